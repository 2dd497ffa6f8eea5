/*
 * Shows a single web page: it inflates the webview layout and loads the address handed over in its
 * starting intent.
 */
package com.melrania.meganapp;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class MeganWebviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        WebView webView = findViewById(R.id.webView);
        // The address comes from the "url" string extra, which the board's buttons put on the
        // intent in webview mode.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

/*
 * Shows board texts taken from Const, plus register and login buttons. Each button opens a Const
 * URL either in MeganWebviewActivity, through the "url" extra, or in an external ACTION_VIEW
 * intent, chosen by Const.isWebview. A private SharedPreferences flag, "isFirstTime", hides the
 * login button until register has been tapped once. The flag is read only in onCreate, so the
 * button reappears the next time the activity is created.
 */
package com.melrania.meganapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.melrania.meganapp.utils.Const;

public class MeganMainActivity extends AppCompatActivity {

    // UI  objects
    AppCompatImageView imageView;

    //prefs
    SharedPreferences prefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The preferences file is named after the app_name string resource.
        prefs = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_messages = findViewById(R.id.tv_messages);
        TextView tv_sub_header = findViewById(R.id.tv_sub_header);
        TextView tv_header = findViewById(R.id.tv_header);
        Button btnLogin = findViewById(R.id.btn_login);
        Button btnRegister = findViewById(R.id.btn_register);

        // The default is true, so on first launch login is hidden; INVISIBLE keeps its layout
        // space.
        if (prefs.getBoolean("isFirstTime", true)) {
            btnLogin.setVisibility(View.INVISIBLE);
        } else {
            btnLogin.setVisibility(View.VISIBLE);
        }

        tv_title.setText(Const.remote_board_title);
        tv_messages.setText(Const.remote_board_message);
        tv_sub_header.setText(Const.remote_board_subheader);
        tv_header.setText(Const.remote_board_header);

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Const.isWebview) {
                    Intent intent = new Intent(MeganMainActivity.this, MeganWebviewActivity.class);
                    intent.putExtra("url", Const.remote_web_site_register);
                    startActivity(intent);
                    // Fade transitions are applied only on the in-app web view path.
                    overridePendingTransition(R.anim.onesignal_fade_in, R.anim.onesignal_fade_out);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Const.remote_web_site_register)));
                }
                // Saved after launching, but this instance's login button stays hidden until
                // onCreate runs again.
                prefs.edit().putBoolean("isFirstTime", false).apply();
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Const.isWebview) {
                    Intent intent = new Intent(MeganMainActivity.this, MeganWebviewActivity.class);
                    intent.putExtra("url", Const.remote_web_site_login);
                    startActivity(intent);
                    overridePendingTransition(R.anim.onesignal_fade_in, R.anim.onesignal_fade_out);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Const.remote_web_site_login)));
                }
            }
        });
    }
}

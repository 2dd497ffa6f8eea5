/*
 * Shows a list of dates from DateAdapter. Tapping one opens the checker for that date. showLast is
 * true for every position except 0, so only the first item selects its draw by the current time;
 * the others show the last draw.
 */
package com.melrania.meganapp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melrania.meganapp.data.adapter.DateAdapter;
import com.melrania.meganapp.data.listener.DateListener;
import com.melrania.meganapp.databinding.ActivityCheckerStartBinding;

public class MeganCheckerStartActivity extends AppCompatActivity {

    //ui binding
    ActivityCheckerStartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checker_start);

        DateAdapter dateAdapter = new DateAdapter(this, new DateListener() {
            @Override
            public void onClick(String date, int pos) {
                startActivity(new Intent(MeganCheckerStartActivity.this, MeganCheckerMainActivity.class)
                .putExtra("date", date).putExtra("showLast", pos != 0));
            }
        });
        binding.rvDate.setAdapter(dateAdapter);
    }
}

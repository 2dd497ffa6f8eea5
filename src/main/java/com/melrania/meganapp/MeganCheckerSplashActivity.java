/*
 * Shows a splash screen, then one second later opens the next screen and finishes itself. If
 * Constants.show_list_of_date is false, it opens the checker for today's date, or for yesterday's
 * when the clock was before 05:00 at creation, with showLast false. Otherwise it opens the date
 * list.
 */
package com.melrania.meganapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melrania.meganapp.databinding.ActivityCheckerSplashBinding;
import com.melrania.meganapp.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MeganCheckerSplashActivity extends AppCompatActivity {

    ActivityCheckerSplashBinding binding;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat timeformat = new SimpleDateFormat("HH:mm:ss");

    /**
     * Computed once in onCreate, so the routing uses the time at creation, not the time one second
     * later.
     */
    private boolean timeThreshold = false;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checker_splash);

        try {
            // Formatting and parsing back with HH:mm:ss keeps only the time of day, so the
            // comparison ignores the date.
            Date sysTime = timeformat.parse(timeformat.format(new Date()));
            timeThreshold = sysTime.before(timeformat.parse("05:00:00"));
        }catch (Exception e){
            e.printStackTrace();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // Clears the pending post so getData cannot start an activity after this one is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void getData() {

        if (!Constants.show_list_of_date) {
            Calendar c = Calendar.getInstance();
            // Example: at 03:30 the checker opens with the previous day's date, matching the
            // after-midnight draws of that day's list.
            if (timeThreshold) {
                c.add(Calendar.DAY_OF_YEAR, -1);
            }
            startActivity(new Intent(this, MeganCheckerMainActivity.class)
                    .putExtra("date", simpleDateFormat.format(c.getTime())).putExtra("showLast", false));
        } else {
            startActivity(new Intent(this, MeganCheckerStartActivity.class));
        }
        finish();
    }

}

/*
 * Checks the checker's opening flow under Robolectric. The splash hands over after one second of
 * main-looper time, either to the date list or, with the list turned off, straight to the results
 * of the checker's current day. checkerDay and ymd rebuild the dates the app is expected to send,
 * so the assertions follow the real clock. Constants.show_list_of_date is static, so the test that
 * changes it restores it in finally.
 */
package com.melrania.meganapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrania.meganapp.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

/** The splash and the list of dates, started as the launcher starts them. */
@RunWith(RobolectricTestRunner.class)
public class CheckerTest {

    /** The checker's day: today, or yesterday before 05:00, as the app counts it. */
    static Calendar checkerDay(int daysBack) {
        Calendar c = Calendar.getInstance();
        // Example: at 03:30, checkerDay(0) is the previous calendar day and checkerDay(29) is 29
        // days before that; from 05:00 on, the current calendar day is kept.
        if (c.get(Calendar.HOUR_OF_DAY) < 5) c.add(Calendar.DAY_OF_YEAR, -1);
        c.add(Calendar.DAY_OF_YEAR, -daysBack);
        return c;
    }

    static String ymd(int daysBack) {
        // The yyyy-MM-dd form is what the started intent's date extra is compared against.
        return new SimpleDateFormat("yyyy-MM-dd").format(checkerDay(daysBack).getTime());
    }

    @Test
    public void splashOpensTheDateListAfterOneSecond() {
        MeganCheckerSplashActivity splash = Robolectric.buildActivity(MeganCheckerSplashActivity.class).setup().get();
        // Nothing has started yet, because the hand-over waits for looper time to pass.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Runs main-looper tasks due within the next second, and the splash's hand-over must be
        // among them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MeganCheckerStartActivity.class.getName(), next.getComponent().getClassName());
        // The splash must also finish itself after handing over.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutTheListOpensTheResultsOfTheDay() {
        Constants.show_list_of_date = false;
        try {
            MeganCheckerSplashActivity splash = Robolectric.buildActivity(MeganCheckerSplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(MeganCheckerMainActivity.class.getName(), next.getComponent().getClassName());
            // The results open straight on the checker's current day, with showLast false.
            assertEquals(ymd(0), next.getStringExtra("date"));
            assertFalse(next.getBooleanExtra("showLast", true));
        } finally {
            // Restored even when an assertion fails, so later tests see the list turned on.
            Constants.show_list_of_date = true;
        }
    }

    @Test
    public void dateListShowsThirtyDaysAndOpensTheTappedOne() {
        MeganCheckerStartActivity start = Robolectric.buildActivity(MeganCheckerStartActivity.class).setup().get();
        // Lets posted work fill the list before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rvDate = start.binding.rvDate;
        // Row 0 is the checker's day and row 29 is 29 days earlier, as the two checks below show.
        assertEquals(30, rvDate.getAdapter().getItemCount());

        // Each row's itemView is the text view itself, which matches the date item binding whose
        // root is its text view.
        TextView first = (TextView) rvDate.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(checkerDay(0).getTime()), first.getText().toString());
        first.performClick();
        Intent today = shadowOf(start).getNextStartedActivity();
        assertEquals(MeganCheckerMainActivity.class.getName(), today.getComponent().getClassName());
        assertEquals(ymd(0), today.getStringExtra("date"));
        // The first row sends showLast false, while the row 29 days back sends true.
        assertFalse(today.getBooleanExtra("showLast", true));

        // Position 29 may be off screen; scrolling and idling lay it out so its view holder is not
        // null.
        rvDate.scrollToPosition(29);
        shadowOf(Looper.getMainLooper()).idle();
        TextView last = (TextView) rvDate.findViewHolderForAdapterPosition(29).itemView;
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(checkerDay(29).getTime()), last.getText().toString());
        last.performClick();
        Intent older = shadowOf(start).getNextStartedActivity();
        assertEquals(ymd(29), older.getStringExtra("date"));
        assertTrue(older.getBooleanExtra("showLast", false));
    }
}

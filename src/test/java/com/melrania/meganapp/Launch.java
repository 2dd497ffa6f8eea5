package com.melrania.meganapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: Robolectric stands in for the phone. This does what the launcher does, starts each
 * MAIN/LAUNCHER activity of the package, lets the splash's second pass, follows the activities
 * that were started and prints the one in front with the texts on its screen.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Every MAIN/LAUNCHER activity of the package is started in turn, as the launcher would.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            Intent intent = new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            Activity activity = start(intent);
            // One second lets a splash's delayed start happen before the chain is followed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next;
            // Follows started activities until none is left; the last one is the screen in front.
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                activity = start(next);
            }
            StringBuilder screen = new StringBuilder();
            texts(activity.getWindow().getDecorView(), screen);
            System.out.println(info.activityInfo.name + " -> " + activity.getClass().getSimpleName() + screen);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Only intents that name a class can be followed here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void texts(View view, StringBuilder out) {
        // Invisible and gone views are skipped along with everything inside them.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out; the rest are appended in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}

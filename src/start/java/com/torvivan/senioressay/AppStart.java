/*
 * Starts MainActivity under Robolectric, waits for the activity it launches, builds that activity
 * from the captured intent and prints the text of each tile in its grid.
 */
package com.torvivan.senioressay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, with Robolectric as its host: launches MainActivity, lets the splash run out,
 * opens the activity that the splash started and prints the tile labels that it shows.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = null;
        // Polls every 100 ms, at most fifty times. If nothing has started by then, next stays null
        // and the lookup below throws.
        for (int waited = 0; next == null && waited < 5000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the captured intent lets the new activity read the same extras the splash sent.
        Activity menu = Robolectric.buildActivity(screen, next).setup().get();
        GridView grid = menu.findViewById(R.id.gridView1);
        // getChildCount counts only attached child views, which can be fewer than the adapter's
        // items.
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println(((TextView) grid.getChildAt(i).findViewById(R.id.grid_txt)).getText());
        }
    }
}

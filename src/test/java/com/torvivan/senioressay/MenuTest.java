/*
 * Robolectric tests for the splash and the main menu grid: the timing of the switch from splash to
 * menu, what each of the six tiles starts and records, the interstitial tap counter, bitmap
 * sampling in the grid adapter, the exit dialog, the two options-menu icons and the two
 * information screens. openMenu and tap are shared with the other test classes. openMenu is also
 * what installs the essay database for them.
 */
package com.torvivan.senioressay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.android.internal.view.menu.MenuItemImpl;
import com.torvivan.adapters.Information;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    static TextView contentText(android.app.Activity activity) {
        // This works only for screens whose content root's first child is a TextView.
        return (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static DispMenu openMenu() {
        return Robolectric.buildActivity(DispMenu.class).setup().get();
    }

    static Intent tap(DispMenu menu, int position) {
        GridView grid = menu.findViewById(R.id.gridView1);
        // The tile position is passed as both position and id; the returned intent is taken off
        // the queue.
        grid.performItemClick(grid.getChildAt(position), position, position);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void splashShowsThenFinishesAndOpensTheMenu() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("English Essay", contentText(splash).getText().toString());
        // Nothing is started right after setup. The test then waits 2.6 seconds of real time, so
        // the switch to the menu must happen within that wait.
        assertNull(shadowOf(splash).getNextStartedActivity());
        Thread.sleep(2600);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DispMenu.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tilesOpenTheirScreensAndKeepTheIndex() {
        DispMenu menu = openMenu();
        GridView grid = menu.findViewById(R.id.gridView1);
        assertEquals(6, grid.getChildCount());
        String[] labels = {"School Essays", "Nature Essays", "Festival Essays", "Famous People", "Essay Info", "More Apps"};
        for (int i = 0; i < 6; i++) {
            assertEquals(labels[i], ((TextView) grid.getChildAt(i).findViewById(R.id.grid_txt)).getText().toString());
        }

        Intent list = tap(menu, 2);
        assertEquals(RecipeList_Activity.class.getName(), list.getComponent().getClassName());
        // Tile 2 passes its position, label and icon, and stores position plus one under "index":
        // tile 2 gives 3 here, and tile 4 gives 5 below.
        assertEquals(2, list.getIntExtra("itempos", -1));
        assertEquals("Festival Essays", list.getStringExtra("itemvalue"));
        assertEquals(R.drawable.menu3, list.getIntExtra("img", 0));
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(menu).getInt("index", 0));

        assertEquals(RecipeList_Activity.class.getName(), tap(menu, 0).getComponent().getClassName());
        // The third tap finds no interstitial loaded and opens its screen at once.
        Intent info = tap(menu, 4);
        assertEquals(EssayInfo.class.getName(), info.getComponent().getClassName());
        assertEquals(5, PreferenceManager.getDefaultSharedPreferences(menu).getInt("index", 0));
        // Taps on tiles 2, 0 and 4 count together as three, and the third brings the counter back
        // to zero.
        assertEquals(0, menu.clickCount);

        Intent store = tap(menu, 5);
        // Tile 5 opens a store page with a view intent instead of one of the app's screens.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/developer"));
        // A third tap on the store leaves the interstitial check to the next tile's tap.
        tap(menu, 5);
        tap(menu, 5);
        // Tile 1 comes after the three store taps; it still opens its list and leaves the counter
        // at 0.
        assertEquals(RecipeList_Activity.class.getName(), tap(menu, 1).getComponent().getClassName());
        assertEquals(0, menu.clickCount);
    }

    @Test
    public void inSampleSizeHalvesUntilTheRequestIsReached() {
        // The adapter's sampling method is package-visible, so the test calls it directly on the
        // live grid's adapter.
        DispMenu.GridMenuAdapter adapter = (DispMenu.GridMenuAdapter) ((GridView) openMenu().findViewById(R.id.gridView1)).getAdapter();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 400;
        options.outHeight = 400;
        // For 400 by 400 toward 80 by 80, sample sizes 2 and 4 keep the half-size at 200 and 100
        // pixels, both at least 80. A size of 8 would give 50, so 4 is expected. An image of 64,
        // already under 80, keeps 1.
        assertEquals(4, adapter.calculateInSampleSize(options, 80, 80));
        options.outWidth = 64;
        options.outHeight = 64;
        assertEquals(1, adapter.calculateInSampleSize(options, 80, 80));
    }

    @Test
    public void backAsksBeforeClosing() {
        DispMenu menu = openMenu();
        menu.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to close the app?", shadowOf(dialog).getMessage().toString());
        // Idling the looper runs the button's click handling before the check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void menuIconsOpenFavouritesAndInformation() {
        DispMenu menu = openMenu();
        Menu options = shadowOf(menu).getOptionsMenu();
        assertEquals(2, options.size());
        ((MenuItemImpl) options.getItem(0)).invoke();
        assertEquals(FavouriteRecipe.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        ((MenuItemImpl) options.getItem(1)).invoke();
        assertEquals(Information.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void informationShowsTwoTappableLinks() {
        Information info = Robolectric.buildActivity(Information.class).setup().get();
        for (int id : new int[] {R.id.applink, R.id.weblink}) {
            TextView link = info.findViewById(id);
            assertTrue(link.getText().toString().contains("Click here"));
            // There is exactly one link span per text, and LinkMovementMethod is what lets a tap
            // follow it.
            assertEquals(1, ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class).length);
            assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
        }
    }

    @Test
    public void essayInfoShowsItsScreen() {
        EssayInfo info = Robolectric.buildActivity(EssayInfo.class).setup().get();
        assertEquals("Essay Info", contentText(info).getText().toString());
    }
}

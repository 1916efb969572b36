/*
 * Robolectric tests that walk the app from the menu grid into a category list and on to an essay,
 * and check the bundled database behind those screens. The static helpers chain together:
 * openCategory taps a menu tile through MenuTest and builds the list screen from the intent that
 * tap queued, startRow does the same for a list row, and openRow and openEssay unwrap the result.
 * FavouritesTest and PagesTest reuse these helpers. The database checks cover installation on the
 * first menu start, the package-based password for extraction, and lookups by category id, where
 * the tile index plus one is the id.
 */
package com.torvivan.senioressay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.ActivityChooserModel;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.android.internal.view.menu.MenuItemImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EssayTest {

    /** Opens the menu, as the splash does, and taps a category tile; returns the list screen. */
    static RecipeList_Activity openCategory(int tile) {
        // The menu's intent carries the tile's extras into the list screen, and setup() runs the
        // activity through to visible, so the list rows are laid out and can be tapped.
        Intent intent = MenuTest.tap(MenuTest.openMenu(), tile);
        return Robolectric.buildActivity(RecipeList_Activity.class, intent).setup().get();
    }

    /**
     * Use startRow instead when the test must drive the new screen's lifecycle later.
     */
    static <T extends Activity> T openRow(Activity screen, int row, Class<T> next) {
        return startRow(screen, row, next).get();
    }

    /** Taps a row of the screen's list and starts the screen that the tap opens. */
    static <T extends Activity> ActivityController<T> startRow(Activity screen, int row, Class<T> next) {
        ListView listView = screen.findViewById(R.id.listview);
        // getChildAt only returns rows that are laid out, so row must be on screen; the row index
        // is passed as both position and id.
        listView.performItemClick(listView.getChildAt(row), row, row);
        // The tap's intent is taken off the queue here, so each started screen is read once; a
        // later call sees only newer starts.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return Robolectric.buildActivity(next, intent).setup();
    }

    static Recipe_Details openEssay(RecipeList_Activity list, int row) {
        return openRow(list, row, Recipe_Details.class);
    }

    /** The text that the screen's share action offers. */
    static String sharedText(Context screen) {
        // A ShareActionProvider that uses the default history file shares this model, so the
        // model's intent is the one the screen handed to its share action.
        return ActivityChooserModel.get(screen, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME)
                .getIntent().getStringExtra(Intent.EXTRA_TEXT);
    }

    private static File database() {
        return RuntimeEnvironment.getApplication().getDatabasePath("englishessay.sqlite");
    }

    @Test
    public void firstStartInstallsTheDatabaseAndLaterStartsReuseIt() {
        // This holds only when storage starts empty, as Robolectric gives each test a fresh
        // application and data directory.
        assertFalse(database().exists());
        MenuTest.openMenu();
        assertTrue(database().exists());
        // The install leaves the zip next to the database, and the test deletes it. If the second
        // openMenu reinstalled, the zip would come back and the check below it would fail.
        File zip = new File(database().getParent(), "englishessay.zip");
        assertTrue(zip.delete());
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Category 1 is tile 0, so these are the first titles that openCategory(0) shows, for
        // example row 0, "My School".
        assertEquals(Arrays.asList("My School", "My Favourite Teacher", "Sports Day"), helper.getNames(1));

        MenuTest.openMenu();
        assertFalse(zip.exists());
        assertEquals(3, helper.getNames(1).size());
    }

    @Test
    public void extractionNeedsThePackagesPassword() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String hash = PackageHash.computeHash(app);
        // The expected hash is the MD5 of the package name joined to "English Essay". The %032x
        // format pads with leading zeros, so a digest that starts with a zero byte still gives 32
        // hex digits.
        byte[] md5 = MessageDigest.getInstance("MD5").digest("com.torvivan.senioressayEnglish Essay".getBytes());
        assertEquals(String.format("%032x", new BigInteger(1, md5)), hash);

        // No menu has opened in this test, so the databases folder may not exist yet; it is
        // created before extracting into it.
        database().getParentFile().mkdirs();
        // This wrapper differs from the app only in its package name, so the failed extraction
        // shows that the package name feeds the password.
        Context otherPackage = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.example.other";
            }
        };
        assertFalse(new AssetDatabaseExtractor(otherPackage).extractAssets());
        assertTrue(new AssetDatabaseExtractor(app).extractAssets());
        assertTrue(database().exists());
    }

    @Test
    public void databaseLookupsShiftToOneBasedIdsAndHandleMisses() {
        MenuTest.openMenu();
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Category 2 is the Nature tile, which holds two essays. Row 1 is its last essay, "The
        // Rainy Season", and row 2 gives null rather than throwing.
        assertTrue(helper.getDescription(2, 1).startsWith("The rainy season"));
        assertNull(helper.getDescription(2, 2));
        // There is no category 9, so the lookups are expected to give null and an empty list, not
        // an exception.
        assertNull(helper.getMenuDetail(9));
        assertTrue(helper.getNames(9).isEmpty());
        // Category 1 has three names and three Marathi descriptions; category 2 has none.
        assertEquals(3, helper.getMarathiDescriptions(1).size());
        assertTrue(helper.getMarathiDescriptions(2).isEmpty());
    }

    @Test
    public void categoryListsItsEssaysUnderItsTitle() {
        RecipeList_Activity list = openCategory(1);
        // "Nature Essays" is tile 1's label in the menu grid.
        assertEquals("Nature Essays", list.getActionBar().getTitle().toString());
        ListView listView = list.findViewById(R.id.listview);
        assertEquals(2, listView.getCount());
        assertEquals("Trees Are Our Friends", ((TextView) listView.getChildAt(0)).getText().toString());
        assertEquals("The Rainy Season", ((TextView) listView.getChildAt(1)).getText().toString());
        // The fifth tap finds no interstitial loaded, opens its essay at once and restarts the count.
        for (int tap = 1; tap <= 5; tap++) {
            listView.performItemClick(listView.getChildAt(0), 0, 0);
            assertEquals(Recipe_Details.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(0, list.int_click);
    }

    @Test
    public void infoIconPopsUpTheCategoryNoteAndCloseDismissesIt() {
        RecipeList_Activity list = openCategory(2);
        ((MenuItemImpl) shadowOf(list).getOptionsMenu().getItem(0)).invoke();
        PopupWindow popup = list.popup;
        assertTrue(popup.isShowing());
        TextView note = popup.getContentView().findViewById(R.id.poptxt);
        assertEquals("Essays about festivals and how people celebrate them.", note.getText().toString());
        ((ImageView) popup.getContentView().findViewById(R.id.btnclose)).performClick();
        // Runs the work queued on the main looper, so the check sees the state after the close tap
        // is fully handled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
    }

    @Test
    public void essayOpensWithItsTitleAndText() {
        Recipe_Details details = openEssay(openCategory(3), 1);
        TextView title = details.findViewById(R.id.txtsahity);
        assertEquals("A Great Scientist", title.getText().toString());
        // The title is underlined through its paint flags; the test checks that bit alone.
        assertTrue((title.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        assertTrue(((TextView) details.findViewById(R.id.txtkruti)).getText().toString().startsWith("A great scientist asks"));
        assertEquals("A Great Scientist", details.getActionBar().getTitle().toString());
        // The share text is expected to hold a store link for the app's package.
        assertTrue(sharedText(details).contains("details?id=com.torvivan.senioressay"));

        // Tile 0, row 0 gives the very first essay, which confirms the tile and row mapping at its
        // lower end.
        details = openEssay(openCategory(0), 0);
        assertEquals("My School", ((TextView) details.findViewById(R.id.txtsahity)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.txtkruti)).getText().toString().startsWith("My school is a large"));
    }
}

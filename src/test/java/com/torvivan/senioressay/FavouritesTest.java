/*
 * Robolectric tests for favourites. The box on an essay screen saves or removes the essay across
 * several SharedPreferences files under one key, and FavouriteRecipe lists the saved titles, opens
 * each one in the Recipe screen and deletes it on a long press. Every toggle builds a fresh menu,
 * list and essay through the EssayTest helpers, so each check reads stored state rather than a
 * view left over from earlier. The last test also checks that leaving a saved essay removes the
 * Shared_Images folder from external storage.
 */
package com.torvivan.senioressay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.torvivan.adapters.Recipe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    private static CheckBox favouriteBox(Recipe_Details details) {
        return details.findViewById(R.id.chkfav);
    }

    /** Opens the essay at a tile and row and taps its favourite box. */
    private static void toggleFavourite(int tile, int row) {
        // Each call opens a new essay screen whose box shows the stored state, so calling this
        // twice for the same tile and row removes what the first call added.
        favouriteBox(EssayTest.openEssay(EssayTest.openCategory(tile), row)).performClick();
    }

    private static FavouriteRecipe openFavourites() {
        return Robolectric.buildActivity(FavouriteRecipe.class).setup().get();
    }

    /**
     * Reads only the rows that are laid out as children, and each row must be a TextView.
     */
    private static List<String> titles(FavouriteRecipe favourites) {
        ListView list = favourites.findViewById(R.id.listview);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    private static void delete(FavouriteRecipe favourites, int row) {
        ListView list = favourites.findViewById(R.id.listview);
        // getLatestDialog alone could return an older dialog, so the count before and after the
        // press proves that the press opened exactly one new dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        list.getChildAt(row).performLongClick();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        AlertDialog menu = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Delete", menu.getListView().getAdapter().getItem(0).toString());
        shadowOf(menu).clickOnItem(0);
        // Lets the list react to the delete before the caller reads its rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * assertOpens works only for rows whose title is a key here; any other title passes null to
     * startsWith, which throws.
     */
    private static final Map<String, String> TEXT_STARTS = Map.of("My School", "My school is",
            "The Rainy Season", "The rainy season", "Diwali", "Diwali is");

    /** Taps a row and checks that Recipe shows that row's title and its essay's text. */
    private static void assertOpens(FavouriteRecipe favourites, int row) {
        // The title is read before the tap, so the opened screen can be matched against the row
        // that was tapped.
        String title = titles(favourites).get(row);
        Recipe recipe = EssayTest.openRow(favourites, row, Recipe.class);
        assertEquals(title, recipe.getActionBar().getTitle().toString());
        assertTrue(((TextView) recipe.findViewById(R.id.txtkruti)).getText().toString().startsWith(TEXT_STARTS.get(title)));
    }

    /** The essay's pages show once, from their first page, in the screen's current instance. */
    private static void assertPagesShowOnce(ActivityController<Recipe_Details> essay) {
        ViewGroup container = essay.get().findViewById(R.id.essay_container);
        // Exactly one child, checked again after a restart, catches the pages being added a second
        // time. "1/3" shows they start from the first page.
        assertEquals(1, container.getChildCount());
        assertEquals("1/3", ((TextView) container.getChildAt(0).findViewById(R.id.txtkruti)).getText().toString());
    }

    /** Taps the box of the screen's current instance; checks the toast, the box and the pages. */
    private static void tapFavouriteBox(ActivityController<Recipe_Details> essay, String toast, boolean checked) {
        // The box is fetched from essay.get() each time, so the checks follow the controller's
        // current instance.
        favouriteBox(essay.get()).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(checked, favouriteBox(essay.get()).isChecked());
        assertPagesShowOnce(essay);
    }

    @Test
    public void favouriteBoxStoresTheEssayAndShowsItOnReturn() {
        ActivityController<Recipe_Details> essay = EssayTest.startRow(EssayTest.openCategory(1), 1, Recipe_Details.class);
        assertFalse(favouriteBox(essay.get()).isChecked());
        tapFavouriteBox(essay, "Added To Favorites", true);
        Recipe_Details details = essay.get();
        // The title, the text and an image entry are each saved under the same key in their own
        // file. On removal, all four files, including Sahitya, must end up empty.
        assertEquals("The Rainy Season", details.getSharedPreferences("Favourite", 0).getString("211", null));
        assertTrue(details.getSharedPreferences("Kruti", 0).getString("211", "").startsWith("The rainy season"));
        assertTrue(details.getSharedPreferences("Images", 0).contains("211"));
        // Stopping and resuming the same instance must not add the pages again.
        essay.pause().stop().start().resume();
        assertPagesShowOnce(essay);

        // A new list and essay screen, so the checked box comes from storage and not from the
        // first instance.
        essay = EssayTest.startRow(EssayTest.openCategory(1), 1, Recipe_Details.class);
        assertTrue(favouriteBox(essay.get()).isChecked());
        tapFavouriteBox(essay, "Removed From Favorites", false);
        for (String file : new String[] {"Favourite", "Sahitya", "Kruti", "Images"}) {
            // The file name is the failure message, so a failure names the file that still holds
            // entries.
            assertTrue(file, essay.get().getSharedPreferences(file, 0).getAll().isEmpty());
        }
        essay.pause().stop().start().resume();
        assertPagesShowOnce(essay);
        // A third fresh open shows that the removal was stored.
        assertFalse(favouriteBox(EssayTest.openEssay(EssayTest.openCategory(1), 1)).isChecked());
    }

    @Test
    public void favouritesListOpensEachAndStaysInStepAfterUnchecking() {
        toggleFavourite(0, 0);
        toggleFavourite(1, 1);
        FavouriteRecipe favourites = openFavourites();
        List<String> titles = titles(favourites);
        assertEquals(2, titles.size());
        // The order of the rows is not fixed by this test, so only membership is checked.
        assertTrue(titles.contains("My School") && titles.contains("The Rainy Season"));
        assertOpens(favourites, 0);
        assertOpens(favourites, 1);

        toggleFavourite(0, 0);
        // A new favourites screen is built to read the stored set again after the uncheck.
        favourites = openFavourites();
        assertEquals(List.of("The Rainy Season"), titles(favourites));
        assertOpens(favourites, 0);

        toggleFavourite(1, 1);
        openFavourites();
        // With nothing stored, the screen shows this toast instead of rows.
        assertEquals("No Favorite Items", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressDeletesEachInTurn() {
        toggleFavourite(0, 0);
        toggleFavourite(1, 1);
        toggleFavourite(2, 0);
        FavouriteRecipe favourites = openFavourites();
        // The titles are captured in display order before deleting. Each delete of row 0 must drop
        // only the first remaining title, for example [a, b, c] to [b, c] to [c].
        List<String> titles = titles(favourites);
        delete(favourites, 0);
        assertEquals(titles.subList(1, 3), titles(favourites));
        // Opening row 0 after a delete checks that the rows still match the essays they open.
        assertOpens(favourites, 0);
        delete(favourites, 0);
        assertEquals(titles.subList(2, 3), titles(favourites));
        assertOpens(favourites, 0);

        // A fresh screen shows that the deletions were stored, not just removed from the view.
        favourites = openFavourites();
        assertEquals(titles.subList(2, 3), titles(favourites));
        delete(favourites, 0);
        assertTrue(titles(favourites).isEmpty());
        openFavourites();
        assertEquals("No Favorite Items", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedFavouriteSharesAndBackClearsSharedImages() throws Exception {
        // Tile 3, row 0 is the essay "Mahatma Gandhi".
        toggleFavourite(3, 0);
        Recipe recipe = EssayTest.openRow(openFavourites(), 0, Recipe.class);
        assertEquals("Mahatma Gandhi", recipe.getActionBar().getTitle().toString());
        assertTrue(EssayTest.sharedText(recipe).contains("details?id=com.torvivan.senioressay"));
        File shared = new File(Environment.getExternalStorageDirectory(), "Shared_Images");
        // A nested folder holding a file means that the back press must remove a folder that is
        // not empty.
        assertTrue(new File(shared, "inner").mkdirs());
        assertTrue(new File(shared, "inner/page.png").createNewFile());
        recipe.onBackPressed();
        assertFalse(shared.exists());
        assertTrue(recipe.isFinishing());
    }
}

/*
 * Robolectric tests for the paged essay view inside Recipe_Details. It is a ViewPager of three
 * pages with an n/N counter, previous and next buttons that stop at the ends, a share text that
 * follows the current page, and a favourite box for each page, stored in the FavPref preferences.
 * Each test opens an essay through the EssayTest helpers and keeps the fragment's root view in
 * pages, which the small helpers then search.
 */
package com.torvivan.senioressay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Set by each test before any helper runs; until then the helpers would throw on null.
     */
    private View pages;

    private String counter() {
        return ((TextView) pages.findViewById(R.id.txtkruti)).getText().toString();
    }

    private CheckBox pageBox() {
        return pages.findViewById(R.id.chkfav);
    }

    private void tap(int id) {
        pages.findViewById(id).performClick();
    }

    private String sharedPage() {
        // shareIntent is static on the fragment class, so this reads whatever page set it last.
        return EssayFragment.shareIntent.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void essayShowsItsPagesWithCounterControlsAndShareText() {
        Recipe_Details details = EssayTest.openEssay(EssayTest.openCategory(0), 1);
        pages = details.getFragmentManager().findFragmentById(R.id.essay_container).getView();
        ViewPager pager = pages.findViewById(R.id.pager1);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("1/3", counter());
        assertTrue(sharedPage().startsWith("Page 1:"));

        // Previous on the first page stays at index 0.
        tap(R.id.btnprevious);
        assertEquals(0, pager.getCurrentItem());
        tap(R.id.btnnext);
        assertEquals("2/3", counter());
        assertTrue(sharedPage().startsWith("Page 2:"));
        tap(R.id.btnnext);
        // This next goes past the last page and must leave the pager at index 2.
        tap(R.id.btnnext);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("3/3", counter());
        assertTrue(sharedPage().startsWith("Page 3:"));
    }

    @Test
    public void pageFavouriteIsStoredShownAndRemoved() {
        Recipe_Details details = EssayTest.openEssay(EssayTest.openCategory(0), 0);
        pages = details.getFragmentManager().findFragmentById(R.id.essay_container).getView();
        SharedPreferences favPref = details.getSharedPreferences("FavPref", 0);
        assertFalse(pageBox().isChecked());
        tap(R.id.btnnext);
        pageBox().performClick();
        assertTrue(favPref.getString("11", "").startsWith("Page 2:"));
        // The box toggles the stored entry: a first tap saves the page, a second removes it, and a
        // third saves it again.
        pageBox().performClick();
        assertFalse(favPref.contains("11"));
        pageBox().performClick();
        assertTrue(pageBox().isChecked());
        assertTrue(favPref.getString("11", "").startsWith("Page 2:"));

        // Moving between pages must show each page's own box state: page 1 is unchecked, and page
        // 2 stays checked.
        tap(R.id.btnprevious);
        assertFalse(pageBox().isChecked());
        tap(R.id.btnnext);
        assertTrue(pageBox().isChecked());
        pageBox().performClick();
        assertFalse(pageBox().isChecked());
        assertFalse(favPref.contains("11"));

        tap(R.id.btnprevious);
        // After the uncheck, leaving the page and coming back must still show it unchecked.
        tap(R.id.btnnext);
        assertFalse(pageBox().isChecked());
    }
}

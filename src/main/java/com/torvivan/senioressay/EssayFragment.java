/*
 * Shows one essay as swipeable pages with a page counter, next and previous buttons, a share
 * intent and a favourite checkbox. onCreateView reads the essay index from the arguments and loads
 * the essay's pages from DatabaseHelper using the one-based essay number. Favourites live in the
 * "FavPref" preferences, keyed by essay number followed by page index. Each page change reloads
 * those keys, updates the counter and share text, and calls isFavourite, which sets favouriteKey
 * before the checkbox is bound. bindAddFavourite and bindRemoveFavourite hand the box back and
 * forth after each click.
 */
package com.torvivan.senioressay;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EssayFragment extends Fragment {
    private String essayTitle;
    private int essayIndex;
    TextView pageCounterView;
    PagerAdapter pagerAdapter;
    ImageView nextButton,previousButton;
    SharedPreferences favPrefs;
    SharedPreferences.Editor prefsEditor;
    ViewPager pager;
    DatabaseHelper essayStore;
    CheckBox favouriteCheckBox;
    public static Intent shareIntent;
    List<String> essayPages,favouriteKeys;
    private String favouriteKey;
    /**
     * pageNumber is the one-based essay number used for queries and keys, displayedPage is the
     * one-based counter value, and pageIndex is the zero-based current page, which is 0 until a
     * page is selected.
     */
    private int pageNumber,displayedPage,pageCount,pageIndex;

    public EssayFragment() {
    }

    public EssayFragment(String essayTitle, int essayIndex) {
        this.essayTitle = essayTitle;
        this.essayIndex = essayIndex;
        // Kept as an argument, so a fragment that the system recreates shows the same essay.
        setArguments(new Bundle());
        getArguments().putInt("essayIndex", essayIndex);
    }

    /**
     * Also sets favouriteKey as a side effect, so it must run before either bind method. The key
     * is the two numbers joined as decimal text, so essay 3, index 0 gives "30". It is then
     * matched against favouriteKeys by a linear scan.
     */
    private boolean isFavourite() {
        //this function check if a page is already added to favourites..
        favouriteKey = String.valueOf(pageNumber) + pageIndex;
        for (int i = 0; i < favouriteKeys.size(); i++) {
            if (favouriteKeys.get(i).equals(favouriteKey)) {

                return true;
            }
        }
        return false;
    }

    /**
     * The box starts checked. A click deletes this page's key from the preferences, unchecks the
     * box and binds it to add the page again.
     */
    private void bindRemoveFavourite() {
        //removes the page from favourites
        favouriteCheckBox.setChecked(true);
        // Always true here, since the box was just checked.
        if (favouriteCheckBox.isChecked()) {
            favouriteCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commit writes synchronously, so the key is gone before the toast shows.
                    prefsEditor.remove(favouriteKey);
                    prefsEditor.commit();
                    favouriteCheckBox.setChecked(false);
                    Toast.makeText(getActivity(), "Removed From Favourite List..", Toast.LENGTH_LONG).show();
                    bindAddFavourite();
                }
            });
        }

    }

    /**
     * The box starts unchecked. A click stores the page only when it leaves the box checked,
     * saving the page text under favouriteKey, and then binds the box to remove it.
     */
    private void bindAddFavourite() {
        //adds the favourite to the favourite page
        favouriteCheckBox.setChecked(false);
        favouriteCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles before its click listener runs, so a checked box here means
                // the click just ticked it.
                if (favouriteCheckBox.isChecked()) {
                    // The saved text comes from essayPages at the current index, not from the list
                    // the pager displays.
                    prefsEditor.putString(favouriteKey, essayPages.get(pageIndex));
                    prefsEditor.commit();
                    Toast.makeText(getActivity(), "Added To Favourite", Toast.LENGTH_LONG).show();
                    bindRemoveFavourite();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every key in this private file counts as a favourite, because the key list below is
        // built from getAll.
        favPrefs = getActivity().getSharedPreferences("FavPref", Context.MODE_PRIVATE);
        prefsEditor = favPrefs.edit();
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        View view = inflater.inflate(R.layout.sahitya_kruti, container, false);
        // The value is read from the arguments, so it is also set when the system rebuilds the
        // fragment through the no-argument constructor.
        essayIndex = getArguments().getInt("essayIndex");
        pageNumber = essayIndex+1 ;
        pageCounterView = view.findViewById(R.id.txtkruti);
        pager = view.findViewById(R.id.pager1);
        favouriteCheckBox = view.findViewById(R.id.chkfav);
        nextButton = view.findViewById(R.id.btnnext);
        previousButton = view.findViewById(R.id.btnprevious);
        essayStore = new DatabaseHelper(getActivity());
        pagerAdapter = new EssayPagerAdapter(getActivity(), essayStore.getNames(pageNumber));
        // Matches the adapter's count, because both come from the same getNames query.
        pageCount = essayStore.getNames(pageNumber).size();
        pager.setAdapter(pagerAdapter);
        //setting adapter for viewpager with list of essay content.
        essayPages = essayStore.getMarathiDescriptions(pageNumber);
        // The counter starts at "1/N" by hand, because onPageSelected is not called for the
        // initial page.
        pageCounterView.setText( "1" + "/" + String.valueOf(pageCount));
        //checking status for favourite page...
        favouriteKeys = new ArrayList<>();
        Map<String, ?> map = favPrefs.getAll();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            favouriteKeys.add(entry.getKey());
        }
        // True for a freshly set adapter, and pageIndex is still 0, so the key built here is the
        // first page's.
        if (pager.getCurrentItem() == 0) {
            if (isFavourite()) {
                bindRemoveFavourite();
            } else {
                bindAddFavourite();
            }
        }
        // intent for sahring on social platforms..
        shareIntent.putExtra(Intent.EXTRA_TEXT, essayPages.get(0) + "\n Check out this English Essay app - https://play.google.com/store/apps/details?id=com.torvivan.senioressay");
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int j) {
                // For example, j = 4 shows "5/N".
                displayedPage = j + 1;
                pageIndex = j;
                // The keys are reloaded because clicks on earlier pages may have added or removed
                // favourites.
                favouriteKeys.clear();
                Map<String, ?> map = favPrefs.getAll();
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    favouriteKeys.add(entry.getKey());
                }
                pageCounterView.setText(String.valueOf(displayedPage) + "/" + String.valueOf(pageCount));
                shareIntent.putExtra(Intent.EXTRA_TEXT, essayPages.get(j) + "\n Check out this English Essay app - https://play.google.com/store/apps/details?id=com.torvivan.senioressay");
                if (isFavourite()) {
                    bindRemoveFavourite();
                } else {
                    bindAddFavourite();
                }     //checks to bind a page as a favourite..
            }
            @Override
            public void onPageScrolled(int i, float v, int j) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int p = pager.getCurrentItem() + 1;
                // On the last page p drops back to count - 1, so the pager stays put.
                if (p >= pager.getAdapter().getCount()) {
                    p--;
                }
                pager.setCurrentItem(p);
            }
        });
        //navigation for swiping next or previos page.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int p = pager.getCurrentItem() - 1;
                // On the first page p returns to 0.
                if (p < 0) {
                    p++;

                }
                pager.setCurrentItem(p);
            }
        });
        return view;

    }
}

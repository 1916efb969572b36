/*
 * Shows one essay entry and lets the user mark it as a favourite. onCreate reads the category from
 * the default preferences and the entry position and title from the intent, then loads the
 * description through DatabaseHelper.getDescription. It shows the underlined title and the
 * description text. A key built from category and position is checked by isFavourite, which
 * decides whether the checkbox is wired to bindAddFavourite or bindRemoveFavourite. Both update
 * the Favourite, Sahitya, Kruti and Images preference files under that key and then recreate the
 * activity. A native banner ad is filled in by populateNativeAd, and the menu's share item sends a
 * fixed text message.
 */
package com.torvivan.senioressay;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Recipe_Details extends Activity {

	DatabaseHelper dbHelper;
	int position = 0;
	int category;
	/**
	 * title is both shown and stored as the favourite, sahityaDescription is set to that same
	 * title, description holds the database text, and letter is the value saved in the Images
	 * file.
	 */
	String title, description, key, sahityaDescription, letter;
	TextView sahityaText, krutiText;
	CheckBox favCheckBox;
	SharedPreferences defaultPrefs, sahityaPrefs, krutiPrefs, letterPrefs,
			favouritePrefs, imagesPrefs;
	SharedPreferences.Editor sahityaEditor, krutiEditor, favouriteEditor,
			imagesEditor;
	List<String> sahityaKeys, krutiKeys, favouriteKeys, imageKeys;
	TypedArray arr0Icons, arr1Icons, arr2Icons, arr3Icons, arr4Icons,
			currentIcons;
	EssayFragment detailFragment;
	Uri shareUri = null;
	Bundle savedBundle;
	private NativeBannerAd nativeBannerAd;
	private NativeAdLayout nativeAdContainer;
	private LinearLayout nativeAdView;

	/**
	 * Builds a plain-text ACTION_SEND intent carrying a fixed message, which the share action
	 * provider in onCreateOptionsMenu offers to other apps.
	 */
	private Intent createShareIntent() {
		Intent i = new Intent(Intent.ACTION_SEND);
		i.putExtra(
				Intent.EXTRA_TEXT,
				"Hey check out my app at: https://play.google.com/store/apps/details?id=com.torvivan.senioressay&hl=en");
		// type of the content to be shared
		i.setType("text/plain");

		return i;

	}
	
	private void populateNativeAd(NativeBannerAd nativeBannerAd) {
	    // Clears any earlier view registration before this ad is bound to the newly inflated
	    // layout.
	    nativeBannerAd.unregisterView();

	    // Add the Ad view into the ad container.
	   nativeAdContainer = findViewById(R.id.native_banner_ad_container);
	    LayoutInflater inflater = LayoutInflater.from(Recipe_Details.this);
	    // Inflate the Ad view.
	    nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdContainer, false);
	    nativeAdContainer.addView(nativeAdView);

	    // Add the AdChoicesView
	    RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
	    AdChoicesView adChoicesView = new AdChoicesView(Recipe_Details.this, nativeBannerAd, true);
	    adChoicesContainer.addView(adChoicesView, 0);

	    // Create native UI using the ad metadata.
	    TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
	    TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
	    TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
	    AdIconView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
	    Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

	    // Set the Text.
	    nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
	    // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
	    nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
	    nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
	    nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
	    sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());


	    // Register the Title and CTA button to listen for clicks.
	    List<View> clickableViews = new ArrayList<>();
	    clickableViews.add(nativeAdTitle);
	    clickableViews.add(nativeAdCallToAction);
	    // Only the title and the call-to-action button react to clicks; the icon view is passed
	    // separately as the ad's icon.
	    nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
	}

	public boolean isFavourite(int key) {
		// All four key lists are rebuilt from the preference files on every call, so they reflect
		// the latest commits; only favouriteKeys decides the result.
		favouriteKeys = new ArrayList<String>();
		sahityaKeys = new ArrayList<String>();
		krutiKeys = new ArrayList<String>();
		imageKeys = new ArrayList<String>();

		Map<String, ?> images = imagesPrefs.getAll();
		Map<String, ?> sahityaMap = sahityaPrefs.getAll();
		Map<String, ?> krutiMap = krutiPrefs.getAll();
		Map<String, ?> favouriteMap = favouritePrefs.getAll();

		for (Map.Entry<String, ?> entry : images.entrySet()) {
			imageKeys.add(entry.getKey());
		}
		for (Map.Entry<String, ?> entry : sahityaMap.entrySet()) {
			sahityaKeys.add(entry.getKey());
		}
		for (Map.Entry<String, ?> entry : krutiMap.entrySet()) {
			krutiKeys.add(entry.getKey());
		}
		for (Map.Entry<String, ?> entry : favouriteMap.entrySet()) {
			favouriteKeys.add(entry.getKey());
		}

		for (String aKey : favouriteKeys) {
			// Keys are compared as strings, so the int argument is turned back into text. The
			// first match returns true, and each miss is logged.
			if (aKey.equals(String.valueOf(key))) {
				return true;
			} else {
				Log.d("Equal Check", aKey + "\n" + String.valueOf(key));
			}
		}
		return false;
	}

	public void bindAddFavourite(final int position) {
		favCheckBox
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// The key joins category, the activity's position and this position as
						// decimal text; with category 2 and position 3 it is "233", the same key
						// onCreate checks.
						String key = String.valueOf(category)
								+ String.valueOf(Recipe_Details.this.position)
								+ String.valueOf(position);
						favCheckBox.setChecked(true);
						// Each file gets its entry under the same key and is committed
						// synchronously, so all four are written before recreate reads them.
						favouriteEditor.putString(key, title);
						favouriteEditor.commit();
						sahityaEditor.putString(key, sahityaDescription);
						sahityaEditor.commit();
						krutiEditor.putString(key, description);
						krutiEditor.commit();
						// The stored image value is the ImageLetter prefix followed by the
						// one-based position, so position 0 appends 1.
						letter = letterPrefs.getString("Letter", null)
								+ (position + 1);

						imagesEditor.putString(key, letter);
						imagesEditor.commit();
						Log.d("Added Item: ", key);
						Toast.makeText(getApplication(),
								"Added To Favorites", Toast.LENGTH_LONG).show();
						// Recreating the screen rereads the stored state and rebinds the checkbox
						// to the opposite action.
						recreate();
					}
				});
	}

	/**
	 * Makes the checkbox remove the current item from the Favourite, Sahitya, Kruti and Images
	 * files, every file that adding wrote it to, so the favourites lists keep lining up.
	 */
	public void bindRemoveFavourite(final int position) {
		favCheckBox
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						String key = String.valueOf(category)
								+ String.valueOf(Recipe_Details.this.position)
								+ String.valueOf(position);
						favCheckBox.setChecked(false);
						favouriteEditor.remove(key);
						favouriteEditor.commit();
						sahityaEditor.remove(key);
						sahityaEditor.commit();
						krutiEditor.remove(key);
						krutiEditor.commit();
						imagesEditor.remove(key);
						imagesEditor.commit();
						Toast.makeText(getApplication(),
								"Removed From Favorites", Toast.LENGTH_LONG).show();
						// Recreating reruns onCreate, which now finds the key gone and binds the
						// add action again.
						recreate();
					}
				});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sahitya_kruti);
		
		nativeBannerAd = new NativeBannerAd(Recipe_Details.this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
		nativeBannerAd.setAdListener(new NativeAdListener() {
			
			@Override
			public void onMediaDownloaded(Ad arg0) {
				
			}
			
			@Override
			public void onLoggingImpression(Ad arg0) {
				
			}
			
			@Override
			public void onError(Ad arg0, AdError arg1) {
				
			}
			
			@Override
			public void onAdLoaded(Ad arg0) {
				// Ignores callbacks for any ad object other than the one this activity currently
				// holds.
				if (nativeBannerAd == null || nativeBannerAd != arg0) {
				      return;
				    }

				populateNativeAd(nativeBannerAd);
			}
			
			@Override
			public void onAdClicked(Ad arg0) {
				
			}
		}); 
		
		nativeBannerAd.loadAd();
		
		sahityaPrefs = getSharedPreferences("Sahitya", Activity.MODE_PRIVATE);
		sahityaEditor = sahityaPrefs.edit();
		krutiPrefs = getSharedPreferences("Kruti", Activity.MODE_PRIVATE);
		krutiEditor = krutiPrefs.edit();
		favouritePrefs = getSharedPreferences("Favourite",
				Activity.MODE_PRIVATE);
		favouriteEditor = favouritePrefs.edit();
		// Reading the index of current category
		defaultPrefs = PreferenceManager.getDefaultSharedPreferences(Recipe_Details.this.getBaseContext());
		// category comes from the default preferences entry index, defaulting to 0, not from the
		// intent; it selects both the icon array and the database type.
		category = defaultPrefs.getInt("index", 0);
		imagesPrefs = getSharedPreferences("Images", Activity.MODE_PRIVATE);
		imagesEditor = imagesPrefs.edit();
		letterPrefs = getSharedPreferences("ImageLetter",
				Activity.MODE_PRIVATE);

		sahityaText = findViewById(R.id.txtsahity);
		krutiText = findViewById(R.id.txtkruti);
		favCheckBox = findViewById(R.id.chkfav);

		Bundle bundle = getIntent().getExtras();
		position = bundle.getInt("lstpos");
		title = bundle.getString("lstval");
		getActionBar().setTitle(title);

		// Replacing TypedArray object with proper array
		if (category == 1) {
			// Only categories 1 to 5 pick an icon array in this chain; for any other value
			// currentIcons stays null.
			arr0Icons = getResources().obtainTypedArray(R.array.arr0);
			currentIcons = arr0Icons; // Populating currentIcons object
		} else if (category == 2) {
			arr1Icons = getResources().obtainTypedArray(R.array.arr1);
			currentIcons = arr1Icons; // Populating currentIcons object
		} else if (category == 3) {
			arr2Icons = getResources().obtainTypedArray(R.array.arr2);
			currentIcons = arr2Icons; // Populating currentIcons object
		} else if (category == 4) {
			arr3Icons = getResources().obtainTypedArray(R.array.arr3);
			currentIcons = arr3Icons; // Populating currentIcons object
		} else if (category == 5) {
			arr4Icons = getResources().obtainTypedArray(R.array.arr4);
			currentIcons = arr4Icons; // Populating currentIcons object
		}

		letter = letterPrefs.getString("Letter", null) + (position + 1);

		// getDescription adds one to position, so the first list row reads database row 1 of this
		// category.
		dbHelper = new DatabaseHelper(Recipe_Details.this);// Creating
															// DatabaseHelper
															// object
		description = dbHelper.getDescription(category, position);

		sahityaText.setPaintFlags(sahityaText.getPaintFlags()
				| Paint.UNDERLINE_TEXT_FLAG);
		sahityaText.setText(title);
		sahityaDescription = title;
		krutiText.setText(description);
		// This is the same key form the favourite bindings build; position appears twice because
		// the two position values used there are equal here.
		key = String.valueOf(category) + String.valueOf(position)
				+ String.valueOf(position);

		// The fragment is added only on first creation; on recreation the fragment manager
		// restores the earlier one, so adding again would stack a duplicate.
		if (savedInstanceState == null) {
			Bundle extras = getIntent().getExtras();
			String title = extras.getString("Item");
			int icon = extras.getInt("id");
			detailFragment = new EssayFragment(title, icon);

			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ft.add(R.id.essay_container, detailFragment);
			ft.commit();
		}

		// The checkbox state and its click action are chosen together, so a checked box removes
		// the entry and an unchecked box adds it.
		if (isFavourite(Integer.parseInt(key))) {
			favCheckBox.setChecked(true);
			bindRemoveFavourite(position);
		} else {
			favCheckBox.setChecked(false);
			bindAddFavourite(position);
		}

	}

	@Override
	protected void onDestroy() {
		// The native ad is destroyed before the activity is torn down.
		nativeBannerAd.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		MenuItem shareItem = menu.findItem(R.id.action_share);

		ShareActionProvider myShareAction = (ShareActionProvider) shareItem
				.getActionProvider();

		myShareAction.setShareIntent(createShareIntent());

		return super.onCreateOptionsMenu(menu);
	}

}

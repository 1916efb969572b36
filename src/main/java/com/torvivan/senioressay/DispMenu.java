/*
 * Main menu screen. On creation it makes sure the bundled SQLite database exists, starts loading a
 * native banner ad and an interstitial ad, and fills a grid with six labelled icons. Grid taps
 * open the developer store page for cell 5, EssayInfo for cell 4 and RecipeList_Activity for the
 * rest, passing the cell's position, label and image resource. Once three taps have been counted,
 * the next tap on another cell resets the count and, if an interstitial is ready, shows it; its
 * dismissal listener then opens the chosen screen. The favourites action and Back can also show
 * the interstitial after clearing that listener.
 */
package com.torvivan.senioressay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.torvivan.adapters.Information;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DispMenu extends Activity {
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	Resources resources;
	TypedArray menuImages;
	GridView gridView;
	GridMenuAdapter adapter;
	DatabaseHelper databaseHelper;
	AssetDatabaseExtractor databaseCopier;
	/**
	 * Shared by the grid handler and the interstitial's dismissal callback; each rebuilds it
	 * before starting a screen.
	 */
	Intent intent;
	/**
	 * Counts every grid tap, the store cell included, and is reset to zero when a tap takes the
	 * interstitial path.
	 */
	int clickCount;
	private NativeAdLayout nativeAdContainer;
	private com.facebook.ads.InterstitialAd interstitialAd;
	private NativeBannerAd nativeBannerAd;
	private LinearLayout nativeBannerView;

	/**
	 * Acts only when englishessay.sqlite is absent from the app's database directory: it opens a
	 * database through the helper, then copies the packaged assets. A false result or an
	 * IOException only ends the attempt or logs it, and onCreate carries on either way.
	 */
	private void initDatabase() {
		databaseCopier = new AssetDatabaseExtractor(this);
		databaseHelper = new DatabaseHelper(this);
		Context context = getApplicationContext();
		File database = context.getDatabasePath("englishessay.sqlite");
		boolean databaseExists = database.exists();
		if (!databaseExists) {
			databaseHelper.getReadableDatabase();
			try {
				boolean success = databaseCopier.extractAssets();
				if (!success) {
					return;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Binds a loaded native banner into native_banner_ad_container: it inflates the ad row, adds
	 * the AdChoices control, fills in the advertiser text and registers click targets along with
	 * the icon view.
	 */
	private void showNativeBannerAd(NativeBannerAd nativeBannerAd) {
		// Detaches the ad from any view it was registered with earlier, before it is bound to the
		// new row.
		nativeBannerAd.unregisterView();

		// Add the Ad view into the ad container.
		nativeAdContainer = findViewById(R.id.native_banner_ad_container);
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflate the Ad view.
		nativeBannerView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdContainer, false);
		// Inflated with attachToRoot false so the row is added here explicitly; each call appends
		// another row to the container.
		nativeAdContainer.addView(nativeBannerView);

		// Add the AdChoicesView
		RelativeLayout adOptionsFrame = nativeBannerView.findViewById(R.id.ad_choices_container);
		AdChoicesView adOptionsView = new AdChoicesView(this, nativeBannerAd, true);
		// Index 0 places the AdChoices control before any other child of the frame.
		adOptionsFrame.addView(adOptionsView, 0);

		// Create native UI using the ad metadata.
		TextView nativeAdTitle = nativeBannerView.findViewById(R.id.native_ad_title);
		TextView nativeAdSocialContext = nativeBannerView.findViewById(R.id.native_ad_social_context);
		TextView sponsoredLabel = nativeBannerView.findViewById(R.id.native_ad_sponsored_label);
		AdIconView nativeAdIconView = nativeBannerView.findViewById(R.id.native_icon_view);
		Button nativeAdCallToAction = nativeBannerView.findViewById(R.id.native_ad_call_to_action);

		// Set the Text.
		nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
		// INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
		// to action.
		nativeAdCallToAction.setVisibility(
				nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
		nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
		sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

		// Register the Title and CTA button to listen for clicks.
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);
		// Only the title and call-to-action respond to taps on the ad; nativeAdIconView is passed
		// as the view that shows the ad's icon.
		nativeBannerAd.registerViewForInteraction(nativeBannerView, nativeAdIconView, clickableViews);

	}

	/**
	 * Opens the favourites screen; when an interstitial is loaded it is shown right after the
	 * start request. Returning true marks the click as handled.
	 */
	MenuItem.OnMenuItemClickListener favouriteMenuListener = new MenuItem.OnMenuItemClickListener() {
		public boolean onMenuItemClick(MenuItem arg0) {

			if (interstitialAd.isAdLoaded()) {
				Intent i = new Intent(getApplication(),
						FavouriteRecipe.class);
				startActivity(i);
				// Drops a grid click's listener, so closing this ad opens no grid screen.
				interstitialAd.setAdListener(null);
				interstitialAd.show();
			} else {
				Intent i = new Intent(getApplication(),
						FavouriteRecipe.class);
				startActivity(i);
			}

			return true;
		}
	};

	/**
	 * Opens the information screen; returning false leaves the click unmarked as handled.
	 */
	MenuItem.OnMenuItemClickListener infoMenuListener = new MenuItem.OnMenuItemClickListener() {
		public boolean onMenuItemClick(MenuItem arg0) {
			Intent i = new Intent(DispMenu.this, Information.class);
			startActivity(i);

			return false;
		}
	};

	@Override
	public void onBackPressed() {
		// Both branches show the same exit confirmation: Yes finishes this activity and No only
		// dismisses it. When an interstitial is loaded it is also shown, with the grid's dismissal
		// listener removed so closing it opens no screen.
		if (interstitialAd.isAdLoaded()) {
			new AlertDialog.Builder(DispMenu.this)
					.setIcon(R.drawable.ic_launcher)
					.setTitle("English Essay")
					.setMessage(getResources().getString(R.string.closemsg))
					.setPositiveButton(R.string.yes,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface arg0,
										int arg1) {
									// closing the application
									DispMenu.this.finish();
								}
							}).setNegativeButton(R.string.no, null).show();
			interstitialAd.setAdListener(null);
			interstitialAd.show();

		} else {
			new AlertDialog.Builder(DispMenu.this)
					.setIcon(R.drawable.ic_launcher)
					.setTitle("English Essay")
					.setMessage(getResources().getString(R.string.closemsg))
					.setPositiveButton(R.string.yes,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface arg0,
										int arg1) {
									// closing the application
									DispMenu.this.finish();
								}
							}).setNegativeButton(R.string.no, null).show();

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rec_menu_activity);
		// Runs on the main thread before the ads and the grid are set up.
		initDatabase();

		nativeBannerAd = new NativeBannerAd(this, "NATIVE_BANNER_PLACEMENT_ID");
		nativeBannerAd.setAdListener(new NativeAdListener() {
			@Override
			public void onMediaDownloaded(Ad ad) {

			}

			@Override
			public void onError(Ad ad, AdError adError) {
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Ignores callbacks for any ad object other than the current nativeBannerAd, so
				// only the live request binds views.
				if (nativeBannerAd == null || nativeBannerAd != ad) {
					return;
				}
				showNativeBannerAd(nativeBannerAd);
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		});

		// Request an ad
		nativeBannerAd.loadAd();

		// Loaded once here. It is reloaded only from the grid's dismissal callback; the favourites
		// and Back paths show it without requesting another.
		interstitialAd = new com.facebook.ads.InterstitialAd(this,
				"INTERSTITIAL_PLACEMENT_ID");
		interstitialAd.loadAd();
		// Grid position i shows labels[i] with entry i of menuImages; positions 4 and 5 get their
		// own handling in the click listener.
		String[] labels = { getResources().getString(R.string.menu1),
				getResources().getString(R.string.menu2),
				getResources().getString(R.string.menu3),
				getResources().getString(R.string.menu4),
				getResources().getString(R.string.menu5),
				getResources().getString(R.string.menu6)};
		prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		prefsEditor = prefs.edit();
		resources = getResources();
		gridView = findViewById(R.id.gridView1);
		// Kept for the activity's lifetime, since both the adapter and the click handler read
		// resource ids from it.
		menuImages = resources.obtainTypedArray(R.array.menu_image);
		adapter = new GridMenuAdapter(DispMenu.this, labels, menuImages);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {
				// Counted before any branch, so taps on the store cell count too.
				clickCount++;

				// The adapter's getItem returns the label string, hence the cast.
				final String itemValue = (String) gridView
						.getItemAtPosition(position);
				// Example: taps on cells 0, 1 and 2 give counts 1, 2 and 3. The first two open
				// their screens directly; the third resets the count to 0 and goes through the
				// interstitial path.
				if (position == 5) {
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio&hl=en"));
					startActivity(intent);
				} else if (clickCount >= 3) {
					// A third click on position 5 defers the check to the next other click.
					clickCount = 0;
					// If no interstitial is ready, the chosen screen opens at once; the listener
					// below is still installed.
					if (interstitialAd.isAdLoaded()) {
						interstitialAd.show();

					} else {
						// Cell 4 goes to EssayInfo and every other cell to the list screen; the
						// dismissal callback and the plain branch repeat the same choice.
						if (position == 4) {
							intent = new Intent(DispMenu.this,
									EssayInfo.class);
						} else {
							intent = new Intent(DispMenu.this,
									RecipeList_Activity.class);
						}
						intent.putExtra("itempos", position);
						intent.putExtra("itemvalue", itemValue);
						// getResourceId falls back to -1 when the array holds no resource at that
						// position.
						intent.putExtra("img",
								menuImages.getResourceId(position, -1));
						startActivity(intent);
					}

					// The dismissal comes when the user closes the ad, so a listener set after
					// show() still catches it. It then opens the screen for this tap's position
					// and label and requests a fresh ad. Each triggering tap replaces it.
					interstitialAd
							.setAdListener(new com.facebook.ads.InterstitialAdListener() {
								@Override
								public void onInterstitialDisplayed(Ad ad) {

								}

								@Override
								public void onInterstitialDismissed(Ad ad) {

									if (position == 4) {
										intent = new Intent(DispMenu.this,
												EssayInfo.class);
									} else {
										intent = new Intent(DispMenu.this,
												RecipeList_Activity.class);
									}
									intent.putExtra("itempos", position);
									intent.putExtra("itemvalue", itemValue);
									intent.putExtra("img",
											menuImages.getResourceId(position, -1));
									startActivity(intent);
									interstitialAd.loadAd();
								}

								@Override
								public void onError(Ad ad, AdError adError) {

								}

								@Override
								public void onAdLoaded(Ad ad) {

								}

								@Override
								public void onAdClicked(Ad ad) {

								}

								@Override
								public void onLoggingImpression(Ad ad) {

								}
							});
				} else {
					if (position == 4) {
						intent = new Intent(DispMenu.this,
								EssayInfo.class);
					} else {
						intent = new Intent(DispMenu.this,
								RecipeList_Activity.class);
					}
					intent.putExtra("itempos", position);
					intent.putExtra("itemvalue", itemValue);
					intent.putExtra("img",
							menuImages.getResourceId(position, -1));
					startActivity(intent);
				}

				// Stored one-based, so tapping cell 0 saves 1. commit writes synchronously on
				// every tap, including the store cell.
				prefsEditor.putInt("index", position + 1);
				prefsEditor.commit();

				Log.d("ItemValue", itemValue);
				Log.d("Item Position", String.valueOf(position));
			}

		});

	}

	/**
	 * Two untitled icon items; SHOW_AS_ACTION_IF_ROOM puts them in the action bar when there is
	 * space and in the overflow otherwise.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("").setIcon(R.drawable.fav)
				.setOnMenuItemClickListener(favouriteMenuListener)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		menu.add("").setIcon(R.drawable.info)
				.setOnMenuItemClickListener(infoMenuListener)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Both ads are released before the activity is torn down.
	 */
	@Override
	protected void onDestroy() {
		nativeBannerAd.destroy();
		interstitialAd.destroy();
		super.onDestroy();
	}

	/**
	 * getCount follows labels, so the TypedArray needs at least as many entries as there are
	 * labels.
	 */
	public class GridMenuAdapter extends BaseAdapter {
		String[] labels;
		TypedArray images;
		Context context;

		private LayoutInflater inflater = null;

		public GridMenuAdapter(Context c, String[] text, TypedArray drawArray) {

			context = c;
			labels = text;
			images = drawArray;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return labels.length;
		}

		@Override
		public Object getItem(int position) {
			return labels[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Example: a 400x300 image with 80x80 requested gives halves of 200 and 150. At 1 both
		 * exceed 80, so the size doubles to 2. At 2, 150/2 = 75 is not above 80, so 2 is returned
		 * and the image decodes at 200x150.
		 */
		public int calculateInSampleSize(BitmapFactory.Options options,
										 int reqWidth, int reqHeight) {
			// Raw height and width of image
			final int height = options.outHeight;
			final int width = options.outWidth;
			int inSampleSize = 1;

			if (width > reqWidth || height > reqHeight) {
				// Calculate ratios of height and width to requested height and
				// width
				final int halfWidth = width / 2;
				final int halfHeight = height / 2;

				// Calculate the largest inSampleSize value that is power of 2
				// and keeps both
				// height and width larger than the requested height and width.
				while (((halfWidth / inSampleSize) > reqWidth)
						&& ((halfHeight / inSampleSize) > reqHeight)) {
					inSampleSize *= 2;
				}
			}
			return inSampleSize;
		}

		/**
		 * The first pass only fills outWidth and outHeight without allocating pixels; the second
		 * decodes with the computed sample size.
		 */
		public Bitmap decodeSampledBitmap(Resources res, int resId,
										  int reqWidth, int reqHeight) {
			// First decode with inJustDecodeBounds=true to check dimensions
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(res, resId, options);

			// Calculate inSampleSize
			options.inSampleSize = calculateInSampleSize(options, reqWidth,
					reqHeight);
			// Decode bitmap with inSampleSize set
			options.inJustDecodeBounds = false;
			return BitmapFactory.decodeResource(res, resId, options);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A fresh gridview_item row is inflated on each call; convertView is not reused.
			GridViewHolder holder = new GridViewHolder();

			convertView = inflater.inflate(R.layout.gridview_item, null);

			holder.titleView = convertView
					.findViewById(R.id.grid_txt);
			holder.imageView = convertView
					.findViewById(R.id.grid_img);

			holder.titleView.setText(labels[position]);
			// Decodes the icon at this position, aiming for 80 by 80, with 1 as the fallback id.
			holder.imageView.setImageBitmap(decodeSampledBitmap(
					context.getResources(),
					images.getResourceId(position, 1), 80, 80));

			return convertView;
		}

		public class GridViewHolder {
			TextView titleView;
			ImageView imageView;
		}
	}

}

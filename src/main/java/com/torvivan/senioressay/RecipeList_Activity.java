/*
 * Shows the entries of one category as a list. onCreate reads the category position and title from
 * the launching intent, sets the action bar title and icon, loads names with
 * DatabaseHelper.getNames using the category plus one, and hands them to RecipeAdapter. Tapping an
 * entry opens Recipe_Details with the tapped position and text, except that every fifth tap first
 * goes through an interstitial ad when one is loaded. A banner ad is placed in adViewContainer,
 * and both ads are destroyed in onDestroy. The info item added in onCreateOptionsMenu opens a
 * popup with the category's menu detail.
 */
package com.torvivan.senioressay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.List;

public class RecipeList_Activity extends Activity{
	ListView listView;
	RecipeAdapter adapter;
	List<String> recipes;
	DatabaseHelper dbHelper;
	int index;
	String categoryTitle;
	PopupWindow popup;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	TypedArray icons;
	private AdView bannerAd;
	LinearLayout adContainer;
	/**
	 * Counts taps since the last ad attempt; it runs from 0 up to 5 and is then set back to 0.
	 */
	int int_click = 0;
	private InterstitialAd interstitialAd;
	
	/**
	 * Looks up the detail text with the same plus-one category number used for the list, so index
	 * 0 reads menu_info id 1. It then shows the text in a centered, focusable popup whose close
	 * image dismisses it. Returning false leaves the click unconsumed.
	 */
	MenuItem.OnMenuItemClickListener menuItemListener = new MenuItem.OnMenuItemClickListener() {
		 public boolean onMenuItemClick(MenuItem item) {
		 		String menudetail = new DatabaseHelper(getApplication()).getMenuDetail(index+1);
		     	LinearLayout viewGroup = findViewById(R.id.popup);
		        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
		        View layout = layoutInflater.inflate(R.layout.popup_layout, viewGroup);
		        popup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		        popup.showAtLocation(layout, Gravity.CENTER, 0, 0);
		        TextView popText = layout.findViewById(R.id.poptxt);
		    	ImageView popimage = layout.findViewById(R.id.btnclose);
		 		popText.setText(menudetail);
		    	popimage.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						popup.dismiss();					
					}
					
				});
		      return false;
		   }
    };
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_activity);
		
		bannerAd = new AdView(RecipeList_Activity.this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
		adContainer = findViewById(R.id.adViewContainer);
		adContainer.addView(bannerAd);
		
		bannerAd.setAdListener(new AdListener() {
			
			@Override
			public void onLoggingImpression(Ad arg0) {
				
			}
			
			@Override
			public void onError(Ad arg0, AdError arg1) {
				
			}
			
			@Override
			public void onAdLoaded(Ad arg0) {
				// The border background is applied only once an ad has actually loaded.
				bannerAd.setBackgroundResource(R.drawable.banner_border);
				
			}
			
			@Override
			public void onAdClicked(Ad arg0) {
				
			}
		});
		
		bannerAd.loadAd();
		interstitialAd = new InterstitialAd(RecipeList_Activity.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
		// The interstitial is requested up front so it may already be loaded by the fifth tap.
		interstitialAd.loadAd();
		
		
		// Reading SharedPreferences File
		prefs = getSharedPreferences("ImageLetter", Activity.MODE_PRIVATE);
		editor = prefs.edit();
		
		listView = findViewById(R.id.listview);
		icons = getResources().obtainTypedArray(R.array.menu_image);
		
		//Reading Position From Intent
		Bundle bundle=getIntent().getExtras();
		// index picks the action bar icon directly and becomes the database type as index+1, so
		// index 0 loads type 1.
		index = bundle.getInt("itempos");
		categoryTitle = bundle.getString("itemvalue");
		getActionBar().setTitle(categoryTitle);
		getActionBar().setIcon(icons.getResourceId(index, -1));
		// The icon array is released right after the single lookup it is needed for.
		icons.recycle();
		Log.d("Index Value:", String.valueOf(index));
		
		dbHelper = new DatabaseHelper(RecipeList_Activity.this);
		recipes = dbHelper.getNames(index+1);
		adapter = new RecipeAdapter(RecipeList_Activity.this, recipes );
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long arg3) {
				// Every fifth click tries to show an interstitial; the counter then resets whether
				// or not the ad is shown.
				int_click +=1;
				if(int_click == 5){
					int_click = 0;
					// If the ad has not loaded yet, the tap goes straight to the detail screen, so
					// the tap still opens the entry.
					if(interstitialAd.isAdLoaded()){
						interstitialAd.show();
					} else {
						String  itemValue    = (String) listView.getItemAtPosition(position);
						Intent intent = new Intent(RecipeList_Activity.this, Recipe_Details.class);
						intent.putExtra("lstpos", position);
						intent.putExtra("lstval", itemValue);
						startActivity(intent);
					}
					
					interstitialAd.setAdListener(new InterstitialAdListener() {
						
						@Override
						public void onLoggingImpression(Ad arg0) {
							
						}
						
						@Override
						public void onError(Ad arg0, AdError arg1) {
							
						}
						
						@Override
						public void onAdLoaded(Ad arg0) {
							
						}
						
						@Override
						public void onAdClicked(Ad arg0) {
							
						}
						
						@Override
						public void onInterstitialDismissed(Ad arg0) {
							// After the ad is closed the tapped entry still opens, and a fresh ad
							// is requested for the next fifth tap.
							String  itemValue    = (String) listView.getItemAtPosition(position);
							Intent intent = new Intent(RecipeList_Activity.this, Recipe_Details.class);
							intent.putExtra("lstpos", position);
							intent.putExtra("lstval", itemValue);
							startActivity(intent);
							interstitialAd.loadAd();
						
						}
						
						@Override
						public void onInterstitialDisplayed(Ad arg0) {
							
						}
					});
					
				} else {
					// Taps 1 to 4 of each cycle open the details directly. The position is passed
					// as lstpos and the entry text as lstval, which Recipe_Details reads.
					String  itemValue    = (String) listView.getItemAtPosition(position);
					Intent intent = new Intent(RecipeList_Activity.this, Recipe_Details.class);
					intent.putExtra("lstpos", position);
					intent.putExtra("lstval", itemValue);
					startActivity(intent);
					
				}
				
			}
			
		});

	}
	
	/**
	 * Adapts the list of entry names to rows built from listview_item, with one TextView per row.
	 */
	public class RecipeAdapter extends BaseAdapter{
		Context context;
		List<String> items;
		TypedArray icons;
		LayoutInflater inflater;
		public RecipeAdapter(Context context, List<String> items){
			this.context = context;
			this.items = items;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		@Override
		public int getCount() {
			return items.size(); //Returns total of items in the list
		}

		@Override
		public Object getItem(int position) {
			return items.get(position); //Returns list item at the specified position
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the id because the list holds plain strings.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder = new ViewHolder();
			// A new row is inflated only when there is no recycled view; the holder is stored as
			// its tag so reused rows skip findViewById.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.listview_item, null, true);
				holder.label = convertView.findViewById(R.id.list_txt);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.label.setText(items.get(position)); //Set text for TextView

			return convertView;
		}
		
		private class ViewHolder {
			protected TextView label;
		}
	}
	
	@Override
	protected void onDestroy() {
		// Both ad views are destroyed before the activity itself is torn down.
		bannerAd.destroy();
		interstitialAd.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The item has an empty title and the info icon, is shown in the action bar when there is
		// room, and sends its clicks to menuItemListener.
		menu.add("")
		.setIcon(R.drawable.info)
		.setOnMenuItemClickListener(menuItemListener)
		.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
	    return super.onCreateOptionsMenu(menu);
	}
}

/*
 * Lists saved favourites from private preference files and lets the user open or delete them.
 * onCreate copies the keys and values of Images, Kruti and Favourite into separate lists, using
 * Favourite's values as the visible titles, and adds a banner ad. A tap opens Recipe with the
 * Kruti text, title and Images value at the same index. A long press records the position and
 * opens a context menu whose delete action removes that index from the stored files and from the
 * lists.
 */
package com.torvivan.senioressay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.torvivan.adapters.Recipe;

import java.util.ArrayList;
import java.util.Map;

public class FavouriteRecipe extends Activity {

    /**
     * Holds the activity's own titles list by reference, so removals made there show up after
     * notifyDataSetChanged.
     */
    public class FavouriteAdapter extends BaseAdapter {
        ArrayList<String> titles;
        ArrayList<String> imageKeys;
        Integer selectedIndex = null;
        Integer clickCount = 0;
        Context context;
        Resources resources;

        private LayoutInflater inflater = null;

        public FavouriteAdapter(Context c, ArrayList<String> text,
                                ArrayList<String> images) {

            context = c;
            titles = text;
            imageKeys = images;
            resources = c.getResources();
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public Object getItem(int position) {
            return titles.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Only the title is drawn; each call inflates a fresh listview_item row.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FavouriteViewHolder holder = new FavouriteViewHolder();
            convertView = inflater.inflate(R.layout.listview_item, null);

            holder.titleView = convertView.findViewById(R.id.list_txt);
            holder.titleView.setText(titles.get(position));

            return convertView;
        }

        public class FavouriteViewHolder {
            TextView titleView;
        }
    }

    ListView listView;
    /**
     * Filled from separate preference maps; the tap handler and deleteFavourite treat index i in
     * titles, krutiValues and imageValues as the same favourite.
     */
    ArrayList<String> titles, favouriteKeys, krutiKeys, imageKeys, unusedList,
            krutiValues, unusedList2, imageValues;
    SharedPreferences favouritePrefs, sahityaPrefs, krutiPrefs, imagesPrefs;
    SharedPreferences.Editor favouriteEditor, sahityaEditor, krutiEditor,
            imagesEditor;
    FavouriteAdapter adapter;
    /**
     * Set by the long-press handler and read by deleteFavourite when delete is chosen from the
     * context menu.
     */
    private int selectedPosition;
    private AdView adView;

    /**
     * Removes the entry at selectedPosition from Favourite, Sahitya, Images and Kruti, using each
     * list's own key at that index. The entry is then dropped from every list, so they stay in
     * step with the titles on screen.
     */
    private void deleteFavourite() {

        // Favourite's editor is opened fresh on each deletion; the other three editors come from
        // onCreate and are reused.
        favouriteEditor = favouritePrefs.edit();
        favouriteEditor.remove(favouriteKeys.get(selectedPosition));
        // Sahitya's entry is removed under the favourite key.
        sahityaEditor.remove(favouriteKeys.get(selectedPosition));
        imagesEditor.remove(imageKeys.get(selectedPosition));
        krutiEditor.remove(krutiKeys.get(selectedPosition));
        // Each commit writes synchronously before the in-memory lists change.
        favouriteEditor.commit();
        sahityaEditor.commit();
        krutiEditor.commit();
        imagesEditor.commit();
        // All keys were read above before any list removal, since each remove shifts later entries
        // down one index.
        favouriteKeys.remove(selectedPosition);
        imageKeys.remove(selectedPosition);
        krutiKeys.remove(selectedPosition);
        krutiValues.remove(selectedPosition);
        imageValues.remove(selectedPosition);
        titles.remove(selectedPosition);
        // notifyDataSetChanged makes the list re-query the shortened titles, and invalidateViews
        // redraws the visible rows.
        adapter.notifyDataSetChanged();
        listView.invalidateViews();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Only delete_action is handled here; any other item falls through to the default
        // handling.
        switch (item.getItemId()) {
            case R.id.delete_action:
                deleteFavourite();
                return true;

            default:
                return super.onContextItemSelected(item);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);

        // The banner is added to adViewContainer and loaded before the list is filled; onDestroy
        // releases it.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.adViewContainer);
        adContainer.addView(adView);
        adView.loadAd();
        listView = findViewById(R.id.listview);
        titles = new ArrayList<String>();
        krutiKeys = new ArrayList<String>();
        favouriteKeys = new ArrayList<String>();
        unusedList2 = new ArrayList<String>();
        imageKeys = new ArrayList<String>();
        unusedList = new ArrayList<String>();
        krutiValues = new ArrayList<String>();
        imageValues = new ArrayList<String>();

        // These editors are created once and kept in fields for deleteFavourite.
        imagesPrefs = getSharedPreferences("Images", MODE_PRIVATE);
        imagesEditor = imagesPrefs.edit();

        favouritePrefs = getSharedPreferences("Favourite", MODE_PRIVATE);

        sahityaPrefs = getSharedPreferences("Sahitya", MODE_PRIVATE);
        sahityaEditor = sahityaPrefs.edit();

        krutiPrefs = getSharedPreferences("Kruti", MODE_PRIVATE);
        krutiEditor = krutiPrefs.edit();

        // Each file is walked on its own, and every key and the toString form of its value are
        // appended in iteration order.
        for (Map.Entry<String, ?> entry : imagesPrefs.getAll().entrySet()) {
            imageKeys.add(entry.getKey());

            imageValues.add(entry.getValue().toString());
            Log.e("image values:", entry.getValue().toString());
        }

        Map<String, ?> krutiMap = krutiPrefs.getAll();
        for (Map.Entry<String, ?> entry : krutiMap.entrySet()) {
            krutiKeys.add(entry.getKey());

            krutiValues.add(entry.getValue().toString());
        }

        // Favourite's values become the row titles; its keys are what deleteFavourite removes from
        // Favourite and Sahitya.
        Map<String, ?> favouriteMap = favouritePrefs.getAll();
        for (Map.Entry<String, ?> entry : favouriteMap.entrySet()) {
            favouriteKeys.add(entry.getKey());

            titles.add(entry.getValue().toString());
        }

        adapter = new FavouriteAdapter(FavouriteRecipe.this, titles, imageValues);
        listView.setAdapter(adapter);

        // The empty message checks Kruti's map, not Favourite's.
        if (krutiMap.isEmpty()) {
            Toast.makeText(FavouriteRecipe.this, "No Favorite Items",
                    Toast.LENGTH_LONG).show();
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                Log.d("Fav List", titles.get(position));
                Log.d("FavList Postion", String.valueOf(position));
                Intent intent = new Intent(FavouriteRecipe.this, Recipe.class);

                // Recipe reads kruti for its text, value as the action bar title, and ipos; no
                // sahitya extra is sent.
                intent.putExtra("kruti", krutiValues.get(position));
                intent.putExtra("value", titles.get(position));
                intent.putExtra("ipos", imageValues.get(position));
                startActivity(intent);

            }

        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           int position, long id) {
                // Stored before the menu opens, because the context menu callback receives only
                // the MenuItem.
                selectedPosition = position;
                // Registers the list for context menus and opens the menu directly; returning true
                // keeps the long press from also counting as a tap.
                registerForContextMenu(listView);
                openContextMenu(listView);
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        MenuInflater inflater = getMenuInflater();
        // Deletion is reachable only if the contextmenu resource contains delete_action.
        inflater.inflate(R.menu.contextmenu, menu);

        menu.setHeaderTitle("Select Actions");
    }
}

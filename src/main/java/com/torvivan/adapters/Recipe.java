/*
 * Displays one saved favourite. The launching intent supplies the action bar title and the text
 * for one view. The options menu offers a plain-text share message through a share action
 * provider. Leaving with Back also deletes a Shared_Images folder on external storage, depth
 * first.
 */
package com.torvivan.adapters;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.torvivan.senioressay.R;

import java.io.File;

public class Recipe extends Activity {
	TextView sahityaView, krutiView;
	String sahitya, kruti, title, position;
	SharedPreferences sahityaPrefs, krutiPrefs;
	SharedPreferences.Editor sahityaEditor, krutiEditor;

	/**
	 * Builds the ACTION_SEND intent that the share provider hands to whichever app the user picks;
	 * only EXTRA_TEXT is set, typed as text/plain.
	 */
	private Intent createShareIntent() {
		String shareBody = "Hey check out my app at: https://play.google.com/store/apps/details?id=com.torvivan.senioressay&hl=en";

		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		shareIntent.setType("text/plain");
		return shareIntent;
	}

	/**
	 * Children are deleted before their parent because a directory must be empty to be deleted. A
	 * missing path is neither a directory nor a file, so delete just returns false, and that
	 * result is ignored.
	 */
	private void deleteRecursively(File f) {

		if (f.isDirectory())

			for (File child : f.listFiles())

				deleteRecursively(child);

		f.delete();

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		String externalStorageDirectoryPath = Environment
				.getExternalStorageDirectory().toString();
		File file = new File(externalStorageDirectoryPath + "/Shared_Images");
		deleteRecursively(file);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sahityaPrefs = getSharedPreferences("Sahitya", MODE_PRIVATE);
		sahityaEditor = sahityaPrefs.edit();
		krutiPrefs = getSharedPreferences("Kruti", MODE_PRIVATE);
		krutiEditor = krutiPrefs.edit();

		setContentView(R.layout.favsahitykruti);

		sahityaView = findViewById(R.id.txtsahity);
		krutiView = findViewById(R.id.txtkruti);

		// Expects the launching intent to carry extras; a key that is not supplied reads as null,
		// as sahitya does when opened from the favourites list.
		Bundle extras = getIntent().getExtras();
		sahitya = extras.getString("sahitya");

		kruti = extras.getString("kruti");
		title = extras.getString("value");
		position = extras.getString("ipos");
		getActionBar().setTitle(title);

		krutiView.setText(kruti);
	}

	
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		ShareActionProvider myShareActionProvider = (ShareActionProvider) menu
				.findItem(R.id.action_share).getActionProvider();
		myShareActionProvider.setShareIntent(createShareIntent());
		return true;
	}

	

}

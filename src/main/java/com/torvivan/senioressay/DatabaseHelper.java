/*
 * Reads essay text from the englishessay.sqlite database: menu details by id, entry names by type,
 * one description by type and row, and a list of descriptions by id. Each query method first takes
 * the database from getWritableDatabase. ensureOpen then reopens the file directly from the app
 * database path if that handle is null or closed. Finally the method runs a raw query with its
 * numeric arguments concatenated into the SQL.
 */
package com.torvivan.senioressay;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends com.sqlite.helper.DatabaseOpenHelper{
	Context context;
	int index;
	public SQLiteDatabase database;
	SharedPreferences prefs;
	


	public DatabaseHelper(Context context) {
		super(context, "englishessay.sqlite", null/*CursorFactory*/, 1);
		this.context = context;
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		index = prefs.getInt("index", 0);
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		
	}
	
	public String getMenuDetail(int index){
		database = this.getWritableDatabase();
		ensureOpen(); //SQLiteDatabase needs to be opened to run the following raw query
		String menuDetailCursor = "select menudetail from menu_info where id="+ index;
		String menuDetailText = null;
		Cursor c = database.rawQuery(menuDetailCursor, null);
		// When several rows match, each overwrites the previous one, so the last row's text is
		// returned; with no rows the result stays null.
		if (c.moveToFirst()) {
		    do {
		    	menuDetailText = c.getString(0);
		    } while (c.moveToNext());
		}
		c.close();
		return menuDetailText;
	}
	
	public String getDescription(int type_id, int row_id){
		database = this.getWritableDatabase();
		ensureOpen(); //SQLiteDatabase needs to be opened to run the following raw query
		// row_id arrives zero-based and stored rows are one-based, so row_id 0 selects the row
		// whose row_id is 1.
		String descriptionCursor = "select description from goshti1 where type_id=" + type_id + " AND row_id=" + (row_id+1);
		String description = null;
		Cursor c = database.rawQuery(descriptionCursor, null);
		if (c.moveToFirst()) {
		    do {
		    	description = c.getString(0);
		    } while (c.moveToNext());
		}
		c.close();
		return description;
	}
	
	public void ensureOpen() {
		String query = context.getDatabasePath("englishessay.sqlite").getPath();
			
	    if(database == null || !database.isOpen()) {
	    	database = SQLiteDatabase.openDatabase(query, null, SQLiteDatabase.OPEN_READWRITE);
	    }
	}
	
public List<String> getNames(int row_id) {
	database = this.getWritableDatabase();
	ensureOpen();
	String query = "select name from goshti1 where type_id=" + row_id;
	List<String> names = new ArrayList<String>();
	Cursor cursor = database.rawQuery(query, null);
	// An empty list, not null, is returned when nothing matches.
	if (cursor.moveToFirst()) {
	    do {
	    	names.add(cursor.getString(0));
	    } while (cursor.moveToNext());
	}
	
	cursor.close();
	return names;
}

public List<String> getMarathiDescriptions(int row_id) {
	database = this.getWritableDatabase();
	ensureOpen();
	List<String> descriptions = new ArrayList<String>();
	String descriptionCursor = "Select description from marathimhani where id=" + row_id;
	Cursor c = database.rawQuery(descriptionCursor, null);
	if (c.moveToFirst()) {
	    do {
	    	descriptions.add(c.getString(0));
	    } while (c.moveToNext());
	}
	c.close();
	return descriptions;
}

}

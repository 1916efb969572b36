/*
 * Shows the static essay_info layout, opened from grid cell 4 of the menu.
 */
package com.torvivan.senioressay;

import android.app.Activity;
import android.os.Bundle;

public class EssayInfo extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.essay_info);
    }
}

/*
 * Shows an information screen with two text views, each holding an HTML anchor (one to a developer
 * store page, one to a website) that opens when tapped.
 */
package com.torvivan.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.torvivan.senioressay.R;

public class Information extends Activity {
	TextView appLinkView, webLinkView;
	String appLinkHtml, webLinkHtml;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_info);

		appLinkView = findViewById(R.id.applink);
		webLinkView = findViewById(R.id.weblink);

		appLinkHtml = "<a href='https://play.google.com/store/apps/developer?id=Sample+Studio'>"
				+ " " + "Click here " + "</a>";
		webLinkHtml = "<a href='http://www.sample-studio.example/'>"
				+ "Click here" + "</a>";

		appLinkView.setClickable(true);

		// Without LinkMovementMethod the anchor renders as link text, but tapping it does nothing.
		appLinkView.setMovementMethod(LinkMovementMethod.getInstance());

		appLinkView.setText(Html.fromHtml(appLinkHtml));

		webLinkView.setClickable(true);

		webLinkView.setMovementMethod(LinkMovementMethod.getInstance());

		webLinkView.setText(Html.fromHtml(webLinkHtml));
	
	}
}

/*
 * Shows the bundled about page in a WebView, zooming its text by the percentage passed in the
 * "text" extra.
 */
package ir.calsalio.aflatun;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows assets/about.html, its text zoomed by the "text" extra.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);

		WebView web = findViewById(R.id.webview11);
		// An intent without the extra gets 100, the normal size; the tests pass 120.
		web.getSettings().setTextZoom(getIntent().getIntExtra("text", 100));
		web.loadUrl("file:///android_asset/about.html");
	}
}

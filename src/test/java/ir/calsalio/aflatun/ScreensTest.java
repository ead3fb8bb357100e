/*
 * Robolectric tests for the screens other than Fav, checking what each one lists or loads.
 */
package ir.calsalio.aflatun;

import static ir.calsalio.aflatun.FavTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Fav is launched first because it installs the database that these screens only open.
	 */
	@Before
	public void install() {
		Robolectric.buildActivity(Fav.class).setup();
	}

	@Test
	public void mainActivityListsEverySaying() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// All six stored sayings are listed, and position 5 is the last.
		assertEquals(6, main.getListAdapter().getCount());
		assertEquals("زندگی را ساده بگیر و زیبا ببین.", main.getListAdapter().getItem(5).toString());
	}

	@Test
	public void sayerListsEachSubOnceThenItsSayings() {
		Sayer sayer = Robolectric.buildActivity(Sayer.class).setup().get();
		// Three subjects from six sayings, in order of first appearance; tapping position 1 swaps
		// the list for the two sayings of the second subject.
		assertEquals("متفرقه\nدوستی\nزندگی\n", rows(sayer.getListAdapter()));

		shadowOf(sayer.getListView()).performItemClick(1);
		assertEquals("دوست خوب، آینه‌ی روزهای سخت است.\nدوستی با یک لبخند آغاز می‌شود.\n",
				rows(sayer.getListAdapter()));
	}

	@Test
	public void aboutShowsItsPageZoomedByTheExtra() {
		About about = Robolectric.buildActivity(About.class,
				new Intent().putExtra("text", 120)).setup().get();
		WebView web = about.findViewById(R.id.webview11);
		assertEquals("file:///android_asset/about.html", shadowOf(web).getLastLoadedUrl());
		assertEquals(120, web.getSettings().getTextZoom());

		// Without the extra, the zoom stays at its default of 100.
		about = Robolectric.buildActivity(About.class).setup().get();
		assertEquals(100, ((WebView) about.findViewById(R.id.webview11)).getSettings().getTextZoom());
	}
}

/*
 * Robolectric tests for Fav: the first launch installs the bundled database, later launches read
 * what is stored, its buttons open the other screens and finish it, and a back press asks for a
 * rating. Each test starts a fresh Fav, and rate() chooses which intent the package manager can
 * resolve before it drives the rating dialog.
 */
package ir.calsalio.aflatun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListAdapter;

import ir.calsalio.database.DBAdapter;
import ir.calsalio.database.Sms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FavTest {

	/**
	 * Joins each item's toString with a newline after every one, so three rows give three lines
	 * ending in a newline and an empty adapter gives an empty string; ScreensTest uses it too.
	 */
	static String rows(ListAdapter adapter) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < adapter.getCount(); i++) {
			text.append(adapter.getItem(i)).append('\n');
		}
		return text.toString();
	}

	@Test
	public void firstRunInstallsAndShowsTheBundledFavourites() {
		Fav fav = Robolectric.buildActivity(Fav.class).setup().get();
		assertEquals("صبر، کلید هر در بسته‌ای است.\nدوست خوب، آینه‌ی روزهای سخت است.\n"
				+ "هر روز فرصتی تازه برای آموختن است.\n", rows(fav.getListAdapter()));
	}

	@Test
	public void storedFavouritesAreListedWithoutCopying() {
		// The first launch installs the database. The second must read it back, so the row changed
		// in between shows up as a fourth favourite instead of the bundled three.
		Robolectric.buildActivity(Fav.class).setup();
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		Sms sms = db.getSms(2);
		sms.setFav(1);
		db.updateSms(sms);
		db.close();

		Fav fav = Robolectric.buildActivity(Fav.class).setup().get();
		assertEquals(4, fav.getListAdapter().getCount());
	}

	@Test
	public void eachButtonOpensItsScreenAndFinishesFav() {
		int[] buttons = {R.id.imgbtn1, R.id.imgbtn3, R.id.imgbtn4};
		Class<?>[] screens = {MainActivity.class, Sayer.class, About.class};
		for (int i = 0; i < buttons.length; i++) {
			// A fresh Fav is built for each button, since every click finishes the one it was made
			// on.
			Fav fav = Robolectric.buildActivity(Fav.class).setup().get();
			fav.findViewById(buttons[i]).performClick();
			Intent next = shadowOf(fav).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			assertTrue(fav.isFinishing());
			// Only About, at index 2, is checked for the zoom extra, which Fav sends as 120.
			if (i == 2) {
				assertEquals(120, next.getIntExtra("text", 0));
			}
		}
	}

	static Intent rate(Intent handled) {
		// With activity checking on, Robolectric starts only intents that something resolves, so
		// registering the given intent for a made-up store decides which rating branch Fav can
		// take.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.packageName = "store";
		store.activityInfo.name = "store.Rate";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(handled, store);
		Fav fav = Robolectric.buildActivity(Fav.class).setup().get();
		fav.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// AlertDialog button clicks are delivered through a handler, so the main looper must run
		// before the started intent can be read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(fav).getNextStartedActivity();
	}

	@Test
	public void ratingOpensTheStoreWhenItIsThere() {
		Intent next = rate(new Intent(Intent.ACTION_EDIT, Uri.parse("bazaar://details?id=ir.calsalio.aflatun")));
		assertEquals(Intent.ACTION_EDIT, next.getAction());
		assertEquals("bazaar://details?id=ir.calsalio.aflatun", next.getDataString());
	}

	@Test
	public void ratingFallsBackToTheWebWithoutTheStore() {
		// the web address is opened by a browser, which views it rather than edits it
		Intent next = rate(new Intent(Intent.ACTION_VIEW, Uri.parse("http://developer.example/")));
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("http://developer.example/", next.getDataString());
	}

	@Test
	public void declinedRatingFinishesFav() {
		Fav fav = Robolectric.buildActivity(Fav.class).setup().get();
		fav.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("\u0627\u0632 \u062d\u0645\u0627\u064a\u062a \u0634\u0645\u0627 \u0633\u067e\u0627\u0633\u06af\u0632\u0627\u0631\u064a\u0645", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(fav.isFinishing());
	}
}

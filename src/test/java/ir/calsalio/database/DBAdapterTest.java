/*
 * Tests DBAdapter's reads and update against the installed database, which a Fav launch creates
 * before each test; each test then works through one open adapter.
 */
package ir.calsalio.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.calsalio.aflatun.Fav;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	DBAdapter db;

	@Before
	public void install() {
		Robolectric.buildActivity(Fav.class).setup();
		db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
	}

	@Test
	public void getSmsReturnsTheStoredRow() {
		Sms sms = db.getSms(3);
		assertEquals("دوست خوب، آینه‌ی روزهای سخت است.", sms.getSms());
		assertEquals("دوستی", sms.getSub());
		assertEquals(1, sms.getFav());
	}

	/**
	 * A missing id raises IndexOutOfBoundsException instead of returning null.
	 */
	@Test(expected = IndexOutOfBoundsException.class)
	public void getSmsThrowsForAnIdNotStored() {
		db.getSms(99);
	}

	@Test
	public void findSmsTakesTheCallersWildcards() {
		// findSms uses the pattern as given: with % on both sides the word matches inside two
		// sayings, and without them no saying equals the bare word.
		assertEquals(2, db.findSms("%دوست%", DBAdapter.KEY_SMS).size());
		assertEquals(0, db.findSms("دوست", DBAdapter.KEY_SMS).size());
	}

	@Test
	public void updateSmsChangesAStoredRowOnly() {
		Sms sms = db.getSms(2);
		sms.setFav(1);
		assertTrue(db.updateSms(sms));
		// Three bundled favourites plus the updated row make four.
		assertEquals(4, db.findFavSms().size());

		// No row has id 99, so the update changes nothing and returns false.
		sms.setId(99);
		assertFalse(db.updateSms(sms));
	}
}

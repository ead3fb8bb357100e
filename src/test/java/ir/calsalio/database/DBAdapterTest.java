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
	public void getContactReturnsTheStoredRow() {
		Sms sms = db.getContact(3);
		assertEquals("دوست خوب، آینه‌ی روزهای سخت است.", sms.getSms());
		assertEquals("دوستی", sms.getSub());
		assertEquals(1, sms.getFav());
	}

	@Test(expected = IndexOutOfBoundsException.class)
	public void getContactThrowsForAnIdNotStored() {
		db.getContact(99);
	}

	@Test
	public void findContactsTakesTheCallersWildcards() {
		assertEquals(2, db.findContacts("%دوست%", DBAdapter.KEY_SMS).size());
		assertEquals(0, db.findContacts("دوست", DBAdapter.KEY_SMS).size());
	}

	@Test
	public void updateContactChangesAStoredRowOnly() {
		Sms sms = db.getContact(2);
		sms.setFav(1);
		assertTrue(db.updateContact(sms));
		assertEquals(4, db.findFAVContacts().size());

		sms.setId(99);
		assertFalse(db.updateContact(sms));
	}
}

/*
 * Holds one saying's columns. DBAdapter, in the same package, can reach the package-private fields
 * directly, and list rows show the saying through toString.
 */
package ir.calsalio.database;

/**
 * One saying, a row of DBAdapter's table.
 */
public class Sms {
	int id;
	String sms;
	String sub;
	/**
	 * 1 marks a favourite; setting it to 1 adds the row to findFavSms.
	 */
	int fav;
	String extera;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getSms() {
		return sms;
	}

	public void setSms(String sms) {
		this.sms = sms;
	}

	public String getSub() {
		return sub;
	}

	public void setSub(String sub) {
		this.sub = sub;
	}

	public int getFav() {
		return fav;
	}

	public void setFav(int fav) {
		this.fav = fav;
	}

	public String getExtera() {
		return extera;
	}

	public void setExtera(String extera) {
		this.extera = extera;
	}

	/** The saying's text, which is what a list row shows. */
	@Override
	public String toString() {
		return sms;
	}
}

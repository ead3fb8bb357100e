/*
 * Shows each saying as one list row; ArrayAdapter puts the item's toString, which is the saying's
 * text, into R.id.itm_sms.
 */
package ir.calsalio.aflatun;

import android.content.Context;
import android.widget.ArrayAdapter;

import ir.calsalio.database.Sms;

import java.util.List;

/**
 * One row of R.layout.item for each saying, its text in R.id.itm_sms.
 */
public class SmsAdapter extends ArrayAdapter<Sms> {

	public SmsAdapter(Context context, List<Sms> smss) {
		super(context, R.layout.item, R.id.itm_sms, smss);
	}
}

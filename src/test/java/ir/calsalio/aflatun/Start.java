/*
 * Finds the launcher activity through the package manager's launch intent instead of naming a
 * class, starts it with that intent, prints its title and class name, then walks its view tree for
 * list items and image-button labels.
 */
package ir.calsalio.aflatun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: launches the manifest's launcher activity and prints
 * what its screen shows. Run by the README's start command, not by the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent()
				.getClassName()).asSubclass(Activity.class), launch).setup().get();
		System.out.println("== " + screen.getTitle() + " (" + screen.getLocalClassName() + ") ==");
		print(screen.getWindow().getDecorView());
	}

	/**
	 * Walks the tree depth-first. A ListView prints each item's toString and its row views are not
	 * visited, an ImageButton prints its content description, other ViewGroups recurse into their
	 * children, and every other view prints nothing.
	 */
	static void print(View view) {
		if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; i < list.getCount(); i++) {
				System.out.println("* " + list.getItemAtPosition(i));
			}
		} else if (view instanceof ImageButton) {
			System.out.println("[" + view.getContentDescription() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}

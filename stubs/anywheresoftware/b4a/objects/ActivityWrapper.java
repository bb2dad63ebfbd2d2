// Stand-in for the Basic-style Android runtime's ActivityWrapper: the activity's own BALayout, its
// options-menu items and its end.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		this.view = ba.vg;
	}

	public void AddMenuItem3(String title, String eventName, Bitmap bitmap, boolean addToBar) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title,
				bitmap == null ? null : new BitmapDrawable(ba.context.getResources(), bitmap), addToBar, eventName));
	}

	public void Finish() {
		ba.activity.finish();
	}

	/** The program never runs in shell mode, so there is nothing to set up again. */
	public void reinitializeForShell(BA ba, String eventName) {
	}
}

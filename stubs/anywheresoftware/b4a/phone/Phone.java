// Stand-in for the Basic-style Android runtime's Phone library: the SDK version, a browser intent,
// and ContentChooser, which lets the user pick content of a MIME type and raises
// "<event>_result(success, dir, uri)".
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {
	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static class PhoneIntents {
		public Intent OpenBrowser(String uri) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		}
	}

	public static class ContentChooser implements BA.IOnActivityResult {
		private String eventName;
		private BA ba;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void Show(BA ba, String mimeType, String title) {
			this.ba = ba;
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType(mimeType);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult(this, Intent.createChooser(intent, title));
		}

		/** Raised once the activity has resumed, since a result arrives before onResume. */
		public void ResultArrived(int resultCode, Intent intent) {
			final boolean success = resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null;
			final String uri = success ? intent.getData().toString() : "";
			BA.handler.post(new Runnable() {
				public void run() {
					ba.raiseEvent2(null, true, eventName + "_result", false, success, success ? "ContentDir" : "", uri);
				}
			});
		}
	}
}

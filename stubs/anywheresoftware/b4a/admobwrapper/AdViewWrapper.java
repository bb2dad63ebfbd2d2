// Stand-in for the ad library (an ad service is not rebuilt, and no ad network is reached): the
// banner is a plain labelled view, and an interstitial is never ready; Show raises
// "<event>_adclosed" as a closed ad would.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		TextView banner = new TextView(ba.context);
		banner.setText("Anúncio");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.BLACK);
		banner.setBackgroundColor(Color.LTGRAY);
		innerInitialize(ba, eventName, banner);
	}

	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void LoadAd() {
		}

		/**
		 * Always false here, while the real interstitial reports true once an ad has finished
		 * loading.
		 */
		public boolean getReady() {
			return false;
		}

		public void Show() {
			BA.handler.post(new Runnable() {
				public void run() {
					ba.raiseEvent(InterstitialAdWrapper.this, eventName + "_adclosed");
				}
			});
		}
	}
}

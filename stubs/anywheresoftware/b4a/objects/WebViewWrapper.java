// Stand-in for the Basic-style Android runtime's WebViewWrapper: an Android WebView showing HTML
// text, with the assets as the base of its relative links.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	public void Initialize(BA ba, String eventName) {
		// JavaScript stays off and no page events are raised, unlike the runtime's WebView.
		innerInitialize(ba, eventName, new WebView(ba.context));
	}

	public void LoadHtml(String html) {
		view.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
	}
}

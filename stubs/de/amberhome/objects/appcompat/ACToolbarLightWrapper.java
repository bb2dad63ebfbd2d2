// Stand-in for the AppCompat wrapper library's ACToolbarLightWrapper: a support Toolbar, coloured
// with the theme's colorPrimary, whose title, subtitle and their colours the program sets.
package de.amberhome.objects.appcompat;

import android.content.res.TypedArray;
import android.support.v7.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	public void Initialize(BA ba, String eventName) {
		Toolbar toolbar = new Toolbar(ba.context);
		TypedArray a = ba.context.obtainStyledAttributes(new int[] {android.support.v7.appcompat.R.attr.colorPrimary});
		toolbar.setBackgroundColor(a.getColor(0, 0));
		a.recycle();
		innerInitialize(ba, eventName, toolbar);
	}

	public void setTitle(String title) {
		view.setTitle(title);
	}

	public void setSubTitle(String subTitle) {
		view.setSubtitle(subTitle);
	}

	public void setTitleTextColor(int color) {
		view.setTitleTextColor(color);
	}

	public void setSubTitleTextColor(int color) {
		view.setSubtitleTextColor(color);
	}
}

// Stand-in for the AppCompat wrapper library's ACActionBar: the activity's support action bar.
package de.amberhome.objects.appcompat;

import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;

public class ACActionBar {
	private BA ba;

	public void Initialize(BA ba) {
		this.ba = ba;
	}

	public void setShowUpIndicator(boolean show) {
		((AppCompatActivity) ba.activity).getSupportActionBar().setDisplayHomeAsUpEnabled(show);
	}
}

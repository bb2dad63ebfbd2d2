/*
 * Checks the first screen. The splash panel shows with the toolbar gone and a fit-centred logo;
 * after the splash timer the panel has moved below the layout, the toolbar shows the title, and
 * the recipe list holds 17 rows with square thumbnails. The banner ad ends at the layout's bottom
 * edge.
 */
package com.Zennetro.LND;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;

public class StartTest extends AppTest {
	@Test
	public void startShowsRecipesAfterSplash() {
		start();
		assertTrue(app._psplash.getVisible());
		assertEquals(View.GONE, app._barra.getObject().getVisibility());
		// fundo.png (240x120) fit-centred into the 256x188 logo view: full width, 30 px bands above and below.
		Bitmap logo = ((BitmapDrawable) app._imglogosplash.getObject().getBackground()).getBitmap();
		assertEquals(256, logo.getWidth());
		assertTrue(shadowOf(logo).getDescription().contains("Bitmap at (0,30) with height=128 and width=256"));
		idle(4500);
		// A top at or below the layout's height means the splash has left the screen entirely.
		assertTrue(app._psplash.getObject().getTop() >= app.layout.getHeight());
		assertEquals(View.VISIBLE, app._barra.getObject().getVisibility());
		assertEquals("Receitas Cetogênica", app.getSupportActionBar().getTitle());
		ListView list = app._listadietas.getObject();
		assertEquals(17, list.getAdapter().getCount());
		for (int i = 0; i < 17; i++) {
			ImageView thumbnail = (ImageView) ((ViewGroup) list.getAdapter().getView(i, null, list)).getChildAt(0);
			Bitmap round = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap();
			// Every recipe thumbnail is a 600 by 600 bitmap, whatever the size of its source
			// image.
			assertEquals(600, round.getWidth());
			assertEquals(600, round.getHeight());
		}
		View banner = app._bannerad.getObject();
		assertEquals(app.layout.getHeight(), banner.getBottom());
		assertFalse(app.isFinishing());
	}
}

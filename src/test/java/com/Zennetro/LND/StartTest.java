package com.Zennetro.LND;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class StartTest extends AppTest {
	@Test
	public void startShowsRecipesAfterSplash() {
		start();
		assertTrue(app._psplash.getVisible());
		assertEquals(View.GONE, app._barra.getObject().getVisibility());
		idle(4500);
		assertTrue(app._psplash.getObject().getTop() >= app.layout.getHeight());
		assertEquals(View.VISIBLE, app._barra.getObject().getVisibility());
		assertEquals("Receitas Cetogênica", app.getSupportActionBar().getTitle());
		assertEquals(17, app._listadietas.getObject().getAdapter().getCount());
		View banner = app._bannerad.getObject();
		assertEquals(app.layout.getHeight(), banner.getBottom());
		assertFalse(app.isFinishing());
	}
}

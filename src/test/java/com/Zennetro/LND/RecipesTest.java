/*
 * Exercises the recipe screen and the slide menu. Opening a recipe row shows its HTML page with a
 * subtitle and up arrow; back and home return to the list; the menu key and the toolbar item
 * toggle the slide menu; each menu tag reaches its action. It also checks lifecycle wiring: a
 * paused activity gets no events, a second creation finishes the paused one, an activity result
 * reaches its listener once, and a closed interstitial leads to a rebuilt menu.
 */
package com.Zennetro.LND;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.app.ActionBar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class RecipesTest extends AppTest {
	/**
	 * Labels in the order the slide menu shows its rows; row 3 is the weight screen, whose tag is
	 * 6.
	 */
	private static final String[] MENU = {"Receitas Cetogênica", "Mais App's", "Vida Fitness", "Controle do Peso", "Sobre", "Sair"};

	private boolean upShown() {
		// True while the action bar shows its up arrow, which the app turns on only for detail
		// views.
		return (app.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
	}

	private void openRecipe(int row) {
		ListView list = app._listadietas.getObject();
		list.performItemClick(null, row, row);
	}

	private String shownPage() {
		// The last HTML string the WebView was given through loadDataWithBaseURL.
		return shadowOf(app._htmldietas.getObject()).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void recipeRowOpensItsPage() {
		startPastSplash();
		openRecipe(0);
		assertTrue(shownPage().contains("<h2>STROGONOFF DE FRANGO</h2>"));
		assertTrue(app._htmldietas.getVisible());
		assertFalse(app._listadietas.getVisible());
		assertEquals("STROGONOFF DE FRANGO", app.getSupportActionBar().getSubtitle());
		assertTrue(upShown());
		// Row 16 is the last of the 17 recipes.
		openRecipe(16);
		assertTrue(shownPage().contains("<h2>TOMATE RECHEIADO</h2>"));
		assertEquals("TOMATE RECHEIADO", app.getSupportActionBar().getSubtitle());
	}

	@Test
	public void backAndHomeReturnToTheList() {
		startPastSplash();
		openRecipe(3);
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(app._listadietas.getVisible());
		assertFalse(app._htmldietas.getVisible());
		// Back leaves the subtitle as an empty string rather than null, and the activity keeps
		// running.
		assertEquals("", app.getSupportActionBar().getSubtitle().toString());
		assertFalse(upShown());
		assertFalse(app.isFinishing());
		openRecipe(3);
		// clickMenuItem returns true only when the activity handled the home item.
		assertTrue(shadowOf(app).clickMenuItem(android.R.id.home));
		assertTrue(app._listadietas.getVisible());
		assertEquals("", app.getSupportActionBar().getSubtitle().toString());
		assertFalse(upShown());
	}

	@Test
	public void menuItemAndMenuKeyOpenTheSlideMenu() {
		startPastSplash();
		Menu bar = app._barra.getObject().getMenu();
		MenuItem item = bar.getItem(0);
		assertEquals("Menu", item.getTitle());
		// The icon is compared pixel by pixel with the drawable resource.
		assertTrue(((BitmapDrawable) item.getIcon()).getBitmap().sameAs(((BitmapDrawable) app.getResources().getDrawable(R.drawable.ic_refresh_black_24dp, null)).getBitmap()));
		bar.performIdentifierAction(item.getItemId(), 0);
		assertTrue(app._sm._isvisible());
		// The menu key toggles, so on an open menu it closes it.
		key(KeyEvent.KEYCODE_MENU);
		assertFalse(app._sm._isvisible());
		openRecipe(1);
		key(KeyEvent.KEYCODE_MENU);
		assertTrue(app._sm._isvisible());
		idle(300);
		// After the 300 ms slide, the panel's left edge has reached 0.
		assertEquals(0, app._sm._mslidepanel.getObject().getLeft());
		// Back closes only the menu; the recipe page under it stays visible.
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(app._sm._isvisible());
		assertTrue(app._htmldietas.getVisible());
		ListView menu = app._sm._mlist;
		for (int i = 0; i < MENU.length; i++) {
			ViewGroup row = (ViewGroup) menu.getAdapter().getView(i, null, menu);
			assertEquals(MENU[i], texts(row));
			assertNotNull(((BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable()).getBitmap());
		}
	}

	@Test
	public void recipesItemRebuildsTheList() {
		startPastSplash();
		// Tag 6 opens the weight screen and detaches the recipe list from its parent; tag 1 puts
		// it back under _panelprincipal2 with all 17 rows.
		menu(6);
		assertNull(app._listadietas.getObject().getParent());
		menu(1);
		assertEquals(17, app._listadietas.getObject().getAdapter().getCount());
		assertEquals(app._panelprincipal2.getObject(), app._listadietas.getObject().getParent());
		openRecipe(0);
		assertTrue(app._htmldietas.getVisible());
	}

	private Uri nextBrowserPage() {
		Intent intent = shadowOf(app).getNextStartedActivity();
		if (intent == null)
			return null;
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getData();
	}

	@Test
	public void storeItemsOpenTheBrowser() {
		startPastSplash();
		menu(2);
		// Tag 2 opens the browser with no question. The answers are queued before each tap: tag 3
		// asks first, so "No" starts nothing and "Yes" opens the page with the app's id in the
		// query.
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Dev", nextBrowserPage().toString());
		answer(DialogInterface.BUTTON_NEGATIVE);
		menu(3);
		assertNull(nextBrowserPage());
		answer(DialogInterface.BUTTON_POSITIVE);
		menu(3);
		assertEquals("Deseja conhecer o melhor e mais completo app para sua Vida Fitness?", dialogMessage());
		assertEquals("com.example.fitness", nextBrowserPage().getQueryParameter("id"));
	}

	@Test
	public void aboutAndExitAsk() {
		startPastSplash();
		answer(DialogInterface.BUTTON_POSITIVE);
		menu(4);
		assertTrue(dialogMessage().startsWith("Somas uma empresa de software"));
		answer(DialogInterface.BUTTON_NEGATIVE);
		menu(5);
		assertEquals("Deseja Sair?", dialogMessage());
		assertFalse(app.isFinishing());
		// Exit asks twice when confirmed; the first dialog's "No" above left the activity running,
		// and two "Yes" presses finish it.
		answer(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_POSITIVE);
		menu(5);
		assertEquals("Tenha uma ótima Dia!", dialogMessage());
		assertTrue(app.isFinishing());
	}

	@Test
	public void pauseAndResumeReachTheSubs() {
		startPastSplash();
		controller.pause();
		// While paused, mostCurrent is null and raiseEvent returns null, so no sub runs; after
		// resume the same event returns the sub's "".
		assertNull(main.mostCurrent);
		assertNull(main.processBA.raiseEvent(null, "psplash_click"));
		controller.resume();
		idle(10);
		assertEquals(app, main.mostCurrent);
		assertEquals("", main.processBA.raiseEvent(null, "psplash_click"));
	}

	@Test
	public void secondCreationFinishesThePausedInstance() {
		startPastSplash();
		controller.pause();
		main second = Robolectric.buildActivity(main.class).setup().get();
		idle(10);
		assertTrue(app.isFinishing());
		assertEquals(second, main.mostCurrent);
		assertEquals(17, second._listadietas.getObject().getAdapter().getCount());
		// Marks the process BA paused and resumes the finishing first instance by hand. With
		// mostCurrent set back to the second instance, events must still be undelivered, so the
		// old instance's resume has to leave the BA paused.
		main.processBA.setActivityPaused(true);
		app.onResume();
		main.mostCurrent = second;
		idle(10);
		assertNull(main.processBA.raiseEvent(null, "psplash_click"));
	}

	@Test
	public void activityResultReachesItsListener() {
		startPastSplash();
		final int[] got = {0};
		Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
		main.processBA.startActivityForResult(new anywheresoftware.b4a.BA.IOnActivityResult() {
			public void ResultArrived(int resultCode, Intent data) {
				got[0]++;
				assertEquals(Activity.RESULT_OK, resultCode);
			}
		}, pick);
		// The same result arrives twice, but the listener must count only one call.
		shadowOf(app).receiveResult(pick, Activity.RESULT_OK, new Intent());
		shadowOf(app).receiveResult(pick, Activity.RESULT_OK, new Intent());
		assertEquals(1, got[0]);
	}

	@Test
	public void closedInterstitialRebuildsTheMenu() {
		startPastSplash();
		ListView before = app._sm._mlist;
		// Showing the interstitial under the test runner leads to its close handling, which builds
		// a new menu list rather than reusing the old one.
		app._iad.Show();
		idle(10);
		ListView after = app._sm._mlist;
		assertTrue(before != after);
		// Return values in row order: tag 6 sits between 3 and 4, so row 5 is still the exit item.
		assertEquals(Arrays.asList(1, 2, 3, 6, 4, 5), app._sm._mreturnvalues);
		assertEquals(MENU[5], texts((ViewGroup) after.getAdapter().getView(5, null, after)));
		// Tapping row 0 of the new list, tag 1, rebuilds the 17-row recipe list.
		after.performItemClick(null, 0, 0);
		assertEquals(17, app._listadietas.getObject().getAdapter().getCount());
	}
}

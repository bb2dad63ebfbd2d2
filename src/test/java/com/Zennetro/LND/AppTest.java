/*
 * Shared Robolectric base for the app's tests. Before each test it resets main's static process
 * state, so the next build behaves like a start in a fresh process. Its helpers start main,
 * advance the main looper's clock, answer dialogs, send keys, tap views and slide-menu items, and
 * read list rows as text. Helpers that act on the UI idle the looper afterwards, so posted work
 * and short animations finish before the test asserts.
 */
package com.Zennetro.LND;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts main the way Android does, in a fresh process, and acts on its screens as a user. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected ActivityController<main> controller;
	protected main app;

	@Before
	public void newProcess() throws Exception {
		// Without these resets, state left by one test would make the next start behave like a
		// return to a running process.
		main.isFirst = true;
		main.mostCurrent = null;
		main.previousOne = null;
		// processGlobalsRun is private, so reflection clears it; the process globals are then
		// initialised again on the next start.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
	}

	/** Builds, creates, resumes and lays out main; activity_create has run on return. */
	protected main start() {
		controller = Robolectric.buildActivity(main.class).setup();
		app = controller.get();
		// Ten simulated milliseconds let the work that creation posted run before the caller
		// inspects the screen.
		idle(10);
		return app;
	}

	/** Starts main and waits past the splash timer. */
	protected main startPastSplash() {
		start();
		idle(4500);
		return app;
	}

	protected static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Presses, in each of the next dialogs shown, the button given for it, as a user would. */
	protected static void answer(final int... buttons) {
		final Handler handler = new Handler(Looper.getMainLooper());
		// The runnable reposts itself on the main looper until every button index is used, and
		// remembers the dialog it last pressed so each dialog gets exactly one press. It must be
		// called before the action that shows the dialog, because the press happens as the looper
		// runs.
		handler.post(new Runnable() {
			int next;
			Dialog answered;

			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				if (d != answered && d.isShowing()) {
					answered = d;
					((AlertDialog) d).getButton(buttons[next++]).performClick();
				}
				if (next < buttons.length)
					handler.post(this);
			}
		});
	}

	protected static void key(int keyCode) {
		// Calls onKeyDown on the current instance directly, bypassing the window's key dispatch.
		main.mostCurrent.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		idle(10);
	}

	protected static String dialogMessage() {
		return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
	}

	/** Taps the slide menu item whose return value is the tag. */
	protected void menu(int tag) {
		// The int is boxed, so indexOf matches the Integer return value by equals.
		int position = main.mostCurrent._sm._mreturnvalues.indexOf(tag);
		ListView list = main.mostCurrent._sm._mlist;
		list.performItemClick(null, position, position);
		// Three hundred milliseconds cover the menu's slide animation and any work the item's
		// event starts.
		idle(300);
	}

	protected static void tap(View view) {
		view.performClick();
		idle(10);
	}

	/** The texts of each row of a list, its lines joined by "|". */
	protected static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each row is built fresh through the adapter, so all rows are read whether or not the
			// ListView has laid them out.
			ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
			rows.add(texts(row));
		}
		return rows;
	}

	protected static String texts(ViewGroup group) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < group.getChildCount(); i++) {
			if (group.getChildAt(i) instanceof TextView)
				sb.append(sb.length() > 0 ? "|" : "").append(((TextView) group.getChildAt(i)).getText());
		}
		return sb.toString();
	}
}

/*
 * Prints main's screen as plain text once the splash is over: first the action bar's title and
 * subtitle, then a depth-first walk of the decor view tree that prints each shown ListView's rows
 * and each non-empty TextView.
 */
package com.Zennetro.LND;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

/**
 * The program's start (see README): runs main under Robolectric as Android starts it, waits past the
 * splash and prints what is then on screen. Not part of the test suite.
 */
public class Start extends AppTest {
	@Test
	public void run() {
		startPastSplash();
		System.out.println("== Tela ==");
		System.out.println("Título: " + app.getSupportActionBar().getTitle());
		CharSequence subtitle = app.getSupportActionBar().getSubtitle();
		System.out.println("Subtítulo: " + (subtitle == null ? "" : subtitle));
		print(app.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Skips views that are not shown or that have no area on screen, so hidden panels and
		// their children print nothing.
		if (!view.isShown() || !view.getGlobalVisibleRect(new Rect()))
			return;
		// Checked before ViewGroup because a ListView is a ViewGroup; its rows are read through
		// the adapter, not its child views.
		if (view instanceof ListView) {
			System.out.println("Lista:");
			for (String row : rows((ListView) view))
				System.out.println("  " + row);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("Texto: " + ((TextView) view).getText());
		}
	}
}

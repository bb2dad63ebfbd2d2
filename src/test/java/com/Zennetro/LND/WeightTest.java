/*
 * Drives the weight-control screen against the peso table in bdpeso.db under the external files
 * folder. It covers the database copy and column upgrade at start, list order and row text, the
 * add form and its date picker, the BMI and fat calculation with its bands, photo picking through
 * a chooser and a test media provider, and saving, deleting, photo viewing and the two-pager
 * comparison. Helpers write rows straight through main._sql1, so they work only after start() has
 * opened the database, and rows must exist before menu(6) builds the list.
 */
package com.Zennetro.LND;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class WeightTest extends AppTest {
	private String external() {
		// Holds bdpeso.db and the PesoImagens and PesoImagensTemp photo folders.
		return app.getExternalFilesDir(null).getAbsolutePath();
	}

	private byte[] asset(String name) throws Exception {
		// try-with-resources closes the asset stream even when reading fails.
		try (InputStream in = app.getAssets().open(name)) {
			return in.readAllBytes();
		}
	}

	private static byte[] read(String dir, String name) throws Exception {
		return Files.readAllBytes(new File(dir, name).toPath());
	}

	/** Saves a row: codigo, data, peso, altura, sexo, gordura, imc, idade, pesofoto. */
	private static void row(Object... values) {
		// The nine placeholders take the values in the column order the doc comment lists.
		main._sql1.ExecNonQuery2("INSERT INTO peso VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", Common.ArrayToList(values));
	}

	private static void insert(int codigo, String data, String peso, String imc, String gordura) {
		// Fills height 170, sex 1, age 40 and photo "temp", the default photo file that the first
		// start copies.
		row(codigo, data, peso, "170", 1, gordura, imc, "40", "temp");
	}

	private static List<String> weightRows() {
		return rows(main.mostCurrent._listapeso.getObject());
	}

	/** Starts the app and opens "Controle do Peso" from the slide menu. */
	private void openWeightScreen() {
		startPastSplash();
		menu(6);
	}

	/**
	 * Both rows are written before the screen opens, so the list shows two entries.
	 */
	private void openWithTwoEntries() {
		start();
		insert(1, "1/2/2026", "80", "27", "30");
		insert(2, "2/2/2026", "79", "27", "30");
		menu(6);
	}

	private boolean upShown() {
		return (app.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
	}

	private void fill(String peso, String altura, String idade, boolean male) {
		app._edpeso.setText(peso);
		app._edaltura.setText(altura);
		app._edidade.setText(idade);
		(male ? app._sexom : app._sexof).getObject().setChecked(true);
	}

	private static Cursor query(String sql) {
		Cursor c = main._sql1.ExecQuery(sql);
		// Moved to the first row, so callers can read columns at once.
		c.moveToFirst();
		return c;
	}

	@Test
	public void firstStartCopiesTheBundledDatabaseOnce() throws Exception {
		start();
		// The first start creates the database and copies the foto.png asset to PesoImagens/temp.
		assertTrue(new File(external(), "bdpeso.db").exists());
		assertArrayEquals(asset("foto.png"), read(external() + "/PesoImagens", "temp"));
		assertTrue(Arrays.asList(query("SELECT * FROM peso").getColumnNames()).contains("pesofoto"));
		insert(1, "1/2/2026", "80", "27", "30");
		// After the activity is destroyed and the process state reset, a second start must keep
		// the saved row, which means the bundled database is not copied again.
		controller.pause().stop().destroy();
		newProcess();
		start();
		assertEquals(1, query("SELECT count(*) FROM peso").getInt(0));
	}

	@Test
	public void olderDatabaseGetsThePhotoColumn() throws Exception {
		File db = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "bdpeso.db");
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(db, null);
		// The old schema lacks pesofoto; starting must add the column with "temp" for existing
		// rows and write the default photo.
		old.execSQL("CREATE TABLE peso (codigo INTEGER, data TEXT, peso TEXT, altura TEXT, sexo INTEGER, gordura INTEGER, imc INTEGER, idade TEXT)");
		old.execSQL("INSERT INTO peso VALUES (1, '3/4/2025', '90', '180', 1, 25, 27, '50')");
		old.close();
		start();
		assertEquals("temp", query("SELECT pesofoto FROM peso WHERE codigo = 1").getString(0));
		assertArrayEquals(asset("foto.png"), read(external() + "/PesoImagens", "temp"));
	}

	@Test
	public void weightScreenListsEntriesByDateDescending() throws Exception {
		start();
		insert(1, "1/2/2026", "80", "27", "30");
		insert(2, "3/2/2026", "78.5", "27", "29");
		menu(6);
		assertEquals("Controle do Peso", app.getSupportActionBar().getSubtitle());
		// The later date comes first. Each row has two texts, the code and a line "date  -  pesoKg
		// -  imcIMC  -  gordura%G " ending in a space, joined by "|".
		assertEquals(Arrays.asList("2|3/2/2026  -  78.5Kg  -  27IMC  -  29%G ", "1|1/2/2026  -  80Kg  -  27IMC  -  30%G "), weightRows());
		ListView list = app._listapeso.getObject();
		ImageView thumbnail = (ImageView) ((ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(0);
		assertEquals(600, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());
		assertEquals(app._panelprincipal2.getObject(), list.getParent());
	}

	@Test
	public void addOpensTheFormPrefilledFromTheLastEntry() throws Exception {
		start();
		insert(1, "1/2/2026", "80", "27", "30");
		// The newest entry has height 172 and age 41, and the form must take its values from that
		// row.
		row(2, "5/2/2026", "79", "172", 1, 28, 26, "41", "temp");
		menu(6);
		// Leftover weight and BMI values and a three-byte temp photo are planted to show that
		// opening the form clears the weight and BMI and rewrites the temp photo from foto.png.
		app._edpeso.setText("99");
		app._lbimc.setText("33");
		new File(external() + "/PesoImagensTemp").mkdirs();
		Files.write(new File(external() + "/PesoImagensTemp", "temp").toPath(), new byte[] {1, 2, 3});
		tap(app._addpeso.getObject());
		assertTrue(app._panelpeso.getVisible());
		assertFalse(app._listapeso.getVisible());
		assertFalse(app._addpeso.getVisible());
		assertFalse(app._comparacao.getVisible());
		assertFalse(app._salvar.getVisible());
		assertTrue(upShown());
		assertEquals("172", app._edaltura.getText());
		assertEquals("41", app._edidade.getText());
		assertEquals("", app._edpeso.getText());
		assertEquals("", app._lbimc.getText());
		assertArrayEquals(asset("foto.png"), read(external() + "/PesoImagensTemp", "temp"));
	}

	@Test
	public void dateLabelTakesThePickedDate() {
		openWeightScreen();
		tap(app._addpeso.getObject());
		// The picker must open on today's date.
		final Calendar today = Calendar.getInstance();
		final int[] shown = new int[3];
		final Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				android.app.AlertDialog d = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
				DatePicker picker = (DatePicker) shadowOf(d).getView();
				shown[0] = picker.getYear();
				shown[1] = picker.getMonth();
				shown[2] = picker.getDayOfMonth();
				// Month indexes start at 0, so year 2024, month 0, day 5 shows as "5/1/2024", day
				// first and month plus one.
				picker.updateDate(2024, 0, 5);
				d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			}
		});
		tap(app._lbdata1.getObject());
		assertArrayEquals(new int[] {today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)}, shown);
		assertEquals("5/1/2024", app._lbdata1.getText());
		// The neutral button reads "Cancelar" and leaves the label as it was.
		answer(DialogInterface.BUTTON_NEUTRAL);
		tap(app._lbdata1.getObject());
		assertEquals("Cancelar", ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).getText());
		assertEquals("5/1/2024", app._lbdata1.getText());
	}

	@Test
	public void calculateGivesBmiFatAndBand() {
		openWeightScreen();
		tap(app._addpeso.getObject());
		fill("70", "175", "30", true);
		tap(app._btimc.getObject());
		// 70 / 1.75² ≈ 22.86 shows as "22", so the fraction is dropped. The same holds for the
		// band rows: 40 gives 13.06 → 13 and 130 gives 42.45 → 42.
		assertEquals("22", app._lbimc.getText());
		assertEquals("17", app._lbgordura.getText());
		assertEquals("Peso Normal", app._lbresultado.getText());
		assertEquals(Color.GREEN, app._lbresultado.getObject().getCurrentTextColor());
		assertTrue(app._salvar.getVisible());
		fill("70", "175", "30", false);
		tap(app._btimc.getObject());
		assertFalse(app._sexom.getChecked());
		// With the same BMI and age, female gives a fat figure 10 points above male (27 against
		// 17).
		assertEquals("27", app._lbgordura.getText());
		// Each band row holds weight, expected BMI text, label and label colour at height 175 and
		// age 30.
		Object[][] bands = {{"40", "13", "Abaixo do Peso 1", Color.MAGENTA}, {"50", "16", "Abaixo do Peso", Color.YELLOW},
				{"80", "26", "Acima do Peso", Color.YELLOW}, {"100", "32", "Obsidade 1", Color.MAGENTA}, {"130", "42", "Obesidade 2", Color.RED}};
		for (Object[] band : bands) {
			fill((String) band[0], "175", "30", true);
			tap(app._btimc.getObject());
			assertEquals(band[1], app._lbimc.getText());
			assertEquals(band[2], app._lbresultado.getText());
			assertEquals(band[3], app._lbresultado.getObject().getCurrentTextColor());
		}
	}

	@Test
	public void calculateWithAnEmptyFieldOnlyWarns() {
		openWeightScreen();
		tap(app._addpeso.getObject());
		fill("70", "", "30", true);
		// The answer is queued before the tap. The empty height field only brings the warning: BMI
		// stays blank and the save button stays hidden.
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(app._btimc.getObject());
		assertEquals("Todas as informações devem ser preenchidas", dialogMessage());
		assertEquals("", app._lbimc.getText());
		assertFalse(app._salvar.getVisible());
	}

	/** Answers _data for content://media/external/images/media, by _id or by the id in the path. */
	public static class MediaProvider extends ContentProvider {
		/**
		 * Set by the test before any query, as the folder holding the picture files.
		 */
		static String dir;

		public boolean onCreate() {
			return true;
		}

		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			// With selection args, the first one is the id, otherwise the last path segment. Every
			// query returns one row whose single value is dir/picture<id>.png, so the projection
			// must ask for exactly one column.
			String id = args != null ? args[0] : uri.getLastPathSegment();
			MatrixCursor c = new MatrixCursor(projection);
			c.addRow(new Object[] {dir + "/picture" + id + ".png"});
			return c;
		}

		public String getType(Uri uri) {
			return "image/png";
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	private Intent pick(String uri, int resultCode) {
		tap(app._pesoimagem.getObject());
		Intent service = shadowOf(app.getApplication()).getNextStartedService();
		assertEquals(imagem.class.getName(), service.getComponent().getClassName());
		Intent chooser = shadowOf(app).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent get = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/*", get.getType());
		// A cancelled pick delivers no data intent.
		shadowOf(app).receiveResult(chooser, resultCode, uri == null ? null : new Intent().setData(Uri.parse(uri)));
		idle(10);
		// The service is stopped after the result, whatever the result code.
		Intent stopped = shadowOf(app.getApplication()).getNextStoppedService();
		assertEquals(imagem.class.getName(), stopped.getComponent().getClassName());
		return stopped;
	}

	@Test
	public void photoFromTheChooserIsCopiedAndShown() throws Exception {
		openWeightScreen();
		tap(app._addpeso.getObject());
		MediaProvider.dir = app.getCacheDir().getAbsolutePath();
		Robolectric.buildContentProvider(MediaProvider.class).create("media");
		Files.write(new File(MediaProvider.dir, "picture7.png").toPath(), asset("fundo.png"));
		Files.write(new File(MediaProvider.dir, "picture42.png").toPath(), asset("2.1.jpg"));
		// The media URI's id 7 resolves to picture7.png, which is copied to PesoImagensTemp/temp
		// and shown at its 240-pixel width.
		pick("content://media/external/images/media/7", Activity.RESULT_OK);
		assertArrayEquals(asset("fundo.png"), read(external() + "/PesoImagensTemp", "temp"));
		assertEquals(240, ((BitmapDrawable) app._pesoimagem.getObject().getDrawable()).getBitmap().getWidth());
		// The document URI's "image:42" id reaches the provider as a selection argument and
		// resolves to picture42.png.
		pick("content://com.android.providers.media.documents/document/image%3A42", Activity.RESULT_OK);
		assertArrayEquals(asset("2.1.jpg"), read(external() + "/PesoImagensTemp", "temp"));
		// A cancel shows a toast and puts back the default 120-pixel photo.
		pick(null, Activity.RESULT_CANCELED);
		assertEquals("Nenhuma imagem selecionada", ShadowToast.getTextOfLatestToast());
		assertEquals(120, ((BitmapDrawable) app._pesoimagem.getObject().getDrawable()).getBitmap().getWidth());
	}

	private void addEntry(String date, String peso) {
		tap(app._addpeso.getObject());
		app._lbdata1.setText(date);
		fill(peso, "175", "30", true);
		tap(app._btimc.getObject());
		// Queued before the save so the success dialog gets its OK press.
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(app._salvar.getObject());
	}

	@Test
	public void saveInsertsTheEntryWithItsPhoto() throws Exception {
		openWeightScreen();
		tap(app._addpeso.getObject());
		assertEquals("", app._edaltura.getText());
		// Back leaves the form; addEntry then opens it again.
		key(KeyEvent.KEYCODE_BACK);
		addEntry("9/3/2026", "70");
		assertEquals("Peso Inserido com sucesso", dialogMessage());
		Cursor row = query("SELECT * FROM peso");
		// Male saves as 1. BMI 22 and fat 17 follow from the inputs, and the photo name is
		// codigo_peso, here "1_70". With no photo picked, that file is a copy of foto.png.
		assertEquals(Arrays.asList("1", "9/3/2026", "70", "175", "1", "17", "22", "30", "1_70"),
				Arrays.asList(row.getString(0), row.getString(1), row.getString(2), row.getString(3), row.getString(4),
						row.getString(5), row.getString(6), row.getString(7), row.getString(8)));
		assertArrayEquals(asset("foto.png"), read(external() + "/PesoImagens", "1_70"));
		assertEquals(Arrays.asList("1|9/3/2026  -  70Kg  -  22IMC  -  17%G "), weightRows());
		assertTrue(app._listapeso.getVisible());
		assertFalse(app._panelpeso.getVisible());
		addEntry("10/3/2026", "69");
		// The second save gets code 2, one more than the highest code.
		assertEquals(2, query("SELECT max(codigo) FROM peso").getInt(0));
		assertEquals(2, weightRows().size());
	}

	@Test
	public void tapOnAnEntryShowsItsPhoto() throws Exception {
		start();
		// Copying temp to x gives the entry its own photo file, the 120-pixel default.
		Files.copy(new File(external() + "/PesoImagens", "temp").toPath(), new File(external() + "/PesoImagens", "x").toPath());
		insert(1, "1/2/2026", "80", "27", "30");
		main._sql1.ExecNonQuery("UPDATE peso SET pesofoto = 'x'");
		menu(6);
		app._listapeso.getObject().performItemClick(null, 0, 0);
		assertTrue(app._fotopeso.getVisible());
		assertEquals(120, ((BitmapDrawable) app._fotopeso.getObject().getDrawable()).getBitmap().getWidth());
		assertFalse(app._addpeso.getVisible());
		assertFalse(app._comparacao.getVisible());
		assertTrue(upShown());
	}

	@Test
	public void longTapDeletesOnlyOnYes() throws Exception {
		openWithTwoEntries();
		ListView list = app._listapeso.getObject();
		answer(DialogInterface.BUTTON_NEGATIVE);
		// The long-click listener is called directly, with no view.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		assertEquals("Deseja excluir este item", dialogMessage());
		assertEquals(2, weightRows().size());
		// Two presses: the confirm dialog, then the success dialog.
		answer(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_POSITIVE);
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		assertEquals("Peso excluido com sucesso", dialogMessage());
		// Row 0 is the later entry, code 2, so only code 1 remains.
		assertEquals(Arrays.asList("1|1/2/2026  -  80Kg  -  27IMC  -  30%G "), weightRows());
		assertEquals(1, query("SELECT count(*) FROM peso").getInt(0));
	}

	@Test
	public void compareShowsTwoPagersOfAllEntries() throws Exception {
		openWeightScreen();
		// Written after the screen opened; the comparison reads the table, not the shown list.
		insert(1, "1/2/2026", "80", "27", "30");
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(app._comparacao.getObject());
		// With only one row, a toast appears and no pagers are built.
		assertEquals("Necessário mais de 1 registro", ShadowToast.getTextOfLatestToast());
		assertFalse(app._panelpesocomparacao.getVisible());
		assertTrue(app._addpeso.getVisible());
		insert(3, "1/1/2026", "82", "28", "31");
		insert(2, "15/1/2026", "81", "28", "30");
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(app._comparacao.getObject());
		// An info dialog comes first and needs its own queued answer.
		assertEquals("Esse processo pode demorar alguns segundos", dialogMessage());
		ViewGroup panel = app._panelpesocomparacao.getObject();
		assertTrue(app._panelpesocomparacao.getVisible());
		assertFalse(app._addpeso.getVisible());
		assertEquals(2, panel.getChildCount());
		for (int side = 0; side < 2; side++) {
			ViewPager pager = (ViewPager) panel.getChildAt(side);
			assertEquals(3, pager.getAdapter().getCount());
			// The second pager starts at half the layout width, within 1 pixel of rounding.
			assertEquals(side == 0 ? 0 : app.layout.getWidth() / 2, ((anywheresoftware.b4a.BALayout.LayoutParams) pager.getLayoutParams()).left, 1);
			// All three entries appear in date order, newest first, each page labelled "date -
			// peso Kg".
			String[] expected = {"1/2/2026 - 80 Kg", "15/1/2026 - 81 Kg", "1/1/2026 - 82 Kg"};
			for (int page = 0; page < 3; page++) {
				ViewGroup p = (side == 0 ? app._vp : app._vp2).Panels[page].getObject();
				assertEquals(expected[page], texts(p));
				assertNotNull(((ImageView) p.getChildAt(0)).getDrawable());
			}
		}
	}

	@Test
	public void backAndHomeReturnToTheWeightList() throws Exception {
		openWithTwoEntries();
		tap(app._addpeso.getObject());
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(app._panelpeso.getVisible());
		assertTrue(app._listapeso.getVisible());
		assertTrue(app._addpeso.getVisible());
		assertTrue(app._comparacao.getVisible());
		assertFalse(upShown());
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(app._comparacao.getObject());
		assertTrue(shadowOf(app).clickMenuItem(android.R.id.home));
		assertFalse(app._panelpesocomparacao.getVisible());
		assertTrue(app._addpeso.getVisible());
		assertFalse(upShown());
		// Row 1's photo opens, and back hides it and brings the buttons back.
		app._listapeso.getObject().performItemClick(null, 1, 1);
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(app._fotopeso.getVisible());
		assertTrue(app._comparacao.getVisible());
		assertFalse(upShown());
	}
}

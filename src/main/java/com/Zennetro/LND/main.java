/*
 * Runs one Android activity that connects the platform lifecycle to a B4A-style event runtime and
 * hosts two screens. The first is a recipe list whose rows open bundled HTML pages; the second is
 * a weight log kept in a SQLite table, where each entry has a photo, a BMI value and a body-fat
 * estimate. onCreate builds the process-wide BA once, WaitForLayout polls until the root layout
 * has a size, and afterFirstLayout then creates the per-activity BA, runs the process and instance
 * globals and raises activity_create. Later input reaches the static handlers below by name
 * (prefix_event) through processBA, and those handlers reach the current views through the static
 * mostCurrent. The database handle _sql1 and the single cursor _cursor1 are static and shared, so
 * each handler that queries loads _cursor1 and closes it before the next query.
 */
package com.Zennetro.LND;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance that last ran onCreate or onResume; onPause sets it back to null. The static
	 * handlers below reach every view through it, so they assume an instance is current, and
	 * isAnyActivityVisible simply reports whether it is non-null.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a non-zero width. onCreate resets it to false,
	 * so every new instance waits for its own first layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that _process_globals runs once per process rather than
     * once per activity instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event runtime. It is created only on the first onCreate and is then reused by
	 * every later instance, so it outlives any single activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to layout. It stays null until afterFirstLayout runs, and
	 * onResume uses that null to tell that creation has not finished yet.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items collected through addMenuItem before the options menu is built. onCreateOptionsMenu
     * turns each one into a platform MenuItem, in insertion order.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next non-first onCreate
     * finishes that instance, so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in a process builds processBA, loads the event subs of this
        // class and records the display density used for layout scaling.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.Zennetro.LND", "com.Zennetro.LND.main");
			
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Another instance paused earlier without finishing. It is finished here unless it has
			// already been collected or is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// From here on the static handlers address this instance. The weak activityBA reference is
		// cleared so that nothing reaches the previous instance's runtime while this one has none
		// yet.
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		// An empty BALayout is set as content first. Real views are added only after it has been
		// measured, because the percent-based sizes used later depend on its width and height.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper as well. The layout wait is posted from here, after 5
        // ms, only when the helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has been measured, then runs
	 * afterFirstLayout once for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Polling stops when the layout has already been handled, or when no instance is
			// current because onPause has cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the runnable reposts itself
			// and checks again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, turning them into fixed pixel
			// dimensions for the views that activity_create adds.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the per-instance runtime and raises the create and resume events, in a fixed order.
	 * The globals must exist before activity_create fills the views, and isFirst must be read
	 * before it is cleared.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout wait was running; in that case
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.Zennetro.LND", "com.Zennetro.LND.main");
        
        // Published as a weak reference so the process runtime can reach the current activity
        // without keeping it alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: raises SHELL (first time only) and CREATE so the runtime can attach to
        // this instance, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.Zennetro.LND.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals (database, cursor, timer, JavaObject bridge) are built once per process.
        // Instance globals run for every instance because _globals replaces each view wrapper.
        // activity_create needs both to be in place.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst reaches activity_create as its _firsttime argument. It is cleared right after,
        // so later instances report false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent may have changed while activity_create ran (onPause clears it), so the
		// resume event is raised only while this instance is still current.
		if (this != mostCurrent)
			return;
        // The first resume is raised here directly. onResume ran before activityBA existed and
        // therefore posted no ResumeMessage for it.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Rebuilds the options menu so that items added during activity_create, such as
				// the Menu item, appear. The call goes through reflection; a failure is printed
				// and ignored.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
    /**
     * Called while activity_create adds items. The list is created on first use and kept until
     * onCreateOptionsMenu reads it.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	/**
	 * Builds the options menu from menuItems in three cases. A hook may take over completely; no
	 * items means no menu, so false is returned; otherwise each item gets its icon, an optional
	 * action-bar slot and a click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists. The up arrow then reaches
            // _activity_actionbarhomeclick through onOptionsItemSelected. Any reflection failure
            // is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the default item list is skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
        for (B4AMenuItem mi : menuItems) {
            MenuItem mnu = menu.add(mi.title);
            if (mi.drawable != null)
                mnu.setIcon(mi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (mi.addToBar) {				
				        // Reflection keeps the call off older APIs.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mnu, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The click event name is the item's event name in lower case followed by _click. The
            // Menu item added in activity_create therefore raises menu_click, which runs
            // _menu_click.
            mnu.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
        }
        
		return true;
	}   
 /**
  * The home (up) button raises activity_actionbarhomeclick and consumes the selection. Every other
  * id goes to the platform, because the list items already have their own click listeners.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook result is ignored here; true is always returned, so the menu is shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to the matching hooks, after the platform call.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged with the new focus state, but only when a handler sub for
     * it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its event. The item's title is passed as the event's sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
        /**
         * Returned to components such as the slide menu and the imagem service calls, so they can
         * name this class as the target of their events.
         */
        public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached results of subExists for activity_keypress and activity_keyup. Null means not yet
	 * checked, so each lookup runs at most once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Routes key presses to activity_keypress. On API 18 and later, Back is consumed at once and
	 * handled on a later loop turn by HandleKeyDelayed. Other keys are handled in-line and fall
	 * through to the platform when the handler returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {            
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // Because true is returned before the handler runs, the platform never sees this
                // Back press. HandleKeyDelayed calls finish() itself when the handler gives back
                // an explicit false.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }                
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern for key-up. A null result or true consumes the key; only an explicit false
        // passes it on to the platform.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(this._activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
    /**
     * Runs activity_keypress for one key code, either later from the handler queue (run, with kc
     * set before posting) or in-line (runDirectly).
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * Returns true when the key is consumed. A null or true handler result counts as consumed.
         * For Back, an explicit false finishes the activity and still returns true, since in the
         * delayed path the key has already been taken from the platform.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with isFinishing as the UserClosed flag, marks the runtime paused and
     * clears mostCurrent. All of this is skipped when creation never reached afterFirstLayout,
     * because _activity is still null then.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        // Open message boxes are dismissed before the pause event, so none stays attached to a
        // paused window.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered here, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// After destruction there is no instance left for the next onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Claims mostCurrent again, since onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised, so it runs after the platform
        	// finishes onResume. ResumeMessage drops it if another instance has become current in
        	// between.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance it was posted for only weakly, so a pending message does not keep a
     * closed activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event if this activity was paused again or replaced before the message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The runtime receives the result before the hook runs; only the request and result codes
		// are passed on to the hook.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and gives this instance fresh view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Only the first permission and whether it was granted are reported. An empty array reports an
     * empty name and false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        Object[] o;
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        
    }
    /**
     * True between a resume and the next pause, since onPause clears mostCurrent.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _psplash = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogosplash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcarregandosplash = null;
/**
 * Reflection handle to this class. After InitializeContext it calls getRoundBitmap through
 * RunMethod, passing the bitmap, the border color and the stroke width.
 */
public static JavaObject _nativeme = null;
public static int _currentpage = 0;
/**
 * The splash timer, set to a 4000 ms interval. _timersplash_tick disables it on its first tick, so
 * it fires only once.
 */
public static anywheresoftware.b4a.objects.Timer _timersplash = null;
public static long _mynow1 = 0L;
public static int _menuflag = 0;
/**
 * Last BMI computed by _btimc_click, truncated to an int. _salvar_click stores this value rather
 * than recomputing it from the fields.
 */
public static int _imc = 0;
/**
 * Last body-fat estimate from _btimc_click, also truncated to an int and stored as is by
 * _salvar_click.
 */
public static int _gordura = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm2 = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _data = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _explicacao = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv1 = null;
public anywheresoftware.b4a.objects.StdActionBar.StdViewPager _vp = null;
public anywheresoftware.b4a.objects.StdActionBar.StdViewPager _vp2 = null;
public anywheresoftware.b4a.objects.StdActionBar _bar = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listagrupoexer = null;
public static String _html = "";
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal = null;
/**
 * Stroke width in pixels passed to getRoundBitmap; _globals sets it to 50.
 */
public static int _borderwidth = 0;
public static int _bordercolor = 0;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _barra = null;
public de.amberhome.objects.appcompat.ACActionBar _abhelper = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listagrupoexercostas = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _testbutton = null;
public static String _actbartext = "";
public static int _actbartextcolor = 0;
public static int _actbarcolor = 0;
public static int _actbarlinecolor = 0;
public static int _actbarcornerradius = 0;
public static int _menuwidth = 0;
public static boolean _menufulllength = false;
public static int _menucolor = 0;
public static int _menutextcolor = 0;
public static int _menutextsize = 0;
public static boolean _showslidebutton = false;
public static int _slideduration = 0;
public static int _fadealphashade = 0;
public anywheresoftware.b4a.objects.ListViewWrapper _listadietas = null;
public anywheresoftware.b4a.objects.WebViewWrapper _htmldietas = null;
/**
 * The slide menu. It is set up in activity_create and built again with the same items in
 * _iad_adclosed.
 */
public com.Zennetro.LND.slidemenu1 _sm = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listapeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _addpeso = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btimc = null;
public anywheresoftware.b4a.objects.ButtonWrapper _salvar = null;
public anywheresoftware.b4a.objects.PanelWrapper _fundopeso = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbidade = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sexom = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edidade = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbaltura = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edaltura = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpeso = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edpeso = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sexof = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdata1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdata = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbresultado = null;
public anywheresoftware.b4a.objects.LabelWrapper _titimc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbimc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbgordura = null;
public anywheresoftware.b4a.objects.LabelWrapper _titgordura = null;
public anywheresoftware.b4a.objects.PanelWrapper _fundoimagem = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pesoimagem = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpesocomparacao = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _fotopeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _comparacao = null;
/**
 * Process-wide handle to the weight database, opened in activity_create.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * The one cursor wrapper reused by the queries here. Each handler points it at a new result and
 * closes it before the next query.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public com.Zennetro.LND.imagem _imagem = null;
/**
 * Up-button handler that undoes whichever sub-screen is showing. The four checks are separate ifs,
 * so every visible one is closed in the same press. Each check restores the list, add and compare
 * controls and hides the up arrow.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
if (mostCurrent._htmldietas.getVisible()==true) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Cetogênica");
mostCurrent._barra.setSubTitle("");
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._panelpeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Cetogênica");
 };
if (mostCurrent._panelpesocomparacao.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._fotopeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Sets up storage first: database copy, photo folder and schema upgrade. It then loads the main
 * layout, slide menu, recipe list and ads, and finally lays the splash layout over everything and
 * starts its timer. _firsttime is not read, so the whole setup runs for every instance.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _tabela = "";
String _folder = "";
String[] _columnnames = null;
String _nomecolumn = "";
boolean _columnexists = false;
int _i = 0;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
int _bheight = 0;
// The bundled database is copied to external storage only when no copy exists there, so saved
// entries are kept across later starts.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"bdpeso.db")==anywheresoftware.b4a.keywords.Common.True) { 

 }else {
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bdpeso.db",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"bdpeso.db");
 };
// Opens the external copy. The third argument asks for the file to be created when missing.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"bdpeso.db",anywheresoftware.b4a.keywords.Common.True);
_folder = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_folder,""))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_folder,"");
 };
// databases created before the photo column existed get it added here
_tabela = "peso";
// LIMIT 1 is enough because only the column names are read, not the row values.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM "+_tabela+" LIMIT 1")));
_cursor1.setPosition((int) (0));
_columnnames = new String[_cursor1.getColumnCount()];
java.util.Arrays.fill(_columnnames,"");
_nomecolumn = "pesofoto";
_columnexists = false;
{
final int step13 = 1;
final int limit13 = (int) (_cursor1.getColumnCount()-1);
// Scans the column names for pesofoto and stops at the first match. In a three-column table whose
// third column is pesofoto, the loop sets _columnexists at index 2 and breaks.
for (_i = (int) (0) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13))) {
_columnnames[_i] = _cursor1.GetColumnName(_i);
if ((_columnnames[_i]).equals(_nomecolumn)) { 
_columnexists = anywheresoftware.b4a.keywords.Common.True;
if (true) break;
 };
 }
};
_cursor1.Close();
// ALTER TABLE appends the column at the end, which matches the ninth and last value of the INSERT
// in _salvar_click. Every existing row is pointed at a file named temp that holds the placeholder
// image, so their list thumbnails still load.
if (_columnexists==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.ExecNonQuery("ALTER TABLE "+_tabela+" ADD COLUMN "+_nomecolumn+" VARCHAR(100)");
_folder = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_folder,""))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_folder,"");
 };
// The stale temp file is deleted before the copy, so the placeholder replaces it.
anywheresoftware.b4a.keywords.Common.File.Delete(_folder,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",_folder,"temp");
_sql1.ExecNonQuery("UPDATE peso set pesofoto = 'temp'");
 };
// principal2 is the outer layout. The dietas layout is loaded into its main panel, which
// _slidemenu1_click later empties and refills.
mostCurrent._activity.LoadLayout("principal2",mostCurrent.activityBA);
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
// The slide menu's tags (1 to 6) choose the branch in _slidemenu1_click. _iad_adclosed rebuilds
// the menu with the same items and tags, so both lists have to stay identical.
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._sm._additem("Receitas Cetogênica",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._sm._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._sm._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),(int) (3));
mostCurrent._sm._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(int) (6));
mostCurrent._sm._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._sm._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
// A drawable from the app resources becomes the icon of the Menu action item, and its event name
// Menu leads to menu_click.
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.setObject((android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable("ic_refresh_black_24dp")));
mostCurrent._activity.AddMenuItem3("Menu","Menu",_bd.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
// The event prefixes set here decide which handlers run; for example addPeso and comparacao lead
// to addpeso_click and comparacao_click.
mostCurrent._panelpeso.Initialize(mostCurrent.activityBA,"panelPeso");
mostCurrent._panelpesocomparacao.Initialize(mostCurrent.activityBA,"panelPesoComparacao");
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listrapeso");
mostCurrent._fotopeso.Initialize(mostCurrent.activityBA,"fotopeso");
mostCurrent._addpeso.Initialize(mostCurrent.activityBA,"addPeso");
mostCurrent._comparacao.Initialize(mostCurrent.activityBA,"comparacao");
mostCurrent._barra.setTitle("Receitas Cetogênica");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Binds _nativeme to this class so RunMethod can call the static getRoundBitmap below.
_nativeme.InitializeContext(processBA);
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._abhelper.Initialize(mostCurrent.activityBA);
// Every recipe row repeats the same steps: load the asset, round it with the green border, and add
// a row whose second line is the dish name. After the first row, _bitmap1 and _bm2 are the same
// wrapper, so each Initialize and setObject swaps the bitmap inside that one wrapper. Each row
// keeps the Bitmap that getObject() returned at that moment.
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.1.png");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","STROGONOFF DE FRANGO",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","SOPA DE COUVE-FLOR E FRANGO",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","SOPA DE TOMATE E GORGONZOLA",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","SOPA DE SALMÃO E CAMARÃO",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","PIZZA DE BERINJELA",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","DOCINHO DE AMENDOIM ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","MAIONESE DE ABACATE",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","BOLINHO DE ESPINAFRE",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","CHIPS DE BERINGELA",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","ARROZ E COUVE-FLOR",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","LASANHA DE BERINJELA",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"12.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","PIZZA DE PEPERONE",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"13.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","MUFFIN DE PANCETA",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"14.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","LEITE DE AMENDOAS",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"15.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","CESTINHA DE PEITO DE PERU",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"16.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","MOQUECA DE CAMARÃO",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"17.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","TOMATE RECHEIADO",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
// Row order must match _listadietas_itemclick: position 0 is the first row added and opens
// 1..html, and so on up to position 16, which opens 17..html.
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// The second call wins, so rows are 90 dip tall. The 85 dip image plus its 5 dip top offset fills
// exactly that height.
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The image is placed 5 dip to the right of the first label's width; that label is empty for
// recipe rows.
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Banner ad; the ad unit string is passed through as given.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000",mostCurrent._bannerad.SIZE_SMART_BANNER);
// Banner height depends on the screen. Below 5 inches it is 32 dip in landscape (width greater
// than height) and 50 dip in portrait; otherwise it is 90 dip. On a portrait phone 640 dip tall,
// the banner is 50 dip and its top sits at 640 - 50 = 590 dip.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<5) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_bheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_bheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_bheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_bheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_bheight);
mostCurrent._bannerad.LoadAd();
// The interstitial is loaded now so it can be ready when the handlers check getReady. Each Show
// call is skipped while no ad is ready.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/1111111111");
mostCurrent._iad.LoadAd();
// The timer is created disabled; it starts below only if the splash panel is visible.
_timersplash.Initialize(processBA,"timersplash",(long) (4000));
// Layout 1 holds the splash panel and logo. It is loaded last so it covers the main layout until
// _timersplash_tick slides it away.
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._imglogosplash.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The logo view's background is made transparent first, then _fitcenterbitmap draws the logo onto
// it, letterboxed.
_fitcenterbitmap(mostCurrent._imglogosplash,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fundo.png");
if (mostCurrent._psplash.getVisible()) { 
_timersplash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 };
return "";
}
/**
 * Returns true to consume a key. Back first closes an open slide menu, Menu toggles the menu, and
 * any other Back undoes the visible sub-screen. Every Back press returns true, so this handler
 * never lets Back finish the activity; the Sair menu entry does that.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._sm._isvisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sm._hide();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
if (mostCurrent._sm._isvisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sm._hide();
 }else {
mostCurrent._sm._show();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// A visible recipe page is the only thing closed when it is open. The weight checks in the else
// branch run only when no recipe page shows, unlike in the up-button handler.
if (mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Cetogênica");
mostCurrent._barra.setSubTitle("");
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (mostCurrent._panelpeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Cetogênica");
 };
if (mostCurrent._panelpesocomparacao.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._fotopeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Switches to the entry form, pre-fills height and age from a stored row and stages the
 * placeholder photo. Saving without choosing a picture therefore stores the placeholder.
 */
public static String  _addpeso_click() throws Exception{
int _codigoatualizado = 0;
int _i = 0;
String _folder = "";
_menuflag = (int) (0);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso")));
_codigoatualizado = 0;
{
// The loop only moves the cursor. Afterwards _i equals the row count (0 for an empty table,
// because a limit of -1 stops the loop at once), and the cursor rests on the last row returned.
final int step8 = 1;
final int limit8 = (int) (_cursor1.getRowCount()-1);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_cursor1.setPosition(_i);
 }
};
// With at least one row, height and age come from that last row. Weight and the result labels
// always start empty.
if (_i>=1) { 
_codigoatualizado = (int) (Double.parseDouble(_cursor1.GetString("codigo"))+1);
mostCurrent._edaltura.setText((Object)(_cursor1.GetString("altura")));
mostCurrent._edidade.setText((Object)(_cursor1.GetString("idade")));
mostCurrent._edpeso.setText((Object)(""));
mostCurrent._lbimc.setText((Object)(""));
mostCurrent._lbgordura.setText((Object)(""));
mostCurrent._lbresultado.setText((Object)(""));
 }else {
mostCurrent._edaltura.setText((Object)(""));
mostCurrent._edidade.setText((Object)(""));
mostCurrent._edpeso.setText((Object)(""));
mostCurrent._lbimc.setText((Object)(""));
mostCurrent._lbgordura.setText((Object)(""));
mostCurrent._lbresultado.setText((Object)(""));
 };
_cursor1.Close();
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// PesoImagensTemp/temp is the photo staged for the form. _imgchooser_result overwrites it, and
// _salvar_click copies it into PesoImagens.
_folder = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagensTemp";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_folder,""))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_folder,"");
 };
anywheresoftware.b4a.keywords.Common.File.Delete(_folder,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",_folder,"temp");
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
 };
return "";
}
/**
 * Computes BMI and a body-fat estimate from the form and shows a category. All three fields must
 * be non-empty; text that is not a number makes Double.parseDouble throw a NumberFormatException.
 */
public static String  _btimc_click() throws Exception{
int _sexo = 0;
_imc = (int) (0);
_gordura = (int) (0);
// A female selection leaves _sexo at 0. Male sets it to 1, which subtracts 10.8 in the fat
// formula.
if (mostCurrent._sexof.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
 };
if (mostCurrent._sexom.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_sexo = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._edpeso.getText().equals("")) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._edaltura.getText().equals("")) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._edidade.getText().equals(""))) { 
// Height is in centimetres: BMI = kg / (cm² / 10000), truncated. For example, 70 kg and 175 cm
// give 175*175/10000 = 3.0625, and 70 / 3.0625 = 22.86, stored as 22.
_imc = (int) (Double.parseDouble(mostCurrent._edpeso.getText())/((double)(Double.parseDouble(mostCurrent._edaltura.getText())*Double.parseDouble(mostCurrent._edaltura.getText()))/(double)10000));
// Fat estimate is 1.2*BMI + 0.23*age - 10.8*sex - 5.4, truncated. Continuing the example with age
// 30 and male: 26.4 + 6.9 - 10.8 - 5.4 = 17.1, shown as 17.
_gordura = (int) ((1.2*_imc)+(0.23*Double.parseDouble(mostCurrent._edidade.getText()))-(10.8*_sexo)-5.4);
mostCurrent._lbgordura.setText((Object)(_gordura));
mostCurrent._lbimc.setText((Object)(_imc));
// The save button appears only after a complete calculation. The values _salvar_click stores are
// therefore the ones from the last calculation.
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.True);
// _imc is a whole number, so the bands act on integers: below 15, 15–18, 19–24, 25–29, 30–39, and
// 40 and up. The example's 22 falls in the 19–24 band and shows in green.
if (_imc<15) { 
mostCurrent._lbresultado.setText((Object)("Abaixo do Peso 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else if((_imc>=15) && (_imc<=18.5)) { 
mostCurrent._lbresultado.setText((Object)("Abaixo do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else if((_imc>=18.6) && (_imc<=24.9)) { 
mostCurrent._lbresultado.setText((Object)("Peso Normal"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else if((_imc>=25) && (_imc<=29.9)) { 
mostCurrent._lbresultado.setText((Object)("Acima do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else if((_imc>=30) && (_imc<=39.9)) { 
mostCurrent._lbresultado.setText((Object)("Obsidade 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else if(_imc>=40) { 
mostCurrent._lbresultado.setText((Object)("Obesidade 2"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 }else {
// When any field is empty, a message box is shown and nothing is computed; the save button stays
// as it was.
anywheresoftware.b4a.keywords.Common.Msgbox("Todas as informações devem ser preenchidas","Vida Fitness",mostCurrent.activityBA);
 };
return "";
}
/**
 * Shows two pagers side by side over the same records, ordered by codigo, so each half can be
 * swiped to a different entry for comparison. At least two rows are needed; with fewer, only a
 * toast appears.
 */
public static String  _comparacao_click() throws Exception{
String _folder = "";
int _totalregistros = 0;
int _i = 0;
int _largura = 0;
int _altura = 0;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,"Carregando Imagens ...",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox("Esse processo pode demorar alguns segundos","Vida Fitness",mostCurrent.activityBA);
_folder = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by codigo")));
_totalregistros = _cursor1.getRowCount();
// Views from a previous comparison are removed before the new pagers are built.
mostCurrent._panelpesocomparacao.RemoveAllViews();
if (_totalregistros>1) { 
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpesocomparacao.BringToFront();
// Both pagers get one page per row, and page i of each shows row i.
mostCurrent._vp.Initialize(mostCurrent.activityBA,"VP",_totalregistros,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._vp2.Initialize(mostCurrent.activityBA,"VP2",_totalregistros,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The left pager spans 0 to 49.9% of the width and the right one starts at 50.1%, leaving a thin
// gap between the halves.
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._vp.AsView().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._vp2.AsView().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
{
final int step16 = 1;
final int limit16 = (int) (_cursor1.getRowCount()-1);
for (_i = (int) (0) ; (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16)) ) {
_cursor1.setPosition(_i);
mostCurrent._imagem1.Initialize(mostCurrent.activityBA,"");
mostCurrent._imagem2.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
mostCurrent._label2.Initialize(mostCurrent.activityBA,"");
// The same view wrappers are initialized again on every pass, so each iteration creates new views
// and adds them to that row's pages.
mostCurrent._vp.Panels[_i].AddView((android.view.View)(mostCurrent._imagem1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._vp2.Panels[_i].AddView((android.view.View)(mostCurrent._imagem2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._vp.Panels[_i].AddView((android.view.View)(mostCurrent._label1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._vp2.Panels[_i].AddView((android.view.View)(mostCurrent._label2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// The size is read after AddView so that LoadBitmapSample decodes the photo no larger than the
// view needs.
_largura = mostCurrent._imagem1.getWidth();
_altura = mostCurrent._imagem1.getHeight();
mostCurrent._imagem1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_folder,_cursor1.GetString("pesofoto"),_largura,_altura).getObject()));
mostCurrent._imagem1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imagem2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_folder,_cursor1.GetString("pesofoto"),_largura,_altura).getObject()));
mostCurrent._imagem2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The caption is the stored date text, a dash, and the stored weight followed by Kg.
mostCurrent._label1.setText((Object)(_cursor1.GetString("data")+" - "+_cursor1.GetString("peso")+" Kg"));
mostCurrent._label2.setText((Object)(_cursor1.GetString("data")+" - "+_cursor1.GetString("peso")+" Kg"));
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._label2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._label2.setTextSize((float) (18));
mostCurrent._label1.setTextSize((float) (18));
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
 };
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Necessário mais de 1 registro",anywheresoftware.b4a.keywords.Common.True);
 };
// The cursor is closed for both branches, and the progress dialog opened at the start is hidden.
_cursor1.Close();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Draws an image file into an ImageView scaled to fit and centred with its aspect ratio kept, by
 * computing the destination rectangle directly.
 */
public static String  _fitcenterbitmap(anywheresoftware.b4a.objects.ImageViewWrapper _imageview1,String _dir,String _filename1) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _offset = 0;
_bm1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bm1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_filename1);
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cv.Initialize((android.view.View)(_imageview1.getObject()));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// A bitmap wider in proportion than the view fills the width and is padded top and bottom. A
// 400x200 bitmap in a 300x300 view gives offset (300 - 200/400*300)/2 = 75 and the rectangle (0,
// 75, 300, 225).
if ((_bm1.getWidth()*1.0/_bm1.getHeight())>(_imageview1.getWidth()*1.0/_imageview1.getHeight())) { 
_offset = (int) ((_imageview1.getHeight()-(_bm1.getHeight()*1.0/_bm1.getWidth()*_imageview1.getWidth()))/2);
_r.Initialize((int) (0),_offset,_imageview1.getWidth(),(int) (_imageview1.getHeight()-_offset));
 }else {
// Otherwise the height is filled and the sides are padded. A 200x400 bitmap in the same view gives
// offset 75 and the rectangle (75, 0, 225, 300).
_offset = (int) ((_imageview1.getWidth()-(_bm1.getWidth()*1.0/_bm1.getHeight()*_imageview1.getHeight()))/2);
_r.Initialize(_offset,(int) (0),(int) (_imageview1.getWidth()-_offset),_imageview1.getHeight());
 };
// A null source rectangle draws the whole bitmap into _r.
_cv.DrawBitmap((android.graphics.Bitmap)(_bm1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_r.getObject());
// Invalidate makes the view redraw and show what was drawn on its canvas.
_imageview1.Invalidate();
return "";
}
// resolves a content:// chooser result to a file path
public static String  _getpathfromcontentresult(String _result1) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri;
String[] _columns;
anywheresoftware.b4a.objects.ContentResolverWrapper _cr;
String _documentid = "";
// A result that already starts with / is a file path and is returned unchanged.
if (_result1.startsWith("/")) { 
if (true) return _result1;
 }else {
// Replaces the shared _cursor1 with a new wrapper, so callers must not have a query open through
// it.
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_columns = new String[(int) (1)];
java.util.Arrays.fill(_columns,"");
_columns[(int) (0)] = "_data";
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_cr.Initialize("");
// A media-documents URI carries the image id after the encoded colon %3A, and that id is looked up
// by _id in the external images table. Without %3A, indexOf returns -1 and the substring starts at
// index 2.
if (_result1.startsWith("content://com.android.providers.media.documents")) { 
_documentid = _result1.substring((int) (_result1.indexOf("%3A")+3));
_uri.Parse("content://media/external/images/media");
_cursor1 = _cr.Query(_uri,_columns,"_id = ?",new String[]{_documentid},"");
 }else {
// Any other content URI is queried directly for its _data column.
_uri.Parse(_result1);
_cursor1 = _cr.Query(_uri,_columns,"",(String[])(anywheresoftware.b4a.keywords.Common.Null),"");
 };
// The first row's _data value is taken as the file path.
_cursor1.setPosition((int) (0));
_result1 = _cursor1.GetString("_data");
_cursor1.Close();
 };
if (true) return _result1;
return "";
}
/**
 * Runs for every new activity instance before activity_create. It creates fresh wrappers for each
 * view and helper, so none still refers to a previous instance's views, and it also sets the
 * styling values.
 */
public static String  _globals() throws Exception{
mostCurrent._psplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglogosplash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbcarregandosplash = new anywheresoftware.b4a.objects.LabelWrapper();
// Starts each instance with the flag at 1 and both results at 0, so _salvar_click before any
// calculation would store zeros.
_menuflag = (int) (1);
_imc = (int) (0);
_gordura = (int) (0);
mostCurrent._bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._data = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
mostCurrent._imagem1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagem2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagem3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagem4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagem5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._explicacao = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._vp = new anywheresoftware.b4a.objects.StdActionBar.StdViewPager();
mostCurrent._vp2 = new anywheresoftware.b4a.objects.StdActionBar.StdViewPager();
mostCurrent._bar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_html = "";
// The 50 px border that getRoundBitmap draws around the rounded thumbnails.
_borderwidth = (int) (50);
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._listagrupoexer = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._barra = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._abhelper = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._listagrupoexercostas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._testbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
_actbartext = "";
_actbartextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_actbarcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
_actbarlinecolor = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
_actbarcornerradius = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
// Menu width and bar corner radius are converted from dip to pixels when the globals run; the
// slide lasts 200 ms.
_menuwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250));
_menufulllength = anywheresoftware.b4a.keywords.Common.True;
_menucolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
_menutextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_menutextsize = (int) (18);
_showslidebutton = anywheresoftware.b4a.keywords.Common.False;
_slideduration = (int) (200);
_fadealphashade = (int) (0);
mostCurrent._bar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._listadietas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._htmldietas = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._sm = new com.Zennetro.LND.slidemenu1();
mostCurrent._panelprincipal2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listapeso = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._addpeso = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelpeso = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btimc = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._salvar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fundopeso = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbidade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sexom = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._edidade = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbaltura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edaltura = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbpeso = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edpeso = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._sexof = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lbdata1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbdata = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbresultado = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titimc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbimc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbgordura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titgordura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fundoimagem = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pesoimagem = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelpesocomparacao = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fotopeso = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._comparacao = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Loads another interstitial after each one closes, so a later Show has a fresh ad. The slide menu
 * is then built again with the same items and tags as in activity_create.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._iad.LoadAd();
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._sm._additem("Receitas Cetogênica",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._sm._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._sm._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),(int) (3));
mostCurrent._sm._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(int) (6));
mostCurrent._sm._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._sm._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
return "";
}
/**
 * Receives the chooser result started by _pesoimagem_click, whose prefix imgChooser leads here. On
 * success the chosen image is copied into the staging file and shown; otherwise the placeholder
 * comes back. In both cases the imagem service started before the chooser is stopped.
 */
public static String  _imgchooser_result(boolean _success,String _dir,String _filepath) throws Exception{
int _largura = 0;
int _altura = 0;
String _folder = "";
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// The size is read before loading, so the sample is decoded to fit the view.
_largura = mostCurrent._pesoimagem.getWidth();
_altura = mostCurrent._pesoimagem.getHeight();
if (_success) { 
_folder = "";
_folder = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagensTemp";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_folder,""))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_folder,"");
 };
// The staging file is replaced by the chosen image; _salvar_click later copies it into
// PesoImagens.
anywheresoftware.b4a.keywords.Common.File.Delete(_folder,"temp");
// An empty directory plus the absolute path from _getpathfromcontentresult copies straight from
// that path.
anywheresoftware.b4a.keywords.Common.File.Copy("",_getpathfromcontentresult(_filepath),_folder,"temp");
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_folder,"temp",_largura,_altura).getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
// On cancel the staging file is left as it was, for example the placeholder staged by
// _addpeso_click.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Nenhuma imagem selecionada",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 };
anywheresoftware.b4a.keywords.Common.StopService(mostCurrent.activityBA,(Object)(com.Zennetro.LND.imagem.getObject()));
return "";
}
/**
 * Opens a date dialog set to today and writes the picked date into the label as day, month and
 * year numbers joined by a slash, with no zero padding. That text is what _salvar_click stores as
 * data.
 */
public static String  _lbdata1_click() throws Exception{
anywheresoftware.b4a.phone.Phone _fone = null;
int _result = 0;
_fone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._data.setYear(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._data.setMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._data.setDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// From SDK level HONEYCOMB_MR2 on, the calendar part of the dialog is turned off.
if (_fone.getSdkVersion()>=android.os.Build.VERSION_CODES.HONEYCOMB_MR2) { 
mostCurrent._data.setShowCalendar(anywheresoftware.b4a.keywords.Common.False);
 };
_result = mostCurrent._data.Show("","","OK","Cancelar","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// Only OK updates the label; Cancel leaves it unchanged.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._lbdata1.setText((Object)(BA.NumberToString(mostCurrent._data.getDayOfMonth())+"/"+BA.NumberToString(mostCurrent._data.getMonth())+"/"+BA.NumberToString(mostCurrent._data.getYear())));
 };
return "";
}
/**
 * Opens a recipe: position p loads the asset (p+1)..html into the web view, hides the list, shows
 * the up arrow and sets the dish name as subtitle. Positions outside 0–16 only reset the title.
 */
public static String  _listadietas_itemclick(int _position,Object _value) throws Exception{
// An interstitial is shown on each click, whenever one is ready.
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
 };
mostCurrent._barra.setTitle("Receitas Cetogênica");
if (_position==0) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("STROGONOFF DE FRANGO");
 };
if (_position==1) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("SOPA DE COUVE-FLOR E FRANGO");
 };
if (_position==2) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("SOPA DE TOMATE E GORGONZOLA");
 };
if (_position==3) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("SOPA DE SALMÃO E CAMARÃO");
 };
if (_position==4) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("PIZZA DE BERINJELA");
 };
if (_position==5) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("DOCINHO DE AMENDOIM ");
 };
if (_position==6) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("MAIONESE DE ABACATE");
 };
if (_position==7) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("BOLINHO DE ESPINAFRE");
 };
if (_position==8) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("CHIPS DE BERINGELA");
 };
if (_position==9) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("ARROZ E COUVE-FLOR");
 };
if (_position==10) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("LASANHA DE BERINJELA");
 };
if (_position==11) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"12..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("PIZZA DE PEPERONE");
 };
if (_position==12) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"13..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("MUFFIN DE PANCETA");
 };
if (_position==13) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"14..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("LEITE DE AMENDOAS");
 };
if (_position==14) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"15..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("CESTINHA DE PEITO DE PERU");
 };
if (_position==15) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"16..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("MOQUECA DE CAMARÃO");
 };
if (_position==16) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"17..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("TOMATE RECHEIADO");
 };
return "";
}
/**
 * _value is the row's first line, the codigo, so the query fetches that record. Its photo is shown
 * in fotopeso at the view's size; the up button or Back hides it again.
 */
public static String  _listapeso_itemclick(int _position,Object _value) throws Exception{
int _largura = 0;
int _altura = 0;
int _i = 0;
String _folder = "";
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso where codigo = "+BA.ObjectToString(_value))));
_largura = mostCurrent._fotopeso.getWidth();
_altura = mostCurrent._fotopeso.getHeight();
{
// Normally one row matches. With none, nothing changes and the cursor is simply closed.
final int step4 = 1;
final int limit4 = (int) (_cursor1.getRowCount()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fotopeso.BringToFront();
_cursor1.setPosition(_i);
_folder = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
mostCurrent._fotopeso.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_folder,_cursor1.GetString("pesofoto"),_largura,_altura).getObject()));
mostCurrent._fotopeso.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
_cursor1.Close();
return "";
}
/**
 * Asks whether to delete the entry whose codigo is _value, then rebuilds the whole list from the
 * table, ordered by data descending. The list is rebuilt even when the answer is no.
 */
public static String  _listapeso_itemlongclick(int _position,Object _value) throws Exception{
int _msg1 = 0;
int _i = 0;
_msg1 = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja excluir este item","Dev Info","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_msg1==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_sql1.ExecNonQuery("DELETE FROM peso Where codigo = "+BA.ObjectToString(_value));
anywheresoftware.b4a.keywords.Common.Msgbox("Peso excluido com sucesso","Dev Info",mostCurrent.activityBA);
 };
mostCurrent._listapeso.Clear();
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by data desc")));
{
final int step9 = 1;
final int limit9 = (int) (_cursor1.getRowCount()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_cursor1.setPosition(_i);
// Each row's photo is decoded at about 64 dip, rounded with the teal border through
// getRoundBitmap, and listed with codigo as the first line and date, weight, BMI and fat as the
// second.
mostCurrent._bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",_cursor1.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.NumberToString(_cursor1.GetInt("codigo")),_cursor1.GetString("data")+"  -  "+_cursor1.GetString("peso")+"Kg  -  "+_cursor1.GetString("imc")+"IMC  -  "+_cursor1.GetString("gordura")+"%G ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 }
};
_cursor1.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// The second call wins, so these rows are 90 dip tall as well.
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The image starts 5 dip to the right of the second label's current width.
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return "";
}
/**
 * Opens the slide menu when the Menu action item is the sender.
 */
public static String  _menu_click() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals("Menu")) { 
mostCurrent._sm._show();
 };
return "";
}
public static String  _pesoimagem_click() throws Exception{
anywheresoftware.b4a.phone.Phone.ContentChooser _ci = null;
_ci = new anywheresoftware.b4a.phone.Phone.ContentChooser();
anywheresoftware.b4a.keywords.Common.StartService(mostCurrent.activityBA,(Object)(com.Zennetro.LND.imagem.getObject()));
_ci.Initialize("imgChooser");
_ci.Show(processBA,"image/*","Choose image");
return "";
}
public static String  _pesoimagem_longclick() throws Exception{
return "";
}
/**
 * Runs the process-level globals of this class and of imagem once per process. A failure is
 * rethrown unchecked, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
        processGlobalsRun = true;
        try {
            main._process_globals();
            com.Zennetro.LND.imagem._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Objects that outlive activity instances: the JavaObject bridge, the splash timer, the database
 * handle and the shared cursor.
 */
public static String  _process_globals() throws Exception{
_nativeme = new JavaObject();
_currentpage = (int) (0);
_timersplash = new anywheresoftware.b4a.objects.Timer();
_mynow1 = 0L;
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
public static String  _psplash_click() throws Exception{
return "";
}
/**
 * Saves the form as a new weight record. The new codigo is the last row's codigo plus 1, or 1 for
 * an empty table; the staged photo is copied under a new name, the row is inserted, and the list
 * screen is rebuilt.
 */
public static String  _salvar_click() throws Exception{
int _sexo = 0;
int _i = 0;
int _codigoatualizado = 0;
String _imagetemp = "";
String _folder = "";
String _folder2 = "";
// The button is hidden right away; only the next successful _btimc_click shows it again.
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._sexof.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
 };
if (mostCurrent._sexom.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_sexo = (int) (1);
 };
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso")));
_codigoatualizado = 0;
{
final int step9 = 1;
final int limit9 = (int) (_cursor1.getRowCount()-1);
// Same walk as in _addpeso_click: afterwards _i is the row count and the cursor rests on the last
// row returned. A last row with codigo 3 gives a new codigo of 4.
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_cursor1.setPosition(_i);
 }
};
if (_i>=1) { 
_codigoatualizado = (int) (Double.parseDouble(_cursor1.GetString("codigo"))+1);
 }else {
_codigoatualizado = (int) (1);
 };
_cursor1.Close();
_imagetemp = "";
_folder = "";
_folder2 = "";
_folder2 = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagensTemp";
_folder = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
// The staged photo is stored as codigo_weight, so codigo 4 with weight text 72.5 becomes 4_72.5.
// If no staging file exists, pesofoto is stored empty.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_folder2,"temp")) { 
_imagetemp = BA.NumberToString(_codigoatualizado)+"_"+mostCurrent._edpeso.getText();
anywheresoftware.b4a.keywords.Common.File.Copy(_folder2,"temp",_folder,_imagetemp);
 };
// No column list is given, so the nine values must follow the table's column order, with pesofoto
// last as appended in activity_create. _gordura and _imc come from the last _btimc_click.
_sql1.ExecNonQuery2("INSERT INTO peso VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_codigoatualizado),(Object)(mostCurrent._lbdata1.getText()),(Object)(mostCurrent._edpeso.getText()),(Object)(mostCurrent._edaltura.getText()),(Object)(_sexo),(Object)(_gordura),(Object)(_imc),(Object)(mostCurrent._edidade.getText()),(Object)(_imagetemp)}));
anywheresoftware.b4a.keywords.Common.Msgbox("Peso Inserido com sucesso","Vida Fitness",mostCurrent.activityBA);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Cetogênica");
mostCurrent._barra.setSubTitle("Controle de Peso");
mostCurrent._barra.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60)));
// The list is rebuilt from the table so the new row appears, ordered by the data text descending.
mostCurrent._listapeso.Clear();
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by data desc")));
{
final int step28 = 1;
final int limit28 = (int) (_cursor1.getRowCount()-1);
for (_i = (int) (0) ; (step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28); _i = ((int)(0 + _i + step28)) ) {
_cursor1.setPosition(_i);
mostCurrent._bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",_cursor1.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.NumberToString(_cursor1.GetInt("codigo")),_cursor1.GetString("data")+"  -  "+_cursor1.GetString("peso")+"Kg  -  "+_cursor1.GetString("imc")+"IMC  -  "+_cursor1.GetString("gordura")+"%G ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 }
};
_cursor1.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_menuflag = (int) (1);
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
 };
return "";
}
/**
 * Dispatches on the tag given to _additem: 1 recipes, 2 and 3 open store pages in the browser, 4
 * about box, 5 exit, 6 weight log. Tags are compared with equals against boxed Integers, so the
 * tag object must be an Integer.
 */
public static String  _slidemenu1_click(Object _tag) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _intents = null;
int _result = 0;
int _i = 0;
if (_tag.equals((Object)(1))) { 
// The panel is emptied and the dietas layout reloaded. The recipe list is then rebuilt with the
// same rows as in activity_create, keeping positions 0 to 16 in line with _listadietas_itemclick.
mostCurrent._panelprincipal2.RemoveAllViews();
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
mostCurrent._barra.setTitle("Receitas Cetogênica");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
_nativeme.InitializeContext(processBA);
mostCurrent._barra.setTitle("Receitas Cetogênica");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
_nativeme.InitializeContext(processBA);
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._abhelper.Initialize(mostCurrent.activityBA);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.1.png");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","STROGONOFF DE FRANGO",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","SOPA DE COUVE-FLOR E FRANGO",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","SOPA DE TOMATE E GORGONZOLA",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","SOPA DE SALMÃO E CAMARÃO",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","PIZZA DE BERINJELA",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","DOCINHO DE AMENDOIM ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","MAIONESE DE ABACATE",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","BOLINHO DE ESPINAFRE",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","CHIPS DE BERINGELA",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","ARROZ E COUVE-FLOR",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","LASANHA DE BERINJELA",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"12.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","PIZZA DE PEPERONE",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"13.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","MUFFIN DE PANCETA",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"14.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","LEITE DE AMENDOAS",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"15.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","CESTINHA DE PEITO DE PERU",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"16.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","MOQUECA DE CAMARÃO",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"17.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","TOMATE RECHEIADO",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
 };
 };
if (_tag.equals((Object)(2))) { 
_intents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// Opens a fixed store URL in the browser.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intents.OpenBrowser("https://play.google.com/store/apps/developer?id=Example+Dev")));
 };
if (_tag.equals((Object)(3))) { 
_intents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// Asks first; only Yes opens the listing.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja conhecer o melhor e mais completo app para sua Vida Fitness?","Vida Fitness","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intents.OpenBrowser("https://play.google.com/store/apps/details?id=com.example.fitness&hl=pt_BR")));
 };
 };
if (_tag.equals((Object)(4))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Somas uma empresa de software que visa levar informações a você de forma rápita e simples. Confira nossa lista de App's","Dev Info",mostCurrent.activityBA);
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
 };
 };
if (_tag.equals((Object)(5))) { 
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja Sair?","Dev Info","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Tenha uma ótima Dia!","Dev Info",mostCurrent.activityBA);
// The exit path: Finish closes the activity after the farewell box is dismissed.
mostCurrent._activity.Finish();
 };
 };
// Loads the peso layout, builds the weight list ordered by data descending, adds it to the panel
// and returns at once.
if (_tag.equals((Object)(6))) { 
mostCurrent._panelprincipal2.RemoveAllViews();
mostCurrent._panelprincipal2.LoadLayout("peso",mostCurrent.activityBA);
mostCurrent._barra.setTitle("Receitas Cetogênica");
mostCurrent._barra.setSubTitle("Controle do Peso");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_nativeme.InitializeContext(processBA);
// The list is initialized again with a fresh event prefix, so item clicks reach
// _listapeso_itemclick and long clicks reach _listapeso_itemlongclick.
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listapeso");
mostCurrent._listapeso.Clear();
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by data desc")));
{
final int step35 = 1;
final int limit35 = (int) (_cursor1.getRowCount()-1);
for (_i = (int) (0) ; (step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35); _i = ((int)(0 + _i + step35)) ) {
_cursor1.setPosition(_i);
mostCurrent._bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",_cursor1.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.NumberToString(_cursor1.GetInt("codigo")),_cursor1.GetString("data")+"  -  "+_cursor1.GetString("peso")+"Kg  -  "+_cursor1.GetString("imc")+"IMC  -  "+_cursor1.GetString("gordura")+"%G ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 }
};
_cursor1.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listapeso.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
 };
if (true) return "";
 };
return "";
}
/**
 * Ends the splash once. The timer stops, the splash panel slides to 101% of the height over 400 ms
 * so it leaves the screen, an ad shows if ready, and the toolbar hidden in activity_create becomes
 * visible.
 */
public static String  _timersplash_tick() throws Exception{
_timersplash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._psplash.SetLayoutAnimated((int) (400),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),mostCurrent.activityBA),mostCurrent._psplash.getWidth(),mostCurrent._psplash.getHeight());
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
 };
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// draws the bitmap clipped to a 600x600 circle with a stroked border; called through nativeMe
public static Bitmap  getRoundBitmap( Bitmap _bitmap,  int _color,  int _strokewidth) {
// The border circle sits 3 px inside the 300 px clip radius. A stroke is centred on its path, so
// with _borderwidth 50 it covers radius 272 to 322. The clip keeps only 272 to 300, so about 28 px
// of border show.
final int _radius = 297;
// The output is always 600x600 ARGB whatever the input size, so a 64 dip thumbnail is scaled up to
// this size.
final Bitmap _rbitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
final Canvas _canvas = new Canvas(_rbitmap);
final Path _roundpath = new Path();
// The clip circle is centred at 299.5 with radius 300; pixels outside it stay transparent.
_roundpath.addCircle((600 - 1.0F) / 2.0F, (600 - 1.0F) / 2.0F, 600 / 2.0F, Path.Direction.CCW);
_canvas.clipPath(_roundpath);
// The whole source is stretched into 600x600 without keeping its aspect ratio. An 800x400 image is
// scaled by 0.75 horizontally and by 1.5 vertically.
_canvas.drawBitmap(_bitmap, new Rect(0, 0, _bitmap.getWidth(), _bitmap.getHeight()), new Rect(0, 0, 600, 600), null);
final Paint _paint = new Paint();
_paint.setAntiAlias(true);
_paint.setXfermode(null);
_paint.setStyle(Paint.Style.STROKE);
_paint.setColor(_color);
_paint.setStrokeWidth(_strokewidth);
_canvas.drawCircle(300, 300, _radius, _paint);
return _rbitmap;
}
}

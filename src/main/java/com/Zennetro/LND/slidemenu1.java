/*
 * Builds a left-edge slide menu from two panels added to an activity: a translucent shade over
 * everything and a panel holding a ListView. The list's adapter reads three parallel lists that
 * only _additem grows, one entry in each list per row. _initialize must run before any other call,
 * since it creates the lists, views and listeners. _show and _hide animate the panel between x = 0
 * and x = -width, and the shade's visibility is the single flag both check.
 */
package com.Zennetro.LND;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/**
 * Slide menu class module. A panel of items slides in from the left edge over a shade that covers
 * the activity. A tap on an item hides the menu and raises <EventName>_Click with the item's return
 * value; a tap on the shade only hides it. Its look comes from main's process globals.
 */
public class slidemenu1 {
public BA _mmoduleba = null;
public String _meventname = "";
public Object _mmodule = null;
public int _mtop = 0;
public int _mwidth = 0;
public anywheresoftware.b4a.objects.PanelWrapper _mbackpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _mslidepanel = null;
public ListView _mlist = null;
/**
 * Parallel to _micons and _mreturnvalues: index i of each list describes row i. _additem appends
 * to all three together, so the sizes stay equal.
 */
public ArrayList<String> _mtexts = null;
public ArrayList<android.graphics.Bitmap> _micons = null;
public ArrayList<Object> _mreturnvalues = null;
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _module,String _eventname,int _top,int _width) throws Exception{
_mmodule = _module;
// Clicks are raised on the module's own process BA, so they reach its _<eventname>_click sub.
_mmoduleba = (BA)(((Class<?>) _module).getField("processBA").get(null));
_meventname = _eventname;
_mtop = _top;
_mwidth = _width;
_mtexts = new ArrayList<String>();
_micons = new ArrayList<android.graphics.Bitmap>();
_mreturnvalues = new ArrayList<Object>();
// The shade covers the whole activity; a tap on it closes the menu.
_mbackpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mbackpanel.Initialize(_ba,"");
// Black with alpha taken from main._fadealphashade, so the activity stays faintly visible under
// the open menu.
_mbackpanel.setColor(android.graphics.Color.argb(main._fadealphashade,0,0,0));
_mbackpanel.getObject().setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		_hide();
	}
});
_activity.AddView((View)(_mbackpanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba));
// Starts hidden; this visibility is the only state _isvisible reads, so the menu counts as closed
// until _show.
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The menu panel waits just left of the screen.
_mslidepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mslidepanel.Initialize(_ba,"");
_mslidepanel.setColor(main._menucolor);
// x = -_width puts the panel fully off the left edge. Its height is the screen height minus _top,
// so with _top 56 on an 800-pixel screen the panel is 744 tall and sits below the top band.
_activity.AddView((View)(_mslidepanel.getObject()),(int) (-_width),_top,_width,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba)-_top));
_mlist = new ListView(_ba.context);
_mlist.setAdapter(new BaseAdapter() {
	// The row count follows _mtexts; getItem and getView index the other two lists with the same
	// position, which holds because they grow in step.
	public int getCount() {
		return _mtexts.size();
	}
	public Object getItem(int position) {
		return _mreturnvalues.get(position);
	}
	public long getItemId(int position) {
		return position;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is built on every call and convertView is ignored. Each row is a 48dip square
		// icon followed by the text, padded 10dip on the left and styled from main's menu globals.
		LinearLayout row = new LinearLayout(parent.getContext());
		row.setGravity(android.view.Gravity.CENTER_VERTICAL);
		int size = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48));
		ImageView icon = new ImageView(parent.getContext());
		icon.setImageBitmap(_micons.get(position));
		row.addView(icon, new LinearLayout.LayoutParams(size, size));
		TextView text = new TextView(parent.getContext());
		text.setText(_mtexts.get(position));
		text.setTextColor(main._menutextcolor);
		text.setTextSize((float) (main._menutextsize));
		text.setPadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),0,0,0);
		row.addView(text);
		return row;
	}
});
_mlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The menu is hidden before the event is raised, so the handler already sees it closed.
		// The event name is <eventname>_click, and its argument is the row's return value, not its
		// position.
		_hide();
		_mmoduleba.raiseEvent(null,_meventname+"_click",_mreturnvalues.get(position));
	}
});
_mslidepanel.AddView((View)(_mlist),(int) (0),(int) (0),_width,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba)-_top));
return "";
}
public String  _additem(String _text,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon,Object _returnvalue) throws Exception{
_mtexts.add(_text);
_micons.add(_icon.getObject());
_mreturnvalues.add(_returnvalue);
((BaseAdapter) _mlist.getAdapter()).notifyDataSetChanged();
return "";
}
public String  _show() throws Exception{
// An open menu is left as it is, so a second _show does not restart the animation.
if (_isvisible()) { 
return "";
 };
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The shade goes in front of the activity's views first, then the panel goes in front of the
// shade; the reverse order would cover the menu.
_mbackpanel.BringToFront();
_mslidepanel.BringToFront();
// Slides to x = 0 over main._slideduration milliseconds and keeps the current height.
_mslidepanel.SetLayoutAnimated(main._slideduration,(int) (0),_mtop,_mwidth,_mslidepanel.getHeight());
return "";
}
public String  _hide() {
if (!_isvisible()) { 
return "";
 };
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The shade vanishes at once and the panel then slides back to -_mwidth, so _isvisible reports
// false while the panel is still moving.
_mslidepanel.SetLayoutAnimated(main._slideduration,(int) (-_mwidth),_mtop,_mwidth,_mslidepanel.getHeight());
return "";
}
public boolean  _isvisible() {
return _mbackpanel.getVisible();
}
}

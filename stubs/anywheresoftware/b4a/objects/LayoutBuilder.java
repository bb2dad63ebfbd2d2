// Part of the stand-in for the Basic-style Android runtime: loads "<name>.bal" from the assets, a
// JSON array with one object a view: type, name, parent (another view of the file; none means the
// panel it is loaded into), left, top, width and height (dip, or "N%x" / "N%y" of the activity),
// text, visible and, for a toolbar, actionBar. Each view is bound to the activity's field
// "_" + lower-case name, and raises its events under its own name.
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

class LayoutBuilder {
	static void loadLayout(String layoutFile, BA ba, ViewGroup target) throws Exception {
		// The real runtime's .bal files are binary layouts saved by its designer, so only the JSON
		// form described above loads in this stub.
		JSONArray views = new JSONArray(Common.File.GetText(Common.File.getDirAssets(), layoutFile + ".bal"));
		HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
		for (int i = 0; i < views.length(); i++) {
			JSONObject v = views.getJSONObject(i);
			String name = v.getString("name"), type = v.getString("type");
			Object wrapper = ba.activity.getClass().getField("_" + name.toLowerCase(BA.cul)).get(ba.activity);
			if (!wrapper.getClass().getSimpleName().equals(type + "Wrapper"))
				throw new RuntimeException(layoutFile + ": " + name + " is bound to a " + wrapper.getClass().getSimpleName());
			wrapper.getClass().getMethod("Initialize", BA.class, String.class).invoke(wrapper, ba, name);
			View view = ((ViewWrapper<?>) wrapper).getObject();
			if (v.has("text"))
				((TextViewWrapper<?>) wrapper).setText(v.getString("text"));
			view.setVisibility(v.optBoolean("visible", true) ? View.VISIBLE : View.GONE);
			if (wrapper instanceof PanelWrapper)
				view.setBackgroundColor(Color.WHITE);
			ViewGroup parent = v.has("parent") ? parents.get(v.getString("parent")) : target;
			parent.addView(view, new BALayout.LayoutParams(size(ba, v.get("left")), size(ba, v.get("top")),
					size(ba, v.get("width")), size(ba, v.get("height"))));
			if (view instanceof ViewGroup)
				parents.put(name, (ViewGroup) view);
			if (v.optBoolean("actionBar"))
				((AppCompatActivity) ba.activity).setSupportActionBar((Toolbar) view);
		}
	}

	private static int size(BA ba, Object value) {
		String s = String.valueOf(value);
		if (s.endsWith("%x"))
			return Common.PerXToCurrent(Float.parseFloat(s.substring(0, s.length() - 2)), ba);
		if (s.endsWith("%y"))
			return Common.PerYToCurrent(Float.parseFloat(s.substring(0, s.length() - 2)), ba);
		return Common.DipToCurrent(Integer.parseInt(s));
	}
}

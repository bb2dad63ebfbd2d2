// Stand-in for the Basic-style Android runtime's XmlLayoutBuilder: reaches the application's
// resources by name.
package anywheresoftware.b4a.object;

import android.content.Context;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
	public Drawable GetDrawable(String name) {
		Context context = BA.applicationContext;
		int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
		return context.getResources().getDrawable(id, context.getTheme());
	}
}

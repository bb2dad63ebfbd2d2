// Stand-in for the Basic-style Android runtime's CompoundButtonWrapper: a checkable button; radio
// buttons that share a parent exclude each other.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	public boolean getChecked() {
		return view.isChecked();
	}

	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		public void Initialize(BA ba, String eventName) {
			RadioButton button = new RadioButton(ba.context);
			// This listener only unchecks the sibling radio buttons; unlike B4A, no CheckedChange
			// event is raised.
			button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton b, boolean checked) {
					if (!checked || !(b.getParent() instanceof ViewGroup))
						return;
					ViewGroup parent = (ViewGroup) b.getParent();
					for (int i = 0; i < parent.getChildCount(); i++) {
						if (parent.getChildAt(i) != b && parent.getChildAt(i) instanceof RadioButton)
							((RadioButton) parent.getChildAt(i)).setChecked(false);
					}
				}
			});
			innerInitialize(ba, eventName, button);
		}
	}
}

// Stand-in for the Basic-style Android runtime's B4AActivity: what an activity module implements.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}

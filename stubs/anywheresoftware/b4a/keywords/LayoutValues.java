// Stand-in for the Basic-style Android runtime's LayoutValues: the size of the activity's screen.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	int Width, Height;
	float Scale;

	/** The diagonal in inches, taking 160 dots per inch at scale 1. */
	public double getApproximateScreenSize() {
		return Math.sqrt((double) Width * Width + (double) Height * Height) / (160 * Scale);
	}
}

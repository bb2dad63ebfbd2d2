// Stand-in for the Basic-style Android runtime's ServiceHelper: this program has no starter
// service, so an activity goes on at once and schedules its own layout wait.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static boolean startFromActivity(BA ba, Runnable afterStart, boolean fromActivity) {
			return true;
		}
	}
}

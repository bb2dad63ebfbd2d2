// Stand-in for the Basic-style runtime's JavaObject: calls methods of an object by name through
// reflection; InitializeContext takes the current activity.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class JavaObject {
	private Object target;

	public void InitializeContext(BA ba) {
		target = ba.activity != null ? ba.activity : ba.sharedProcessBA.activityBA.get().activity;
	}

	/** Calls the public method of that name whose parameters take the arguments. */
	public Object RunMethod(String method, Object[] args) throws Exception {
		for (Method m : target.getClass().getMethods()) {
			if (m.getName().equals(method) && accepts(m.getParameterTypes(), args))
				return m.invoke(target, args);
		}
		throw new RuntimeException("Method: " + method + " not matched.");
	}

	private static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
			if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i]))
				return false;
		}
		return true;
	}
}

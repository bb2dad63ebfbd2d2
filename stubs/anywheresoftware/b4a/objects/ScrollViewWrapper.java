// Stand-in for the Basic-style Android runtime's ScrollViewWrapper: the program only constructs it.
package anywheresoftware.b4a.objects;

/**
 * Has no members, unlike the runtime's ScrollViewWrapper, which wraps an Android ScrollView with
 * an inner panel.
 */
public class ScrollViewWrapper {
}

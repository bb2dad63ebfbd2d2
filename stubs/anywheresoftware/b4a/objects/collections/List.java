// Stand-in for the Basic-style Android runtime's List: a wrapped java.util.List.
package anywheresoftware.b4a.objects.collections;

public class List {
	private java.util.List<Object> list;

	public void setObject(java.util.List<Object> list) {
		this.list = list;
	}

	public java.util.List<Object> getObject() {
		return list;
	}
}

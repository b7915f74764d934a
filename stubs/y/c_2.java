// Stand-in for the app's UI toolkit: LazyItemScope.
package y;

public final class c_2 {
    public static final c_2 a = new c_2();
}

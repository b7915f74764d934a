// Stand-in for the app's UI toolkit: cached Filled.Palette icon.
package Q1;

public final class I {
    public static o0.f_2 c;
}

// Stand-in for the UI toolkit: NoPressGesture.
package v;

public final class Z0_2 {
    public static final N_2 a = new N_2();
}

// Stand-in for the app's UI toolkit: the Box measure policy.
package x;

public final class p_2 {
    private p_2() {}

    public static y0.E_2 e(b0.h_2 alignment, boolean propagateMinConstraints) {
        return new y0.E_2("Box");
    }
}

// Stand-in for the UI toolkit: DrawScope.drawRect with defaults (mask bit 8 = alpha defaulted to 1); records the rect on the scope.
package k0;

public final class d_2 {
    private d_2() {}

    public static void s(A0.M_2 scope, long color, long size, float alpha, int mask) {
        scope.drawn.add(new A0.M_2.Drawn("rect", color, size, (mask & 8) != 0 ? 1f : alpha));
    }
}

// Stand-in for the UI toolkit: LayoutModifierNode (measure and the four intrinsic sizes).
package A0;

public interface A_2 {
    y0.F_2 b(y0.G_2 scope, y0.D_2 measurable, long constraints);

    int h(y0.l_2 scope, y0.D_2 measurable, int height);

    int c(y0.l_2 scope, y0.D_2 measurable, int height);

    int d(y0.l_2 scope, y0.D_2 measurable, int width);

    int g(y0.l_2 scope, y0.D_2 measurable, int width);
}

package app.widget;

public final class PressAnimator extends b0.p_2 implements A0.q_2 {

    public final w.j interactionSource;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;


    public PressAnimator(w.j interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void f(A0.M_2 scope) {
        // The content draw comes first, so any tint is drawn after it.
        scope.b();
        // Pressed takes priority with 0.3 over hover or focus with 0.1. With no flag set, nothing
        // is drawn after scope.b().
        if (pressed) {
            k0.d_2.s(
                    scope,
                    i0.u_2.b(.3f, i0.u_2.b),
                    scope.h.e(),
                    0.0F,
                    122
            );
        } else if (hovered || focused) {
            k0.d_2.s(
                    scope,
                    i0.u_2.b(.1f, i0.u_2.b),
                    scope.h.e(),
                    0.0F,
                    122
            );
        }
    }

    @Override
    public final void y0() {
        kotlinx.coroutines.BuildersKt.launch(u0(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.widget.C_2(this, null));
    }
}

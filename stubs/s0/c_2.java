// Stand-in for the app's UI toolkit: cached icons (AutoMirrored ArrowBack, Filled.Language) and coerceAtMost.
package s0;

public final class c_2 {
    public static o0.f_2 d_3;
    public static o0.f_2 f;

    public static float p(float value, float max) {
        return Math.min(value, max);
    }
}

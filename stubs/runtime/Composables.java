// Stand-in for the app's UI toolkit: readable names of runtime functions.
package runtime;

public final class Composables {
    private Composables() {}

    public static void invalidApplier() {
        P.d_2.I();
    }

    public static void update(A0.i_2 setter, P.q_2 composer, Object value) {
        P.d_2.U(setter, composer, value);
    }
}

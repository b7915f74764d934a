// Stand-in for the app's UI toolkit: sets a node's composite key hash and remembers it.
package A0;

public final class B_2 {
    private B_2() {}

    public static void l(int hash, P.q_2 composer, int value, i_2 setter) {
        composer.d0(hash);
        P.d_2.U(setter, composer, value);
    }
}

// Stand-in for the app's UI toolkit: rememberComposableLambda.
package X;

public final class b_2 {
    private b_2() {}

    public static a_2 c(int key, Object block, P.q_2 composer) {
        Object lambda = composer.I();
        if (lambda == P.m_2.a) {
            lambda = new a_2(key, block, true);
            composer.d0(lambda);
        } else {
            ((a_2) lambda).block = block;
        }
        return (a_2) lambda;
    }
}

// Stand-in for the app's UI toolkit: readable name of rememberComposableLambda.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static X.a_2 rememberComposableLambda(int key, Object block, P.q_2 composer) {
        return X.b_2.c(key, block, composer);
    }
}

// Stand-in for the app's UI toolkit: rememberComposableLambda.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.ComposerImpl composer) {
        Object lambda = composer.rememberedValue();
        // Reuse swaps the block but, unlike the toolkit, invalidates no readers.
        if (lambda == runtime.Composer.Empty) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableLambda) lambda).block = block;
        }
        return (ComposableLambda) lambda;
    }
}

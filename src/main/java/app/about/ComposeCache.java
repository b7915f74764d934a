package app.about;

/**
 * Retained composable lambdas for the top bar title and back icon.
 */
public abstract class ComposeCache {

    public static final lambdas.ComposableLambda titleLambda;
    public static final lambdas.ComposableLambda backLambda;

    static {
        // Both wrappers are built once when the class loads, and every caller shares them.
        titleLambda = new lambdas.ComposableLambda(-1852923611, TopBarContent.titleContent, false);

        backLambda = new lambdas.ComposableLambda(-652952154, TopBarContent.backIconContent, false);
    }

}

package app.about;

/**
 * Retained composable lambdas for the top bar title and back icon.
 */
public abstract class ComposeCache {

    public static final lambdas.ComposableLambda titleLambda;
    public static final lambdas.ComposableLambda backLambda;

    static {
        TopBarContent titleContent = TopBarContent.titleContent;
        // Both wrappers are built once when the class loads, and every caller shares them.
        lambdas.ComposableLambda title = new lambdas.ComposableLambda(-1852923611, titleContent, false);
        titleLambda = title;

        TopBarContent backIconContent = TopBarContent.backIconContent;
        lambdas.ComposableLambda back = new lambdas.ComposableLambda(-652952154, backIconContent, false);
        backLambda = back;
    }

}

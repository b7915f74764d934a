package app.about;

/**
 * Retained composable lambdas for the top bar title and back icon.
 */
public abstract class ComposeCache {

    public static final X.a_2 titleLambda;
    public static final X.a_2 backLambda;

    static {
        TopBarContent titleContent = TopBarContent.titleContent;
        // Both wrappers are built once when the class loads, and every caller shares them.
        X.a_2 title = new X.a_2(-1852923611, titleContent, false);
        titleLambda = title;

        TopBarContent backIconContent = TopBarContent.backIconContent;
        X.a_2 back = new X.a_2(-652952154, backIconContent, false);
        backLambda = back;
    }

}

// Stand-in for the app's UI toolkit: the ComposeUiNode.Companion instance.
package A0;

public final class l_2 {
    public static final l_2 a = new l_2();
}

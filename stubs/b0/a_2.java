// Stand-in for the app's UI toolkit: Composer.materialize(modifier).
package b0;

public final class a_2 {
    private a_2() {}

    public static q_2 d(runtime.ComposerImpl composer, q_2 modifier) {
        return modifier;
    }
}

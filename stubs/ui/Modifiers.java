// Stand-in for the app's UI toolkit: readable names of Modifier.then and materialize.
package ui;

public final class Modifiers {
    private Modifiers() {}

    public static b0.q_2 then(b0.q_2 first, b0.q_2 second) {
        return first.i(second);
    }

    public static b0.q_2 materialize(runtime.ComposerImpl composer, b0.q_2 modifier) {
        return b0.a_2.d(composer, modifier);
    }
}

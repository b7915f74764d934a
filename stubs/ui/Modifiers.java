// Stand-in for the app's UI toolkit: Modifier.then and Composer.materialize(modifier).
package ui;

public final class Modifiers {
    private Modifiers() {}

    public static Modifier then(Modifier first, Modifier second) {
        return first.then(second);
    }

    public static Modifier materialize(runtime.ComposerImpl composer, Modifier modifier) {
        // Returned as is; Compose's materialize expands composed modifiers.
        return modifier;
    }
}

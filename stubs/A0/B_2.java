// Stand-in for the app's UI toolkit: sets a node's composite key hash and remembers it.
package A0;

public final class B_2 {
    private B_2() {}

    public static void l(int hash, runtime.ComposerImpl composer, int value, i_2 setter) {
        composer.updateRememberedValue(hash);
        runtime.Composables.update(setter, composer, value);
    }
}

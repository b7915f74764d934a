// Stand-in for the app's UI toolkit: readable name of the composite-key-hash update.
package node;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void applyCompositeKeyHash(int hash, runtime.ComposerImpl composer, int value, A0.i_2 setter) {
        A0.B_2.l(hash, composer, value, setter);
    }
}

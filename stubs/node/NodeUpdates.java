// Stand-in for the app's UI toolkit: sets a node's composite key hash and remembers it.
package node;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void applyCompositeKeyHash(int hash, runtime.ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        runtime.Composables.update(setter, composer, value);
    }
}

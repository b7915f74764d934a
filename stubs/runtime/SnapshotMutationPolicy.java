// Stand-in for the app's UI toolkit: the state equality policy.
package runtime;

public final class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy structuralEqualityPolicy = new SnapshotMutationPolicy();
}

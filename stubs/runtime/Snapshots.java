// Stand-in for the UI toolkit: the snapshot calls of withoutReadObservation; there is no current snapshot, so they do nothing.
package runtime;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {}

    public static Snapshot currentThreadSnapshot() {
        return null;
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
    }
}

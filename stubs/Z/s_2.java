// Stand-in for the UI toolkit: the snapshot calls of withoutReadObservation; there is no current snapshot, so they do nothing.
package Z;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {}

    public static h_2 c() {
        return null;
    }

    public static h_2 d(h_2 snapshot) {
        return snapshot;
    }

    public static void f(h_2 previous, h_2 nonObservable, Function1 readObserver) {
    }
}

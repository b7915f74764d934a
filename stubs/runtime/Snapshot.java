// Stand-in for the UI toolkit: a state snapshot; reads are not observed here, so it has no read observer.
package runtime;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    public Function1 getReadObserver() {
        return null;
    }
}

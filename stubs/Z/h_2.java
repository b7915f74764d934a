// Stand-in for the UI toolkit: a state snapshot; reads are not observed here, so it has no read observer.
package Z;

import kotlin.jvm.functions.Function1;

public class h_2 {
    public Function1 f() {
        return null;
    }
}

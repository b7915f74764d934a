// Stand-in for the app's UI toolkit: a composition local with a default.
package P;

import kotlin.jvm.functions.Function0;

public class V0_2 {
    public final Function0 defaultFactory;

    public V0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

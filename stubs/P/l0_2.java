// Stand-in for the app's UI toolkit: the composition locals provided to a composition.
package P;

import java.util.HashMap;

public final class l0_2 extends HashMap<V0_2, Object> {
}

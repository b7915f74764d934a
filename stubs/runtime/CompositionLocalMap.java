// Stand-in for the app's UI toolkit: the composition locals provided to a composition.
package runtime;

import java.util.HashMap;

public final class CompositionLocalMap extends HashMap<CompositionLocal, Object> {
}

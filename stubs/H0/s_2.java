// Stand-in for the UI toolkit: SemanticsProperties' delegated-property table (empty here).
package H0;

import kotlin.reflect.KProperty;

public final class s_2 {
    public static final KProperty[] a = new KProperty[0];
}

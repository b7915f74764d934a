// Stand-in for the UI toolkit: SemanticsProperties' delegated-property table (empty here).
package semantics;

import kotlin.reflect.KProperty;

public final class SemanticsProperties {
    public static final KProperty[] delegatedProperties = new KProperty[0];
}

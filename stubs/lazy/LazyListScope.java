// Stand-in for the app's UI toolkit: LazyListScope; each item is composed at once in a group of its own.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final runtime.ComposerImpl composer;
    private int index;

    public LazyListScope(runtime.ComposerImpl composer) {
        this.composer = composer;
    }

    /** content: (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        // contentType is ignored here and the key only hashes into the group key; Compose uses
        // both.
        composer.startReplaceGroup(key != null ? key.hashCode() : index);
        index++;
        content.invoke(lazy.LazyItemScope.INSTANCE, composer, 0);
        composer.end(false);
    }

    /** itemContent: (LazyItemScope, index, composer, changed); key maps an index to a key or is null. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            composer.startReplaceGroup(key != null ? key.invoke(i).hashCode() : index);
            index++;
            itemContent.invoke(lazy.LazyItemScope.INSTANCE, i, composer, 0);
            composer.end(false);
        }
    }
}

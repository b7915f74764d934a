// Stand-in for the UI toolkit: Saver; save turns a value into something storable, restore turns it back.
package saveable;

import kotlin.jvm.functions.Function1;

public final class Saver {
    private final Function1 save;
    private final Function1 restore;

    public Saver(Function1 save, int kind, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) {
        return save.invoke(value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}

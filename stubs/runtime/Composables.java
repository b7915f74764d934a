// Stand-in for the app's UI toolkit: runtime functions (state holders, node updates, changed flags).
package runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function0;


public final class Composables {
    private Composables() {}

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Never reached: the applier is always valid. */
    public static void invalidApplier() {}

    /** Updater.set: applies a node setter to the node being emitted. */
    public static void update(node.NodeSetter setter, ComposerImpl composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new Cell(value);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        // The policy is ignored; equal values, by Objects.equals, never notify.
        return new Cell(value);
    }

    public static State derivedStateOf(Function0 calculation) {
        // Recomputes on every read, without the caching Compose's derivedStateOf does.
        return calculation::invoke;
    }

    /** A state holder; writing a new value asks the hosts to recompose. */
    private static final class Cell implements MutableIntState {
        private Object value;

        Cell(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (Objects.equals(this.value, value)) return;
            this.value = value;
            ComposeHost.stateChanged();
        }

        @Override
        public int getIntValue() {
            return (Integer) value;
        }

        @Override
        public void setIntValue(int value) {
            setValue(value);
        }
    }
}

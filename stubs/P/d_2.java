// Stand-in for the app's UI toolkit: runtime functions (state holders, node updates, changed flags).
package P;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import runtime.ComposeHost;

public final class d_2 {
    private d_2() {}

    /** updateChangedFlags */
    public static int X(int flags) {
        return flags;
    }

    /** invalidApplier (never reached: the applier is always valid) */
    public static void I() {}

    /** Updater.set: applies a node setter to the node being emitted. */
    public static void U(A0.i_2 setter, q_2 composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    public static f0_2 M(int value) {
        return new Cell(value);
    }

    public static a0_2 N(Object value, U_2 policy) {
        return new Cell(value);
    }

    public static E_2 F(Function0 calculation) {
        return calculation::invoke;
    }

    /** A state holder; writing a new value asks the hosts to recompose. */
    private static final class Cell implements f0_2 {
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
        public int e() {
            return (Integer) value;
        }

        @Override
        public void g(int value) {
            setValue(value);
        }
    }
}

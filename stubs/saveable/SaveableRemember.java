// Stand-in for the app's UI toolkit: rememberSaveable (remembers init(); nothing is saved across recreation).
package saveable;

import kotlin.jvm.functions.Function0;

public final class SaveableRemember {
    private SaveableRemember() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, P.q_2 composer, int changed, int defaults) {
        Object value = composer.I();
        if (value == P.m_2.a) {
            value = init.invoke();
            composer.d0(value);
        }
        return value;
    }
}

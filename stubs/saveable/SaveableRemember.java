// Stand-in for the app's UI toolkit: rememberSaveable (remembers init(); nothing is saved across recreation).
package saveable;

import kotlin.jvm.functions.Function0;

public final class SaveableRemember {
    private SaveableRemember() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, runtime.ComposerImpl composer, int changed, int defaults) {
        // Inputs are ignored; Compose reruns init when any input changes.
        Object value = composer.rememberedValue();
        if (value == runtime.Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

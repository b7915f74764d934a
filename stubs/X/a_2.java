// Stand-in for the app's UI toolkit: a composable lambda; invoking it runs its block in a group keyed by key.
package X;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2, Function3 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((P.q_2) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((P.q_2) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((P.q_2) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((P.q_2) composer).endRestartGroup();
        return result;
    }
}

// Stand-in for the app's UI toolkit: a composable lambda; invoking it runs its block in a group keyed by key.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2, Function3 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.ComposerImpl) composer).startRestartGroup(key);
        // This passes changed as given and registers no recompose scope; the toolkit's lambda does
        // both.
        Object result = ((Function2) block).invoke(composer, changed);
        ((runtime.ComposerImpl) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((runtime.ComposerImpl) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((runtime.ComposerImpl) composer).endRestartGroup();
        return result;
    }
}

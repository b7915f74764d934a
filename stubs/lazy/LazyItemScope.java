// Stand-in for the app's UI toolkit: LazyItemScope.
package lazy;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}

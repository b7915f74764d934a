// Stand-in for the app's UI toolkit: ColumnScope.
package layout;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}

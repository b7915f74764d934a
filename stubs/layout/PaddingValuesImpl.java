// Stand-in for the app's UI toolkit: PaddingValuesImpl.
package layout;

public final class PaddingValuesImpl extends PaddingValues {
}

// Stand-in for the app's UI toolkit: PaddingValues.
package layout;

public class PaddingValues {
}

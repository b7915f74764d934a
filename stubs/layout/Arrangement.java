// Stand-in for the app's UI toolkit: an Arrangement (nothing is measured, so it keeps no spacing).
package layout;

public class Arrangement {
}

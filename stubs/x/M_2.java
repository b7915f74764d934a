// Stand-in for the app's UI toolkit: PaddingValues.
package x;

public class M_2 {
}

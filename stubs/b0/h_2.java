// Stand-in for the app's UI toolkit: an alignment.
package b0;

public final class h_2 {
}

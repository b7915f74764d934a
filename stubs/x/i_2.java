// Stand-in for the app's UI toolkit: Arrangement.spacedBy.
package x;

public final class i_2 extends d_2 {
    public i_2(float space) {}
}

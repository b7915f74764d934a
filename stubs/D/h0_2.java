// Stand-in for the app's UI toolkit: KeyboardOptions.
package D;

public final class h0_2 {
    public h0_2(int keyboardType, int mask) {}
}

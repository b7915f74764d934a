// Stand-in for the app's UI toolkit: KeyboardOptions.
package text;

public final class KeyboardOptions {
    public KeyboardOptions(int keyboardType, int mask) {}
}

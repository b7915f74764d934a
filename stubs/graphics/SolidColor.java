// Stand-in for the app's UI toolkit: SolidColor.
package graphics;

public final class SolidColor {
    /**
     * The colour is dropped; the toolkit's SolidColor keeps it as its value.
     */
    public SolidColor(long color) {}
}

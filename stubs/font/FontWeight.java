// Stand-in for the app's UI toolkit: FontWeight.
package font;

/**
 * No weight value is kept, whereas the toolkit's FontWeight holds 500 for Medium and 700 for Bold.
 */
public final class FontWeight {
    private FontWeight() {}

    public static final FontWeight medium = new FontWeight();
    public static final FontWeight bold = new FontWeight();
}

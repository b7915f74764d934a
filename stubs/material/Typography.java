// Stand-in for the app's UI toolkit: Typography, plain default styles.
package material;

import text.TextStyle;

public final class Typography {
    public final TextStyle titleLarge = new TextStyle();
    public final TextStyle titleMedium = new TextStyle();
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle labelLarge = new TextStyle();
}

// Stand-in for the app's UI toolkit: SpanStyle (nothing is drawn, so it keeps no attributes).
package text;

public final class SpanStyle {
    public SpanStyle(long color, long fontSize, font.FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {}
}

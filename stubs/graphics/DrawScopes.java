// Stand-in for the UI toolkit: DrawScope.drawRect with defaults (mask bit 8 = alpha defaulted to 1); records the rect on the scope.
package graphics;

public final class DrawScopes {
    private DrawScopes() {}

    public static void drawRect(ContentDrawScope scope, long color, long size, float alpha, int mask) {
        scope.drawn.add(new ContentDrawScope.Drawn("rect", color, size, (mask & 8) != 0 ? 1f : alpha));
    }
}

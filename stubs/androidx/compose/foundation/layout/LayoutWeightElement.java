// Stand-in for the app's UI toolkit: the weight modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements ui.Modifier {
    /**
     * Both arguments are dropped; the toolkit's LayoutWeightElement keeps the weight and the fill
     * flag.
     */
    public LayoutWeightElement(float weight, boolean fill) {}
}

// Stand-in for the app's UI toolkit: the fill modifier element.
package androidx.compose.foundation.layout;

/**
 * Unlike the toolkit's FillElement, which holds a fill direction and fraction, this keeps neither.
 */
public final class FillElement implements ui.Modifier {
}

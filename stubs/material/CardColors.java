// Stand-in for the app's UI toolkit: CardColors.
package material;

public final class CardColors {
}

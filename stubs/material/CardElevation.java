// Stand-in for the app's UI toolkit: CardElevation.
package material;

public final class CardElevation {
}

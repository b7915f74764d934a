// Stand-in for the app's UI toolkit: CardElevation.
package M;

public final class Q_2 {
}

// Stand-in for the app's UI toolkit: CardColors.
package M;

public final class P_2 {
}

// Stand-in for the app's UI toolkit: a Shape (nothing is drawn, so it keeps no geometry).
package graphics;

public final class Shape {
}

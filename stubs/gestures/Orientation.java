// Stand-in for the UI toolkit: Orientation.
package gestures;

public enum Orientation {
    Vertical, Horizontal
}

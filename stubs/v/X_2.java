// Stand-in for the UI toolkit: Orientation.
package v;

public enum X_2 {
    Vertical, Horizontal
}

// Stand-in for the UI toolkit: the type of NoPressGesture.
package gestures;

public final class PressGesture {
}

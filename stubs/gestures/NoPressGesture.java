// Stand-in for the UI toolkit: NoPressGesture.
package gestures;

public final class NoPressGesture {
    public static final PressGesture INSTANCE = new PressGesture();
}

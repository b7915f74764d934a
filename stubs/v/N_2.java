// Stand-in for the UI toolkit: the type of NoPressGesture.
package v;

public final class N_2 {
}

// Stand-in for the UI toolkit: Role (of a clickable element).
package H0;

public final class g_2 {
}

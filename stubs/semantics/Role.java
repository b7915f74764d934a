// Stand-in for the UI toolkit: Role (of a clickable element).
package semantics;

public final class Role {
}

// Stand-in for the UI toolkit: DrawModifierNode.
package A0;

public interface q_2 {
    void f(M_2 scope);
}

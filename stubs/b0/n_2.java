// Stand-in for the app's UI toolkit: the empty Modifier (the companion object of b0.q_2).
package b0;

public interface n_2 extends q_2 {
    n_2 b = q_2.Companion;
}

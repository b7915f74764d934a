// Stand-in for the app's UI toolkit: State.
package P;

public interface E_2 {
    Object getValue();
}

// Stand-in for the app's UI toolkit: State.
package runtime;

public interface State {
    Object getValue();
}

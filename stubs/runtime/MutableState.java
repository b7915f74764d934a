// Stand-in for the app's UI toolkit: MutableState.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}

// Stand-in for the app's UI toolkit: MutableIntState.
package runtime;

public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}

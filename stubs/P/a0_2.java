// Stand-in for the app's UI toolkit: MutableState.
package P;

public interface a0_2 extends E_2 {
    void setValue(Object value);
}

// Stand-in for the app's UI toolkit: MutableIntState.
package P;

public interface f0_2 extends a0_2 {
    int e();

    void g(int value);
}

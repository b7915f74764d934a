// Stand-in for the app's UI toolkit: the applier type (runtime.Applier).
package P;

public interface e_2<N> {
}

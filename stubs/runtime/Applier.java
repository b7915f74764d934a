// Stand-in for the app's UI toolkit: the applier type (runtime.Applier).
package runtime;

public interface Applier<N> {
}

// Stand-in for the app's UI toolkit: the applier type.
package runtime;

public interface Applier<N> {
}

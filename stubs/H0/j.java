// Stand-in for the UI toolkit: SemanticsPropertyReceiver.
package H0;

public interface j {
    void f(Object key, Object value);
}

// Stand-in for the UI toolkit: SemanticsPropertyReceiver.
package semantics;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}

// Stand-in for the UI toolkit: IntrinsicMeasureScope.
package layout;

public interface IntrinsicMeasureScope {
}

// Stand-in for the UI toolkit: IntrinsicMeasureScope.
package y0;

public interface l_2 {
}

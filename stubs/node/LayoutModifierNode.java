// Stand-in for the UI toolkit: LayoutModifierNode (measure and the four intrinsic sizes).
package node;

public interface LayoutModifierNode {
    layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable measurable, long constraints);

    /**
     * Unlike Compose, these intrinsic methods have no default bodies.
     */
    int minIntrinsicWidth(layout.IntrinsicMeasureScope scope, layout.Measurable measurable, int height);

    int maxIntrinsicWidth(layout.IntrinsicMeasureScope scope, layout.Measurable measurable, int height);

    int minIntrinsicHeight(layout.IntrinsicMeasureScope scope, layout.Measurable measurable, int width);

    int maxIntrinsicHeight(layout.IntrinsicMeasureScope scope, layout.Measurable measurable, int width);
}

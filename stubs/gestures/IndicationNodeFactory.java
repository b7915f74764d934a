// Stand-in for the UI toolkit: IndicationNodeFactory.
package gestures;

/**
 * This declares no create method, unlike the toolkit's interface, which makes the indication node.
 */
public interface IndicationNodeFactory {
}

// Stand-in for the UI toolkit: a boxed Offset (packed x and y).
package geometry;

/**
 * There are no x and y accessors and no equality here, which the toolkit's Offset value class
 * provides.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}

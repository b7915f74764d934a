/*
 * Immutable id and label pair for one grid card; the id is a boxed Long and may be null.
 */
package app.model;

/** One card of the entries grid: the entry's id and label. */
public final class GridItem {
    public final Long id;
    public final String label;

    public GridItem(Long id, String label) {
        this.id = id;
        this.label = label;
    }
}

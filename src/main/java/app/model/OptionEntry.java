/*
 * Immutable id and label pair that the picker lists; the boxed id may be null.
 */
package app.model;

/** One stored entry as the picker lists it: its id and label. */
public final class OptionEntry {
    public final Long id;
    public final String label;

    public OptionEntry(Long id, String label) {
        this.id = id;
        this.label = label;
    }
}

/*
 * Keeps the presets data source, stored in a plain Object field.
 */
package store;

import source.PresetDataSource;

/** Holds the presets data source. */
public final class PresetStore {
    public final Object dataSource;

    public PresetStore(PresetDataSource dataSource) {
        this.dataSource = dataSource;
    }
}

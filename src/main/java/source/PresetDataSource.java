/*
 * Wraps the presets DAO as one value to pass on.
 */
package source;

import dao.PresetDao;

/** Holds the presets DAO. */
public final class PresetDataSource {
    public final PresetDao dao;

    public PresetDataSource(PresetDao dao) {
        this.dao = dao;
    }
}

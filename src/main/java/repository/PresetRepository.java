/*
 * Turns maps from sound index to value into text for the volumes and rates columns and passes
 * writes to the DAO; decode reverses encode.
 */
package repository;

import app.model.Item;

import dao.PresetDao;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Saves, renames and deletes presets; a mix is stored as "index:value,...". */
public final class PresetRepository {
    public final PresetDao dao;

    public PresetRepository(PresetDao dao) {
        this.dao = dao;
    }

    public final void save(String name, Map volumes, Map rates) {
        // Id 0 is passed for the new row, and the row id the DAO returns is not kept.
        dao.insert(new Item(0L, name, encode(volumes), encode(rates)));
    }

    public final void rename(Item item, String name) {
        dao.rename(item.id, name);
    }

    public final void delete(Item item) {
        dao.delete(item);
    }

    /** Reads a stored mix back as sound index to value. */
    public static Map decode(String mix) {
        Map values = new HashMap();
        for (String entry : mix.split(",")) {
            // An empty string splits into one empty entry, so decode("") yields an empty map.
            if (entry.isEmpty()) continue;
            String[] parts = entry.split(":");
            // Each entry needs an int before the colon and a float after it, otherwise parsing
            // throws.
            values.put(Integer.valueOf(parts[0]), Float.valueOf(parts[1]));
        }
        return values;
    }

    private static String encode(Map values) {
        StringBuilder mix = new StringBuilder();
        for (Iterator it = values.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            // Entries follow the map's iteration order, and a comma is added only when another
            // entry follows, so {7=0.3} becomes "7:0.3" with no trailing comma.
            mix.append(entry.getKey()).append(':').append(entry.getValue()).append(it.hasNext() ? "," : "");
        }
        return mix.toString();
    }
}

/*
 * Stores entries in the "library" preferences under a running count, so entry n is kept as labeln
 * and valuen. After every add, read rebuilds the list from 1 up to count and publishes it through
 * the entries flow.
 */
package repository;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.OptionEntry;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The entries store: each entry is a label and the value picked for it, kept in SharedPreferences. */
public final class LibraryRepository {
    public final SharedPreferences prefs;
    /** The entries as OptionEntry, in the order they were added. */
    public final MutableStateFlow entries;

    public LibraryRepository(Context context) {
        this.prefs = context.getSharedPreferences("library", Context.MODE_PRIVATE);
        this.entries = StateFlowKt.MutableStateFlow(read());
    }

    public final void add(String label, String value) {
        // On the first add to empty preferences, count goes from 0 to 1, so the entry is written
        // as label1 and value1.
        long id = prefs.getLong("count", 0L) + 1;
        // apply updates the in-memory preferences at once, so the read on the next line already
        // sees the new entry.
        prefs.edit().putLong("count", id).putString("label" + id, label).putString("value" + id, value).apply();
        entries.setValue(read());
    }

    private List read() {
        List list = new ArrayList();
        for (long id = 1; id <= prefs.getLong("count", 0L); id++) {
            // Only the label goes into the OptionEntry; a missing label reads as an empty string.
            list.add(new OptionEntry(id, prefs.getString("label" + id, "")));
        }
        return list;
    }
}

/*
 * A Room row of the presets table; an id of 0 on insert lets Room generate the key, and both mixes
 * are stored as plain strings.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A saved preset: its name and mix ("index:value,..." for volumes and second-layer rates). */
@Entity(tableName = "presets")
public final class Item {
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public final String name;
    public final String volumes;
    public final String rates;

    public Item(long id, String name, String volumes, String rates) {
        this.id = id;
        this.name = name;
        this.volumes = volumes;
        this.rates = rates;
    }
}

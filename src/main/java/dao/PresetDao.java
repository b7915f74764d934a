/*
 * Room DAO for writes to presets: insert adds an Item row, rename changes one name by id, and
 * delete removes the row that matches the Item's primary key.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import app.model.Item;

/** Writes to the presets table; reads go through db.QueryCallback. */
@Dao
public abstract class PresetDao {
    public final RoomDatabase database;

    public PresetDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns the new row id that Room reports for the insert.
     */
    @Insert
    public abstract long insert(Item item);

    @Query("UPDATE presets SET name = :name WHERE id = :id")
    public abstract void rename(long id, String name);

    @Delete
    public abstract void delete(Item item);
}

/*
 * Declares the Room database that holds Item rows and hands out its PresetDao.
 */
package db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.model.Item;

import dao.PresetDao;

/** The app's Room database (table presets). */
@Database(entities = {Item.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract PresetDao presetDao();

    public static AppDatabase create(Context context) {
        // Each call builds a new database object over the file app.db, and allowMainThreadQueries
        // lets DAO calls run on whatever thread calls them.
        return Room.databaseBuilder(context, AppDatabase.class, "app.db").allowMainThreadQueries().build();
    }
}

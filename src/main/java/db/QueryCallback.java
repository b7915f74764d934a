/*
 * Room calls invoke with a connection; it runs the fixed select over presets and maps each row to
 * an Item, in ascending id.
 */
package db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model.Item;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Room flow query body; kind 5 reads every preset in id order. */
public final class QueryCallback implements Function1 {
    public final int kind;

    public QueryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT id, name, volumes, rates FROM presets ORDER BY id");
        try {
            List items = new ArrayList();
            while (statement.step()) {
                // Column indexes 0 to 3 follow the order of the SELECT list: id, name, volumes,
                // rates.
                items.add(new Item(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3)));
            }
            return items;
        } finally {
            // The statement is closed in finally, also when step or a getter throws.
            statement.close();
        }
    }
}

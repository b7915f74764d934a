/*
 * Checks how DialogBodyLambda lays out seven items in a grid at several window widths. grid sets
 * the width qualifier, renders the lambda in a fresh activity and walks the rendered tree row by
 * row. It writes S for a card, - for a Spacer and | after each row.
 */
package app.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import app.model.GridItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.ComposeHost;
import runtime.UiNode;

@RunWith(RobolectricTestRunner.class)
public class GridContentLambdaTest {
    /** The grid of seven cards at a window width: a row per line, S a card, - a filler. */
    private static String grid(int widthDp) {
        List items = new ArrayList();
        for (long id = 1; id <= 7; id++) items.add(new GridItem(id, "e" + id));
        // The qualifier is set before the activity is built, so the activity is created with that
        // window width.
        RuntimeEnvironment.setQualifiers("w" + widthDp + "dp");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, null, new DialogBodyLambda(items, false, (Function1) id -> Unit.INSTANCE));
        assertNotNull(host.find("7. e7"));
        StringBuilder rows = new StringBuilder();
        // The rows are taken as the children of the root's first grandchild; a change to the
        // wrapping layout would change this path.
        for (UiNode row : host.root.children.get(0).children.get(0).children) {
            for (UiNode cell : row.children) rows.append(cell.type.equals("Spacer") ? "-" : "S");
            rows.append('|');
        }
        return rows.toString();
    }

    @Test
    public void twoToFiveColumnsWithFillersInAShortLastRow() {
        // At 100dp, two columns give rows of 2+2+2+1 with one filler. At 500dp, three give 3+3+1
        // with two fillers. At 600dp, four give 4+3. At 2000dp, five give 5+2.
        assertEquals("SS|SS|SS|S-|", grid(100));
        assertEquals("SSS|SSS|S--|", grid(500));
        assertEquals("SSSS|SSS-|", grid(600));
        assertEquals("SSSSS|SS---|", grid(2000));
    }
}

/*
 * Checks ActionCallback, which passes the dialog's state to a saving function and then clears that
 * state. The last constructor argument selects the behaviour: 4 and 5 here, each with a
 * differently shaped function and states. calls records every argument the function receives, so
 * the tests can see exactly what was saved and how often.
 */
package app.ui;

import static org.junit.Assert.*;

import runtime.MutableState;
import app.model.Item;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionCallbackTest {
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void saveClearsTheTypedTextAndClosesTheDialog() {
        MutableState text = runtime.Composables.mutableStateOf("Calm", runtime.SnapshotMutationPolicy.structuralEqualityPolicy);
        MutableState open = runtime.Composables.mutableStateOf(Boolean.TRUE, runtime.SnapshotMutationPolicy.structuralEqualityPolicy);
        // In kind 4 the typed text goes to the function; afterwards the text is empty and the open
        // flag is false.
        new ActionCallback((Function1) name -> calls.add(name), text, open, 4).invoke();
        assertEquals(List.of("Calm"), calls);
        assertEquals("", text.getValue());
        assertEquals(Boolean.FALSE, open.getValue());
    }

    @Test
    public void renameSavesOnceAndASecondSaveWithNoItemHeldDoesNothing() {
        Item item = new Item(1L, "Calm", "", "");
        MutableState held = runtime.Composables.mutableStateOf(item, runtime.SnapshotMutationPolicy.structuralEqualityPolicy);
        // Kind 5 passes the held item and the typed name together. After the first save the held
        // item is null, so the second invoke must call nothing.
        ActionCallback save = new ActionCallback((Function2) (i, name) -> calls.add(List.of(i, name)), held, runtime.Composables.mutableStateOf("Quiet", runtime.SnapshotMutationPolicy.structuralEqualityPolicy), 5);
        save.invoke();
        save.invoke();
        assertEquals(List.of(List.of(item, "Quiet")), calls);
        assertNull(held.getValue());
    }
}

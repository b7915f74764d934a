package app.ui;

import static org.junit.Assert.*;

import P.a0_2;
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
        a0_2 text = P.d_2.N("Calm", P.U_2.m);
        a0_2 open = P.d_2.N(Boolean.TRUE, P.U_2.m);
        new ActionCallback((Function1) name -> calls.add(name), text, open, 4).invoke();
        assertEquals(List.of("Calm"), calls);
        assertEquals("", text.getValue());
        assertEquals(Boolean.FALSE, open.getValue());
    }

    @Test
    public void renameSavesOnceAndASecondSaveWithNoItemHeldDoesNothing() {
        Item item = new Item(1L, "Calm", "", "");
        a0_2 held = P.d_2.N(item, P.U_2.m);
        ActionCallback save = new ActionCallback((Function2) (i, name) -> calls.add(List.of(i, name)), held, P.d_2.N("Quiet", P.U_2.m), 5);
        save.invoke();
        save.invoke();
        assertEquals(List.of(List.of(item, "Quiet")), calls);
        assertNull(held.getValue());
    }
}

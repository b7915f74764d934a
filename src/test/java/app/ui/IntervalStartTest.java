/*
 * Tests the interval dialog's Start action: an InputActionLambda built with a close function, a
 * timer function that takes milliseconds, the typed text and the preset selection. JUnit makes a
 * new instance for every test, so each test starts with empty text and no preset (-1). Invalid
 * input must show the error toast and must neither start the timer nor close the dialog. Valid
 * input must do both, converting minutes to milliseconds.
 */
package app.ui;

import static org.junit.Assert.*;

import runtime.MutableState;
import runtime.MutableIntState;
import android.content.Context;
import app.util.ToastHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** InputActionLambda kind 1: the interval dialog's Start. */
@RunWith(RobolectricTestRunner.class)
public class IntervalStartTest {
    private final List<Object> started = new ArrayList<>();
    private int closed;
    private final MutableIntState selection = runtime.Composables.mutableIntStateOf(-1);
    private final MutableState typed = runtime.Composables.mutableStateOf("", runtime.SnapshotMutationPolicy.structuralEqualityPolicy);
    private final Context context = RuntimeEnvironment.getApplication();
    private final InputActionLambda start = new InputActionLambda((Function0) () -> { closed++; return Unit.INSTANCE; },
            (Function1) ms -> started.add(ms), typed, selection, context, new ToastHelper(context));

    @Test
    public void nonNumericZeroAndEmptyMinutesAreRejected() {
        // "abc" does not parse, "0" is not above zero and the empty string holds no number, so
        // each gives the same toast.
        for (String text : new String[] {"abc", "0", ""}) {
            typed.setValue(text);
            start.invoke();
            assertEquals(text, "Enter a number of minutes above zero", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(List.of(), started);
        assertEquals(0, closed);
    }

    @Test
    public void theTimerGetsTheMinutesInMilliseconds() {
        typed.setValue("7");
        start.invoke();
        // Once a preset of 15 is chosen, the typed 7 is ignored: 15 * 60000 = 900000 ms. The first
        // call, with no preset, used 7 * 60000 = 420000.
        selection.setIntValue(15);
        start.invoke();
        assertEquals(List.of(420_000L, 900_000L), started);
        assertEquals("Timer started for 15 minutes", ShadowToast.getTextOfLatestToast());
        assertEquals(2, closed);
    }
}

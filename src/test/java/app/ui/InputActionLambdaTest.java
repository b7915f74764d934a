/*
 * Checks that InputActionLambda adds a picked value under a default label when the typed name is
 * blank, then resets the dialog. The add function receives the label and the value. Afterwards the
 * value is null, the name is empty and the dialog is closed. A second invoke then finds no value,
 * so it must neither add nor toast.
 */
package app.ui;

import static org.junit.Assert.*;

import runtime.MutableState;
import android.content.Context;
import app.util.ToastHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InputActionLambdaTest {
    @Test
    public void aBlankNameTakesTheDefaultNameAndNoValueAddsNothing() {
        List<String> added = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        MutableState value = runtime.Composables.mutableStateOf("content://docs/1", runtime.SnapshotMutationPolicy.structuralEqualityPolicy);
        // Only spaces, so the name counts as blank and the default label Shortcut is used instead.
        MutableState name = runtime.Composables.mutableStateOf("  ", runtime.SnapshotMutationPolicy.structuralEqualityPolicy);
        MutableState open = runtime.Composables.mutableStateOf(Boolean.TRUE, runtime.SnapshotMutationPolicy.structuralEqualityPolicy);
        InputActionLambda add = new InputActionLambda((Function2) (label, picked) -> added.add(label + "=" + picked),
                value, name, open, context, new ToastHelper(context));
        add.invoke();
        assertEquals(List.of("Shortcut=content://docs/1"), added);
        assertEquals("Shortcut added", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(null, "", false), Arrays.asList(value.getValue(), name.getValue(), open.getValue()));
        // The value is now null, so this call must leave both the list and the toast count at one.
        add.invoke();
        assertEquals(1, added.size());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}

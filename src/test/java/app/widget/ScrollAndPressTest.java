/*
 * Tests the scroll and press pieces of app.widget. It covers ScrollableState's offset, range
 * flags, saver and suspending scroll, and the scrolling layout node's measuring and clamping. It
 * also covers how PressAnimator and TextFieldDelegate share a MutableInteractionSource, so that
 * presses and hovers from pointer input become overlay draws. runBlocking and the unconfined
 * dispatcher make suspended work finish inside the send or invoke call, so each following
 * assertion already sees its effect.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.util.FontHelper;
import runtime.ComposeHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pointer.PointerChange;
import pointer.PointerEvent;

@RunWith(RobolectricTestRunner.class)
public class ScrollAndPressTest {
    /** A child of a fixed size that records the constraints it was measured with. */
    private static final class Child implements layout.Measurable {
        final int width;
        final int height;
        /**
         * Holds the last constraints passed to measure, packed in a long and read back through
         * layout.Constraints.maxHeight.
         */
        long constraints;
        /**
         * Holds the placeable that measure returned, so the test can read the y at which the
         * parent placed it.
         */
        layout.Placeable placeable;

        Child(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public layout.Placeable measure(long constraints) {
            this.constraints = constraints;
            return placeable = new layout.Placeable(width, height);
        }

        /**
         * Every intrinsic size returns 0; the checks here rely only on measure.
         */
        public int minIntrinsicWidth(int height) { return 0; }
        public int maxIntrinsicWidth(int height) { return 0; }
        public int minIntrinsicHeight(int width) { return 0; }
        public int maxIntrinsicHeight(int width) { return 0; }
    }

    @Test
    public void scrollStateFlagsSaverAndScroll() throws Exception {
        ScrollableState state = new ScrollableState(0);
        // The range is set to 600, so at offset 0 the state can scroll forward only.
        state.maxOffset.setIntValue(600);
        assertTrue(state.getCanScrollForward());
        assertFalse(state.getCanScrollBackward());
        // dispatchRawDelta returns the part of the delta it consumed: all 50 here.
        assertEquals(50f, state.dispatchRawDelta(50f), 0f);
        assertTrue(state.getCanScrollBackward());
        // Past the end only the part up to the range is consumed.
        assertEquals(550f, state.dispatchRawDelta(1000f), 0f);
        assertEquals(600, state.getOffsetValue());
        assertFalse(state.getCanScrollForward());

        // Saving and restoring gives a new state at the same offset of 600.
        ScrollableState restored = (ScrollableState) ScrollableState.SaverInstance.restore(
                ScrollableState.SaverInstance.save(state));
        assertEquals(600, restored.getOffsetValue());

        boolean[] inProgress = {false};
        // Runs inside scroll. inProgress records that the state reports a scroll under way while
        // the block runs, and the -100 moves the offset from 600 to 500. The scope is cast to
        // gestures.DefaultScrollableState, the receiver that scroll passes in.
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            inProgress[0] = state.isScrollInProgress();
            return ((gestures.DefaultScrollableState) scope).dispatchRawDelta(-100f);
        };
        // runBlocking waits for scroll to finish, so by the next line isScrollInProgress is false
        // again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> state.scroll(gestures.MutatePriority.UserInput, block, continuation));
        assertTrue(inProgress[0]);
        assertFalse(state.isScrollInProgress());
        assertEquals(500, state.getOffsetValue());
    }

    @Test
    public void settingsScrollNodeMeasuresAndClamps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ui.Modifier> modifiers = new ArrayList<>();
        // The content lambda adds a modifier on every composition, and recompose runs it a second
        // time. modifiers therefore holds two entries, and both must carry the one remembered
        // ScrollableState.
        ComposeHost host = ComposeHost.setContent(activity, null, (composer, changed) -> {
            modifiers.add(FontHelper.withClickableModifier(ui.Modifier.Companion, FontHelper.rememberAppState((runtime.ComposerImpl) composer)));
            return Unit.INSTANCE;
        });
        host.recompose();
        ScrollableState state = ((androidx.compose.foundation.ScrollingLayoutElement) modifiers.get(0)).state;
        assertSame(state, ((androidx.compose.foundation.ScrollingLayoutElement) modifiers.get(1)).state);
        assertEquals(0, state.getOffsetValue());

        ScrollingLayoutNode node = ((androidx.compose.foundation.ScrollingLayoutElement) modifiers.get(1)).create();
        layout.MeasureScope scope = new layout.MeasureScope() {};
        Child child = new Child(300, 1000);
        // Measured in a 300 by 400 box, the child gets unbounded height and is 1000 tall. The node
        // reports 400 and sets the range to 1000 - 400 = 600.
        layout.MeasureResult result = node.measure(scope, child, layout.Constraints.of(0, 300, 0, 400));
        assertEquals(Integer.MAX_VALUE, layout.Constraints.maxHeight(child.constraints));
        assertEquals(400, result.height);
        assertEquals(600, state.maxOffset.getIntValue());
        // Scrolling past the end stops at 600, and placing moves the child up by the offset, to y
        // = -600.
        state.dispatchRawDelta(1000f);
        result.placeChildren();
        assertEquals(-600, child.placeable.y);

        // The content shrinks to 700: the offset is pulled back to the new range of 300.
        node.measure(scope, new Child(300, 700), layout.Constraints.of(0, 300, 0, 400));
        assertEquals(300, state.getOffsetValue());
    }

    /**
     * Builds an event with one pointer, id 0, either pressed or released.
     */
    private static PointerEvent pointer(boolean down) {
        return new PointerEvent(List.of(new PointerChange(0L, down)));
    }

    @Test
    public void pressDrawsOverlayAndTapClicks() {
        gestures.MutableInteractionSource source = new gestures.MutableInteractionSource();
        PressAnimator animator = new PressAnimator(source);
        animator.attach(Dispatchers.getUnconfined());
        int[] clicks = {0};
        // Both nodes share source: the field's pointer input is expected to emit the press, and
        // the animator turns it into an overlay.
        TextFieldDelegate field = new TextFieldDelegate(source, null, true, null, null, () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        });
        field.attach(Dispatchers.getUnconfined());
        pointer.PointerInputScope input = new pointer.PointerInputScope();
        // Starts the field's pointer loop on its own scope. With the unconfined dispatcher, each
        // send runs the handler before it returns.
        BuildersKt.launch(field.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> field.clickPointerInput(input, continuation));

        input.send(pointer(true));
        graphics.ContentDrawScope pressed = new graphics.ContentDrawScope(0L);
        // While the pointer is pressed, the animator draws the content plus an overlay whose alpha
        // is round(0.3 * 255) = 77, held in the top byte of the ARGB color.
        animator.draw(pressed);
        assertEquals(2, pressed.drawn.size());
        assertEquals(Math.round(.3f * 255), pressed.drawn.get(1).color >>> 24);
        input.send(pointer(false));
        assertEquals(1, clicks[0]);
        graphics.ContentDrawScope released = new graphics.ContentDrawScope(0L);
        // After release only the content is drawn.
        animator.draw(released);
        assertEquals(1, released.drawn.size());

        // A disabled node neither presses nor clicks.
        field.enabled = false;
        input.send(pointer(true));
        assertFalse(animator.pressed);
        input.send(pointer(false));
        assertEquals(1, clicks[0]);

        // Hover alone is expected to draw a lighter overlay, with alpha round(0.1 * 255) = 26.
        source.interactions.tryEmit(gestures.MutableInteractionSource.Interaction.HOVER_ENTER);
        graphics.ContentDrawScope hovered = new graphics.ContentDrawScope(0L);
        animator.draw(hovered);
        assertEquals(Math.round(.1f * 255), hovered.drawn.get(1).color >>> 24);
    }

    @Test
    public void clickSemanticsAndCallbacks() {
        List<String> calls = new ArrayList<>();
        // A long-click label without a long-click handler adds no semantics at all.
        TextFieldDelegate field = new TextFieldDelegate(new gestures.MutableInteractionSource(), null, true, null, null, call(calls, "click"));
        field.onLongClickLabel = "Clear";
        Map<Object, Object> properties = new HashMap<>();
        field.applyAdditionalSemantics(properties::put);
        assertTrue(properties.isEmpty());

        field.onLongClick = call(calls, "enter");
        field.onDoubleClick = call(calls, "exit");
        // Once handlers are set, the long-click action carries the label, and invoking it runs the
        // long-click handler, which records the first "enter".
        field.applyAdditionalSemantics(properties::put);
        semantics.AccessibilityAction action = (semantics.AccessibilityAction) properties.get(semantics.SemanticsActions.onLongClick);
        assertEquals("Clear", action.label);
        action.action.invoke();
        geometry.Offset at = new geometry.Offset(0L);
        // Read in call order, the expected list has kind 0 run the double-click handler, kind 1
        // the long click and kind 2 the click. The final call, made with the field disabled,
        // records nothing.
        new ClearCallbackAction(field, 0).invoke(at);
        new ClearCallbackAction(field, 1).invoke(at);
        new ClearCallbackAction(field, 2).invoke(at);
        field.enabled = false;
        new ClearCallbackAction(field, 2).invoke(at);
        assertEquals(List.of("enter", "exit", "enter", "click"), calls);
    }

    /**
     * Returns a handler that appends name to calls, so a test can check which callback ran and in
     * what order.
     */
    private static Function0<Unit> call(List<String> calls, String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }
}

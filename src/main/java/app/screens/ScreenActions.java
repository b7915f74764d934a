/*
 * Bundles every callback the main screen and mixer hand out into one class that is both a
 * no-argument and a one-argument Kotlin function. The constructor fixes kind, target and value,
 * and each invoke casts target by kind and forwards to a MutableState, another Function1 or the
 * SoundViewModel. Which invoke runs depends on the slot the instance is passed to, so each kind
 * must go only where its own arity is called.
 */
package app.screens;

import runtime.MutableState;

import app.ui.SoundViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's callbacks; kind picks what target and value mean. Function0 kinds: 0 writes
 * value into the state target, 1 calls the Function1 target with value, 4 cancels the timer, 5
 * resets all sounds. Function1 kinds: 2 starts or stops the sound at the index given, 3 starts the
 * timer with the ms given, 6 and 7 set the volume or layer level of sound value from typed text.
 */
public final class ScreenActions implements Function0, Function1 {
    /**
     * Chooses the branch in both invoke methods; kinds outside the listed ones fall into each
     * switch's default branch.
     */
    public final int kind;
    /**
     * Cast on every call, so its type must match what the kind expects.
     */
    public final Object target;
    /**
     * The value written, forwarded or used as the sound index; the one-argument kinds 2 and 3
     * ignore it.
     */
    public final Object value;

    public ScreenActions(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(this.value);
                break;
            case 1:
                ((Function1) this.target).invoke(this.value);
                break;
            case 4:
                ((SoundViewModel) this.target).cancelTimer();
                break;
            // Kind 5 lands here, but so does any kind other than 0, 1 and 4.
            default:
                ((SoundViewModel) this.target).resetAll();
        }
        // Returning Unit lets Kotlin callers treat this as a function returning Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast runs before the switch, so every one-argument kind needs a SoundViewModel
        // target.
        SoundViewModel viewModel = (SoundViewModel) this.target;
        switch (this.kind) {
            case 2: {
                int index = ((Number) arg).intValue();
                // The map is looked up with a boxed Integer; a sound with no entry counts as
                // silent.
                Float volume = (Float) ((Map) viewModel.volumeFlow.getValue()).get(index);
                // A playing sound stops; a silent one starts at half volume.
                viewModel.updateVolume(index, volume != null && volume > 0.0F ? 0.0F : 0.5F);
                break;
            }
            case 3:
                viewModel.startTimer((Long) arg);
                break;
            default: {
                // Text that is no number changes nothing.
                Float level = kotlin.text.StringsKt.toFloatOrNull((String) arg);
                if (level != null) {
                    // The Integer index SoundPanel stored when it built this action.
                    int index = (Integer) this.value;
                    // Every kind other than 6 that reaches here sets the layer level through
                    // updateRate.
                    if (this.kind == 6) {
                        viewModel.updateVolume(index, level);
                    } else {
                        viewModel.updateRate(index, level);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda for the interval timer. invoke makes a fresh copy through create and runs it, so
 * each launch has its own label. The first resume sets label to 1 and delays for ms. The resume
 * after the delay skips the wait and clears pendingJob and timerFlow, then calls resetAll.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The interval timer (a suspend lambda): waits ms, then clears the timer and stops every sound. */
public final class TimerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundViewModel viewModel;
    public final long ms;
    /**
     * label is 0 before the delay and 1 after it; it decides where a resume continues.
     */
    public int label;

    public TimerTask(SoundViewModel viewModel, long ms, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.ms = ms;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimerTask(this.viewModel, this.ms, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A cancelled wait resumes with a failure, which ends here without stopping anything.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // If delay returns without suspending, as it does for ms of 0, the same call falls
            // straight through to the cleanup.
            if (kotlinx.coroutines.DelayKt.delay(this.ms, this) == suspended) {
                return suspended;
            }
        }
        // Cleanup runs in a fixed order: the job reference, then the shown timer value, then every
        // sound.
        this.viewModel.pendingJob = null;
        this.viewModel.timerFlow.setValue(null);
        this.viewModel.resetAll();
        return Unit.INSTANCE;
    }
}

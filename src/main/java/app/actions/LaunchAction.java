package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Starts the launcher's pick; kind 4 picks content of any type. */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final activity.ResultLauncher launcher;

    public LaunchAction(int kind, activity.ResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}

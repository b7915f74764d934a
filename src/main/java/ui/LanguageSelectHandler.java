/*
 * Callback that forwards the switch value and then rebuilds the hosting Activity, which it finds
 * by unwrapping the stored context.
 */
package ui;

import android.app.Activity;
import android.content.Context;

import compose.ContextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switch onCheckedChange (kind 1): passes the new value to onClick, then recreates the Activity
 * behind the context so the change applies. Without an Activity nothing is recreated.
 */
public final class LanguageSelectHandler implements Function1 {
    public final Function1 onClick;
    public final int kind;
    public final Context context;

    public LanguageSelectHandler(Function1 onClick, int kind, Context context) {
        this.onClick = onClick;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object checked) {
        // onClick runs before recreate, so whatever it updates is done before the Activity is
        // rebuilt.
        this.onClick.invoke(checked);
        Activity activity = ContextUtils.findActivity(this.context);
        // An Application context yields null here, and by then the value has already been passed
        // on.
        if (activity != null) {
            activity.recreate();
        }
        return Unit.INSTANCE;
    }
}

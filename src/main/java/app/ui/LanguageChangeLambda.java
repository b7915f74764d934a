/*
 * Applies a language choice in one of two ways, chosen by the constructor. Kind 1 compares the
 * current value with the choice's mode. Only when they differ does it report the mode and recreate
 * the hosting activity, if one is found. Kind 0 runs the dismiss function, then reports the
 * option's id and passes its label on.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import app.about.ThemeChoice;
import app.model.OptionEntry;

public final class LanguageChangeLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Fields are shared across kinds: in kind 0, currentLanguage holds dismiss, setting holds
     * onLabel and context holds the OptionEntry.
     */
    public final Object currentLanguage;
    public final kotlin.jvm.functions.Function1 onLocaleChange;
    public final Object setting;
    public final Object context;

    public LanguageChangeLambda(String current, ThemeChoice choice, kotlin.jvm.functions.Function1 onLocaleChange, Context context) {
        this.kind = 1;
        this.currentLanguage = current;
        this.setting = choice;
        this.onLocaleChange = onLocaleChange;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((kotlin.jvm.functions.Function0) this.currentLanguage).invoke();
                OptionEntry option = (OptionEntry) this.context;
                this.onLocaleChange.invoke(option.id);
                ((kotlin.jvm.functions.Function1) this.setting).invoke(option.label);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ThemeChoice choice = (ThemeChoice) this.setting;
                String target = choice.mode;
                // An equal value skips both the callback and the recreate, so choosing the current
                // entry does nothing.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) this.currentLanguage, target)) {
                    this.onLocaleChange.invoke(choice.mode);
                    Activity act = compose.ContextUtils.findActivity((Context) this.context);
                    // When findActivity gives null, only the callback has run.
                    if (act != null) {
                        act.recreate();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public LanguageChangeLambda(kotlin.jvm.functions.Function0 dismiss, kotlin.jvm.functions.Function1 onLocaleChange, OptionEntry option, kotlin.jvm.functions.Function1 onLabel) {
        this.kind = 0;
        this.currentLanguage = dismiss;
        this.onLocaleChange = onLocaleChange;
        this.context = option;
        this.setting = onLabel;
    }
}

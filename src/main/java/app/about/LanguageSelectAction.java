/*
 * Handles a tap on a language menu entry. If the entry is not already the selected language, it
 * passes the choice's tag to onSelect and then recreates the activity found from the context, when
 * one is found. Choosing the current language does neither. In every case it finally sets
 * selectedState to false.
 */
package app.about;

import android.app.Activity;
import android.content.Context;

import runtime.MutableState;

import compose.ContextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguageSelectAction implements Function0 {
    public final boolean sameLanguage;
    public final Function1 onSelect;
    public final LanguageChoice choice;
    public final Context context;
    public final MutableState selectedState;

    public LanguageSelectAction(boolean sameLanguage, Function1 onSelect, LanguageChoice choice, Context context, MutableState selectedState) {
        this.sameLanguage = sameLanguage;
        this.onSelect = onSelect;
        this.choice = choice;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        if (!this.sameLanguage) {
            this.onSelect.invoke(this.choice.tag);

            // Recreate the activity so the new language is applied
            Activity activity = ContextUtils.findActivity(this.context);
            if (activity != null) {
                activity.recreate();
            }
        }

        this.selectedState.setValue(false);
        return Unit.INSTANCE;
    }
}

package app.ui;

import android.app.Activity;
import android.content.Context;

import app.about.ThemeChoice;
import app.model.OptionEntry;

/**
 * Fields are reused by kind. In kind 0, currentLanguage holds the dismiss action, context holds
 * the OptionEntry, and setting holds the label callback. In kind 1 they hold what their names say.
 */
public final class LanguageChangeLambda implements L2.a_2 {
    public final int kind;
    public final Object currentLanguage;
    public final L2.c_2 onLocaleChange;
    public final Object setting;
    public final Object context;

    public LanguageChangeLambda(String current, ThemeChoice choice, L2.c_2 onLocaleChange, Context context) {
        this.kind = 1;
        this.currentLanguage = current;
        this.setting = choice;
        this.onLocaleChange = onLocaleChange;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                ((L2.a_2) this.currentLanguage).c();
                OptionEntry option = (OptionEntry) this.context;
                Long optionId = option.id;
                this.onLocaleChange.q(optionId);
                String optionLabel = option.label;
                ((L2.c_2) this.setting).q(optionLabel);
                return y2.n_2.a;
            }
            default: {
                ThemeChoice choice = (ThemeChoice) this.setting;
                String target = choice.mode;
                // Picking the mode already in use does nothing and does not recreate the activity.
                if (!M2.j.a((String) this.currentLanguage, target)) {
                    String modeName = choice.mode;
                    this.onLocaleChange.q(modeName);
                    // If no Activity is found for the context, the new mode is still passed on,
                    // but the screen is not recreated.
                    Activity act = e0.e_2.u((Context) this.context);
                    if (act != null) {
                        act.recreate();
                    }
                }
                return y2.n_2.a;
            }
        }
    }

    public LanguageChangeLambda(L2.a_2 dismiss, L2.c_2 onLocaleChange, OptionEntry option, L2.c_2 onLabel) {
        this.kind = 0;
        this.currentLanguage = dismiss;
        this.onLocaleChange = onLocaleChange;
        this.context = option;
        this.setting = onLabel;
    }
}

/*
 * Lays out one segmented button per theme choice inside a composable scope. It marks the button
 * whose mode equals the current themeMode and tints that button's label. Each button's click
 * object is remembered per choice and rebuilt only when one of its four inputs changes, so
 * recomposition reuses it. The label style is read once from the typography local before the loop.
 */
package app.about;

import material.ColorScheme;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import android.content.Context;

import app.ui.LanguageChangeLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Segmented-row body: one segmented button per ThemeChoice, selected when its mode is themeMode.
 * A click runs LanguageChangeLambda kind 1, which stores a new mode and recreates the activity.
 */
public final class ThemeChoiceContent implements Function3 {
    public final List themes;
    public final String themeMode;
    public final Function1 onThemeChange;
    public final Context context;
    public final ColorScheme colors;

    public ThemeChoiceContent(List themes, String themeMode, Function1 onThemeChange, Context context, ColorScheme colors) {
        this.themes = themes;
        this.themeMode = themeMode;
        this.onThemeChange = onThemeChange;
        this.context = context;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // Masked with 17, a value of 16 means no argument changed, so a skipping composer keeps
        // the previous buttons: 16 skips, while 17 or 0 runs the body.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            text.TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge;
            for (Object themeObj : this.themes) {
                ThemeChoice choice = (ThemeChoice) themeObj;
                // Null-safe equality: a null themeMode selects only a choice whose mode is also
                // null, and when no mode matches, no button is selected.
                boolean selected = Intrinsics.areEqual(choice.mode, this.themeMode);
                // The click is rebuilt when the mode, the choice, the callback or the context changes.
                composer.startReplaceGroup(-1573190281);
                boolean changedAll = composer.changed(this.themeMode);
                changedAll |= composer.changed(choice);
                changedAll |= composer.changed(this.onThemeChange);
                changedAll |= composer.changedInstance(this.context);
                Object click = composer.rememberedValue();
                // Empty is what rememberedValue returns on the first composition, so the click is
                // built then even though nothing reports a change.
                if (changedAll || click == runtime.Composer.Empty) {
                    click = new LanguageChangeLambda(this.themeMode, choice, this.onThemeChange, this.context);
                    composer.updateRememberedValue(click);
                }
                // Closes the replace group before the node starts, so the remembered click slot
                // sits outside the button node.
                composer.end(false);
                runtime.UiNode button = composer.startNode("SegmentedButton");
                button.selected = selected;
                button.onClick = (Function0) click;
                // Selected labels use the primary colour and the others onSurface; the string is
                // resolved through the composer, so it follows the locale that was applied.
                Texts.text(resources.StringResources.stringResource(choice.labelRes, composer), null, selected ? this.colors.primary : this.colors.onSurface, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}

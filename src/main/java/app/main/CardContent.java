/*
 * Draws the about card's three link rows with dividers between them, each row an icon button whose
 * click opens its link through OpenLinkAction. The three vector icons are built from path commands
 * on the first composition and cached in static fields, so later compositions and other instances
 * reuse them. row() remembers each click action in a replace group keyed by its link kind.
 * divider() draws a padded line in the scheme's outlineVariant colour.
 */
package app.main;

import material.ColorScheme;

import runtime.PathBuilder;

import android.content.Context;

import app.about.OpenLinkAction;
import app.util.FontHelper;

import graphics.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Body of the about card (kind 1): share, app page and license rows, each a LabeledIconButton
 * running OpenLinkAction of the same kind, with outlineVariant dividers between them.
 */
public final class CardContent implements Function3 {
    // Icons are built on first use and shared afterwards.
    public static vector.ImageVector shareIcon;
    public static vector.ImageVector personIcon;
    public static vector.ImageVector infoIcon;

    /**
     * Passed to each OpenLinkAction; a different Context instance rebuilds all three remembered
     * actions.
     */
    public final Context context;
    public final int kind;
    public final ColorScheme colors;

    public CardContent(Context context, int kind, ColorScheme colors) {
        this.context = context;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // Masked with 17, a value of 16 means nothing changed, so a skipping composer keeps the
        // previous rows.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built only while the static field is null, so this path work runs once per process;
            // the coordinates lie in the 24 by 24 viewport that icon() declares.
            if (shareIcon == null) {
                PathBuilder path = new PathBuilder(1);
                path.moveTo(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                shareIcon = icon("Filled.Share", path);
            }
            if (personIcon == null) {
                PathBuilder path = new PathBuilder(1);
                path.moveTo(12.0F, 12.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                personIcon = icon("Filled.Person", path);
            }
            if (infoIcon == null) {
                PathBuilder path = new PathBuilder(1);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(13.0F, 17.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                infoIcon = icon("Filled.Info", path);
            }
            // Dividers go only between rows, so three rows get two dividers and none trails the
            // last row.
            row(composer, shareIcon, R.string.about_share, R.string.about_share_summary, 1);
            divider(composer);
            row(composer, personIcon, R.string.about_app_page, R.string.about_app_page_summary, 2);
            divider(composer);
            row(composer, infoIcon, R.string.about_license, R.string.about_license_summary, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps one path in a vector with a 24 by 24 size and viewport, fills it solid black and
     * builds the image.
     */
    private static vector.ImageVector icon(String name, PathBuilder path) {
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vector.ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(graphics.Colors.black));
        return builder.build();
    }

    // The action is remembered per row and rebuilt only when the context changes.
    private void row(runtime.ComposerImpl composer, vector.ImageVector icon, int label, int description, int linkKind) {
        // The key differs per row: kinds 1, 2 and 3 give -1418223119, -1418223118 and -1418223117,
        // so each row's remembered action has its own slot.
        composer.startReplaceGroup(-1418223120 + linkKind);
        boolean contextChanged = composer.changedInstance(this.context);
        Object action = composer.rememberedValue();
        // Empty means nothing is remembered yet, so the first composition always builds the
        // action; after that it is rebuilt only for a different Context instance.
        if (contextChanged || action == runtime.Composer.Empty) {
            action = new OpenLinkAction(this.context, linkKind);
            composer.updateRememberedValue(action);
        }
        composer.end(false);
        // Both ids are resolved to strings here, so they follow the locale that MainActivity
        // applied before composition.
        FontHelper.LabeledIconButton(icon, resources.StringResources.stringResource(label, composer), resources.StringResources.stringResource(description, composer),
                (Function0) action, null, composer, 0, 16);
    }

    private void divider(runtime.ComposerImpl composer) {
        // Uses the scheme captured at construction, so the divider colour follows the light or
        // dark scheme that MainActivity chose.
        material.Components.horizontalDivider(androidx.compose.foundation.layout.PaddingKt.padding(ui.Modifier.Companion, 20, 0.0F, 2), 0.0F, this.colors.outlineVariant, composer, 6, 2);
    }
}

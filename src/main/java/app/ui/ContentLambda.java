/*
 * Draws one string resource as button content. With a null icon it is a labelLarge text; otherwise
 * it is a 24 by 24 vector named by icon, with the same string as its description. It works both as
 * plain two-argument content and as three-argument RowScope content.
 */
package app.ui;

import material.Typography;
import material.TypographyLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content behind the ComposableLambdas and DialogSingletons fields: the text resource as a
 * label, or, with an icon name, that icon described by the text.
 */
public final class ContentLambda implements Function2, Function3 {
    public final int textRes;
    public final String icon;

    public ContentLambda(int textRes, String icon) {
        this.textRes = textRes;
        this.icon = icon;
    }

    /** As a button's RowScope content. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, so both entry points draw exactly the same content.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped and the earlier output stays.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (icon == null) {
            material.Texts.text(resources.StringResources.stringResource(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelLarge, composer, 0, 0, 65534);
        } else {
            // The icon name becomes the vector's name, and the text resource is resolved again as
            // the icon's description.
            material.IconComposables.icon(new vector.ImageVectorBuilder(icon, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build(), resources.StringResources.stringResource(textRes, composer), null, 0L,
                    composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the two top-bar slots as shared instances chosen by kind. Kind 0 shows the localized
 * settings title in the titleLarge style. Any other kind shows a back-arrow icon labeled with the
 * back string. Both paths skip emitting when the low two bits of changed equal 2 and the composer
 * is skipping. The arrow vector is kept in a static AppIcons field, so later calls reuse it
 * instead of rebuilding it.
 */
package app.about;

import material.Texts;
import material.Typography;
import material.TypographyLocals;
import material.IconComposables;

import runtime.PathBuilder;

import graphics.SolidColor;
import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {

    /**
     * Only kinds 0 and 1 are instantiated here, but the default branch handles every non-zero
     * kind.
     */
    public static final TopBarContent titleContent = new TopBarContent(0);

    public static final TopBarContent backIconContent = new TopBarContent(1);

    public final int kind;

    public TopBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();

        switch (kind) {
            case 0 -> {
                // If the low two bits of the changed value equal 2 and getSkipping() is true,
                // skipToGroupEnd() runs instead of emitting the title text.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(resources.StringResources.stringResource(R.string.settings_title, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleLarge,
                            composer,
                            0,
                            0,
                            65534);
                }
            }
            default -> {
                // The back-arrow branch uses the same skip rule as the title.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back arrow vector is built on first use and cached afterwards
                    vector.ImageVector arrowBack = icons.AppIcons.arrowBack;
                    if (arrowBack == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        SolidColor fill = new SolidColor(Colors.black);
                        // This traces a closed outline. The shaft's top edge runs from (20,11) to
                        // (7.83,11). The upper head edge goes through (13.42,5.41) and (12,4) to
                        // the tip at (4,12). The lower head edge goes through (12,20) and
                        // (13.41,18.59) to (7.83,13). The shaft's bottom edge runs to (20,13), and
                        // the path moves up 2 to close.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        arrowBack = builder.build();
                        // The vector is stored so that the next invocation skips the build.
                        icons.AppIcons.arrowBack = arrowBack;
                    }
                    // The localized back string is passed as the second argument, where the header
                    // icons pass null. All other arguments keep their defaults.
                    IconComposables.icon(arrowBack,
                            resources.StringResources.stringResource(R.string.back, composer),
                            null,
                            0L,
                            composer,
                            0,
                            12);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable trailing icon that draws a check mark vector in the palette's primary color. The
 * vector is built from path commands on the first draw and stored in the static checkIcon. Every
 * later draw, by any instance, reuses it.
 */
package components;

import material.ColorScheme;
import material.IconComposables;

import runtime.PathBuilder;

import graphics.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing icon of the selected menu item (kind 3): a check mark tinted palette.primary.
 */
public final class ItemIconLambda implements Function2 {
    // Built on first use and shared afterwards, like the toolkit's icon caches.
    public static vector.ImageVector checkIcon;

    public final int kind;
    public final ColorScheme palette;

    public ItemIconLambda(int kind, ColorScheme palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the field into a local once means the null test and the draw use the same
            // reference.
            vector.ImageVector check = checkIcon;
            if (check == null) {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                // The points lie in the builder's 24 by 24 size. The lineToRelative steps are
                // offsets from the previous point; for example, from (4.83, 12) a step of (-1.42,
                // 1.41) reaches (3.41, 13.41).
                PathBuilder path = new PathBuilder(1);
                path.moveTo(9.0F, 16.17F);
                path.lineTo(4.83F, 12.0F);
                path.lineToRelative(-1.42F, 1.41F);
                path.lineTo(9.0F, 19.0F);
                path.lineTo(21.0F, 7.0F);
                path.lineToRelative(-1.41F, -1.41F);
                path.close();
                // The black fill is the path's own color; the icon call below supplies
                // palette.primary as the color it is drawn with.
                vector.ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(graphics.Colors.black));
                check = builder.build();
                checkIcon = check;
            }
            IconComposables.icon(check, null, null, this.palette.primary, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}

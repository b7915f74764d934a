// Stand-in for the app's UI toolkit: ImageVector.Builder.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final List<List<String>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath with its defaults. */
    public static void addPath(ImageVectorBuilder builder, List<String> nodes, graphics.SolidColor fill) {
        builder.paths.add(nodes);
    }

    public ImageVector build() {
        // Can run again; Compose's ImageVector.Builder throws once built.
        return new ImageVector(name, paths);
    }
}

// Stand-in for the app's UI toolkit: ImageVector.Builder (vector.ImageVectorBuilder).
package o0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final List<List<String>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath with its defaults. */
    public static void a(e_2 builder, List<String> nodes, i0.Q_2 fill) {
        builder.paths.add(nodes);
    }

    public static void addPath(e_2 builder, List<String> nodes, i0.Q_2 fill) {
        a(builder, nodes, fill);
    }

    public f_2 b() {
        return new f_2(name, paths);
    }

    public f_2 build() {
        return b();
    }
}

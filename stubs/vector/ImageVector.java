// Stand-in for the app's UI toolkit: ImageVector; keeps its name and path nodes.
package vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    /** One list of path nodes per path. */
    public final List<List<String>> paths;

    public ImageVector(String name, List<List<String>> paths) {
        this.name = name;
        this.paths = paths;
    }
}

// Stand-in for the UI toolkit: ContentDrawScope; nothing is painted, each draw call is recorded in `drawn`.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class ContentDrawScope {
    public final CanvasDrawScope canvasDrawScope;
    public final List<Drawn> drawn = new ArrayList<>();

    public ContentDrawScope(long size) {
        canvasDrawScope = new CanvasDrawScope(size);
    }

    public void drawContent() {
        drawn.add(new Drawn("content", 0L, canvasDrawScope.getSize(), 1f));
    }

    public static final class CanvasDrawScope {
        private final long size;

        CanvasDrawScope(long size) {
            this.size = size;
        }

        /** The packed Size of the drawing area. */
        public long getSize() {
            return size;
        }
    }

    public static final class Drawn {
        public final String what;
        public final long color;
        public final long size;
        public final float alpha;

        public Drawn(String what, long color, long size, float alpha) {
            this.what = what;
            this.color = color;
            this.size = size;
            this.alpha = alpha;
        }
    }
}

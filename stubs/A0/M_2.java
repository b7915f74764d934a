// Stand-in for the UI toolkit: ContentDrawScope; nothing is painted, each draw call is recorded in `drawn`.
package A0;

import java.util.ArrayList;
import java.util.List;

public class M_2 {
    public final CanvasScope h;
    public final List<Drawn> drawn = new ArrayList<>();

    public M_2(long size) {
        h = new CanvasScope(size);
    }

    /** drawContent */
    public void b() {
        drawn.add(new Drawn("content", 0L, h.e(), 1f));
    }

    public static final class CanvasScope {
        private final long size;

        CanvasScope(long size) {
            this.size = size;
        }

        /** The packed Size of the drawing area. */
        public long e() {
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

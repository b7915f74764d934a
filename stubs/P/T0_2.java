// Stand-in for the app's UI toolkit: PathBuilder (runtime.PathBuilder); records its nodes as SVG path commands.
package P;

import java.util.ArrayList;
import java.util.List;

public final class T0_2 {
    /** nodes */
    public final List<String> a = new ArrayList<>();

    public T0_2(int unused) {}

    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) sb.append(' ').append(v);
        a.add(sb.toString());
    }

    public List<String> getNodes() { return a; }

    public void a() { add("Z"); }

    public void close() { a(); }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }

    public void d(float x) { add("H", x); }

    public void horizontalLineTo(float x) { d(x); }

    public void e(float dx) { add("h", dx); }

    public void horizontalLineToRelative(float dx) { e(dx); }

    public void f(float x, float y) { add("L", x, y); }

    public void lineTo(float x, float y) { f(x, y); }

    public void g(float dx, float dy) { add("l", dx, dy); }

    public void lineToRelative(float dx, float dy) { g(dx, dy); }

    public void h(float x, float y) { add("M", x, y); }

    public void moveTo(float x, float y) { h(x, y); }

    public void i(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }

    public void j(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }

    public void l(float dy) { add("v", dy); }

    public void verticalLineToRelative(float dy) { l(dy); }
}

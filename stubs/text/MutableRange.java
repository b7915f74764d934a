// Stand-in for the app's UI toolkit: AnnotatedString.Builder.MutableRange (start inclusive, end exclusive).
package text;

public final class MutableRange {
    public final int start;
    public final int end;
    public final Object item;

    public MutableRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}

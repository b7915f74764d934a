// Stand-in for the app's UI toolkit: AnnotatedString (text plus link ranges).
package text;

import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<MutableRange> annotations;

    public AnnotatedString(String text, List<MutableRange> annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}

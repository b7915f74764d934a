// Stand-in for the app's UI toolkit: AnnotatedString.Builder.
package text;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's builder, this stub keeps no span or paragraph styles.
 */
public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    public final List<MutableRange> annotations = new ArrayList<>();

    public AnnotatedString build() {
        return new AnnotatedString(text.toString(), new ArrayList<>(annotations));
    }
}

// Stand-in for the app's UI toolkit: Modifier.then, a Java default method so Java classes can implement Modifier.
package ui;

public interface ModifierThen {
    default Modifier then(Modifier other) {
        if (other == Modifier.Companion) return (Modifier) this;
        if (this == Modifier.Companion) return other;
        return new Both((Modifier) this, other);
    }

    /** Two modifiers chained. */
    final class Both implements Modifier {
        public final Modifier first;
        public final Modifier second;

        Both(Modifier first, Modifier second) {
            this.first = first;
            this.second = second;
        }
    }
}

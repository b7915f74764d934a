// Stand-in for the app's UI toolkit: Modifier.then, a Java default method so Java classes can implement b0.q_2.
package b0;

public interface ModifierThen {
    default q_2 i(q_2 other) {
        if (other == n_2.b) return (q_2) this;
        if (this == n_2.b) return other;
        return new Both((q_2) this, other);
    }

    /** Two modifiers chained. */
    final class Both implements q_2 {
        public final q_2 first;
        public final q_2 second;

        Both(q_2 first, q_2 second) {
            this.first = first;
            this.second = second;
        }
    }
}

// Stand-in for the app's UI toolkit: Composer.Empty, the value of a slot that holds nothing yet.
package runtime;

public final class Composer {
    public static final Object Empty = new Object();
}

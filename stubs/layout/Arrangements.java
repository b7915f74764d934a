// Stand-in for the app's UI toolkit: Arrangement constants.
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement start = new Arrangement();
    public static final Arrangement top = new Arrangement();
    public static final Arrangement spaceBetween = new Arrangement();
}

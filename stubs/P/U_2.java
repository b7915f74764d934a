// Stand-in for the app's UI toolkit: type of the Empty sentinel and of the state equality policy.
package P;

public final class U_2 {
    /** Structural equality policy. */
    public static final U_2 m = new U_2();
}

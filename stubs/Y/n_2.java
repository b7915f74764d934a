// Stand-in for the UI toolkit: the auto Saver (keeps the value as it is).
package Y;

public final class n_2 {
    public static final F.v_2 a = new F.v_2(value -> value, 0, value -> value);
}

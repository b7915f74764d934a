// Stand-in for the UI toolkit: a boxed Offset (packed x and y).
package h0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}

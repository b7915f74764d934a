// Stand-in for the app's UI toolkit: CircleShape and RoundedCornerShape(dp).
package C;

public final class e_2 {
    private e_2() {}

    public static final d_2 a = new d_2();

    public static d_2 a(float radius) {
        return new d_2();
    }
}

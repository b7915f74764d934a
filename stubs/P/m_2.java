// Stand-in for the app's UI toolkit: Composer.Empty, the value of a slot that holds nothing yet.
package P;

public final class m_2 {
    public static final U_2 a = new U_2();
}

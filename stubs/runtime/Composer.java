// Stand-in for the app's UI toolkit: Composer.Empty.
package runtime;

public final class Composer {
    public static final P.U_2 Empty = P.m_2.a;
}

// Stand-in for the app's UI toolkit: FontWeight (font.FontWeights).
package O0;

public final class k_2 {
    private k_2() {}

    /** Medium */
    public static final k_2 j_2 = new k_2();
    /** Bold */
    public static final k_2 l = new k_2();
    public static final k_2 labelWeight = j_2;
}

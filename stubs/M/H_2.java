// Stand-in for the app's UI toolkit: ButtonDefaults and ButtonColors (nothing is drawn, so colours are not kept).
package M;

public final class H_2 {
    /** ContentPadding */
    public static final layout.PaddingValuesImpl a = new layout.PaddingValuesImpl();

    /** The default button colours of the scheme. */
    public static H_2 a(T_2 scheme) {
        return new H_2();
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public H_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new H_2();
    }
}

// Stand-in for the UI toolkit: SemanticsActions keys.
package H0;

public final class i_2 {
    /** OnLongClick */
    public static final String c = "OnLongClick";
}

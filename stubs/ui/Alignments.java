// Stand-in for the app's UI toolkit: readable names of Alignment constants.
package ui;

public final class Alignments {
    public static final b0.h_2 centerVertically = b0.b_2.r;
}

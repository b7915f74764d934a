// Stand-in for the app's UI toolkit: PaddingValuesImpl.
package x;

public final class N_2 extends M_2 {
}

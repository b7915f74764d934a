// Stand-in for the app's UI toolkit: BoxWithConstraintsScope (density and constraints).
package x;

public final class r_2 {
    public final Density a;
    public final long b;

    public r_2(float density, long constraints) {
        a = new Density(density);
        b = constraints;
    }

    public static final class Density {
        private final float density;

        Density(float density) {
            this.density = density;
        }

        /** Int.toDp */
        public float n0(int px) {
            return px / density;
        }
    }
}

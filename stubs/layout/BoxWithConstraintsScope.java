// Stand-in for the app's UI toolkit: BoxWithConstraintsScope (density and constraints).
package layout;

public final class BoxWithConstraintsScope {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScope(float density, long constraints) {
        this.density = new Density(density);
        this.constraints = constraints;
    }

    public static final class Density {
        private final float density;

        Density(float density) {
            this.density = density;
        }

        /**
         * Gives a plain float here; Compose's Density.toDp gives a Dp.
         */
        public float toDp(int px) {
            return px / density;
        }
    }
}

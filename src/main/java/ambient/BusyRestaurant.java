/*
 * Defines BusyRestaurant, an AmbientSound whose shared INSTANCE holds the sound_busy_restaurant
 * string, ic_busy_restaurant icon and busy_restaurant raw resource. Equality ignores the resource
 * ids, so any two BusyRestaurant objects compare equal.
 */
package ambient;

import app.main.R;

public final class BusyRestaurant extends AmbientSound {
    public static final BusyRestaurant INSTANCE = new BusyRestaurant(R.string.sound_busy_restaurant, R.drawable.ic_busy_restaurant, R.raw.busy_restaurant);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BusyRestaurant)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 42994480;
    }

    @Override
    public String toString() {
        return "BusyRestaurant";
    }

    public BusyRestaurant(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

/*
 * Defines City, an AmbientSound whose shared INSTANCE holds the sound_city string, ic_city icon
 * and city raw resource. Every City object equals every other and shares one hash code.
 */
package ambient;

import app.main.R;

public final class City extends AmbientSound {
    public static final City INSTANCE = new City(R.string.sound_city, R.drawable.ic_city, R.raw.city);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof City)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1069827845;
    }

    @Override
    public String toString() {
        return "City";
    }

    public City(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

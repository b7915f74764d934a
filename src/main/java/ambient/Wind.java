/*
 * Defines Wind, an AmbientSound whose shared INSTANCE holds the sound_wind string, ic_wind icon
 * and wind raw resource. Every Wind object equals every other and shares one hash code.
 */
package ambient;

import app.main.R;

public final class Wind extends AmbientSound {
    public static final Wind INSTANCE = new Wind(R.string.sound_wind, R.drawable.ic_wind, R.raw.wind);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Wind)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1070423458;
    }

    @Override
    public String toString() {
        return "Wind";
    }

    public Wind(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

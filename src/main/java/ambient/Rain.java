/*
 * Defines Rain, an AmbientSound whose shared INSTANCE holds the sound_rain string, ic_rain icon
 * and rain raw resource. Every Rain object equals every other and shares one hash code.
 */
package ambient;

import app.main.R;

public final class Rain extends AmbientSound {
    public static final Rain INSTANCE = new Rain(R.string.sound_rain, R.drawable.ic_rain, R.raw.rain);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Rain)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1070266670;
    }

    @Override
    public String toString() {
        return "Rain";
    }

    public Rain(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

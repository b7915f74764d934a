/*
 * Defines Wave, an AmbientSound whose shared INSTANCE holds the sound_wave string, ic_wave icon
 * and wave raw resource. Every Wave object equals every other and shares one hash code.
 */
package ambient;

import app.main.R;

public final class Wave extends AmbientSound {
    public static final Wave INSTANCE = new Wave(R.string.sound_wave, R.drawable.ic_wave, R.raw.wave);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Wave)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1070416019;
    }

    @Override
    public String toString() {
        return "Wave";
    }

    public Wave(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

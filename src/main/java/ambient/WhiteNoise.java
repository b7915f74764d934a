/*
 * Defines WhiteNoise, an AmbientSound whose shared INSTANCE holds the sound_white_noise string,
 * ic_white_noise icon and white_noise raw resource. Any two WhiteNoise objects compare equal, and
 * all share one fixed hash code.
 */
package ambient;

import app.main.R;

public final class WhiteNoise extends AmbientSound {
    public static final WhiteNoise INSTANCE = new WhiteNoise(R.string.sound_white_noise, R.drawable.ic_white_noise, R.raw.white_noise);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WhiteNoise)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -220778869;
    }

    @Override
    public String toString() {
        return "WhiteNoise";
    }

    public WhiteNoise(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

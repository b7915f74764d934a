/*
 * Defines PinkNoise, an AmbientSound whose shared INSTANCE holds the sound_pink_noise string,
 * ic_pink_noise icon and pink_noise raw resource. Every PinkNoise object equals every other, with
 * one fixed hash code.
 */
package ambient;

import app.main.R;

public final class PinkNoise extends AmbientSound {
    public static final PinkNoise INSTANCE = new PinkNoise(R.string.sound_pink_noise, R.drawable.ic_pink_noise, R.raw.pink_noise);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PinkNoise)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1644687850;
    }

    @Override
    public String toString() {
        return "PinkNoise";
    }

    public PinkNoise(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

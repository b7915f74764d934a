/*
 * Defines Birds, an AmbientSound whose shared INSTANCE holds the sound_birds string, ic_birds icon
 * and birds raw resource. Every Birds object equals every other, with one fixed hash code.
 */
package ambient;

import app.main.R;

public final class Birds extends AmbientSound {
    public static final Birds INSTANCE = new Birds(R.string.sound_birds, R.drawable.ic_birds, R.raw.birds);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Birds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1196001152;
    }

    @Override
    public String toString() {
        return "Birds";
    }

    public Birds(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

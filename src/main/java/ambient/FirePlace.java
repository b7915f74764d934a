/*
 * Defines FirePlace, an AmbientSound whose shared INSTANCE holds the sound_fireplace string,
 * ic_fireplace icon and fireplace raw resource. Every FirePlace object equals every other, and
 * toString gives the class name.
 */
package ambient;

import app.main.R;

public final class FirePlace extends AmbientSound {
    public static final FirePlace INSTANCE = new FirePlace(R.string.sound_fireplace, R.drawable.ic_fireplace, R.raw.fireplace);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FirePlace)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1624385303;
    }

    @Override
    public String toString() {
        return "FirePlace";
    }

    public FirePlace(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

/*
 * Defines Boat, an AmbientSound whose shared INSTANCE holds the sound_boat string, ic_boat icon
 * and boat raw resource. Every Boat object equals every other and shares one hash code.
 */
package ambient;

import app.main.R;

public final class Boat extends AmbientSound {
    public static final Boat INSTANCE = new Boat(R.string.sound_boat, R.drawable.ic_boat, R.raw.boat);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Boat)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1069803226;
    }

    @Override
    public String toString() {
        return "Boat";
    }

    public Boat(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

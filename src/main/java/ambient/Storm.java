/*
 * Defines Storm, an AmbientSound whose shared INSTANCE holds the sound_storm string, ic_storm icon
 * and storm raw resource. Every Storm object equals every other, whatever ids it was built with.
 */
package ambient;

import app.main.R;

public final class Storm extends AmbientSound {
    public static final Storm INSTANCE = new Storm(R.string.sound_storm, R.drawable.ic_storm, R.raw.storm);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Storm)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1179976049;
    }

    @Override
    public String toString() {
        return "Storm";
    }

    public Storm(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

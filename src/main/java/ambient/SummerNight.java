/*
 * Defines SummerNight, an AmbientSound whose shared INSTANCE holds the sound_summer_night string,
 * ic_summer_night icon and summer_night raw resource. Any two SummerNight objects compare equal,
 * and all share one fixed hash code.
 */
package ambient;

import app.main.R;

public final class SummerNight extends AmbientSound {
    public static final SummerNight INSTANCE = new SummerNight(R.string.sound_summer_night, R.drawable.ic_summer_night, R.raw.summer_night);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SummerNight)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 834493135;
    }

    @Override
    public String toString() {
        return "SummerNight";
    }

    public SummerNight(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

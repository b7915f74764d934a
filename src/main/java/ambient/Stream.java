/*
 * Defines Stream, an AmbientSound whose shared INSTANCE holds the sound_stream string, ic_stream
 * icon and stream raw resource. Every Stream object equals every other, and toString gives the
 * class name.
 */
package ambient;

import app.main.R;

public final class Stream extends AmbientSound {
    public static final Stream INSTANCE = new Stream(R.string.sound_stream, R.drawable.ic_stream, R.raw.stream);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Stream)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 2075524762;
    }

    @Override
    public String toString() {
        return "Stream";
    }

    public Stream(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

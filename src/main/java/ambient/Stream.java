package ambient;

/**
 * Any two Stream objects compare equal, so hashCode returns a single constant.
 */
public final class Stream extends AmbientSound {
    public static final Stream INSTANCE = new Stream(2131820856, 2131230919, 2131755017);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Stream)) return false;
        // Equality checks the type alone and ignores the name, icon and sound ids.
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

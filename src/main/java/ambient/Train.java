package ambient;

/**
 * Any two Train objects are equal, so hashCode returns one fixed value.
 */
public final class Train extends AmbientSound {
    public static final Train INSTANCE = new Train(2131820858, 2131230923, 2131755019);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Train)) return false;
        // Equality checks only the type and ignores the three resource ids.
        return true;
    }

    @Override
    public int hashCode() {
        return -1179125842;
    }

    @Override
    public String toString() {
        return "Train";
    }

    public Train(int nameRes, int iconRes, int soundRes) {
        super(nameRes, iconRes, soundRes);
    }
}

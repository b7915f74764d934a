/*
 * Defines Train, an AmbientSound whose shared INSTANCE holds the sound_train string, ic_train icon
 * and train raw resource. Every Train object equals every other, whatever ids it was built with.
 */
package ambient;

import app.main.R;

public final class Train extends AmbientSound {
    public static final Train INSTANCE = new Train(R.string.sound_train, R.drawable.ic_train, R.raw.train);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Train)) return false;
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

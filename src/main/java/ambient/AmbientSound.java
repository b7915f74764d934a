/*
 * Holds three resource ids for one sound, set once by the constructor and never changed; the
 * constructor's soundRes argument is what rawResId keeps.
 */
package ambient;

/** One ambient sound: its name string, icon drawable and raw audio ids. */
public abstract class AmbientSound {
    public final int nameRes;
    public final int iconRes;
    public final int rawResId;

    public AmbientSound(int nameRes, int iconRes, int soundRes) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.rawResId = soundRes;
    }
}

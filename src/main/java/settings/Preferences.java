package settings;

/** Type that SoundViewModel takes; nothing reads its members. */
public final class Preferences {
}

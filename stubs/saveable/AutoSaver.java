// Stand-in for the UI toolkit: the auto Saver (keeps the value as it is).
package saveable;

public final class AutoSaver {
    public static final Saver INSTANCE = new Saver(value -> value, 0, value -> value);
}

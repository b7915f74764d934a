package store;

/** Type that SoundViewModel takes; nothing reads its members. */
public final class RateStore {
}

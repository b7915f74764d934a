package repository;

/** Type that SoundViewModel takes; nothing reads its members. */
public final class VolumeRepository {
}

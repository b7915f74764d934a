/*
 * playing holds the result of the last update: true only when both arguments were true. It stays
 * false until update runs.
 */
package audio;

/** Records whether sound is playing: audio enabled and some sound active. */
public final class AudioController {
    public boolean playing;

    public final void update(boolean enabled, boolean soundsActive) {
        this.playing = enabled && soundsActive;
    }
}

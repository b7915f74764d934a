/*
 * Holds MediaPlayer instances keyed by catalog index in two maps: one for the main layer and one
 * for the extra layer. Start and stop calls look a player up by index and go through shared
 * helpers that loop, set the volume and start, or pause and rewind. startPlayer only looks players
 * up, and a missing one is skipped by start's null check.
 */
package app.ui;

import ambient.AmbientSound;

import android.content.Context;
import android.media.MediaPlayer;

import catalog.SoundCatalog;

import java.util.HashMap;
import java.util.Map;

/** Looping players per catalog index: the main layer and an on-demand second layer. */
public final class SoundPlayer {
    public final Context context;
    /**
     * Keys are boxed int indexes into SoundCatalog's list.
     */
    public final Map players = new HashMap();
    public final Map extraPlayers = new HashMap();

    public SoundPlayer(Context context) {
        this.context = context;
    }

    public final void stopAll() {
        // Both layers are stopped, but the players stay in their maps for reuse.
        for (Object player : players.values()) stop((MediaPlayer) player);
        for (Object player : extraPlayers.values()) stop((MediaPlayer) player);
    }

    public final void stopPlayer(int index) {
        stop((MediaPlayer) players.get(index));
    }

    public final void stopExtraPlayer(int index) {
        stop((MediaPlayer) extraPlayers.get(index));
    }

    public final void startPlayer(int index, float volume) {
        start((MediaPlayer) players.get(index), volume);
    }

    public final void startExtraPlayer(int index, float volume) {
        MediaPlayer player = (MediaPlayer) extraPlayers.get(index);
        // The first start at an index creates and caches that sound's extra player from its raw
        // resource. If MediaPlayer.create returns null, null is stored, start skips it, and the
        // next call tries again.
        if (player == null) {
            AmbientSound sound = (AmbientSound) SoundCatalog.getSounds().get(index);
            player = MediaPlayer.create(context, sound.rawResId);
            extraPlayers.put(index, player);
        }
        start(player, volume);
    }

    /**
     * Both channels get the same level, which MediaPlayer expects in the range 0.0 to 1.0.
     */
    public final void setVolume(int index, float volume) {
        ((MediaPlayer) players.get(index)).setVolume(volume, volume);
    }

    public final void setExtraVolume(int index, float volume) {
        ((MediaPlayer) extraPlayers.get(index)).setVolume(volume, volume);
    }

    // A player that failed to load is null and stays silent.
    private static void start(MediaPlayer player, float volume) {
        if (player == null) return;
        player.setLooping(true);
        player.setVolume(volume, volume);
        player.start();
    }

    // Paused and rewound, so the same player can start again.
    private static void stop(MediaPlayer player) {
        // A player that is already paused or was never started is left as it is.
        if (player != null && player.isPlaying()) {
            player.pause();
            player.seekTo(0);
        }
    }
}

package app.ui;

import ambient.AmbientSound;

import androidx.lifecycle.ViewModel;

import audio.AudioController;
import audio.AudioState;

import catalog.SoundCatalog;

import collections.CollectionChecks;
import collections.EmptyList;
import collections.EmptyMap;
import collections.MapUtils;

import coroutines.Builders;
import coroutines.CoroutineJob;
import coroutines.CoroutineStart;
import coroutines.Job;

import dao.PresetDao;

import db.QueryCallback;
import db.RoomFlows;

import dbflow.QueryFlow;

import execution.ExecutionContext;

import flow.Flows;
import flow.MutableState;
import flow.ReadonlyState;
import flow.Sharing;
import flow.SharingConfig;
import flow.SharingLauncher;
import flow.SourceFlow;
import flow.WhileSubscribedPolicy;

import repository.LibraryRepository;
import repository.PresetRepository;
import repository.SoundRepository;
import repository.VolumeRepository;

import scope.CloseableScope;

import settings.Preferences;

import source.PresetDataSource;

import store.EffectsStore;
import store.PlayerStore;
import store.PresetStore;
import store.RateStore;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SoundViewModel extends ViewModel {
    public final SoundPlayer soundPlayer;
    public final PresetRepository presetRepo;

    public final SoundRepository soundRepo;

    public final VolumeRepository volumeRepo;

    public final RateStore rateRepo;

    public final PlayerStore playerRepo;

    public final EffectsStore effectsRepo;
    public final AudioState audioState;
    public final AudioController audioController;
    public final Context context;
    public final Preferences preferences;

    public final ReadonlyState enabledFlow;
    public final MutableState playingState;
    public final ReadonlyState playingFlow;
    public final MutableState volumeMap;
    public final ReadonlyState volumeFlow;
    public final MutableState rateMap;
    public final ReadonlyState rateFlow;
    public final ReadonlyState dataFlow;
    public CoroutineJob loadJob;
    public final LinkedHashSet activeIds;

    public final MutableState selectedState;
    public final ReadonlyState selectedFlow;
    public CoroutineJob pendingJob;

    public SoundViewModel(SoundPlayer soundPlayer, PresetRepository presetRepo, SoundRepository soundRepo,
                        VolumeRepository volumeRepo, LibraryRepository libraryRepo,
                        PresetStore dbHolder, RateStore rateRepo,
                        PlayerStore playerRepo, EffectsStore effectsRepo,
                        AudioState audioState, AudioController audioController,
                        Context context, Preferences preferences) {
        super();
        this.soundPlayer = soundPlayer;
        this.presetRepo = presetRepo;
        this.soundRepo = soundRepo;
        this.volumeRepo = volumeRepo;
        this.rateRepo = rateRepo;
        this.playerRepo = playerRepo;
        this.effectsRepo = effectsRepo;
        this.audioState = audioState;
        this.audioController = audioController;
        this.context = context;
        this.preferences = preferences;

        // Shares audioState's enabled state, so setEnabled changes show up here.
        this.enabledFlow = audioState.enabled;

        // Initially empty list
        EmptyList emptyList = EmptyList.instance;
        MutableState playingState = Flows.mutableState(emptyList);
        this.playingState = playingState;
        this.playingFlow = new ReadonlyState(playingState);

        // Initially empty map
        EmptyMap emptyMap = EmptyMap.instance;
        MutableState volumeMap = Flows.mutableState(emptyMap);
        this.volumeMap = volumeMap;
        this.volumeFlow = new ReadonlyState(volumeMap);

        // Initially empty map
        emptyMap = EmptyMap.instance;
        MutableState rateMap = Flows.mutableState(emptyMap);
        this.rateMap = rateMap;
        this.rateFlow = new ReadonlyState(rateMap);

        PresetDao presetDao = ((PresetDataSource) dbHolder.dataSource).dao;
        String[] tableNames = {"presets"};
        QueryCallback callback = new QueryCallback(5);
        QueryFlow presetQuery = RoomFlows.createFlow(presetDao.database, tableNames, callback);

        // Share the presets query as state in the view model scope
        CloseableScope vmScope = androidx.lifecycle.Q_2.k(this);
        WhileSubscribedPolicy retryPolicy = new WhileSubscribedPolicy(5000L, Long.MAX_VALUE);
        SharingConfig pair = Flows.configureSharing(presetQuery, 1);
        // Shared preset state starts as an empty list until the presets query first emits.
        MutableState dataState = Flows.mutableState(emptyList);
        CoroutineStart startMode = retryPolicy.equals(Sharing.eagerly) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        SharingLauncher launcher = new SharingLauncher(retryPolicy, (SourceFlow) pair.upstream, dataState, emptyList, null);
        Builders.launch(vmScope, (ExecutionContext) pair.context, startMode, launcher);
        this.dataFlow = new ReadonlyState(dataState);

        this.activeIds = new LinkedHashSet();

        // Initially no selection
        MutableState selectedState = Flows.mutableState(null);
        this.selectedState = selectedState;
        this.selectedFlow = new ReadonlyState(selectedState);

        int index = 0;

        for (Object item : SoundCatalog.getSounds()) {
            // Guards the int counter against wrapping negative before it is used as a player key.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }

            AmbientSound sound = (AmbientSound) item;
            Log.d("SoundManager", "Loading sound: " + index);
            SoundPlayer player = soundPlayer;
            int resId = sound.rawResId;
            MediaPlayer mediaPlayer = MediaPlayer.create(player.context, resId);
            // Players are keyed by catalog position, which is the soundIndex that updateVolume and
            // updateRate expect. MediaPlayer.create returns null when creation fails, so a key may
            // map to null.
            Integer key = index;
            player.players.put(key, mediaPlayer);
            ++index;
        }

        Job job = this.loadJob;
        // Inside the constructor loadJob is still null here, so the load task is always launched.
        if (job == null || !job.isActive()) {
            this.loadJob = Builders.launchDefault(androidx.lifecycle.Q_2.k(this), null, null, new SoundLoadTask(this, null), 3);
        }

        // Starts from a known state: nothing playing, empty maps, audio enabled, controller
        // updated.
        this.resetAll();
    }

    @Override
    public final void onCleared() {
        // Cancels the background jobs so they do not outlive the view model.
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }

        job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

    }

    /**
     * Stops all playback, clears the volume and rate maps, re-enables audio and pushes the result
     * to the controller.
     */
    public final void resetAll() {
        this.soundPlayer.stopAll();
        EmptyMap emptyMap = EmptyMap.instance;
        MutableState state = this.volumeMap;
        state.updateState(null, emptyMap);
        emptyMap = EmptyMap.instance;
        state = this.rateMap;
        state.updateState(null, emptyMap);
        // Enabled is set before updatePlayer so the controller sees enabled with no active sounds.
        this.audioState.setEnabled(true);
        this.updatePlayer();
    }

    /**
     * Records the volume for a sound and, when audio is enabled, starts, adjusts or stops its
     * player to match.
     */
    public final void updateVolume(int soundIndex, float volume) {
        MutableState state;
        Object oldValue;
        Map updated;
        // Read-copy-swap loop: retries until compareAndSet succeeds against the value it read, so
        // a concurrent volume update is not lost.
        do {
            state = this.volumeMap;
            oldValue = state.getValue();
            updated = MapUtils.toMutableMap((Map) oldValue);
            updated.put(soundIndex, volume);
        } while (!state.compareAndSet(oldValue, updated));

        // While audio is disabled only the stored volume changes; playback and the controller are
        // left untouched.
        if (!(Boolean) this.audioState.enabled.state.getValue()) {
        } else {
            SoundPlayer player = this.soundPlayer;
            // A volume of zero or below stops the player instead of playing it silently.
            if (volume <= 0.0F) {
                player.stopPlayer(soundIndex);
            } else {
                MediaPlayer mediaPlayer = (MediaPlayer) player.players.get(soundIndex);
                // A missing player or one that is not playing goes through startPlayer; only a
                // playing one has its volume adjusted.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    player.setVolume(soundIndex, volume);
                } else {
                    player.startPlayer(soundIndex, volume);
                }
            }

            this.updatePlayer();
        }
    }

    /**
     * Records the rate for a sound and, when audio is enabled, starts, adjusts or stops its extra
     * player to match.
     */
    public final void updateRate(int soundIndex, float rate) {
        MutableState state;
        Object oldValue;
        Map updated;
        // Same retrying swap as updateVolume, applied to the rate map.
        do {
            state = this.rateMap;
            oldValue = state.getValue();
            updated = MapUtils.toMutableMap((Map) oldValue);
            updated.put(soundIndex, rate);
        } while (!state.compareAndSet(oldValue, updated));

        if (!(Boolean) this.audioState.enabled.state.getValue()) {
        } else {
            SoundPlayer player = this.soundPlayer;
            // The rate value drives the extra player's volume, and zero or below stops that
            // player.
            if (rate <= 0.0F) {
                player.stopExtraPlayer(soundIndex);
            } else {
                MediaPlayer mediaPlayer = (MediaPlayer) player.extraPlayers.get(soundIndex);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    player.setExtraVolume(soundIndex, rate);
                } else {
                    player.startExtraPlayer(soundIndex, rate);
                }
            }

            this.updatePlayer();
        }
    }

    // Active when any known sound has a volume above zero or any rate is above zero
    public final void updatePlayer() {
        AudioState state = this.audioState;
        int count = SoundCatalog.getSounds().size();
        Map volumes = (Map) this.volumeMap.getValue();
        boolean anyVolume = false;
        if (!volumes.isEmpty()) {
            Iterator iterator = volumes.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int id = ((Number) entry.getKey()).intValue();
                float vol = ((Number) entry.getValue()).floatValue();
                // Volume keys outside 0 to count minus one are ignored, so with 3 catalog sounds
                // an entry for key 5 at 0.8 does not count as active. Rate keys get no such range
                // check.
                if (id >= 0 && id < count && vol > 0.0F) {
                    anyVolume = true;
                    break;
                }
            }
        }

        Map rates = (Map) this.rateMap.getValue();
        boolean anyRate = false;
        if (!rates.isEmpty()) {
            Iterator iterator = rates.entrySet().iterator();
            while (iterator.hasNext()) {
                if (((Number) ((Map.Entry) iterator.next()).getValue()).floatValue() > 0.0F) {
                    anyRate = true;
                    break;
                }
            }
        }

        // soundsActive must be written before the controller call, which reads it back.
        state.soundsActive = anyVolume || anyRate;
        this.audioController.update((Boolean) this.audioState.enabled.state.getValue(), this.audioState.soundsActive);
    }

}

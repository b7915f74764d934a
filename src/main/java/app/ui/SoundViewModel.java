/*
 * Keeps per-sound volume and rate levels for the UI and applies them to a SoundPlayer. Each level
 * lives in a MutableStateFlow that the UI sees read-only. A change goes to the main or extra
 * MediaPlayer for that sound index, then updatePlayer works out whether anything is audible and
 * reports that to the AudioController. The constructor creates one MediaPlayer per catalog sound,
 * launches a SoundLoadTask and resets all levels. A presets query is shared as state, and an
 * optional timer coroutine is tracked so cancelTimer and onCleared can stop it.
 */
package app.ui;

import ambient.AmbientSound;

import androidx.lifecycle.ViewModel;

import audio.AudioController;
import audio.AudioState;

import catalog.SoundCatalog;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import dao.PresetDao;

import db.QueryCallback;
import androidx.room.coroutines.FlowUtil;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.LibraryRepository;
import repository.PresetRepository;
import repository.SoundRepository;
import repository.VolumeRepository;

import androidx.lifecycle.ViewModelKt;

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

    /**
     * This is the same flow object as audioState.enabled, so changes made through
     * audioState.setEnabled reach the UI directly.
     */
    public final StateFlow enabledFlow;
    public final MutableStateFlow playingState;
    public final StateFlow playingFlow;
    public final MutableStateFlow volumeMap;
    public final StateFlow volumeFlow;
    public final MutableStateFlow rateMap;
    public final StateFlow rateFlow;
    public final StateFlow dataFlow;
    /**
     * Handle for the SoundLoadTask coroutine, kept so onCleared can cancel it.
     */
    public Job loadJob;
    public final LinkedHashSet activeIds;

    public final MutableStateFlow selectedState;
    public final StateFlow selectedFlow;
    /**
     * The running TimerTask coroutine, or null when no timer is set; startTimer and cancelTimer
     * keep it in step with timerFlow.
     */
    public Job pendingJob;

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

        this.enabledFlow = audioState.enabled;

        // Initially empty list
        List emptyList = CollectionsKt.emptyList();
        MutableStateFlow playingState = StateFlowKt.MutableStateFlow(emptyList);
        this.playingState = playingState;
        this.playingFlow = FlowKt.asStateFlow(playingState);

        // Initially empty map
        Map emptyMap = MapsKt.emptyMap();
        MutableStateFlow volumeMap = StateFlowKt.MutableStateFlow(emptyMap);
        this.volumeMap = volumeMap;
        this.volumeFlow = FlowKt.asStateFlow(volumeMap);

        // Initially empty map
        emptyMap = MapsKt.emptyMap();
        MutableStateFlow rateMap = StateFlowKt.MutableStateFlow(emptyMap);
        this.rateMap = rateMap;
        this.rateFlow = FlowKt.asStateFlow(rateMap);

        // The DAO is reached by casting the store's dataSource to PresetDataSource, so any other
        // source type throws ClassCastException here.
        PresetDao presetDao = ((PresetDataSource) dbHolder.dataSource).dao;
        String[] tableNames = {"presets"};
        QueryCallback callback = new QueryCallback(5);
        // Room's createFlow re-runs the query whenever the "presets" table is invalidated, so the
        // flow emits a fresh result after each change to that table.
        Flow presetQuery = FlowUtil.createFlow(presetDao.database, false, tableNames, callback);

        // Share the presets query as state in the view model scope
        CoroutineScope vmScope = ViewModelKt.getViewModelScope(this);
        // The query keeps running for 5000 ms after the last collector leaves, so a quick
        // resubscribe does not restart it. Long.MAX_VALUE means the cached result is never reset
        // to the empty-list initial value.
        this.dataFlow = FlowKt.stateIn(presetQuery, vmScope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList);

        this.activeIds = new LinkedHashSet();

        // Initially no selection
        MutableStateFlow selectedState = StateFlowKt.MutableStateFlow(null);
        this.selectedState = selectedState;
        this.selectedFlow = FlowKt.asStateFlow(selectedState);

        int index = 0;

        // Players are keyed by list position, so every soundIndex used later means a position in
        // SoundCatalog.getSounds(): index 0 is the first sound.
        for (Object item : SoundCatalog.getSounds()) {
            // Guard against int overflow of the counter; it can only trigger after
            // Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            AmbientSound sound = (AmbientSound) item;
            Log.d("SoundManager", "Loading sound: " + index);
            SoundPlayer player = soundPlayer;
            // MediaPlayer.create returns null if the resource cannot be prepared, so a null may be
            // stored for that index; updateVolume null-checks before calling isPlaying.
            MediaPlayer mediaPlayer = MediaPlayer.create(player.context, sound.rawResId);
            player.players.put(index, mediaPlayer);
            ++index;
        }

        Job job = this.loadJob;
        // loadJob is still null during construction, so the load task is always launched here.
        if (job == null || !job.isActive()) {
            this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SoundLoadTask(this, null));
        }

        // Starts from a known state: players stopped, both maps empty, audio enabled, and the
        // controller told nothing is active.
        this.resetAll();
    }

    @Override
    public final void onCleared() {
        // The timer is cancelled before the load job; pendingJob is not cleared afterwards, unlike
        // in cancelTimer.
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }

        job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

    }

    public final void resetAll() {
        this.soundPlayer.stopAll();
        Map emptyMap = MapsKt.emptyMap();
        this.volumeMap.setValue(emptyMap);
        emptyMap = MapsKt.emptyMap();
        this.rateMap.setValue(emptyMap);
        // Re-enabling here means the next volume or rate change is applied to a player instead of
        // only being recorded.
        this.audioState.setEnabled(true);
        this.updatePlayer();
    }

    public final void updateVolume(int soundIndex, float volume) {
        MutableStateFlow state;
        Object oldValue;
        Map updated;
        // Copy-on-write retry loop: the map held by the flow is never mutated. A copy with the new
        // entry replaces it only if no other writer changed the value in the meantime; otherwise
        // the loop rereads and tries again.
        do {
            state = this.volumeMap;
            oldValue = state.getValue();
            updated = MapsKt.toMutableMap((Map) oldValue);
            updated.put(soundIndex, volume);
        } while (!state.compareAndSet(oldValue, updated));

        // While audio is disabled the level is only stored; players stay untouched and
        // updatePlayer is not called.
        if (!(Boolean) this.audioState.enabled.getValue()) {
        } else {
            SoundPlayer player = this.soundPlayer;
            // Example for index 2: volume 0 stops its player; 0.5 while it plays only changes the
            // volume; 0.5 while it is stopped or null starts it at 0.5.
            if (volume <= 0.0F) {
                player.stopPlayer(soundIndex);
            } else {
                MediaPlayer mediaPlayer = (MediaPlayer) player.players.get(soundIndex);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    player.setVolume(soundIndex, volume);
                } else {
                    player.startPlayer(soundIndex, volume);
                }
            }

            this.updatePlayer();
        }
    }

    public final void updateRate(int soundIndex, float rate) {
        MutableStateFlow state;
        Object oldValue;
        Map updated;
        do {
            state = this.rateMap;
            oldValue = state.getValue();
            updated = MapsKt.toMutableMap((Map) oldValue);
            updated.put(soundIndex, rate);
        } while (!state.compareAndSet(oldValue, updated));

        // Rates drive a separate extraPlayers map, and the rate value is passed on as that extra
        // player's volume.
        if (!(Boolean) this.audioState.enabled.getValue()) {
        } else {
            SoundPlayer player = this.soundPlayer;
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
        // Volume entries are counted only for ids inside the catalog. With 5 sounds, {7: 1.0}
        // leaves anyVolume false, while {2: 0.3} sets it true.
        int count = SoundCatalog.getSounds().size();
        Map volumes = (Map) this.volumeMap.getValue();
        boolean anyVolume = false;
        if (!volumes.isEmpty()) {
            Iterator iterator = volumes.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int id = ((Number) entry.getKey()).intValue();
                float vol = ((Number) entry.getValue()).floatValue();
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

        // soundsActive is stored on the shared audioState before the controller call, so the
        // controller receives both the enabled flag and the new activity flag.
        this.audioState.soundsActive = anyVolume || anyRate;
        this.audioController.update((Boolean) this.audioState.enabled.getValue(), this.audioState.soundsActive);
    }

    /** The running interval timer's length in ms (null when none runs). */
    public final MutableStateFlow timerFlow = StateFlowKt.MutableStateFlow(null);

    /** Starts the interval timer, replacing a running one: after ms every sound stops. */
    public final void startTimer(long ms) {
        // Cancelling first means at most one timer coroutine runs. timerFlow must be set after
        // this call, because cancelTimer resets it to null.
        this.cancelTimer();
        this.timerFlow.setValue(ms);
        // TimerTask receives this view model and the length, so the coroutine can act on this
        // instance once the time has passed.
        this.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerTask(this, ms, null));
    }

    public final void cancelTimer() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the field stops a later cancelTimer or onCleared from cancelling a job that has
        // already been replaced or finished.
        this.pendingJob = null;
        this.timerFlow.setValue(null);
    }
}

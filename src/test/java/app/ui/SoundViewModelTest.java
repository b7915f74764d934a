/*
 * Checks SoundViewModel's rules for pushing its volume and rate maps to the shared audio objects.
 * AudioState and AudioController come from Koin, and their soundsActive and playing flags are
 * compared after updatePlayer, updateVolume and updateRate. viewModel installs the media info
 * before the view model is fetched, so the shadow players it uses have a duration to prepare with.
 * Each test builds its own view model through viewModel before changing any state.
 */
package app.ui;

import static org.junit.Assert.*;

import ambient.Rain;
import android.media.MediaPlayer;
import audio.AudioController;
import audio.AudioState;
import catalog.SoundCatalog;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundViewModelTest {
    private static final int RAIN = SoundCatalog.getSounds().indexOf(Rain.INSTANCE);
    private final AudioState audio = KoinJavaComponent.get(AudioState.class);
    private final AudioController controller = KoinJavaComponent.get(AudioController.class);

    private SoundViewModel viewModel() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        return KoinJavaComponent.get(SoundViewModel.class);
    }

    @Test
    public void updatePlayerIgnoresVolumeKeysOutsideTheCatalogButNotRateKeys() {
        SoundViewModel vm = viewModel();
        int count = SoundCatalog.getSounds().size();
        // count and -1 lie outside the catalog's index range of 0 to count - 1, and Rain's volume
        // is 0, so nothing may start.
        vm.volumeMap.setValue(Map.of(count, 0.8F, -1, 0.8F, RAIN, 0.0F));
        vm.updatePlayer();
        assertFalse(audio.soundsActive || controller.playing);
        // count - 1 is the last valid index, so a volume above zero there turns playback on.
        vm.volumeMap.setValue(Map.of(count - 1, 0.8F));
        vm.updatePlayer();
        assertTrue(audio.soundsActive && controller.playing);
        vm.volumeMap.setValue(Map.of());
        // The same out-of-range key that was ignored in the volume map still turns playback on
        // when it appears only in the rate map.
        vm.rateMap.setValue(Map.of(count, 0.3F));
        vm.updatePlayer();
        assertTrue(audio.soundsActive && controller.playing);
    }

    @Test
    public void disabledAudioOnlyStoresTheLevels() {
        SoundViewModel vm = viewModel();
        // With audio disabled, the levels are still stored in the flows, but Rain's main player
        // stays stopped and no extra player is created.
        audio.setEnabled(false);
        vm.updateVolume(RAIN, 0.6F);
        vm.updateRate(RAIN, 0.4F);
        assertEquals(0.6F, ((Map) vm.volumeFlow.getValue()).get(RAIN));
        assertEquals(0.4F, ((Map) vm.rateFlow.getValue()).get(RAIN));
        assertFalse(((MediaPlayer) vm.soundPlayer.players.get(RAIN)).isPlaying());
        assertNull(vm.soundPlayer.extraPlayers.get(RAIN));
        assertFalse(audio.soundsActive || controller.playing);
    }
}

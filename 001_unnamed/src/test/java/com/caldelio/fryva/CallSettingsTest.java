/*
 * Checks that call settings written straight into the stored preferences reach both the Settings
 * -> Call page and a live call. First a High video quality must show on the page instead of Auto.
 * Then quality Low, the back camera and voice processing off are stored, and an incoming offer
 * from a contact is answered. The test inspects the call's microphone recorder and, after video is
 * turned on, the capture controller.
 */
package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaRecorder;
import androidx.camera.core.CameraSelector;
import com.caldelio.fryva.foss.R;
import com.caldelio.fryva.service.FryvaConnectionService;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.AudioFrameEncoder;
import unnamed.CallSettings;
import unnamed.VideoCameraFacing;
import unnamed.VideoCapture;
import unnamed.VideoCaptureController;
import unnamed.VideoQuality;
import unnamed.VoipCallManager;

/**
 * Settings -> Call shows the call settings as stored (the video quality the call settings hold); a call takes them:
 * its microphone without voice processing once that is off, its camera with the stored quality and camera.
 */
@RunWith(RobolectricTestRunner.class)
public class CallSettingsTest {

    @Test
    public void callPageShowsTheStoredVideoQuality() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        // The test writes its keys through this CallSettings' prefs, so the page and the call read
        // the same store.
        CallSettings settings = CallSettings.lock.getPreferences(screen.activity());
        settings.prefs.edit().putString("call_settings.video_quality", VideoQuality.High.name()).commit();
        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.tap(screen.activity().getString(R.string.settings_row_call_settings_title));
        String label = screen.activity().getString(R.string.call_settings_video_quality_label);
        assertTrue(screen.texts().toString(), screen.waitFor(label));
        // Both checks are needed: the High label must be present and the Auto label absent.
        assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity().getString(R.string.call_settings_video_quality_high))
                && !screen.texts().contains(screen.activity().getString(R.string.call_settings_video_quality_auto)));

        // These are written after the page is shown; the call answered below must pick them up.
        settings.prefs.edit().putString("call_settings.video_quality", VideoQuality.Low.name())
                .putString("call_settings.default_camera", VideoCameraFacing.Back.name())
                .putBoolean("call_settings.voice_processing_enabled", false).commit();
        // The camera permission lets the video control actually start capture.
        shadowOf(screen.activity().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the choreographer paused, frames arrive only as the looper clock moves, one per 16
        // ms.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The connection service runs before the offer arrives, so the incoming call has something
        // to land in.
        screen.startedService(FryvaConnectionService.class);
        // Carol's id is the hex of her key (bytes all 0x3c); the peer sends her a "CallOffer".
        AppScreen.peerCalls(AppScreen.hex(AppScreen.contact("Carol", 0x3c)), "CallOffer");
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.call_action_answer)));
        screen.tap(screen.activity().getString(R.string.call_action_answer));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.call_control_video)));
        // The encoder may start after answering, so its running flag is polled.
        AudioFrameEncoder microphone = VoipCallManager.getInstance().mediaSession.frameEncoder;
        assertTrue(AppScreen.eventually(() -> microphone.running));
        // With voice processing stored as off, the recorder's source must be plain MIC.
        assertEquals(MediaRecorder.AudioSource.MIC, microphone.getRecorder().getAudioSource());
        screen.tap(screen.activity().getString(R.string.call_control_video));
        // A non-null camera provider shows the controller has got its camera; only then are
        // quality and selection checked.
        VideoCaptureController camera = VideoCapture.instance.getCamera();
        assertTrue(AppScreen.eventually(() -> camera.getCameraProvider() != null));
        assertEquals(VideoQuality.Low, camera.getQuality());
        // assertSame holds because the stored Back facing must map to the library's own
        // DEFAULT_BACK_CAMERA instance.
        assertSame(CameraSelector.DEFAULT_BACK_CAMERA, camera.getCameraSelection());
        // The call is hung up before the screen closes.
        screen.tap(screen.activity().getString(R.string.call_action_hang_up));
        screen.close();
    }
}

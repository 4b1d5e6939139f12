/*
 * Runs one of two coroutine bodies against an AudioFrameEncoder, chosen by variant. One copies the
 * encoder's eight counters into a CaptureSnapshot and resets them. The other opens an AudioRecord
 * at 48000 Hz and launches a SuspendingRunner on the encoder's frameSource scope to read from it.
 * Both bodies share the encoder's running flag, recorder, job, buffer and counters. invoke builds
 * a fresh instance through create and runs invokeSuspend straight away, and neither body suspends.
 */
package unnamed;

import android.media.AudioRecord;
import android.util.Log;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

// Variant 0 snapshots and resets the capture counters; variant 1 starts the microphone capture.
public final class AudioCaptureCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int variant;
    public final AudioFrameEncoder capture;

    public AudioCaptureCoroutine(AudioFrameEncoder capture, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. The new instance keeps the same encoder and variant and
        // only takes the new completion.
        switch (this.variant) {
            case 0:
                return new AudioCaptureCoroutine(this.capture, completion, 0);
            default:
                return new AudioCaptureCoroutine(this.capture, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        AudioFrameEncoder capture = this.capture;
        switch (i) {
            case 0:
                CoroutineSingletons resultType = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumed value carries a failure it is rethrown here, before any counter
                // is read.
                UiHelpersKt.throwOnFailure(obj);
                int bytesRead = capture.getFramesReceived();
                int framesRead = capture.getErrors();
                int framesWritten = capture.getOverflows();
                int bytesWritten = capture.getFramesSubmitted();
                int underruns = capture.getPacketsEncoded();
                int overruns = capture.getEmptyOutputs();
                int peakLevel = capture.getPacketsSent();
                int queueDepth = capture.getDroppedPackets();
                // Each getter's value goes into the snapshot field at the same position. For
                // example, getFramesReceived is stored in bytesRead and getErrors in framesRead.
                CaptureSnapshot snapshot = new CaptureSnapshot();
                snapshot.bytesRead = bytesRead;
                snapshot.framesRead = framesRead;
                snapshot.framesWritten = framesWritten;
                snapshot.bytesWritten = bytesWritten;
                snapshot.underruns = underruns;
                snapshot.overruns = overruns;
                snapshot.peakLevel = peakLevel;
                snapshot.queueDepth = queueDepth;
                // The fence orders the snapshot's field writes before the counter reset and before
                // the return that hands the object out.
                VarHandle.storeStoreFence();
                // Counters start again from zero after each snapshot, so each snapshot covers only
                // the period since the previous reset.
                capture.resetCounters();
                return snapshot;
            default:
                CoroutineSingletons resultType2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);
                // Start proceeds only when capture is not already running. Otherwise it returns
                // Unit and changes nothing.
                if (!capture.running) {
                    capture.pcmBuffer.clear();
                    capture.sequence = 0;
                    capture.resetCounters();
                    // The format is mono (16) float PCM (4) at 48000 Hz. A non-positive size means
                    // the query failed, and capture is skipped with only a warning.
                    int minBuffer = AudioRecord.getMinBufferSize(48000, 16, 4);
                    if (minBuffer <= 0) {
                        Log.w("FryvaVoipCapture", "getMinBufferSize failed (" + minBuffer + ")");
                    } else {
                        AudioRecord record = null;
                        // The buffer is never smaller than 7680 bytes. A minimum of 3840 gives
                        // 7680, while a minimum of 9600 stays 9600.
                        int bufSize = minBuffer < 7680 ? 7680 : minBuffer;
                        try {
                            // When the scheduler's a() returns true, source 7 (voice
                            // communication) is used; otherwise source 1 (microphone).
                            int source = ((Boolean) capture.scheduler.a()).booleanValue() ? 7 : 1;
                            record = new AudioRecord(source, 48000, 16, 4, bufSize);
                        } catch (Exception e) {
                            Log.w("FryvaVoipCapture", "AudioRecord init failed: " + e);
                        }
                        if (record != null) {
                            // State 1 is AudioRecord.STATE_INITIALIZED. Any other state releases
                            // the recorder and leaves running false.
                            if (record.getState() != 1) {
                                Log.w("FryvaVoipCapture", "AudioRecord not initialized (state=" + record.getState() + ")");
                                record.release();
                            } else {
                                // recorder and running are set before startRecording and rolled
                                // back if it throws. A failed start therefore leaves the encoder
                                // as though it had never started.
                                capture.recorder = record;
                                capture.running = true;
                                try {
                                    record.startRecording();
                                } catch (IllegalStateException e) {
                                    Log.w("FryvaVoipCapture", "AudioRecord.startRecording failed: " + e);
                                    capture.running = false;
                                    capture.recorder = null;
                                    record.release();
                                    return Unit.INSTANCE;
                                }
                                CoroutineScope frameSource = capture.frameSource;
                                CoroutineContext context = DispatcherHolder.dispatcher;
                                // The runner reads this record in its own job, which is stored on
                                // the encoder. This call returns without waiting for that job.
                                capture.job = CoroutineLauncher2.launch(
                                        frameSource, Defaults2.defaultSpec, null,
                                        new SuspendingRunner(capture, record, null, 21), 2);
                                Log.i("FryvaVoipCapture", "started, maxBuffered=15f");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Variant 0 returns the snapshot to the caller. Variant 1 always returns Unit,
                // whatever the outcome of the start.
                return ((AudioCaptureCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                AudioCaptureCoroutine o = (AudioCaptureCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                o.invokeSuspend(unit);
                return unit;
        }
    }
}

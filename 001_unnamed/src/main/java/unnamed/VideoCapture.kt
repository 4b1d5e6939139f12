/*
 * Handles video packets that the native core pushes through VideoCallback, dispatching in
 * onVideoPacket on the packet type. A format_desc builds and starts a MediaCodec HEVC decoder that
 * renders into an ImageReader, and later frame and keyframe packets are queued into that decoder.
 * A mode_switch rewrites the mode in captureConfig, and a keyframe_request is posted to the camera
 * controller's handler thread. Frames that arrive before a format_desc has configured the decoder
 * are dropped. The decoder is built to reference publishFrame, which stores each frame with a
 * timestamp in captureConfig.
 */
package unnamed

import android.content.Context
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaCodecList
import android.media.MediaFormat
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import uniffi.fryva_core.VideoCallback
import unnamed.DecodedImageListener as ImageAvailableListener
import unnamed.DispatchAction as ActionRef
import unnamed.RemoteVideoState as DeviceInfoCard

/**
 * Receives video packets from the native core and decodes inbound HEVC frames.
 */
class VideoCapture(
    val frameSource: MessengerHolder,
    @JvmField val context: Context,
) : VideoCallback {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; the work runs on
     * the IO dispatcher.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val _captureConfig = MutableStateFlow(DeviceInfoCard())
    /**
     * Read-only view of _captureConfig, which onVideoPacket updates on mode_switch and
     * publishFrame updates with each frame.
     */
    val captureConfig = _captureConfig.asStateFlow()

    val _isStarted = MutableStateFlow(false)
    val isStarted = _isStarted.asStateFlow()

    val _isActive = MutableStateFlow(false)
    val isActive = _isActive.asStateFlow()

    var pendingTask: ww3? = null
    @JvmField var lastKeyframeTime = 0L
    @JvmField @Volatile var keyframeRequested = false

    val camera: VideoCaptureController = run {
        val appContext = context.applicationContext
        val controller = VideoCaptureController()
        controller.context = appContext
        val thread = HandlerThread("LumoVideoCapture")
        // The thread must be started before its looper is read for the Handler; the same handler
        // then serves both posted tasks and coroutines dispatched through mainDispatcher.
        thread.start()
        val handler = Handler(thread.looper)
        controller.encoderHandler = handler
        controller.mainDispatcher = handler.asCoroutineDispatcher("LumoVideoCapture")
        val forwarder = ActionMenuItemForwarder(2)
        forwarder.controller = controller
        controller.analysisExecutor = forwarder
        val listener = FrameListener()
        listener.registration = ListenerRegistration(listener, false)
        controller.lifecycleOwner = listener
        controller.cameraSelection = CaptureDefaults.standard
        controller.mode = VideoPipelineMode.HighFidelity
        controller.quality = VideoQuality.Auto
        controller.pendingFrames = ArrayDeque()
        controller.encoderCallback = CodecCallback(0, controller)
        controller
    }

    // Reusable buffers
    @JvmField val frameBuffers: FrameUpscaler = run {
        val upscaler = FrameUpscaler()
        // limitedParallelism(1) makes the upscaler's coroutines run one at a time on the Default
        // pool.
        val dispatcher = Dispatchers.Default.limitedParallelism(1)
        upscaler.job = SupervisorJob()
        upscaler.scope = CoroutineScope(upscaler.job + dispatcher)
        upscaler.lock = Any()
        upscaler.frameLock = Any()
        upscaler.inputPixels = IntArray(76800)
        upscaler.outputPixels = IntArray(1228800)
        // A direct buffer in native byte order, viewed as floats: 921600 bytes hold 230400 floats.
        val buffer = ByteBuffer.allocateDirect(921600).order(ByteOrder.nativeOrder()).asFloatBuffer()
        upscaler.inputBuffer = buffer
        upscaler
    }

    // Decoder for inbound frames
    val decoder: VideoDecoder = run {
        // Built to reference publishFrame for decoded frames, while the next reference names
        // requestKeyframeRateLimited for when the decoder needs a keyframe.
        val publish = ConsumerRef(
            1, this, VideoCapture::class.java, "publishFrame", "publishFrame(Landroid/graphics/Bitmap;)V", 0, 5
        )
        val requestKeyframe = ActionRef(
            0, this, VideoCapture::class.java, "requestKeyframeRateLimited", "requestKeyframeRateLimited()V", 0, 20
        )
        val videoDecoder = VideoDecoder()
        videoDecoder.onFrame = publish
        videoDecoder.onKeyframeNeeded = requestKeyframe
        // configured starts false, so frame packets are dropped until a format_desc has started a
        // codec.
        videoDecoder.configured = AtomicBoolean(false)
        videoDecoder.pendingPackets = ArrayDeque()
        videoDecoder.inputSlots = ArrayDeque()
        videoDecoder
    }

    var mode = VideoPipelineMode.HighFidelity

    companion object {
        @Volatile
        @JvmField
        var instance: VideoCapture? = null

        @JvmField
        val lock = TypefaceCompatImpl(7)

        /** Lost: the per-context accessor ActionDispatcher2 kind 18 (built by nothing) asks for the capture. */
        @JvmField
        val provider = VideoCaptureProvider
    }

    /**
     * Subscribes to the frame source, then launches the capture task in [scope].
     */
    suspend fun start() {
        // The subscriber is registered before the start task is launched; start returns once the
        // task is launched and does not wait for it.
        val subscriber = FrameSubscriber(1)
        subscriber.owner = this
        frameSource.subscribe(subscriber)
        val task = StartTask(this, null, 2)
        CoroutineLauncher2.launch(scope, null, null, task, 3)
    }

    @Throws(IOException::class)
    override fun onVideoPacket_aPcrCvc(type: String, payload: ByteArray, timestamp: Long) {
        val started = _isStarted
        // Only a packet that finds isStarted false launches FirstPacketTask; each later packet
        // skips this.
        if (!started.value) {
            started.value = true
            val task = FirstPacketTask(this, null, 13)
            CoroutineLauncher2.launch(scope, null, null, task, 3)
        }
        val videoDecoder = decoder
        when (type) {
            "mode_switch" -> {
                // The payload is read as UTF-8 and trimmed; exactly AiEnhanced selects that mode,
                // and any other text, including an empty payload, selects HighFidelity.
                val newMode = if (String(payload, Charsets.UTF_8).trim() == "AiEnhanced") {
                    VideoPipelineMode.AiEnhanced
                } else {
                    VideoPipelineMode.HighFidelity
                }
                val config = _captureConfig
                config.value = DeviceInfoCard.copy(config.value, null, 0L, newMode, 3)
            }
            "keyframe_request" -> {
                val controller = camera
                // The task runs on the camera controller's handler thread, not on the thread that
                // delivered the packet.
                val handler = controller.encoderHandler
                val task = PostedTask(8)
                task.target = controller
                handler.post(task)
            }
            "keyframe", "frame" -> {
                val codec = videoDecoder.codec
                // Packets are dropped, not buffered, while no codec exists or configuration is
                // unfinished.
                if (codec != null && videoDecoder.configured.get()) {
                    val pending = videoDecoder.pendingPackets
                    // NAL units are split out and joined again in Annex B form, then queued with
                    // their timestamp before feedInput is called with the current codec.
                    val annexB = AppHelpersKt.joinAnnexB(AppHelpersKt.splitNalUnits(payload))
                    pending.addLast(AnchorLink(annexB, timestamp))
                    videoDecoder.feedInput(codec)
                }
            }
            "format_desc" -> {
                // A format_desc packs VPS + SPS + PPS; the SPS is the one with H.265 NAL unit type 33.
                val nalUnits = AppHelpersKt.splitNalUnits(payload)
                // A malformed description leaves the current decoder untouched; only this case
                // logs, while the missing-SPS and unparseable-SPS cases below return silently.
                if (nalUnits.size < 3) {
                    Log.w("LumoVideo", "format_desc carried ${nalUnits.size} parameter sets, expected at least 3")
                    return
                }
                // Example: a unit starting with byte 0x42 gives (0x42 shr 1) and 0x3f = 33, so it
                // is taken as the SPS; an empty unit counts as type 0.
                val spsData = nalUnits.firstOrNull {
                    // NAL unit type = (byte0 >> 1) & 0x3f
                    val firstByte = it.getOrNull(0)?.toInt() ?: 0
                    ((firstByte shr 1) and 0x3f) == 33
                } ?: return

                // Any exception from parseSpsSize becomes null, and the packet is ignored.
                val size = runCatching { AppHelpersKt.parseSpsSize(spsData) }.getOrNull() ?: return
                val spsWidth = (size.first as Number).toInt()
                val spsHeight = (size.second as Number).toInt()
                if (!isDecodableSize(spsWidth, spsHeight)) {
                    Log.w("LumoVideo", "format_desc size ${spsWidth}x${spsHeight} is not supported by any HEVC decoder")
                    return
                }
                // The previous decoder state is reset before the new size is stored; the
                // ImageReader is created before the codec because the codec is configured to
                // render into its surface.
                videoDecoder.reset()
                videoDecoder.width = spsWidth
                videoDecoder.height = spsHeight
                // RGBA_8888 output, up to 3 images buffered
                val reader = ImageReader.newInstance(videoDecoder.width, videoDecoder.height, 1, 3)
                videoDecoder.imageReader = reader
                val listener = ImageAvailableListener()
                listener.decoder = videoDecoder
                reader.setOnImageAvailableListener(listener, null)
                val format = MediaFormat.createVideoFormat("video/hevc", videoDecoder.width, videoDecoder.height)
                // csd-0 receives every parameter set from the packet, rejoined in Annex B form.
                format.setByteBuffer("csd-0", ByteBuffer.wrap(AppHelpersKt.joinAnnexB(nalUnits)))
                val codec = MediaCodec.createDecoderByType("video/hevc")
                codec.setCallback(CodecCallback(1, videoDecoder))
                codec.configure(format, reader.surface, null, 0)
                codec.start()
                videoDecoder.codec = codec
                // configured is set only after the codec is started and stored, so frame packets
                // are fed only once the new codec is running.
                videoDecoder.configured.set(true)
            }
        }
    }

    /** Shows a decoded frame of the peer: it becomes the state's frame, stamped with the current time. */
    fun publishFrame(frame: android.graphics.Bitmap) {
        _captureConfig.value = DeviceInfoCard.copy(_captureConfig.value, frame, System.currentTimeMillis(), null, 4)
    }

    private fun isDecodableSize(width: Int, height: Int): Boolean {
        // Non-positive sizes are rejected without a query, so 0x1080 returns false at once;
        // otherwise the regular codec list must offer a decoder for an HEVC format of that size.
        if (width <= 0 || height <= 0) return false
        val format = MediaFormat.createVideoFormat("video/hevc", width, height)
        return MediaCodecList(MediaCodecList.REGULAR_CODECS).findDecoderForFormat(format) != null
    }
}

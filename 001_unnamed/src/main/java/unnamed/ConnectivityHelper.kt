/*
 * Implements several callback interfaces with mostly fixed answers, and a companion that builds
 * requests, typefaces, storage and transport objects, hashes bytes and looks up status codes. The
 * instance methods are small hooks: a sink write that forwards to the parent, a `mode`-dependent
 * key-to-edit-action map, a save/send/log suspend pipeline that stops at the first failure reason,
 * and lazy getters. Those getters publish process-wide controller and handler singletons in their
 * classes' static `instance` fields. The first `getInstance` call also registers a Bluetooth/Wi-Fi
 * state receiver on the application context.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.util.Size
import android.view.KeyEvent
import androidx.compose.ui.text.font.FontWeight
import java.io.File
import java.security.MessageDigest

/**
 * `mode` is read only by `mapKeyEvent`, where 17 selects the full editing map and any other value
 * selects the line-movement map.
 */
class ConnectivityHelper(val mode: Int) : StateFactory, KeyEventMapper, Applier, RecordingSink {
    // The arguments are not used; this variant always runs in mode 19.
    constructor(ignoredMode: Int, ignored: Int) : this(19)

    companion object {
        // Returns a `SizedRequest` for KIND_28_D or KIND_28_C on any SDK, and for KIND_28_F or
        // KIND_28_G only on SDK 35 and above. KIND_28_B, the default, gives a `PlainRequest`. Any
        // other kind throws, so KIND_28_F on SDK 34 fails with "Check failed." rather than
        // degrading to a plain request.
        fun createRequest(
            sizeSource: Size,
            formatChoice: Int,
            originSource: String,
            wantKind: PolicyKind = PolicyKind.KIND_28_B,
            mirrorSource: MirrorMode,
            dynamicRangeSource: DynamicRangeProfile? = null,
            streamSource: StreamUseCase? = null,
            hintSource: StreamUseHint? = null
        ): StreamConfig {
            return if ((wantKind == PolicyKind.KIND_28_D ||
                        wantKind == PolicyKind.KIND_28_C) ||
                ((wantKind == PolicyKind.KIND_28_F ||
                        wantKind == PolicyKind.KIND_28_G) && Build.VERSION.SDK_INT >= 35)
            ) {
                SizedRequest(
                    sizeSource,
                    formatChoice,
                    originSource,
                    mirrorSource,
                    dynamicRangeSource,
                    streamSource,
                    hintSource,
                    emptyList<Any?>()
                ).also {
                    // Only the sized variant records the requested kind in `config`.
                    it.config = wantKind
                }
            } else if (wantKind == PolicyKind.KIND_28_B) {
                PlainRequest(
                    sizeSource,
                    formatChoice,
                    originSource,
                    mirrorSource,
                    dynamicRangeSource,
                    streamSource,
                    hintSource,
                    emptyList<Any?>()
                )
            } else {
                throw IllegalStateException("Check failed.")
            }
        }

        // The shared DEFAULT or DEFAULT_BOLD instances are returned only when there is no path,
        // variation is 0 and the style is exactly NORMAL or BOLD. For example, a null path with
        // BOLD and variation 1 skips them and builds an italic bold face instead.
        fun loadTypeface(
            path: String?,
            style: FontWeight,
            variation: Int
        ): Typeface {
            return if (variation == 0 && style == FontRequest.NORMAL && (path == null || path.isEmpty())) {
                Typeface.DEFAULT
            } else if (variation == 0 && style == FontRequest.BOLD && (path == null || path.isEmpty())) {
                Typeface.DEFAULT_BOLD
            } else {
                // Only a null path falls back to DEFAULT as the base; any other path is passed to
                // `Typeface.create` as a family name.
                val base = if (path == null) Typeface.DEFAULT else Typeface.create(path, 0)
                // The weight comes from `style.weight`, and italic is on only when variation is 1.
                Typeface.create(base, style.weight, variation == 1)
            }
        }

        // Each call builds a fresh account record and both transports and keys them by
        // `SyncRequest`; `getInstance` uses this to create the shared controller only once.
        fun buildManager(appSource: Context): MeshTransportController {
            val ownerSource = MessengerHolder.get()
            val storeSource = AccountRecord(appSource)
            val btTransport = BleLinkManager(appSource)
            val wifiTransport = WifiDirectTransport(appSource)
            return MeshTransportController(
                ownerSource,
                storeSource,
                mapOf(
                    SyncRequest.Bluetooth to btTransport,
                    SyncRequest.WifiDirect to wifiTransport
                )
            )
        }

        // All paths are taken from the application context, so any activity or service context
        // yields the same locations. The two profile stores differ only in the index 1 or 2 passed
        // to them.
        fun buildDatabaseConfig(context: Context): AppStorage {
            val dispatcher = MessengerHolder.get()
            val primaryStore = SecureProfileStore(context, 1)
            val secondaryStore = SecureProfileStore(context, 2)
            val databasePath = File(context.applicationContext.filesDir, "fryva.db").absolutePath
            val filesPath = context.applicationContext.filesDir.absolutePath
            val cachePath = context.applicationContext.cacheDir.absolutePath
            val accountRecord = AccountRecord(context)
            return AppStorage(
                dispatcher,
                primaryStore,
                secondaryStore,
                databasePath,
                filesPath,
                cachePath,
                accountRecord
            )
        }

        // Hashes twice: first the input, then the UTF-8 bytes of that 64-character lowercase hex
        // string. Only the first 4 bytes of the second digest are kept, so every label is 8 hex
        // characters.
        fun sha256Label(bytes: ByteArray): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val full = digest.digest(sha256Hex(bytes).toByteArray(Charsets.UTF_8)).take(4)
            // The `and 0xFF` masks the sign so a byte of -1 prints as "ff" instead of "ffffffff";
            // the same applies in `sha256Hex`.
            return full.joinToString(separator = "") { by -> "%02x".format(by.toInt() and 0xFF) }
        }

        // Returns the full SHA-256 digest as 64 lowercase hex characters.
        fun sha256Hex(bytes: ByteArray): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
            return digest.joinToString(separator = "") { "%02x".format(it.toInt() and 0xFF) }
        }

        // Entries are scanned in declaration order and the first matching `code` wins. An unknown
        // code falls back to `Sent` instead of returning null.
        fun findByCode(code: Int): StatusCode {
            return StatusCode.entries
                .asSequence()
                .firstOrNull { statusCode -> statusCode.code == code }
                ?: StatusCode.Sent
        }
    }
    override fun getTrackCount(): Int {
        return 8
    }

    override fun accept(node: BaseNode): Boolean {
        return false
    }

    override fun apply(oldState: Any?): Any? {
        return oldState
    }

    /**
     * The incoming `kind` is ignored; the parent always receives `NESTED_SINK`, the value after
     * the parent's `convert`, and kind 1.
     */
    override fun write(
        signal: ChangeSignal,
        value: Long,
        sinkFormat: SinkFormat,
        kind: Int,
        layered: Boolean
    ) {
        signal.holder.parent.write(SinkNode.NESTED_SINK, signal.holder.parent.convert(value), sinkFormat, 1, layered)
    }

    /**
     * A null semantics config counts as ready; only an explicit hidden flag makes this false.
     */
    override fun isReady(signal: ChangeSignal): Boolean {
        return signal.semanticsConfig?.isHidden != true
    }

    /**
     * Unlike `accept`, which always refuses, this accepts a node only when a pointer node is found
     * for its coordinator.
     */
    override fun shouldAccept(node: BaseNode): Boolean {
        return findPointerNode(getNodeCoordinator(node), false).isPresent
    }

    override fun canMix(sinkFormat: SinkFormat, signal: ChangeSignal): Boolean {
        return false
    }

    override fun newState(): SinkStateSpec {
        return DefaultSinkState()
    }

    override fun createEmpty(): SinkState {
        return SinkState.empty()
    }

    // Mode 17 uses the full editing map; every other mode handles line and
    // home/end keys and falls back to the default mapper.
    override fun mapKeyEvent(event: KeyEvent): EditAction? {
        val modifier = getModifierState(event)
        val binding = event.keyCode.toBinding()
        // The fallback to `DefaultKeyMapper` applies only to the non-17 branch, so in mode 17 an
        // unmatched key returns null without consulting the default mapper.
        return when (mode) {
            17 -> when (modifier) {
                10 -> when {
                    binding.matches(KEY_Z) -> EditAction.REDO
                    else -> null
                }
                2 -> when {
                    // Insert copies under modifier state 2 but pastes under modifier state 8.
                    binding.matches(KEY_C) || binding.matches(KEY_INSERT) || binding.matches(KEY_NUMPAD_INSERT) -> EditAction.COPY
                    binding.matches(KEY_V) -> EditAction.PASTE
                    binding.matches(KEY_X) -> EditAction.CUT
                    binding.matches(KEY_A) -> EditAction.SELECT_ALL
                    binding.matches(KEY_Y) -> EditAction.REDO
                    binding.matches(KEY_Z) -> EditAction.UNDO
                    else -> null
                }
                8 -> when {
                    binding.matches(KEY_DIRECTION_LEFT) || binding.matches(KEY_NUMPAD_LEFT) -> EditAction.SELECT_LEFT_CHAR
                    binding.matches(KEY_DIRECTION_RIGHT) || binding.matches(KEY_NUMPAD_RIGHT) -> EditAction.SELECT_RIGHT_CHAR
                    binding.matches(KEY_DIRECTION_UP) || binding.matches(KEY_NUMPAD_UP) -> EditAction.SELECT_UP
                    binding.matches(KEY_DIRECTION_DOWN) || binding.matches(KEY_NUMPAD_DOWN) -> EditAction.SELECT_DOWN
                    binding.matches(KEY_PAGE_UP) || binding.matches(KEY_NUMPAD_PAGE_UP) -> EditAction.SELECT_PAGE_UP
                    binding.matches(KEY_PAGE_DOWN) || binding.matches(KEY_NUMPAD_PAGE_DOWN) -> EditAction.SELECT_PAGE_DOWN
                    binding.matches(KEY_MOVE_HOME) || binding.matches(KEY_NUMPAD_HOME) -> EditAction.SELECT_LINE_START
                    binding.matches(KEY_MOVE_END) || binding.matches(KEY_NUMPAD_END) -> EditAction.SELECT_LINE_END
                    binding.matches(KEY_INSERT) || binding.matches(KEY_NUMPAD_INSERT) -> EditAction.PASTE
                    else -> null
                }
                // Modifier state 0 covers plain keys, including Enter, Tab, Backspace, Delete and
                // the dedicated cut, copy and paste keys.
                0 -> when {
                    binding.matches(KEY_DIRECTION_LEFT) || binding.matches(KEY_NUMPAD_LEFT) -> EditAction.LEFT_CHAR
                    binding.matches(KEY_DIRECTION_RIGHT) || binding.matches(KEY_NUMPAD_RIGHT) -> EditAction.RIGHT_CHAR
                    binding.matches(KEY_DIRECTION_UP) || binding.matches(KEY_NUMPAD_UP) -> EditAction.UP
                    binding.matches(KEY_DIRECTION_DOWN) || binding.matches(KEY_NUMPAD_DOWN) -> EditAction.DOWN
                    binding.matches(KEY_DIRECTION_CENTER) -> EditAction.CENTER
                    binding.matches(KEY_PAGE_UP) || binding.matches(KEY_NUMPAD_PAGE_UP) -> EditAction.PAGE_UP
                    binding.matches(KEY_PAGE_DOWN) || binding.matches(KEY_NUMPAD_PAGE_DOWN) -> EditAction.PAGE_DOWN
                    binding.matches(KEY_MOVE_HOME) || binding.matches(KEY_NUMPAD_HOME) -> EditAction.LINE_START
                    binding.matches(KEY_MOVE_END) || binding.matches(KEY_NUMPAD_END) -> EditAction.LINE_END
                    binding.matches(KEY_ENTER) || binding.matches(KEY_NUMPAD_ENTER) -> EditAction.NEW_LINE
                    binding.matches(KEY_BACKSPACE) -> EditAction.DELETE_PREV_CHAR
                    binding.matches(KEY_DELETE) -> EditAction.DELETE_NEXT_CHAR
                    binding.matches(KEY_PASTE) -> EditAction.PASTE
                    binding.matches(KEY_CUT) -> EditAction.CUT
                    binding.matches(KEY_COPY) -> EditAction.COPY
                    binding.matches(KEY_TAB) -> EditAction.TAB
                    else -> null
                }
                else -> null
            }
            else -> when (modifier) {
                // These branches match only the main arrow keys; numpad arrows reach the default
                // mapper.
                9 -> when {
                    binding.matches(KEY_DIRECTION_LEFT) -> EditAction.SELECT_LINE_LEFT
                    binding.matches(KEY_DIRECTION_RIGHT) -> EditAction.SELECT_LINE_RIGHT
                    binding.matches(KEY_DIRECTION_UP) -> EditAction.SELECT_HOME
                    binding.matches(KEY_DIRECTION_DOWN) -> EditAction.SELECT_END
                    else -> null
                }
                1 -> when {
                    binding.matches(KEY_DIRECTION_LEFT) -> EditAction.LINE_LEFT
                    binding.matches(KEY_DIRECTION_RIGHT) -> EditAction.LINE_RIGHT
                    binding.matches(KEY_DIRECTION_UP) -> EditAction.HOME
                    binding.matches(KEY_DIRECTION_DOWN) -> EditAction.END
                    binding.matches(KEY_BACKSPACE) -> EditAction.DELETE_FROM_LINE_START
                    else -> null
                }
                else -> null
            } ?: DefaultKeyMapper.instance.mapKeyEvent(event)
        }
    }

    /**
     * Steps run strictly in order: save, then send, then log. A non-null save error is returned at
     * once and stops send and log. A `Failure` from send returns its reason and stops log.
     * Otherwise the log result is returned unchanged.
     */
    suspend fun runPipeline(save: suspend () -> Any?, send: suspend () -> Any?, log: suspend () -> Any?): Any? {
        resolveStorageError(save)?.let {
            return it
        }
        when (val result = send.invoke()) {
            is Failure -> return result.reason
            else -> Unit
        }
        return log.invoke()
    }

    /**
     * A failure whose reason contains "storage not initialised" is treated like success and yields
     * null, so the pipeline carries on. The match is case-sensitive, so "Storage not initialised"
     * is still returned as an error.
     */
    suspend fun resolveStorageError(action: suspend () -> Any?): String? {
        return when (val result = action.invoke()) {
            is Failure -> {
                result.reason.takeUnless { it.contains("storage not initialised", ignoreCase = false) }
            }
            else -> null
        }
    }

    fun getInstance(context: Context): MeshTransportController {
        // The unlocked read is the fast path; the second read inside the lock stops two threads
        // that both saw null from each building a controller.
        return MeshTransportController.instance ?: synchronized(this) {
            // The receiver and the built controller both use the application context, and
            // registration happens once, only for the call that creates the controller.
            MeshTransportController.instance ?: buildManager(context.applicationContext).also { v ->
                context.applicationContext.registerReceiver(
                    StateChangeReceiver(2, v),
                    IntentFilter().apply {
                        addAction("android.bluetooth.adapter.action.STATE_CHANGED")
                        addAction("android.net.wifi.WIFI_STATE_CHANGED")
                    },
                    Context.RECEIVER_NOT_EXPORTED
                )
                // The controller is published only after its state receiver has been registered.
                MeshTransportController.instance = v
            }
        }
    }

    /**
     * Follows the same check-lock-recheck pattern as `getInstance`, building the handler around
     * the object from `MessengerHolder.get()`.
     */
    fun getTransportHandler(): FryvaTransportHandler {
        return FryvaTransportHandler.instance ?: synchronized(this) {
            FryvaTransportHandler.instance ?: FryvaTransportHandler(MessengerHolder.get()).also { handler ->
                FryvaTransportHandler.instance = handler
            }
        }
    }
}

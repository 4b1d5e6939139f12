package unnamed

import android.content.Context
import android.media.AudioTrack
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private fun lost(name: String): Nothing = lostInDecompile(name)

/*
 * ProfileNameLoader (built by no file): the identity manager as it reaches it
 * (IdentityManager.instance.forContext(context).current()), the core identity fetch and the two members its success
 * branch and its label mode read.
 */

/** The identity manager's companion, under the name ProfileNameLoader reaches it by. */
val IdentityManager.Companion.instance: IdentityManager.Companion get() = this

/** The app's one IdentityManager ([IdentityManager.getInstance]). */
fun IdentityManager.Companion.forContext(context: Context): IdentityManager = getInstance(context)

/** The local identity ([IdentityManager.buildIdentity]) as an [IdentityResult]: the identity, or why there is none. */
fun IdentityManager.current(): IdentityResult<Identity?> = when (val built: Any? = buildIdentity()) {
    is SuccessResult<*> -> IdentitySuccess(built.value as Identity?)
    is UnavailableState -> IdentityFailure(built.reason ?: "no identity created yet")
    else -> IdentityFailure(built.toString())
}

/** The app's one holder ([CoroutineDispatcherHolder.getInstance]). */
val CoroutineDispatcherHolder.Companion.DEFAULT: CoroutineDispatcherHolder get() = getInstance()

/** The messenger holder over the same core ([MessengerHolder.instance]). */
@Suppress("UnusedReceiverParameter")
fun CoroutineDispatcherHolder.derive(): MessengerHolder = MessengerHolder.instance

/** A fetcher over [channel]. */
fun CoreIdentityFetcher(channel: MessengerHolder): CoreIdentityFetcher = CoreIdentityFetcher().also { it.channel = channel }

/** The core's identity key ([CoreIdentityFetcher.invoke]). */
suspend fun CoreIdentityFetcher.fetch(): Any? = invoke()

/** What ProfileNameLoader's success branch reads the detail from; built by no file. */
class IdentityDetails private constructor() {
    val detail: String get() = lost("IdentityDetails.detail")
}

@Suppress("UnusedReceiverParameter")
fun ListUtils.combine(name: String?, detail: String?): String = lost("ListUtils.combine")

/** The entry ProfileNameLoader's label mode loads; what it reads is told by no file. */
object ContextLoaders {
    @JvmStatic
    fun loadByKey(context: Context, key: String): Any? = lost("ContextLoaders.loadByKey")
}

/*
 * parallelAwait (ParallelAwaitCoroutine, called by no file): its sources are the flows CountedJob kind 0 collects,
 * and its combiner is a compiled suspend lambda (collector, values, continuation).
 */
typealias AudioSink = yb1

/** Calls the compiled suspend lambda with the caller's continuation. */
suspend operator fun ComposeFunction3.invoke(collector: Any?, values: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> invoke(collector, values, continuation) }

/*
 * ChannelNoteCoroutine (built by no file): kinds 0-2 follow the channel store and the polls into collectors whose
 * updates are told by no file; the note kind follows NoteStore's notes as the contact chat does (followNote).
 */

/** NoteStore's notes flow, as ChannelNoteCoroutine reads it through the store's instance. */
@Suppress("UnusedReceiverParameter")
val NoteStore.stateFlow: kotlinx.coroutines.flow.StateFlow<*> get() = NoteStore.stateFlow

/** ChannelNoteCoroutine kind 0's source over the channel store's flow; what it passes on is told by no file. */
class ChannelStoreFlow(
    @JvmField val kind: Int, @JvmField val source: Any?, @JvmField val viewModel: ChannelChatViewModel,
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit =
        lost("ChannelStoreFlow($kind)")
}

/** ChannelNoteCoroutine's collectors of the channel store (0, 1) and the polls (2); what they set is told by no file. */
class ChannelStoreUpdate(@JvmField val kind: Int, @JvmField val viewModel: ChannelChatViewModel) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = lost("ChannelStoreUpdate($kind)")
}

/** The channel chat's note state ChannelNoteCoroutine sets before following the note; told by no file. */
data class ChannelNoteState(@JvmField val ordinal: Any? = null)

@Suppress("UnusedReceiverParameter")
val ChannelChatViewModel.internalFlow: kotlinx.coroutines.flow.MutableStateFlow<ChannelNoteState>
    get() = lost("ChannelChatViewModel.internalFlow")

/**
 * Puts the channel chat's note [noteKey] (NoteStore's, or a new one at version 0 until first saved) in its state at
 * each change of NoteStore's notes.
 */
class NoteUpdate(@JvmField val kind: Int, @JvmField val viewModel: ChannelChatViewModel, @JvmField val noteKey: String) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val note = (value as Map<*, *>)[noteKey] as Note? ?: NoteStore.findOrCreateNote(noteKey)
        viewModel.uiState.value = viewModel.uiState.value.copy(note = note)
    }
}

/*
 * PlaybackLifecycle: the start of a call's audio output builds a Job for its scope (Utils.newJob), the callback its
 * render loop tells of each written frame (Config kind 4) and the render loop itself (VoipSessionCoroutine kind 2).
 */
object Utils {
    /** A new Job with no parent. */
    @JvmStatic
    fun newJob(): CompletableJob = Job()
}

/** Config kind 4: told of each frame the render loop wrote, it lets [playback] top its renderer up, on its thread. */
internal class FramePlayedCallback(@JvmField val kind: Int) : Config {
    @JvmField var playback: VoipPlayback? = null

    override fun refresh() {
        val target = playback ?: return
        target.config.launch { target.onFramePlayed() }
    }
}

internal fun Config(kind: Int): FramePlayedCallback = FramePlayedCallback(kind)

/** VoipSessionCoroutine kind 2: the render loop of [handle] ([renderFrames]), as the block a launch takes. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun VoipSessionCoroutine(handle: PlaybackHandle, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    val body: suspend CoroutineScope.() -> Unit = { handle.renderFrames() }
    return body as Function2<Any?, Any?, Any?>
}

/**
 * Writes each frame sent to [PlaybackHandle.renderer] to the track (blocking until the track takes it) and tells
 * [PlaybackHandle.callback]; ends when the output is stopped (the channel is closed).
 */
suspend fun PlaybackHandle.renderFrames() {
    for (frame in renderer) {
        if (released.get()) break
        track.write(frame, 0, frame.size, AudioTrack.WRITE_BLOCKING)
        callback?.refresh()
    }
}

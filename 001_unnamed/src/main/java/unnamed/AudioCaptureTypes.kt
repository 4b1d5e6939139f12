package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The names the call audio capture (AudioFrameEncoder) gives its parts.

/** The one thread frames are encoded on. */
typealias AudioEncoder = CoroutineDispatcher

/** Captured PCM samples waiting to be encoded, 960 to a frame. */
typealias SampleBuffer = ChunkQueue<Float>

/** The scope the microphone reader runs in, and the reader's job. */
typealias FrameSource = CoroutineScope

typealias CaptureJob = Job

/** Answers (a()) whether capture uses the voice-communication microphone source. */
typealias FrameScheduler = kp1

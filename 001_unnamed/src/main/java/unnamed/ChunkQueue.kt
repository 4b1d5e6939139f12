package unnamed

/** The queues of call audio (frames, packets, samples): Kotlin's [ArrayDeque]. */
typealias ChunkQueue<T> = ArrayDeque<T>

package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/** What a full channel buffer does (real BufferOverflow) under its short name. */
typealias nv = BufferOverflow

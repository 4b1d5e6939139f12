package unnamed

import androidx.compose.runtime.State

/** Lazy.value under the getter name the decompiled Kotlin helpers call. */
fun <T> Lazy<T>.getValue(): T = value

/** State.value under the getter name the decompiled Kotlin helpers call. */
fun <T> State<T>.getValue(): T = value

package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** A channel producer's scope (real ProducerScope) under its short name; p0 is invokeOnClose. */
typealias la3 = ProducerScope<Any?>

fun ProducerScope<*>.p0(handler: mp1) = invokeOnClose { handler.d(it) }

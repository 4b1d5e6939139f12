package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow one can set (real MutableStateFlow) under another name the files give it. */
interface MutableValueFlow : MutableStateFlow<Any?>

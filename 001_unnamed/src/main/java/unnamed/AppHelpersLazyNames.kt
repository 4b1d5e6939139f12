@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.layout.IntervalList

// The lazy-layout internals AppHelpers.kt reads under short member names.

/** IntervalList.Interval.startIndex (binarySearchNode's key). */
internal val IntervalList.Interval<*>.a: Int
    get() = startIndex

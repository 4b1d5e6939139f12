@file:JvmName("SpacedArrangements")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space dp, alignment): a gap between the children, the group placed by alignment. */
fun spacedBy(space: Float, alignment: Any): ArrangementRef =
    when (val real = mk3.real(alignment)) {
        is Alignment.Horizontal -> ArrangementRef.of(Arrangement.spacedBy(space.dp, real))
        else -> ArrangementRef.of(Arrangement.spacedBy(space.dp, real as Alignment.Vertical))
    }

package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** The rounded-corner shape under its short name: the same thing as DpValue (lq0(radius) rounds all four corners by radius dp). */
class lq0(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    DpValue(topStart, topEnd, bottomEnd, bottomStart) {

    constructor(radius: Float) : this(CornerSize(radius.dp), CornerSize(radius.dp), CornerSize(radius.dp), CornerSize(radius.dp))

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): lq0 =
        lq0(topStart, topEnd, bottomEnd, bottomStart)
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/** A color producer (real ColorProducer) under its short name: [a] gives the packed color. */
interface sv3 : ColorProducer {
    fun a(): Long

    override fun invoke(): Color = Color(a().toULong())
}

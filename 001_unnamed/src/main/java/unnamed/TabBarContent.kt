package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

/**
 * The tab bar's row of tabs (TabComponents.TabRow's content): one TabComponents.TabItem per tab, each [itemSpacing]
 * wide, after a start inset of [startInset] dp - so tab i is centred where TabRow puts the indicator for it
 * (TabComponents.tabCenterX). The tab at [highlighted] shows selected, each shows its badge count from [badges],
 * and a tap selects its tab through [onSelect]. What the row did with the indicator's providers ([progress],
 * [bounds], [height], [position], [rowHeight]) is lost: they are held, not read.
 */
class TabRowLambda : Function2<Any?, Any?, Any?> {
    @JvmField var progress: Any? = null
    @JvmField var bounds: Any? = null
    @JvmField var height: Any? = null
    @JvmField var position: Any? = null
    @JvmField var rowHeight: Float = 0f
    @JvmField var startInset: Float = 0f
    @JvmField var density: ww0? = null
    @JvmField var tabs: ReadOnlyList<*>? = null
    @JvmField var itemSpacing: Float = 0f
    @JvmField var highlighted: Int = 0
    @JvmField var badges: Map<*, *>? = null
    @JvmField var onSelect: mp1? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableBlock.invokeComposable(row, br1.unwrap(composer), 0, this)
        return Unit
    }

    private companion object {
        val row: @Composable (TabRowLambda) -> Unit = { content -> TabsRow(content) }
    }
}

@Composable
private fun TabsRow(content: TabRowLambda) {
    val composer = br1.of(currentComposer)
    val itemWidth = content.density!!.W(content.itemSpacing)
    Row(Modifier.fillMaxHeight().padding(start = content.startInset.dp), verticalAlignment = Alignment.CenterVertically) {
        content.tabs!!.forEachIndexed { index, tab ->
            val onClick = object : kp1 {
                override fun a(): Any? = content.onSelect!!.d(tab)
            }
            TabComponents.TabItem(tab as Target, index == content.highlighted, (content.badges!![tab] as Int?) ?: 0, onClick,
                ModifierRef.of(Modifier.width(itemWidth.dp)), true, composer, 0, 0)
        }
    }
}

/**
 * The tab bar's pointer handler (TabComponents.TabRow, keyed on enabled and the tab spacing): a tap selects the tab
 * under it, by the formula TabRow gives the highlighted tab for a pointer x (round((x - edgePadding - half the
 * indicator) / itemSpacing), clamped to the tabs), through the current onSelect. The drag of the indicator (the
 * dragging / settling / press-scale states and the animations of [progress] and [dragX]) is lost: not done.
 */
class TabMetricsLambda : PointerInputEventHandler {
    @JvmField var enabled: Boolean = false
    @JvmField var itemSpacing: Float = 0f
    @JvmField var scope: Any? = null
    @JvmField var tabs: ReadOnlyList<*>? = null
    @JvmField var dragging: Any? = null
    @JvmField var pointer: Any? = null
    @JvmField var settling: Any? = null
    @JvmField var scale: Any? = null
    @JvmField var darkTheme: Boolean = false
    @JvmField var progress: Any? = null
    @JvmField var dragX: Any? = null
    @JvmField var edgePadding: Float = 0f
    @JvmField var indicatorWidth: Float = 0f
    @JvmField var currentSelected: cn2? = null
    @JvmField var currentOnSelect: cn2? = null

    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        val handler = this@TabMetricsLambda
        detectTapGestures { offset ->
            val list = handler.tabs!!
            if (handler.itemSpacing > 0f && list.isNotEmpty()) {
                val index = ((offset.x - handler.edgePadding - handler.indicatorWidth / 2f) / handler.itemSpacing + 0.5f)
                    .toInt().coerceIn(0, list.size - 1)
                (handler.currentOnSelect!!.value as mp1).d(list[index])
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** The settings switch row's modifier helpers (SettingsComponents.SwitchSettingRow). */
object SettingsComponentsHelpers {
    /**
     * The whole row toggles: a switch-role toggleable showing [selected] that hands the new value to [onValueChange].
     * [label] is the row's own text, which the row's merged semantics already carry.
     */
    @JvmStatic
    fun toggleable(modifier: Any?, selected: Boolean, label: String?, onValueChange: Function1<Any?, Any?>): ModifierRef {
        val m = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)
        return ModifierRef.of(m.toggleable(value = selected, role = Role.Switch, onValueChange = { onValueChange.invoke(it) }))
    }
}

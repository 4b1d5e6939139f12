package unnamed

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

/**
 * A menu's callback (real appcompat MenuBuilder.Callback) under its short names: [b] is
 * onMenuItemSelected (true when the item was handled), [h] onMenuModeChange.
 */
interface ji2 : MenuBuilder.Callback {
    fun b(menu: li2?, item: MenuItem?): Boolean

    fun h(menu: li2?)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = b(menu as? li2, item)

    override fun onMenuModeChange(menu: MenuBuilder) = h(menu as? li2)
}

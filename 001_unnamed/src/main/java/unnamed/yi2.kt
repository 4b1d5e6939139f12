package unnamed

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

/**
 * A menu presenter's callback (real appcompat MenuPresenter.Callback) under its short names: [c] is
 * onCloseMenu, [r] onOpenSubMenu (true when the callback handles the submenu itself).
 */
interface yi2 : MenuPresenter.Callback {
    fun c(menu: li2?, allMenusAreClosing: Boolean)

    fun r(menu: li2?): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = c(menu as? li2, allMenusAreClosing)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = r(subMenu as? li2)
}

package unnamed

import android.content.Context
import androidx.appcompat.view.menu.MenuBuilder

/** An options menu (real appcompat MenuBuilder) under its short name. */
open class li2(context: Context) : MenuBuilder(context)

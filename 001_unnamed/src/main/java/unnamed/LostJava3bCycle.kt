package unnamed

/*
 * Part java3b's lost declarations (17:55 rule) whose member types are start-cycle classes (JobHandle, java4's
 * ContextMenuState, java3's FileRequest), so they compile only with the cycle. ActionDispatchLambda 1 / 3 are built
 * by nothing: a flow collector's parent-job walk and a text context menu's builder.
 */

class ParentLink private constructor() {
    fun getParent(): JobHandle? = lostInDecompile("ParentLink.getParent")
}

class ZoneState private constructor() {
    @JvmField var menuState: ContextMenuState? = null
    fun currentSelection(): ValuePair? = lostInDecompile("ZoneState.currentSelection")
}

object ContextMenuBuilder {
    @JvmStatic fun build(scope: MenuItemsScope?, context: android.content.Context?, enabled: Boolean, anchor: SelectionAnchor?,
        visitor: IVisitor?, menuState: ContextMenuState?, request: FileRequest?): Unit = lostInDecompile("ContextMenuBuilder.build")
}

package unnamed

/**
 * The main screen's scroll tracker (provided to its screens): a screen writes its scroll position into [a], and
 * the tab bar collapses while it is scrolled.
 */
class y34 {
    @JvmField
    var a: s03 = s03(0)
}

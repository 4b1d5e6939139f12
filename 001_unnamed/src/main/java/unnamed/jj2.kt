package unnamed

/**
 * Re-runs one of AppHelpers' two-action menus with the arguments it kept: kind 0 copyDeleteMenu,
 * kind 1 optionsDialog (U the shown flag, V and W the two actions, X the dismiss action).
 */
class jj2(@JvmField val kind: Int) : aq1 {
    @JvmField var U: Boolean = false
    @JvmField var V: kp1? = null
    @JvmField var W: kp1? = null
    @JvmField var X: kp1? = null

    override fun k(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            AppHelpers.copyDeleteMenu(U, V!!, W!!, X!!, p1 as br1, p81.q0(1))
        } else {
            AppHelpers.optionsDialog(U, V!!, W, X!!, p1 as br1, p81.q0(1))
        }
        return Unit
    }
}

package unnamed

/**
 * The welcome screen's nickname field (WelcomeCreateComponents.nicknameSection's card content, kind 0): the app's
 * compact text field (AppHelpersKt2.CompactTextField) over [value], full width, handing each edit to
 * [onValueChange]. No placeholder is told; the section's label above names the field.
 */
class NicknameLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var colors: FryvaColors? = null
    @JvmField var value: String? = null
    @JvmField var onValueChange: ValueCallback? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as? br1 ?: br1.of(composer as androidx.compose.runtime.Composer)
        val flags = changed as Int
        if (c.R(flags and 1, (flags and 3) != 2)) {
            val onChange = onValueChange
            val edits = object : mp1 {
                override fun d(p1: Any?): Any? = onChange?.invoke(p1)
            }
            CompactTextField(value ?: "", edits, "", false, su3.b(ok2.T, 1.0f), c, 0)
        } else {
            c.U()
        }
        return Unit
    }
}

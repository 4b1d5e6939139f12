package unnamed

/**
 * The avatar attributes the welcome screen keeps while creating an identity (its attributes state starts as
 * SectionState(AttributeCategory.Any, AttributeStyle.Any, null, null, null, null)): the accessory and system
 * choices and four tri-state flags (null = random, as selectTriStateOptions shows them).
 */
data class SectionState(
    @JvmField val accessoryType: AccessoryType?,
    @JvmField val systemType: SystemType?,
    @JvmField val hat: Boolean?,
    @JvmField val glasses: Boolean?,
    @JvmField val cigarette: Boolean?,
    @JvmField val beard: Boolean?,
)

/** [AccessoryType] under the name the welcome screen starts its attributes from. */
object AttributeCategory {
    @JvmField val Any: AccessoryType = AccessoryType.Any
}

/** [SystemType] under the name the welcome screen starts its attributes from. */
object AttributeStyle {
    @JvmField val Any: SystemType = SystemType.Any
}

/**
 * The attributes section's change handlers (AccessorySectionLambda): kind 0 and 1 take the picked index of the
 * accessory / system row, kinds 2-5 the hat / glasses / cigarette / beard flag; each hands [onChange] a copy of
 * [state] with that one attribute changed.
 */
class SettingChange(@JvmField val kind: Int) : Func1 {
    @JvmField var onChange: kotlin.jvm.functions.Function1<Any?, Any?>? = null
    @JvmField var state: SectionState? = null

    override fun invoke(p1: Any?): Any? {
        val current = state!!
        val next = when (kind) {
            0 -> current.copy(accessoryType = AccessoryType.entries.get((p1 as Number).toInt()))
            1 -> current.copy(systemType = SystemType.entries.get((p1 as Number).toInt()))
            2 -> current.copy(hat = p1 as Boolean?)
            3 -> current.copy(glasses = p1 as Boolean?)
            4 -> current.copy(cigarette = p1 as Boolean?)
            else -> current.copy(beard = p1 as Boolean?)
        }
        onChange!!.invoke(next)
        return Unit
    }
}

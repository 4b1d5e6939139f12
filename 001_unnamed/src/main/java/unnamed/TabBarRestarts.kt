package unnamed

/** Recomposes TabComponents.NotificationBadge (kind 1) with the arguments and flags it last had, bit 0 set. */
class NotificationBadgeLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var count: Int = 0
    @JvmField var modifier: rk2? = null
    @JvmField var changed: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        TabComponents.NotificationBadge(count, p81.q0(this.changed or 1), composer as br1, modifier)
        return Unit
    }
}

/** Recomposes TabComponents.TabRow (kind 1) with the arguments it last had. */
class TabRowArgsLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var selected: Target? = null
    @JvmField var onSelect: mp1? = null
    @JvmField var badges: Map<*, *>? = null
    @JvmField var modifier: rk2? = null
    @JvmField var enabled: Boolean = false

    override fun invoke(composer: Any?, changed: Any?): Any? {
        TabComponents.TabRow(selected, onSelect, badges, modifier, enabled, composer as br1, p81.q0(1))
        return Unit
    }
}

/** Recomposes TabComponents.TabItem with the arguments, flags and defaults it last had. */
class TabItemArgsLambda : Function2<Any?, Any?, Any?> {
    @JvmField var tab: Target? = null
    @JvmField var selected: Boolean = false
    @JvmField var badgeCount: Int = 0
    @JvmField var onClick: kp1? = null
    @JvmField var modifier: rk2? = null
    @JvmField var clickable: Boolean = false
    @JvmField var changed: Int = 0
    @JvmField var defaults: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        TabComponents.TabItem(tab, selected, badgeCount, onClick, modifier, clickable, composer as br1,
            p81.q0(this.changed or 1), defaults)
        return Unit
    }
}

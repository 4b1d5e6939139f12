package unnamed

// The restart blocks AppHelpers.kt builds under short names (jg, pf0, kc3, rv1) are the first
// commit's ArgsLambda, ComposableCallSite, TripleModeLambda and DispatchLambda; these are their
// fields under the short names AppHelpers.kt sets. Lands with AppHelpers.kt and those four classes.

/** ArgsLambda.name. */
var ArgsLambda.U: String?
    get() = name
    set(value) {
        name = value
    }

/** ArgsLambda.count (the changed flags in the name-only kinds). */
var ArgsLambda.V: Int
    get() = count
    set(value) {
        count = value
    }

/** ComposableCallSite.firstArg. */
var ComposableCallSite.X: Any?
    get() = firstArg
    set(value) {
        firstArg = value
    }

/** ComposableCallSite.isActive. */
var ComposableCallSite.U: Boolean
    get() = isActive
    set(value) {
        isActive = value
    }

/** ComposableCallSite.stateHolder. */
var ComposableCallSite.V: LambdaBase?
    get() = stateHolder
    set(value) {
        stateHolder = value
    }

/** ComposableCallSite.secondArg. */
var ComposableCallSite.Y: Any?
    get() = secondArg
    set(value) {
        secondArg = value
    }

/** ComposableCallSite.changedFlags. */
var ComposableCallSite.W: Int
    get() = changedFlags
    set(value) {
        changedFlags = value
    }

/** TripleModeLambda.title. */
var TripleModeLambda.U: String?
    get() = title
    set(value) {
        title = value
    }

/** TripleModeLambda.subtitle. */
var TripleModeLambda.V: String?
    get() = subtitle
    set(value) {
        subtitle = value
    }

/** TripleModeLambda.content. */
var TripleModeLambda.W: mp1?
    get() = content
    set(value) {
        content = value
    }

/** TripleModeLambda.footer. */
var TripleModeLambda.X: String?
    get() = footer
    set(value) {
        footer = value
    }

/** TripleModeLambda.label. */
var TripleModeLambda.Y: String?
    get() = label
    set(value) {
        label = value
    }

/** TripleModeLambda.visible. */
var TripleModeLambda.Z: Boolean
    get() = visible
    set(value) {
        visible = value
    }

/** TripleModeLambda.theme. */
var TripleModeLambda.a0: mp1?
    get() = theme
    set(value) {
        theme = value
    }

/** TripleModeLambda.flags. */
var TripleModeLambda.b0: Int
    get() = flags
    set(value) {
        flags = value
    }

/**
 * DispatchLambda.content (reticulumTestScreen's close action). AppHelpers.kt hands the close action
 * as a kp1; one that is not also a Supplier is wrapped in one that runs it, and a Supplier read back that is
 * not a kp1 likewise.
 */
var DispatchLambda.V: kp1?
    get() = content?.let { s -> s as? kp1 ?: object : kp1 { override fun a(): Any? = s.get() } }
    set(value) {
        content = if (value == null || value is Supplier) value as Supplier? else object : Supplier {
            override fun get(): Any? = value.a()
        }
    }

/** DispatchLambda.changed. */
var DispatchLambda.U: Int
    get() = changed
    set(value) {
        changed = value
    }

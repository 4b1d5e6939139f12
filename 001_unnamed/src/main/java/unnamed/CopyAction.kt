package unnamed

/** The copy icon's click (gd0) under the name AppHelpersKt2's copyable rows use: hands [value] to [onCopy]. */
typealias CopyAction = gd0

var gd0.onCopy: Any?
    get() = U
    set(callback) {
        U = callback
    }

var gd0.value: Any?
    get() = V
    set(text) {
        V = text
    }

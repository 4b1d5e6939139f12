package unnamed

/** The copy icon's semantics block (gy0) under the name AppHelpersKt2's copyable rows use; [description] is its text. */
typealias SemanticsDescriptionBlock = gy0

var gy0.description: Any?
    get() = U
    set(value) {
        U = value
    }

package unnamed

/** The onion screen's name for the holder over the "fryva_privacy" preferences ([SlotHolder] built from a context). */
typealias PrefsHolder = SlotHolder

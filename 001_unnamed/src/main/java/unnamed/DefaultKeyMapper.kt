package unnamed

/** The text field's full key map (ConnectivityHelper's mode 17), which the other key maps fall back to. */
object DefaultKeyMapper {
    @JvmField
    val instance = ConnectivityHelper(17)
}

package unnamed

/** Why a mesh radio is off although the user wants it. */
enum class RadioUnavailability {
    Disabled,
    Unsupported,
    PermissionMissing,
    RadioOff,
}

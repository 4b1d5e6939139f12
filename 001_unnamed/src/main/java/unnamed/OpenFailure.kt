package unnamed

/**
 * Why a mesh radio adapter cannot run: what its getSession reports (null when the radio can run)
 * and the reason a rejected open carries.
 */
enum class OpenFailure {
    Unsupported,
    PermissionMissing,
    RadioOff,
    Disabled,
}

package unnamed

/** Where a mesh radio stands, as the controller reports it to the core. */
enum class RadioStatus {
    Available,
    Unsupported,
    PermissionMissing,
    Disabled,
}

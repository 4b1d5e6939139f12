package unnamed

/** How installing a downloaded release ended. */
sealed class InstallResult

/** The user has not allowed this app to install packages; nothing was tried. */
object InstallPermissionMissing : InstallResult()

/** The package installer installed the release. */
class InstallSuccess : InstallResult()

/**
 * The release was not installed: [reason] is "incomplete" (no downloaded file), "certificateMismatch"
 * (not signed by this app's signer) or "installFailed" (the install session failed).
 */
class InstallFailure : InstallResult() {
    @JvmField
    var reason: String = "installFailed"
}

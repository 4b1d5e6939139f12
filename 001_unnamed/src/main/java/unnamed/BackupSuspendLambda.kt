package unnamed

/**
 * Suspending work run on behalf of [owner]; [caseIndex] selects which call is awaited.
 */
internal suspend fun runBackupCase(owner: BackupHost, caseIndex: Int) = when (caseIndex) {
    // Index 0 initializes, 1 renders the display context, and any other value renders the default
    // context.
    0 -> owner.registry().initialize()
    1 -> owner.registry().displayContext().render()
    else -> owner.registry().defaultContext().render()
}

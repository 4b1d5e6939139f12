package unnamed

/** Who handles community admin keys: the core (useCoreRequests) or the app, and the app's pending requests. */
object CommunityAdminKeys {
    @JvmField @Volatile var useCoreRequests: Boolean = false
    @JvmField val pendingRequests: HashMap<Any?, Any?> = HashMap()

    /** NetworkManager's name for useCoreRequests, which CommunityOps and CommunityMessageHandler read as CommunityOps.initialized. */
    var coreHandlesKeys: Boolean
        get() = useCoreRequests
        set(value) {
            useCoreRequests = value
            CommunityOps.initialized = value
        }
}

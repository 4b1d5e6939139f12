package unnamed

// Kotlin constructors, with their parameter names, for the value classes the repositories build
// with named arguments (Kotlin passes named arguments to Kotlin functions only, not to a Java
// constructor). Each sets the fields the class holds and nothing else.

/** The sizes StorageRepository reads from the core and the app's own directories. */
fun StorageUsage(
    messagesBytes: Long,
    mediaBytes: Long,
    cacheBytes: Long,
    logsBytes: Long,
    databaseBytes: Long,
    totalBytes: Long,
): StorageUsage = StorageUsage().also {
    it.messagesBytes = messagesBytes
    it.mediaBytes = mediaBytes
    it.cacheBytes = cacheBytes
    it.logsBytes = logsBytes
    it.databaseBytes = databaseBytes
    it.totalBytes = totalBytes
}

/** The owner of an accepted invite, as InviteRepository reports it. */
fun InvitedPeer(peerId: String, displayName: String, bootstrapSent: Boolean): InvitedPeer =
    InvitedPeer().also {
        it.peerId = peerId
        it.displayName = displayName
        it.bootstrapSent = bootstrapSent
    }

/** The test lists' state after a refresh, as FryvaCoreBridge2 reports it. */
fun TestLists(
    countryCode: String,
    whitelist: Int,
    blacklist: Int,
    source: String,
    ageHours: Int,
    warning: String?,
): TestLists = TestLists().also {
    it.countryCode = countryCode
    it.whitelist = whitelist
    it.blacklist = blacklist
    it.source = source
    it.ageHours = ageHours
    it.warning = warning
}

/**
 * The local identity as IdentityManager builds it from the profile store (the one place an
 * Identity is built): the user name, the avatar attributes and the avatar. Its readers take the
 * name as peerId and publicKey, the attributes as relays and declaredAddresses, and the avatar as
 * hiddenServiceIdentity (the invite scan passes an empty one when there is no avatar). This
 * mapping is an inference from the types the readers need; no code states it.
 */
fun Identity(name: String, attributes: List<*>, avatar: ByteArray?): Identity =
    Identity(name, name, name, attributes, avatar)

/** The identity's avatar, under the name IdentityManager reads it. */
val Identity.avatar: ByteArray? get() = hiddenServiceIdentity

/** The identity's own id (publicKey), under the name QrInviteKt reads it. */
val Identity.id: String get() = publicKey

/** The region the core reports, as FryvaCoreBridge2.fetchGeoInfo hands it to the anti-block screen. */
fun GeoState(
    countryCode: String,
    countryName: String,
    sourceIp: String,
    regionProfile: String,
    paranoidOverride: Boolean,
    manualOverride: Boolean,
): GeoState = GeoState().also {
    it.countryCode = countryCode
    it.countryName = countryName
    it.sourceIp = sourceIp
    it.regionProfile = regionProfile
    it.paranoidOverride = paranoidOverride
    it.manualOverride = manualOverride
}

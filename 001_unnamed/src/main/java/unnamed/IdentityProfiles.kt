package unnamed

/**
 * Builds an [IdentityProfile] from the fields of an identity announcement, in the order the
 * announcement carries them (InboundMessageHandler parses them). The unsigned values keep their
 * bits in the Java ints; the attributes become the boxed unsigned values the core's signature and
 * avatar checks take.
 */
fun IdentityProfile(
    publicKey: ByteArray,
    encPublicKey: ByteArray,
    kyberPublicKey: ByteArray,
    signedPreKeyId: UInt,
    signedPreKey: ByteArray,
    signedPreKeySignature: ByteArray,
    protocolVersion: UInt,
    attributes: List<UInt>,
    username: String,
    avatar: ByteArray,
    signature: ByteArray,
): IdentityProfile = IdentityProfile().also {
    it.publicKey = publicKey
    it.encPublicKey = encPublicKey
    it.kyberPublicKey = kyberPublicKey
    it.signedPreKeyId = signedPreKeyId.toInt()
    it.signedPreKey = signedPreKey
    it.signedPreKeySignature = signedPreKeySignature
    it.protocolVersion = protocolVersion.toInt()
    it.attributes = attributes.map { value -> BooleanBoxer.of(value.toInt()) }
    it.username = username
    it.avatar = avatar
    it.signature = signature
}

package unnamed

/**
 * Signs the identity's profile with the core (IdentityManager.signAvatar): SignAvatarRequest's
 * raw-signature mode (mode 1 returns core.signProfile(name, attributes, avatar); mode 0 builds the
 * announce frame).
 */
fun IdentityAnnouncer(identity: Identity, avatar: ByteArray): SignAvatarRequest =
    SignAvatarRequest(1).also {
        it.`$identity` = identity
        it.`$avatarJpeg` = avatar
    }

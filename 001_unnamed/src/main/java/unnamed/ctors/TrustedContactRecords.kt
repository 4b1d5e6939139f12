package unnamed.ctors

import unnamed.TrustLevel
import unnamed.TrustedContactRecord

// TrustedContactRecord's Java constructor takes the same eight values in the same order, so a
// same-package Kotlin function could not stand beside it; a file that builds the record with
// named arguments imports this one (an explicit import is looked up before the package).

/** A trusted contact as the contacts screens and ContactRepository2 build it, by field name. */
fun TrustedContactRecord(
    publicKey: ByteArray,
    displayName: String,
    nickname: String?,
    notes: String?,
    isFavorite: Boolean,
    trustLevel: TrustLevel,
    isBlocked: Boolean,
    avatar: ByteArray?,
): TrustedContactRecord =
    TrustedContactRecord(publicKey, displayName, nickname, notes, isFavorite, trustLevel, isBlocked, avatar)

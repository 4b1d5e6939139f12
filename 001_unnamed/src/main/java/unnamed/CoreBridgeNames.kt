package unnamed

import com.google.zxing.common.reedsolomon.ReedSolomonException

/** FryvaCoreBridge.decodeErrors' failure: the received words hold more errors than it can correct. */
typealias DecodeException = ReedSolomonException

/** The offer's expiry in seconds, as the core reports it (FryvaCoreBridge.fetchPairingOffer). */
var PairingOffer.expiresAt: ULong
    get() = expiresAtSeconds.toULong()
    set(value) {
        expiresAtSeconds = value.toLong()
    }

/** The task FryvaCoreBridge runs when the result it waits for arrives. */
typealias CompletionTask = Runnable

@file:JvmName("PairingConfirmation")

package uniffi.fryva_core

/**
 * The short code both sides of a pairing compare to confirm it, derived by the core from [ephPk]
 * and [psk] (the core's pairing_confirmation_code; the binding held the native call but not this
 * function).
 */
fun pairingConfirmationCode(ephPk: String, psk: ByteArray): String =
    FfiConverterString.INSTANCE.lift(
        Fryva_coreKt.uniffiRustCall { status ->
            UniffiLib.COMPANION.`getINSTANCE$ffi`().uniffi_fryva_core_fn_func_pairing_confirmation_code(
                FfiConverterString.INSTANCE.lower(ephPk),
                FfiConverterByteArray.INSTANCE.lower(psk),
                status,
            )
        },
    )

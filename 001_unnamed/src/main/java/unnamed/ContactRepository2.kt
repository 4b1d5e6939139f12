/*
 * Wraps a native messenger core for contact management. Each suspend method turns its input into a
 * request object, sends it through core.dispatch, and maps CoreSuccess or CoreFailure onto
 * AddIndustryResultCode.SuccessResult or UnavailableState, returned as Any. Export and import
 * convert between core contacts and a JSON array whose fields match in both directions: keys and
 * avatars as Base64 and the trust level as a number. The companion's saveContact bypasses dispatch
 * and writes straight to a MessengerCore, upserting the contact first and then its trust entry.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException
import java.util.Base64
import java.util.UUID
import org.json.JSONArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import uniffi.fryva_core.CoreTrustEntry
import uniffi.fryva_core.CoreTrustedContact
import uniffi.fryva_core.MessengerCore
import unnamed.ctors.TrustedContactRecord

class ContactRepository2 {

    /**
     * Every constructor delegates to the one that sets this, so it is initialized before any
     * method runs, and every dispatching method goes through it.
     */
    lateinit var core: NativeCallbackHandler

    constructor(core: NativeCallbackHandler) { this.core = core }
    /** Over the app's one holder (TrustedContactsUi2 sets no core; TrustGraphUi then sets the same holder). */
    constructor() : this(MessengerHolder.getInstance())
    /** Over the app's core (BlockedContactsScreens passes MessengerHolder.getCore()): through its one holder. */
    constructor(core: MessengerCore) : this(MessengerHolder.getInstance())

    /**
     * The key length is checked before the name, so a 31-byte key with a blank name reports "not a
     * key". Only a 32-byte key with a non-blank name reaches the core. The core's value is cast to
     * AddContactException, and each of its four cases becomes a result, with only Added counting
     * as success.
     */
    suspend fun addContact(displayName: String, publicKey: ByteArray): Any =
        when (publicKey.size) {
            32   -> when {
                displayName.isBlank() ->
                    AddIndustryResultCode.UnavailableState("no name")
                else -> when (val outcome = core.dispatch(
                    AddContactRequest(
                        publicKey = publicKey,
                        displayName = displayName
                    )
                )) {
                    is CoreSuccess -> when (outcome.value as AddContactException) {
                        AddContactException.Added          -> AddIndustryResultCode.SuccessResult(true)
                        AddContactException.ownKey         -> AddIndustryResultCode.UnavailableState("own key")
                        AddContactException.AlreadyContact -> AddIndustryResultCode.UnavailableState("already a contact")
                        AddContactException.ErrorContact   -> AddIndustryResultCode.UnavailableState("the core refused the contact")
                    }
                    is CoreFailure -> AddIndustryResultCode.UnavailableState(outcome.error)
                }
            }
            else -> AddIndustryResultCode.UnavailableState("not a key")
        }
    /**
     * Lists every contact with the same request as listContacts and serializes the list into a
     * JSON array string wrapped in SuccessResult; a core failure yields UnavailableState with its
     * error.
     */
    suspend fun exportContacts(): Any =
        when (val outcome = core.dispatch(ListRegistry)) {
            is CoreSuccess -> {
                val contacts = outcome.value as Iterable<CoreTrustedContact>
                AddIndustryResultCode.SuccessResult(JSONArray().run<JSONArray, JSONArray> {
                    var m = this
                    for (c in contacts) {
                        m.put(
                            JSONObject().apply {
                                // A fresh uppercase random UUID is generated per contact on every
                                // export, so the same contact gets a different id each time, and
                                // importContacts never reads it.
                                put("id", UUID.randomUUID().toString().uppercase())
                                put("displayName", c.displayName)
                                put("publicKey", Base64.getEncoder().encodeToString(c.publicKey))
                                // Null or blank nickname and notes, and a null or empty avatar,
                                // are left out rather than written as empty strings; import reads
                                // a missing field as absent in the same way.
                                c.nickname?.takeIf { it.isNotBlank() }?.let { put("nickname", it) }
                                c.notes?.takeIf { it.isNotBlank() }?.let { put("notes", it) }
                                put("isFavorite", c.isFavorite)
                                // Written as the numeric level so that importContacts can match it
                                // back against TrustLevel.entries.
                                put("trustLevel", TrustLevel.toTrustLevel(c.trustLevel).level)
                                put("isBlocked", c.isBlocked)
                                c.avatar?.takeIf { it.isNotEmpty() }?.let {
                                    put("avatar", Base64.getEncoder().encodeToString(it))
                                }
                            }
                        )
                    }
                    m
                }.toString())
            }
            is CoreFailure -> AddIndustryResultCode.UnavailableState(outcome.error)
        }

    /** Writes the export to the document the user picked; a failed export throws (the screen shows a toast). */
    suspend fun exportContacts(resolver: ContentResolver, uri: Uri) {
        // Any result other than SuccessResult becomes an IOException carrying the UnavailableState
        // reason, or "export failed" if there is none.
        val json = when (val result = exportContacts()) {
            is SuccessResult<*> -> result.value as String
            else -> throw IOException((result as? UnavailableState)?.reason ?: "export failed")
        }
        withContext(Dispatchers.IO) {
            // A null stream from the resolver makes checkNotNull throw IllegalStateException, not
            // IOException; use closes the stream even when the write fails.
            checkNotNull(resolver.openOutputStream(uri)) { "cannot open $uri" }.use { it.write(json.toByteArray()) }
        }
    }

    /**
     * Input that is not a JSON array fails the whole import. Within the array, an element is
     * skipped silently if it is not an object, lacks a decodable non-empty publicKey, has a blank
     * displayName, or has a trustLevel matching no TrustLevel.level. The core is called only if at
     * least one element survives.
     */
    suspend fun importContacts(json: String): Any {
        val array = runCatching { JSONArray(json) }.getOrNull()
            ?: return AddIndustryResultCode.UnavailableState("not a contacts file")
        val records = buildList {
            for (i in 0 until array.length()) {
                array.optJSONObject(i)?.let { node ->
                    val key = node.optString("publicKey").takeIf { it.isNotEmpty() }?.let {
                        // The MIME decoder ignores characters outside the Base64 alphabet, such as
                        // line breaks, so wrapped keys still decode; a decode error drops the
                        // element.
                        runCatching { Base64.getMimeDecoder().decode(it) }.getOrNull()
                    } ?: return@let
                    if (key.isNotEmpty()) {
                        node.optString("displayName").takeIf { it.isNotBlank() } ?: return@let
                        // A missing trustLevel defaults to -1, so such elements are skipped unless
                        // some level equals -1. Because this check passed, the repeated lookup
                        // with first below cannot throw.
                        TrustLevel.entries.firstOrNull {
                            it.level == node.optInt("trustLevel", -1)
                        } ?: return@let
                        // An undecodable avatar only loses the avatar, which becomes null, whereas
                        // an undecodable key drops the whole element.
                        add(
                            TrustedContactRecord(
                                publicKey = key,
                                displayName = node.optString("displayName"),
                                nickname = node.optString("nickname").takeIf { it.isNotBlank() },
                                notes = node.optString("notes").takeIf { it.isNotBlank() },
                                isFavorite = node.optBoolean("isFavorite", false),
                                trustLevel = TrustLevel.entries.first { candidate ->
                                    candidate.level == node.optInt(
                                        "trustLevel",
                                        -1
                                    )
                                },
                                isBlocked = node.optBoolean("isBlocked", false),
                                avatar = node.optString("avatar").takeIf { it.isNotEmpty() }
                                    ?.let { runCatching { Base64.getMimeDecoder().decode(it) }.getOrNull() }
                            )
                        )
                    }
                }
            }
        }
        // The request carries this repository and the surviving records, and on success the core's
        // value is passed through as the result.
        return when {
            records.isEmpty() -> AddIndustryResultCode.UnavailableState("no contacts in that file")
            else -> when (val outcome = core.dispatch(ImportRequest(this, records))) {
                is CoreSuccess -> AddIndustryResultCode.SuccessResult(outcome.value)
                is CoreFailure -> AddIndustryResultCode.UnavailableState(outcome.error)
            }
        }
    }

    /**
     * Decodes the hex string two characters per byte: "0aff" gives 0x0a and 0xff, which is -1 as a
     * signed byte. An odd or zero length, or a pair that toInt(16) rejects, returns "not a public
     * key" before the core is asked.
     */
    suspend fun getContact(publicKeyHex: String): Any {
        val bytes = when {
            publicKeyHex.length % 2 != 0 || publicKeyHex.isEmpty() -> null
            else -> runCatching {
                ByteArray(publicKeyHex.length / 2) { index ->
                    publicKeyHex.substring(index * 2, index * 2 + 2).toInt(16).toByte()
                }
            }.getOrNull()
        } ?: return AddIndustryResultCode.UnavailableState("not a public key")
        return when (val outcome = core.dispatch(KeyRequest(bytes))) {
            is CoreSuccess -> {
                // A null value from a successful lookup means the key is unknown. It is reported
                // as UnavailableState rather than as a core failure.
                val contact = outcome.value as CoreTrustedContact?
                contact?.let { AddIndustryResultCode.SuccessResult(toContactRecord(it)) }
                    ?: AddIndustryResultCode.UnavailableState("no such contact")
            }
            is CoreFailure -> AddIndustryResultCode.UnavailableState(outcome.error)
        }
    }

    /**
     * Uses the same listing request as exportContacts but returns TrustedContactRecord objects
     * instead of JSON.
     */
    suspend fun listContacts(): Any =
        when (val outcome = core.dispatch(ListRegistry)) {
            is CoreSuccess -> AddIndustryResultCode.SuccessResult(
                (outcome.value as Iterable<CoreTrustedContact>).map { trusted -> toContactRecord(trusted) }
            )
            is CoreFailure -> AddIndustryResultCode.UnavailableState(outcome.error)
        }

    /**
     * This method and updateContact are thin wrappers that pass the core's value through unchanged
     * on success.
     */
    suspend fun removeContact(publicKey: ByteArray): Any =
        when (val outcome = core.dispatch(ContactsRequest(publicKey))) {
            is CoreSuccess -> AddIndustryResultCode.SuccessResult(outcome.value)
            is CoreFailure -> AddIndustryResultCode.UnavailableState(outcome.error)
        }

    suspend fun updateContact(record: TrustedContactRecord): Any =
        when (val outcome = core.dispatch(UpdateRequest(record))) {
            is CoreSuccess -> AddIndustryResultCode.SuccessResult(outcome.value)
            is CoreFailure -> AddIndustryResultCode.UnavailableState(outcome.error)
        }

    companion object {

        /**
         * Copies field by field and maps the core trust level through TrustLevel.toTrustLevel; an
         * empty avatar becomes null, so callers see a single form of "no avatar".
         */
        fun toContactRecord(trusted: CoreTrustedContact): TrustedContactRecord =
            TrustedContactRecord(
                publicKey = trusted.publicKey,
                displayName = trusted.displayName,
                nickname = trusted.nickname,
                notes = trusted.notes,
                isFavorite = trusted.isFavorite,
                trustLevel = TrustLevel.toTrustLevel(trusted.trustLevel),
                isBlocked = trusted.isBlocked,
                avatar = trusted.avatar?.takeIf { it.isNotEmpty() }
            )

        /**
         * Writes directly to the given core rather than through dispatch, so it is not a suspend
         * call. The Boolean returned is the contact upsert's result, and the trust entry is
         * written whatever that result is.
         */
        @JvmStatic
        fun saveContact(core: MessengerCore, record: TrustedContactRecord): Boolean {
            // One timestamp serves the contact and any new addedAtMs or verifiedAtMs below.
            val now = System.currentTimeMillis()
            val saved = core.upsertTrustedContact(
                CoreTrustedContact(
                    publicKey = record.publicKey,
                    displayName = record.displayName,
                    nickname = record.nickname?.takeIf { it.isNotBlank() },
                    notes = record.notes?.takeIf { it.isNotBlank() },
                    isFavorite = record.isFavorite,
                    trustLevel = record.trustLevel.toCoreTrustLevel(),
                    isBlocked = record.isBlocked,
                    now,
                    avatar = record.avatar
                )
            )
            // Keep the trust entry in step with the contact; levels of 2 and up
            // carry a verification time, the entry's own one if it already has it.
            val registry = core.listTrustEntries()
            // contentEquals compares key bytes; == on arrays would compare references and would
            // never find the entry.
            val existing = registry.firstOrNull { it.publicKey.contentEquals(record.publicKey) }
            // For example, a contact raised to level 2 with no verification time gets now, one
            // already verified at time T keeps T, and one lowered to level 1 keeps T or stays
            // null. addedAtMs and endorsedBy are always kept from an existing entry.
            val markedAt = if (record.trustLevel.level < 2)
                existing?.verifiedAtMs else (existing?.verifiedAtMs ?: now)
            core.upsertTrustEntry(
                CoreTrustEntry(
                    publicKey = record.publicKey,
                    record.trustLevel.toCoreTrustLevel(),
                    record.displayName,
                    addedAtMs = existing?.addedAtMs ?: now,
                    verifiedAtMs = markedAt,
                    endorsedBy = existing?.endorsedBy.orEmpty()
                )
            )
            return saved
        }
    }
}

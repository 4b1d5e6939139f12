/*
 * Wraps an integer kind in one object that serves as a listener, a cache clearer and a comparison
 * policy, mostly with empty or constant answers, and offers suspend helpers that talk to the
 * messaging core. Each helper fills a request object and passes it to the dispatcher reached
 * through MessengerHolder.LOG_LOCK_TOKEN. It then keeps the value only when the result is a
 * CoreSuccess, otherwise falling back to an empty list, null, false or "core-unavailable". A few
 * helpers first update ChannelStore or read a repository. The companion holds shared instances and
 * aliases for coroutine keys, layout node setters, alignments and bias constants.
 */
package unnamed

import java.io.File
import unnamed.ConversationMessage as ChatMessage

class CoroutineKeys(val kind: Int) : MapProvider,
    ResetListener,
    CacheClearer,
    Matcher2,
    NotifyListener,
    DetachListener, EqualityPolicy{
    /**
     * Answers with an empty map rather than null, so callers get no entries for any query.
     */
    override fun mapFor(query: KeyQuery): Map<PreprocKey, Any>? = emptyMap()

    override fun onReset() {
    }

    /**
     * The only interface method here with an effect: it delegates entirely to store.clear().
     */
    override fun clearAll(store: CacheStore) {
        store.clear()
    }

    override fun onNotify(
        kind: Int,
        timer: Timer,
        payload: CameraGraphResult?
    ) {
    }

    /**
     * Reports a mismatch for every pair, even the same reference passed twice.
     */
    override fun matches(a: Any?, b: Any?): Boolean = false

    override fun onDetach(timer: Timer) {
    }

    override fun equalsNever(a: Any?, b: Any?): Boolean = false

    /**
     * Only kind 20 has a custom name, so KIND_20 prints "NeverEqualPolicy". Every other kind,
     * KIND_4 for example, falls back to the default class-name-and-hash string.
     */
    override fun toString(): String = when (kind) {
        20 -> "NeverEqualPolicy"
        else -> super.toString()
    }

    suspend fun getPendingRequests(
        key: String
    ): List<RequestRecord> {
        // A failed dispatch, a non-success result or a null value all collapse to an empty list
        // before filtering.
        val q = (MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(QueryRequest(8).apply { query = key })
            .let { it as? CoreSuccess }
            ?.value as List<RequestRecord>?)
            .orEmpty()

        val now = System.currentTimeMillis()
        // Keeps requests that are unanswered and not yet expired, with expiresAt read as
        // wall-clock epoch milliseconds. The bound is strict: with expiresAt 1000, a record
        // survives at now 999 and is dropped at now 1000.
        return q.filter { it.status != RequestStatus.Answered && now < it.expiresAt }
    }

    suspend fun queryStatus(
        key: String,
        token: String,
        now: Long
    ): String {
        // The caller supplies the timestamp, so this method never reads the clock itself.
        val result = MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(CoreActionRunner(0).apply {
                first = key
                second = token
                longValue = now
            })
        // A non-success result and a success carrying null give the same fallback string.
        return when (result) {
            is CoreSuccess -> (result.value as String?) ?: "core-unavailable"
            else -> "core-unavailable"
        }
    }

    suspend fun checkFlag(id: String, key: String): Boolean {
        val result =  MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(MessengerCoreAction(7).apply {
                primaryArg = id
                secondaryArg = key
            })
        // True only for a CoreSuccess whose value is true; any other result gives false.
        return result is CoreSuccess && result.value as Boolean
    }

    suspend fun isPresent(first: String, second: String): Boolean {
        val result = MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(MessengerCoreAction(8).apply {
                primaryArg = first
                secondaryArg = second
            })
        return result is CoreSuccess && result.value as Boolean
    }

    suspend fun getSetting(key: String): zz2? {
        val result = MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(QueryRequest(14).apply { query = key })
        // Null when the dispatch does not succeed, so it cannot be told apart from a stored null
        // setting.
        return result.let { it as? CoreSuccess }?.value as zz2?
    }

    suspend fun setFlag(key: String, flag: Boolean) {
        // The local channel is updated first. The core is notified with the new state only when
        // updateChannel returns a non-null state; when it returns null, nothing is dispatched.
        val cur = ChannelStore.updateChannel(key, ChannelFlagUpdate(2).apply { enabled = flag })
        if (cur != null) {
            MessengerHolder.LOG_LOCK_TOKEN
                .dispatcher()
                .dispatch(MessengerCoreCallback().apply { state = cur })
        }
    }

    suspend fun getProfile(key: String): Profile? {
        val result = MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(QueryRequest(13).apply { query = key })
        return result.let { it as? CoreSuccess }?.value as Profile?
    }

    suspend fun registerAll(key: String) {
        // The local store is updated before the core query is sent, and both results are ignored.
        ChannelStore.updateChannel(key, ContactListRequest(12))
        MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(QueryRequest(11).apply {
                query = key
            })
    }

    /** Counts the "channel" entries of each channel owned by the current peer; only non-zero counts are kept. */
    suspend fun countChannels(): Map<String, Int> {
        // The dispatch result is read as a peer id that selects which channels to count.
        val prefix = MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(ContactListRequest(13))
            .let { it as? CoreSuccess }
            ?.value as String?

        if (prefix.isNullOrEmpty()) {
            return emptyMap()
        }

        // The cached entries are read but discarded; the repository comes from the locator.
        val repository = HistoryRepository.cachedEntries
            .let { RepositoryLocator.historyRepository() }

        // Channels are keyed by topic, so two channels with the same topic keep only the later
        // count. A failed history load counts as 0 and is dropped at the end. For example, topics
        // a with two "channel" entries and b with none give {a=2}.
        val out = ChannelStore.stateHolder.flow.value.channels
            .filter { it.peerId == prefix }
            .associateBy({ it.topic }) { channel ->
                (repository.loadHistory(channel.topic)
                    .let { it as? SuccessResult<*> }
                    ?.value as List<QueryBuilder>?)
                    .orEmpty()
                    .count { it.source == "channel" }
            }

        return out.filterValues { it > 0 }
    }

    suspend fun isSupported(key: String): Boolean {
        val result = MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(QueryRequest(9).apply { query = key })

        return result is CoreSuccess && result.value as Boolean
    }

    suspend fun listChildren(id: String, count: Int): List<String> {
        val result = MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(MessengerHistoryAction(0).apply {
                targetId = id
                // Inside apply a bare count would name the parameter, so this.count is needed to
                // set the request's own field.
                this.count = count
            })

        return (result.let { it as? CoreSuccess }
            ?.value as List<String>?)
            .orEmpty()
    }

    suspend fun describe(block: mp1): String? {
        val result = MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(DescribeRequest(15).apply { transform = block })

        // Unlike queryStatus, a success carrying null is returned as null. Only a non-success
        // gives "core-unavailable", so callers can tell the two cases apart.
        return if (result is CoreSuccess) result.value as String? else "core-unavailable"
    }

    suspend fun loadItems(): List<ChatMessage> {
        // The contacts buffer is read and discarded. Profiles come from a freshly created empty
        // app profile, and a failed load still sends an empty list onward.
        val profiles = (ContactRepository.contactsBuffer
            .let { ContactRepository.createEmptyAppProfile().loadContacts() }
            .let { it as? SuccessResult<*> }
            ?.value as List<UserRecord>?)
            .orEmpty()

        return (MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(ListRequest(3).apply { items = profiles })
            .let { it as? CoreSuccess }
            ?.value as List<ChatMessage>?)
            .orEmpty()
    }

    suspend fun fetchEntry(
        entryName: String,
        entryScope: String,
        paid: Boolean,
        debug: Boolean
    ): ChannelInfo? {
        // The paid flag is sent as includeHidden and the debug flag as refresh; the result is null
        // unless the dispatch succeeds.
        val result = MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(
                EntryQuery().apply {
                    name = entryName
                    scope = entryScope
                    includeHidden = paid
                    refresh = debug
                }
            )

        return result.let { it as? CoreSuccess }?.value as ChannelInfo?
    }

    suspend fun bindItem(message: ChannelInfo, text: String) {
        // Fire-and-forget: the dispatch result is not inspected.
        MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(StateMachineLambda(15).apply {
                capture0 = message
                capture1 = text
            })
    }

    suspend fun invalidate(key: String) {
        // Like bindItem, the result is ignored, so failures pass silently.
        MessengerHolder.LOG_LOCK_TOKEN
            .dispatcher()
            .dispatch(QueryRequest(12).apply {
                query = key
            })
    }

    companion object{
        /** ApiLevelHolder's minimum levels (API 34 and newer, and older): keys of no kind of their own. */
        @JvmField val API_34_LEVEL = CoroutineKeys(34)
        @JvmField val DEFAULT_LEVEL = CoroutineKeys(0)

        /**
         * The first argument runs from -1 (left) to 1 (right) and the second from -1 (top) to 1
         * (bottom), giving a three-by-three grid.
         */
        @JvmField val TOP_LEFT      = `is`(-1f, -1f)
        @JvmField val TOP_CENTER    = `is`( 0f, -1f)
        @JvmField val TOP_RIGHT     = `is`( 1f, -1f)
        @JvmField val CENTER_LEFT   = `is`(-1f,  0f)
        @JvmField val CENTER        = `is`( 0f,  0f)
        @JvmField val CENTER_RIGHT  = `is`( 1f,  0f)
        @JvmField val BOTTOM_LEFT   = `is`(-1f,  1f)
        @JvmField val BOTTOM_CENTER = `is`( 0f,  1f)
        @JvmField val BOTTOM_RIGHT  = `is`( 1f,  1f)

        /**
         * A single -1, 0 or 1 bias per axis: start to end horizontally, top to bottom vertically.
         */
        @JvmField val HORIZONTAL_START   = ColorToken( -1f)
        @JvmField val HORIZONTAL_CENTER  = ColorToken( 0f)
        @JvmField val HORIZONTAL_END     = ColorToken( 1f)
        @JvmField val VERTICAL_TOP    = HorizontalBias(-1f)
        @JvmField val VERTICAL_CENTER = HorizontalBias( 0f)
        @JvmField val VERTICAL_BOTTOM = HorizontalBias( 1f)

        @JvmField val KIND_1 = CoroutineKeys(1)

        @JvmField val KIND_8_SPEC = DispatchHelper(8)

        @JvmField val KIND_3 = CoroutineKeys(3)

        @JvmField val KIND_4 = CoroutineKeys(4)

        @JvmField val KIND_5 = CoroutineKeys(5)

        /**
         * Aliases of PolicyKind values, so they share identity with those objects.
         */
        @JvmField val KIND_28_A: NodeSetter = PolicyKind.KIND_28_A


        @JvmField val KIND_29_A: NodeSetter = PolicyKind.KIND_29_A
        @JvmField val KIND_0 = ColorPalette(0)
        @JvmField val KIND_1_B = ColorPalette(1)

        /**
         * Unlike the two fields below, this flag is not volatile, so another thread may not see a
         * write to it right away.
         */
        @JvmField var initialized = false

        /**
         * Volatile, so a change is visible to all threads; starts true.
         */
        @JvmField

        @Volatile
        var enabled = true
        /**
         * Null until something assigns a directory; readers must handle null.
         */
        @JvmField
        @Volatile
        var cacheDir: File? = null

        /**
         * Delegates to KIND_4.describe with the four arguments captured in an ActionTask. It
         * therefore returns null or "core-unavailable" exactly as describe does.
         */
        @JvmStatic
        suspend fun sendRequest(
            first: String,
            second: String,
            third: String,
            joinPolicy: CommunityJoinPolicy?
        ): String? =
            KIND_4.describe(ActionTask(2).apply {
                capture1 = first
                capture2 = second
                capture3 = third
                capture4 = joinPolicy
            })

        @JvmField val KIND_6 = CoroutineKeys(6)

        @JvmField val KIND_7 = CoroutineKeys(7)

        @JvmField val KIND_8 = CoroutineKeys(8)

        @JvmField val KIND_9 = CoroutineKeys(9)

        @JvmField val KIND_10 = CoroutineKeys(10)

        @JvmField val KIND_11 = CoroutineKeys(11)


        /**
         * Typed as EmptyRequest2 here but also exposed as a NodeSetter below, so PolicyKind.KIND_2
         * satisfies both types.
         */
        @JvmField val KIND_2: EmptyRequest2 = PolicyKind.KIND_2

        /**
         * NaN is unequal even to itself, so test these fields with isNaN rather than ==.
         */
        @JvmField val UNSPECIFIED_RECT = Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField val KIND_13 = CoroutineKeys(13)

        @JvmField val KIND_14 = CoroutineKeys(14)

        /**
         * The coroutine context key for looking up the current Job.
         */
        @JvmField val KIND_15: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job

        @JvmField val KIND_16 = CoroutineKeys(16)

        @JvmField val KIND_17 = CoroutineKeys(17)

        @JvmField val KIND_18 = CoroutineKeys(18)

        @JvmField val KIND_19 = CoroutineKeys(19)

        @JvmField val KIND_20 = CoroutineKeys(20)

        @JvmField val KIND_21 = CoroutineKeys(21)

        @JvmField val KIND_22 = CoroutineKeys(22)

        @JvmField val KIND_23 = CoroutineKeys(23)

        @JvmField val KIND_24 = CoroutineKeys(24)

        @JvmField val KIND_25 = CoroutineKeys(25)

        @JvmField val KIND_26 = CoroutineKeys(26)

        @JvmField val KIND_27 = CoroutineKeys(27)

        /**
         * CoroutineKeys does not override equals, so these six share kind 28 yet are distinct
         * objects that compare unequal.
         */
        @JvmField val KIND_28_B = CoroutineKeys(28)

        @JvmField val KIND_28_C = CoroutineKeys(28)

        @JvmField val KIND_28_D = CoroutineKeys(28)

        @JvmField val KIND_28_E = CoroutineKeys(28)

        @JvmField val KIND_28_F = CoroutineKeys(28)

        @JvmField val KIND_28_G = CoroutineKeys(28)

        @JvmField val KIND_29_B = CoroutineKeys(29)

        // The layout node setters (real ComposeUiNode.Companion setters, see PolicyKind) under the names the UI files use.
        @JvmField val SET_MODIFIER: NodeSetter = PolicyKind.SET_MODIFIER
        /**
         * Each alias holds the same object as its upper-case twin, so identity checks between
         * aliases succeed.
         */
        @JvmField val setModifier: NodeSetter = PolicyKind.SET_MODIFIER
        @JvmField val SET_MEASURE_POLICY: NodeSetter = PolicyKind.SET_MEASURE_POLICY
        @JvmField val setMeasurePolicy: NodeSetter = PolicyKind.SET_MEASURE_POLICY
        @JvmField val setPolicy: NodeSetter = PolicyKind.SET_MEASURE_POLICY
        @JvmField val SET_POLICY: NodeSetter = PolicyKind.SET_MEASURE_POLICY
        @JvmField val SET_LOCAL_MAP: NodeSetter = PolicyKind.SET_LOCALS
        @JvmField val SET_LOCALS: NodeSetter = PolicyKind.SET_LOCALS
        @JvmField val setLocalMap: NodeSetter = PolicyKind.SET_LOCALS
        @JvmField val setLocals: NodeSetter = PolicyKind.SET_LOCALS
        @JvmField val SET_KEY_HASH: NodeSetter = PolicyKind.SET_KEY_HASH
        @JvmField val setKeyHash: NodeSetter = PolicyKind.SET_KEY_HASH
        @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetter = PolicyKind.SET_KEY_HASH
        @JvmField val setCompositeKeyHash: NodeSetter = PolicyKind.SET_KEY_HASH
        @JvmField val SET_HASH: NodeSetter = PolicyKind.SET_KEY_HASH
        @JvmField val SET_KEY: NodeSetter = PolicyKind.SET_KEY_HASH
        // The step a Layout runs on its node after the key hash on each pass.
        @JvmField val SIDE_EFFECT: NodeSetter = PolicyKind.KIND_2
        /**
         * All of these names refer to the single PolicyKind.KIND_2 object; reassigning one field
         * does not change the others.
         */
        @JvmField val KEY_HASH_APPLIER: NodeSetter = PolicyKind.KIND_2
        @JvmField val keyHashApplier: NodeSetter = PolicyKind.KIND_2
        @JvmField val APPLY_COMPOSITE_KEY_HASH: NodeSetter = PolicyKind.KIND_2
        @JvmField val APPLY_KEY_HASH: NodeSetter = PolicyKind.KIND_2
        @JvmField val APPLY_HASH: NodeSetter = PolicyKind.KIND_2
        @JvmField val keyHashHook: NodeSetter = PolicyKind.KIND_2
        @JvmField val ATTACH_HOOK: NodeSetter = PolicyKind.KIND_2
        @JvmField val initNode: NodeSetter = PolicyKind.KIND_2
        @JvmField val NODE_INIT: NodeSetter = PolicyKind.KIND_2
        @JvmField val applyNode: NodeSetter = PolicyKind.KIND_2
        @JvmField val applyNodeChanges: NodeSetter = PolicyKind.KIND_2
        /** The real coroutine context key of the continuation interceptor. */
        @JvmField val INTERCEPTOR_KEY: kotlin.coroutines.ContinuationInterceptor.Key = kotlin.coroutines.ContinuationInterceptor

        /**
         * Short aliases for the same five setters: modifier, locals, measure policy, key hash and
         * KIND_2.
         */
        @JvmField val o0: NodeSetter = PolicyKind.SET_MODIFIER
        @JvmField val p0: NodeSetter = PolicyKind.SET_LOCALS
        @JvmField val q0: NodeSetter = PolicyKind.SET_MEASURE_POLICY
        @JvmField val r0: NodeSetter = PolicyKind.SET_KEY_HASH
        @JvmField val s0: NodeSetter = PolicyKind.KIND_2

        // The real alignments (see AlignmentRef) under the names the UI files use.
        @JvmField val START: AlignmentRef = AlignmentRef.Start
        @JvmField val start: AlignmentRef = AlignmentRef.Start
        @JvmField val startAlignment: AlignmentRef = AlignmentRef.Start
        @JvmField val defaultAlignment: AlignmentRef = AlignmentRef.Start
        @JvmField val COLUMN_START: AlignmentRef = AlignmentRef.Start
        @JvmField val HORIZONTAL_TITLE: AlignmentRef = AlignmentRef.Start
        @JvmField val VERTICAL_ALT: AlignmentRef = AlignmentRef.Start
        @JvmField val g0: AlignmentRef = AlignmentRef.Start
        /**
         * Separate from Start: it centers across the width rather than aligning to the start edge.
         */
        @JvmField val CENTER_HORIZONTALLY: AlignmentRef = AlignmentRef.CenterHorizontally
        @JvmField val TOP: AlignmentRef = AlignmentRef.Top
        @JvmField val topAlignment: AlignmentRef = AlignmentRef.Top
        @JvmField val TOP_VERTICALLY: AlignmentRef = AlignmentRef.Top
        @JvmField val ROW_TOP: AlignmentRef = AlignmentRef.Top
        @JvmField val d0: AlignmentRef = AlignmentRef.Top
        @JvmField val CENTER_VERTICALLY: AlignmentRef = AlignmentRef.CenterVertically
        @JvmField val ROW_CENTER: AlignmentRef = AlignmentRef.CenterVertically
        @JvmField val centerAlignment: AlignmentRef = AlignmentRef.CenterVertically
        @JvmField val TOP_START: AlignmentRef = AlignmentRef.TopStart
        @JvmField val topStart: AlignmentRef = AlignmentRef.TopStart
        @JvmField val topStartAlignment: AlignmentRef = AlignmentRef.TopStart
        @JvmField val BOX_TOP_START: AlignmentRef = AlignmentRef.TopStart
        @JvmField val BOX_DEFAULT: AlignmentRef = AlignmentRef.TopStart
        /**
         * The only two-axis centered alignment here; CenterHorizontally and CenterVertically each
         * cover one axis.
         */
        @JvmField val BOX_CENTER: AlignmentRef = AlignmentRef.Center
    }

}

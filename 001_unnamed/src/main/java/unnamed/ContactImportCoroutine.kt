/*
 * Runs one of four coroutine bodies, chosen by kind, and feeds each from the same shared fields,
 * whose meaning changes with the kind. Each constructor fixes kind and stores its arguments.
 * create copies a kind 0 or kind 3 instance for a new completion, invoke builds that copy and
 * starts it, and invokeSuspend starts run with the completion as its continuation. run dispatches
 * to a key registration report, a polling loop over the transport state, a contact file import, or
 * one of two dial tests, then returns Unit once the chosen body finishes.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.caldelio.fryva.foss.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body to run and
 * the captured values are kept in the shared fields.
 */
@Suppress("UNCHECKED_CAST")
class ContactImportCoroutine : SuspendLambda2, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Set once by the constructor: 0 for the key report, 1 for the transport poll, 2 for the
     * contact import and 3 for the dial tests; both run and create branch on it.
     */
    val kind: Int
    /**
     * Holds a Context for kinds 0, 2 and 3 and a CameraControl for kind 1.
     */
    val host: Any?
    lateinit var leadState: MutableState<Any?>
    /**
     * For kind 2 this state receives the reloaded contacts after a successful import.
     */
    val refreshState: MutableState<Any?>
    /**
     * For kind 2 the import's final status text is written here.
     */
    val statusState: MutableState<Any?>
    /**
     * Typed Any? and mutable, so each use casts it to the state type its kind expects; the kind 2
     * constructor leaves this and auxState null.
     */
    var extraState: Any? = null
    var auxState: Any? = null
    /**
     * For kind 3, a null payload selects the QUIC dial and any other value selects the dial that
     * takes seven string states; kind 2 keeps its fallback message here.
     */
    val payload: Any?
    val dependency: Any?
    val provider: Any?
    val input: Any?

    constructor(
        camera: CameraControl,
        settings: PrivacyRoutingSettings,
        controller: MeshTransportController,
        relay: RelayNodeInfo,
        leadState: MutableState<Any?>,
        refreshState: MutableState<Any?>,
        statusState: MutableState<Any?>,
        extraState: MutableState<Any?>,
        auxState: MutableState<Any?>,
        payload: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The settings, controller and relay go into dependency, provider and input, and the poll
        // reads them back from there.
        kind = 1
        host = camera
        dependency = settings
        provider = controller
        input = relay
        this.leadState = leadState
        this.refreshState = refreshState
        this.statusState = statusState
        this.extraState = extraState
        this.auxState = auxState
        this.payload = payload
    }

    constructor(
        context: Context,
        leadState: MutableState<Any?>,
        refreshState: MutableState<Any?>,
        statusState: MutableState<Any?>,
        extraState: MutableState<Any?>,
        auxState: MutableState<Any?>,
        payload: MutableState<Any?>?,
        dependency: MutableState<Any?>?,
        provider: MutableState<Any?>?,
        input: MutableState<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The last four states may be null; run passes them on to registerKeyAndReport unchanged.
        kind = 0
        host = context
        this.leadState = leadState
        this.refreshState = refreshState
        this.statusState = statusState
        this.extraState = extraState
        this.auxState = auxState
        this.payload = payload
        this.dependency = dependency
        this.provider = provider
        this.input = input
    }

    constructor(
        message: String,
        repository: ContactRepository2,
        resources: Resources,
        context: Context,
        uri: Uri,
        refreshState: MutableState<Any?>,
        statusState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The message, repository, resources and URI go into the shared fields, and importTwo
        // reads them back from there; leadState is never assigned, so reading it in this kind
        // would throw UninitializedPropertyAccessException.
        kind = 2
        payload = message
        dependency = repository
        provider = resources
        host = context
        input = uri
        this.refreshState = refreshState
        this.statusState = statusState
    }

    constructor(
        text: String,
        context: Context,
        detail: String,
        leadState: MutableState<Any?>,
        refreshState: MutableState<Any?>,
        statusState: MutableState<Any?>,
        extraState: MutableState<Any?>,
        auxState: MutableState<Any?>,
        payload: MutableState<Any?>?,
        dependency: MutableState<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The two strings go into provider and input, which both dial tests take as their first
        // and third arguments.
        kind = 3
        provider = text
        host = context
        input = detail
        this.leadState = leadState
        this.refreshState = refreshState
        this.statusState = statusState
        this.extraState = extraState
        this.auxState = auxState
        this.payload = payload
        this.dependency = dependency
    }

    /**
     * The incoming result is ignored. run starts with the completion as its continuation, so a
     * suspension inside run later resumes the completion directly, and COROUTINE_SUSPENDED is
     * returned upward meanwhile.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    // The launch's fresh copy. Kind 3 is built by ScopedLaunchTask's default (the QUIC bench's connect), kind 0 by its
    // kind 0 (the Reality bench's connect, whose card sets no sixth or seventh state and no second extra); the other
    // kinds' builders are built by no file (ProfileImportAction).
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A kind 0 copy keeps every captured field but swaps in the new completion; value is not
        // used.
        if (kind == 0) return ContactImportCoroutine(
            host as Context, leadState, refreshState, statusState, extraState as MutableState<Any?>, auxState as MutableState<Any?>,
            payload as MutableState<Any?>?, dependency as MutableState<Any?>?, provider as MutableState<Any?>?,
            input as MutableState<Any?>?, completion as Continuation<Any?>,
        ) as Continuation<Unit>
        if (kind != 3) lostInDecompile("ContactImportCoroutine.create")
        return ContactImportCoroutine(
            provider as String, host as Context, input as String, leadState, refreshState, statusState,
            extraState as MutableState<Any?>, auxState as MutableState<Any?>, payload as MutableState<Any?>?,
            dependency as MutableState<Any?>?, completion as Continuation<Any?>,
        ) as Continuation<Unit>
    }

    /**
     * p1 is dropped, and each call runs a fresh copy, so repeated calls share only the captured
     * fields, not a running body.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ContactImportCoroutine).invokeSuspend(Result.success(Unit))

    private suspend fun run(): Any? {
        when (kind) {
            0 -> PrivacyUiHelpers.registerKeyAndReport(
                host as Context,
                leadState,
                refreshState,
                statusState,
                extraState as MutableState<Any?>,
                auxState as MutableState<Any?>,
                payload as MutableState<Any?>?,
                dependency as MutableState<Any?>?,
                provider as MutableState<Any?>?,
                input as MutableState<Any?>?,
            )
            // Polls the transport state every five seconds until cancelled.
            1 -> while (true) {
                observeTransportState(
                    host as CameraControl,
                    dependency as PrivacyRoutingSettings,
                    provider as MeshTransportController,
                    input as RelayNodeInfo,
                    leadState as MutableState<String?>,
                    refreshState as MutableState<String?>,
                    statusState as MutableState<ReadResult<*>>,
                    extraState as MutableState<MeshControlSnapshot?>,
                    auxState as MutableState<ReadResult<*>>,
                    payload as MutableState<ReadResult<*>>,
                )
                // Passes start at least 5000 ms apart, plus however long each observation takes.
                ComposableLambdas.delay(5000L)
            }
            // importTwo reads the context, URI and resources from the fields rather than from its
            // arguments.
            2 -> importTwo(
                dependency as ContactRepository2,
                payload as String,
            )
            // Five states (ScopedLaunchTask kind 2, the QUIC bench: host, port, key, status, handshakes) are the QUIC
            // dial's; seven the Yggdrasil dial's.
            else -> if (payload == null) dialQuicPeer(
                provider as String, host as Context, input as String, leadState as cn2, refreshState as cn2,
                statusState as cn2, extraState as cn2, auxState as cn2,
            ) else RunDialTest(
                provider as String,
                host as Context,
                input as String,
                leadState as MutableState<String>,
                refreshState as MutableState<String>,
                statusState as MutableState<String>,
                extraState as MutableState<String>,
                auxState as MutableState<String>,
                payload as MutableState<Boolean>,
                dependency as MutableState<UInt>,
            )
        }
        // Whatever the chosen body returns is discarded, so the completion receives Unit.
        return Unit
    }

    // Imports the picked file; the status shows [message] unless the import succeeds,
    // in which case it shows the imported count.
    private suspend fun importTwo(
        repository: ContactRepository2,
        message: String,
    ) {
        // Starts as the fallback message and is replaced only by the success text.
        var text = message
        val context = host as Context
        val uri = input as Uri
        // The whole file is read into memory as UTF-8. An exception while opening or reading, or a
        // null stream, leaves content null, and then the repository is never called and the status
        // shows the fallback message.
        val content = runCatching {
            context.contentResolver.openInputStream(uri)?.use { stream ->
                String(stream.readBytes(), Charsets.UTF_8)
            }
        }.getOrNull()
        val target = statusState
        if (content != null) {
            // For example, an import whose outcome reports importedCount 3 reloads refreshState
            // and sets the status to the imported-count string formatted with 3; any other outcome
            // keeps the message.
            text = when (val outcome = repository.importContacts(content)) {
                is ImportSucceeded -> {
                    TrustedContactsUi2.reloadContacts(repository, refreshState)
                    (provider as Resources).getString(
                        R.string.trusted_contacts_import_export_imported_count,
                        outcome.importedCount,
                    )
                }
                else -> text
            }
        }
        TrustedContactsUi2.SmallSpacing
        // The status is written once, at the end, on every path, including an unreadable file.
        target.value = text
    }
}

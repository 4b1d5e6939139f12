@file:JvmName("InviteEntryHost")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/*
 * The invite entry's host (ScreenContentLambda variant 2: the code field, Add, the outcome and Done), lost in the
 * decompile with the screen around it. Its captures are read from the variant: the screen's scope, the community
 * service (GroupService, AcceptInviteAction's `service`), the community id, the invite resolver (InviteRepository),
 * Done, and the code, error, success, busy, joined and invited-peer states that AcceptInviteAction fills.
 */

/** Which of the invite screens the main shell shows over the signed-in screens ([NONE] when none). */
object InviteScreens {
    const val NONE = 0
    /** The add-contact sheet (ContentLambda kind 0): the contacts tab's Add. */
    const val ADD_CONTACT = 1
    /** The invite entry (ScreenContentLambda variant 2): the sheet's invite row. */
    const val INVITE_ENTRY = 2
    /** The share-my-invite sheet (QrInviteKt.ShareInviteSheet): the settings home's "show QR code". */
    const val SHARE_INVITE = 3
    /** The pairing page (PairingModeContent kind 0): the sheet's pair-by-code row. */
    const val PAIR_BY_CODE = 4
    /** The QR scanner: the sheet's scan row. */
    const val SCAN = 5

    @JvmField
    val shown = androidx.compose.runtime.mutableIntStateOf(NONE)

    /** Opens the add-contact sheet (the contacts tab's Add). */
    @JvmStatic
    fun openAddContact() {
        shown.intValue = ADD_CONTACT
    }

    /** Opens the share-my-invite sheet (ComposeLambda8 kind 10's "show QR code"). */
    @JvmStatic
    fun openShareInvite() {
        shown.intValue = SHARE_INVITE
    }
}

/**
 * The invite screens over the signed-in screens (the main shell draws it): an invite or community link the activity
 * was opened with (MainActivity keeps it in ShareDefaults.pendingLink "waiting for the UI"; what read it is lost) opens
 * the invite entry with the link as its code, for the user to add or join; Done or back takes the link. Any other
 * fryva: link (a release link, which MainActivity handles itself) is taken as it comes, so the next link can wait
 * there. Without a link, the screen [InviteScreens.shown] names.
 */
@Composable
fun InvitesHost() {
    val link by ShareDefaults.pendingLink.flow.collectAsState()
    val current = link
    if (current != null && !current.startsWith("fryva://invite/", ignoreCase = true) &&
        !current.startsWith("sample://community/v1/")) {
        LaunchedEffect(current) { ShareDefaults.pendingLink.flow.compareAndSet(current, null) }
    } else if (current != null) {
        InviteEntryScreen(current) { ShareDefaults.pendingLink.flow.compareAndSet(current, null) }
        return
    }
    val close = { InviteScreens.shown.intValue = InviteScreens.NONE }
    when (InviteScreens.shown.intValue) {
        InviteScreens.ADD_CONTACT -> AddContactScreen(close)
        InviteScreens.INVITE_ENTRY -> InviteEntryScreen("", close)
        InviteScreens.SHARE_INVITE -> ShareInviteSheet(close)
        InviteScreens.PAIR_BY_CODE -> PairByCodeScreen(close)
        InviteScreens.SCAN -> ScanScreen(close)
    }
}

/**
 * The add-contact sheet (ContentLambda kind 0: the header, a row per way to add a contact, the name and key form),
 * whose host is lost: its row picks the screen to show (0: the QR scanner; 1: the invite entry; 2: pairing by code).
 */
@Composable
fun AddContactScreen(onClose: () -> Unit) {
    val colors = AppLocals.LocalColors.current as FryvaColors
    BackHandler(onBack = onClose)
    val sheet = remember {
        ContentLambda(0).apply {
            firstArg = colors
            firstState = v81.Q("")
            secondState = v81.Q("")
            thirdArg = v81.Q(null)
            secondArg = object : mp1 {
                override fun d(p1: Any?): Any? {
                    if (p1 == 1) InviteScreens.shown.intValue = InviteScreens.INVITE_ENTRY
                    if (p1 == 2) InviteScreens.shown.intValue = InviteScreens.PAIR_BY_CODE
                    if (p1 == 0) InviteScreens.shown.intValue = InviteScreens.SCAN
                    return Unit
                }
            }
        }
    }
    Column(
        Modifier.fillMaxSize().background(Color(colors.screenBackground.toULong())).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        sheet.c(zh0.a, br1.of(currentComposer), 1)
    }
}

/** The invite entry over the screen: its title and the entry (ScreenContentLambda variant 2) with [code] in it. */
@Composable
fun InviteEntryScreen(code: String, onClose: () -> Unit) {
    val context = LocalContext.current
    val colors = AppLocals.LocalColors.current as FryvaColors
    val scope = rememberCoroutineScope()
    BackHandler(onBack = onClose)
    val entry = remember(code, scope) {
        ScreenContentLambda(2).apply {
            seventhCapture = colors
            this.scope = scope
            firstCapture = GroupService().apply { core = MessengerHolder.getInstance() }
            // The community id a community link is followed under: none here (INFERRED: the entry is opened from
            // no community).
            fourthCapture = ""
            fifthCapture = InviteRepository(context)
            sixthCapture = object : Action {
                override fun invoke(): Any? {
                    onClose()
                    return Unit
                }
            }
            firstState = v81.Q(code)
            secondState = v81.Q(null)
            thirdState = v81.Q(null)
            fourthState = v81.Q(false)
            secondCapture = v81.Q(false)
            thirdCapture = v81.Q(null)
        }
    }
    Column(Modifier.fillMaxSize().background(Color(colors.screenBackground.toULong())).padding(16.dp)) {
        BasicText(
            stringResource(R.string.invite_entry_title),
            Modifier.padding(bottom = 12.dp),
            style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
        )
        // The entry draws into this column (its receiver); 1: its inputs changed, so it draws.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            entry.invoke(this, br1.of(currentComposer), 1)
        }
    }
}

/**
 * Variant 2's Add (kind 0: first = the scope, second = the community id, third = the code, fourth = busy, fifth =
 * error, sixth = success, seventh = joined, eighth = the invited peer, ninth = the community service, tenth = the
 * invite resolver): busy, then AcceptInviteAction in the screen's scope with the code entered, which fills the states.
 */
class AddContactLambda(kind: Int) : LostScreenLambda(kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind != 0) return super.invoke()
        val busy = fourth as MutableState<Boolean>
        busy.value = true
        val accept = AcceptInviteAction(
            (third as MutableState<String>).value, ninth as GroupService, second as String,
            tenth as InviteRepository, sixth as MutableState<String?>,
            fifth as MutableState<String?>, seventh as MutableState<Boolean>,
            eighth as MutableState<InvitedPeer?>, busy,
        )
        (first as CoroutineScope).launch { accept.invoke() }
        return Unit
    }
}

/**
 * The pairing page over the screen (PairingModeContent kind 0; its host is lost): the page's title over the page, which
 * leaves room for it (its top spacer); the view model lives while the page shows. Opening the page offers a code
 * (INFERRED: the show mode, selected first, otherwise waits on "new code"); the view model's state feeds the page's.
 */
@Composable
fun PairByCodeScreen(onClose: () -> Unit) {
    val context = LocalContext.current
    val colors = AppLocals.LocalColors.current as FryvaColors
    BackHandler(onBack = onClose)
    val store = remember { androidx.lifecycle.ViewModelStore() }
    androidx.compose.runtime.DisposableEffect(store) { onDispose { store.clear() } }
    val mode = remember(store) {
        androidx.lifecycle.ViewModelProvider(store, object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = PairingMode(context.applicationContext) as T
        })[PairingMode::class.java]
    }
    val info = remember { v81.Q(PairingInfo()) }
    val page = remember(mode) {
        PairingModeContent(0).apply {
            header = colors
            pairingMode = mode
            label = PairingState()
            iconState = info
            onClick = v81.Q("")
        }
    }
    LaunchedEffect(mode) {
        launch { mode.state.collect { info.setValue(it) } }
        mode.offer()
    }
    androidx.compose.foundation.layout.Box(Modifier.fillMaxSize()) {
        // 1: its inputs changed, so it draws.
        page.invoke(br1.of(currentComposer), 1)
        BasicText(
            stringResource(R.string.qr_action_pair_by_code),
            Modifier.padding(16.dp),
            style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
        )
    }
}

/**
 * The QR scanner (its screen was lost; plainest form): the back camera's frames go through the scanner's analyzer
 * (QrCodeAnalyzer, which posts a code it reads on the scanner's view), whose code the scanner answers (ScannedCode).
 * A device without a camera the scanner can bind says so.
 */
@Composable
fun ScanScreen(onClose: () -> Unit) {
    val context = LocalContext.current
    val colors = AppLocals.LocalColors.current as FryvaColors
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    BackHandler(onBack = onClose)
    val view = remember { ScannerView(context) }
    var noCamera by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val analysis = remember {
        androidx.camera.core.ImageAnalysis.Builder()
            .setBackpressureStrategy(androidx.camera.core.ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
    }
    androidx.compose.runtime.DisposableEffect(analysis) {
        val analyzer = QrCodeAnalyzer().apply {
            frameCounter = java.util.concurrent.atomic.AtomicInteger()
            timingLogged = java.util.concurrent.atomic.AtomicBoolean()
            decodedLogged = java.util.concurrent.atomic.AtomicBoolean()
            this.view = view
            onDecoded = ScannedCode(this, onClose)
        }
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        analysis.setAnalyzer(executor) { image -> analyzer.analyze(SizedMetadata(CameraFrame(image), null, null)) }
        onDispose {
            analysis.clearAnalyzer()
            executor.shutdown()
            // The camera is let go with the screen (the provider is ready once bound).
            runCatching { androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context).get().unbind(analysis) }
        }
    }
    LaunchedEffect(analysis) {
        val provider = kotlinx.coroutines.suspendCancellableCoroutine<androidx.camera.lifecycle.ProcessCameraProvider> { continuation ->
            val future = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context)
            future.addListener({ continuation.resume(future.get()) { } }, context.mainExecutor)
        }
        noCamera = runCatching {
            provider.bindToLifecycle(owner, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, analysis)
        }.isFailure
    }
    Column(Modifier.fillMaxSize().background(Color(colors.screenBackground.toULong())).padding(16.dp)) {
        BasicText(
            stringResource(R.string.qr_action_scan),
            Modifier.padding(bottom = 12.dp),
            style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
        )
        if (noCamera) {
            BasicText(
                stringResource(R.string.qr_scan_no_camera),
                style = TextStyle(color = Color(colors.secondaryText.toULong()), fontSize = 15.sp),
            )
        } else {
            androidx.compose.ui.viewinterop.AndroidView({ view }, Modifier.fillMaxWidth().weight(1f))
        }
    }
}

/**
 * The scanner's answer to a code its [analyzer] read (posted on the scanner's view): an invite link closes the scanner
 * and opens the invite entry with it, as a link the app is opened with does (ShareDefaults.pendingLink); any other code
 * is passed over, and the analyzer, which hands on only the first code it reads, may hand on the next one.
 */
class ScannedCode(private val analyzer: QrCodeAnalyzer, private val onClose: () -> Unit) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? {
        val text = (p1 as String).trim()
        if (text.startsWith("fryva://invite/", ignoreCase = true)) {
            onClose()
            ShareDefaults.pendingLink.flow.value = text
        } else {
            analyzer.decodedLogged.set(false)
        }
        return Unit
    }
}

/** A camera frame as the scanner's analyzer reads it: the frame's size, format and planes. */
private class CameraFrame(private val image: androidx.camera.core.ImageProxy) : MediaSource {
    override fun getWidth(): Int = image.width
    override fun getHeight(): Int = image.height
    override fun getFormat(): Int = image.format
    override fun getChannels(): Array<PlaneSource> = image.planes.map { plane ->
        object : PlaneSource {
            override fun getBuffer(): java.nio.ByteBuffer = plane.buffer
            override fun getRowStride(): Int = plane.rowStride
        }
    }.toTypedArray()
    override fun getMetadata(): LayoutInfo? = null
    override fun close() = image.close()
}

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The share-app page's model (Settings -> Share app, ShareScreensKt.showShareScreen), lost in the decompile and
 * written from its readers: the page's state ShareRequest, its view model TaskHolder, the seeding buttons TaskLambda
 * and the page content RelayStatusPanelHost kind 8. How the core's release catalog (releaseCatalogJson) becomes share
 * items (ShareItem: a release per system, its verified build, link and seeding identity) is lost with no trace of the
 * catalog's form, so the page lists none: this system's file reads "not verified", the other systems' list is empty,
 * the link is "not published" and the QR code a placeholder, as the first commit's bodies show them without a release.
 */

/** The share page's state: the releases known [items], seeding on ([active]) and the installed [build]. */
class ShareRequest {
    @JvmField var items: List<ShareItem> = emptyList()
    /** SettingsScreenContent3 kind 12 (the share page's seeding card) reads the request as its seeding state. */
    @JvmField var active: Boolean = false
    @JvmField var identity: Any? = null
    @JvmField var build: BuildInfo? = null

    /** The release for this system (the file shown above the other systems' list): an Android package. INFERRED. */
    fun primaryItem(): ShareItem? = items.firstOrNull { it.format == "apk" }

    internal fun copy(change: ShareRequest.() -> Unit): ShareRequest = ShareRequest().also {
        it.items = items
        it.active = active
        it.identity = identity
        it.build = build
        it.change()
    }
}

/** A build: the installed one (the seeding card's "current build") or a release's verified file (ComposeLambda8 11). */
class BuildInfo {
    @JvmField var versionName: String? = null
    @JvmField var versionCode: Any? = null
    @JvmField var timestamp: Long = 0L
    @JvmField var sizeBytes: Long = 0L
    /** ContextLaunchAction (the release card's share button, ComposeLambda8): the two files it shares. */
    @JvmField var files: String = ""
    @JvmField var subject: String = ""
}

/**
 * Two things under one name: TaskRunnable's kind-16 retry Runnable (first, second, third; its body is lost, and
 * nothing runs it: only the camera recorder's retry, which no job reaches, builds it) and the share page's view model
 * (the no-argument constructor, which the page's ViewModelProvider calls): [stateFlow] is the page's ShareRequest;
 * [load] puts the installed build in it, [setSeeding] turns release seeding on or off in the core
 * (releaseSetSeedingEnabled) and, once the core takes it, in the state.
 */
class TaskHolder(@JvmField val kind: Int) : ViewModel(), Runnable {
    constructor() : this(SHARE_APP)

    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    private val state = MutableStateFlow<Any?>(ShareRequest())

    /** The share-app view model's state (read by showShareScreen). */
    @JvmField var stateFlow: StateFlow<Any?>? = state

    fun load(context: Context) {
        val info = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
        val build = BuildInfo().apply {
            versionName = info?.versionName ?: ""
            versionCode = info?.longVersionCode ?: 0L
        }
        state.value = (state.value as ShareRequest).copy { this.build = build }
    }

    fun setSeeding(enabled: Boolean) {
        viewModelScope.launch {
            val result = CoroutineDispatcherHolder.getInstance().withCore { releaseSetSeedingEnabled(enabled) }
            if (result is SuccessResult<*> && result.value == true) {
                state.value = (state.value as ShareRequest).copy { active = enabled }
            }
        }
    }

    override fun run(): Unit = lostInDecompile("TaskHolder kind $kind")

    private companion object {
        const val SHARE_APP = -1
    }
}

/** The seeding card's buttons (SettingsScreenContent3 kind 12; [task] the page's view model): 0 stops, 1 starts. */
class TaskLambda(@JvmField val kind: Int) : ClickAction {
    @JvmField var task: Any? = null

    override fun invoke(): Any {
        (task as TaskHolder).setSeeding(kind == 1)
        return Unit
    }
}

/**
 * The share page's content lambdas and TrustGraphUi's trust circle panel content (kind 11: contacts, colors, selected,
 * showDialog, detail, loadState; no file shows its body). Kind 8 is the share page
 * (showShareScreen: primary the method names, secondary the view model, tertiary the info sheet's shown flag,
 * quaternary the chosen method, quinary the context, senary the collected state): the header card (a tap opens the
 * info sheet), the method picker and the chosen method's section, as the first commit's section bodies are
 * (showSharePanel, showLinkHint, showLinkText, showShareButton). Kind 7 (a release row of another system) needs a
 * share item, which nothing makes (see the top), stays lost; kind 11 is TrustCirclePanel.
 */
class RelayStatusPanelHost(@JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @JvmField var contacts: Any? = null
    @JvmField var colors: Any? = null
    @JvmField var selected: Any? = null
    @JvmField var showDialog: Any? = null
    @JvmField var detail: Any? = null
    @JvmField var loadState: Any? = null
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var quaternary: Any? = null
    @JvmField var quinary: Any? = null
    @JvmField var senary: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 11) return TrustCirclePanel.content(this, p2)
        if (kind != 8) lostInDecompile("RelayStatusPanelHost kind $kind")
        ComposableBlock.invokeComposable(
            sharePage, br1.unwrap(p2), 0, primary, secondary, tertiary, quaternary, quinary, senary,
        )
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private val sharePage: @Composable (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit =
    { methods, model, infoShown, method, context, request ->
        model as TaskHolder
        context as Context
        LaunchedEffect(model) { model.load(context) }
        val shown = (request as State<*>).value as ShareRequest
        val chosen = method as MutableState<Any?>
        val composer = br1.of(currentComposer) as Composer
        ComposeParts.DeviceInfoCard(
            "square.and.arrow.up", ShareAppStyle.iconColor,
            stringResource(R.string.settings_row_share_app_title),
            stringResource(R.string.share_app_subtitle_android), null,
            kp1 { (infoShown as MutableState<Any?>).value = true; Unit }, null, composer, 196614, 80,
        )
        SegmentedControl.SegmentedPicker(
            methods as List<*>, chosen.value as Int, { index: Any? -> chosen.value = index; Unit },
            null, composer, 0, 8,
        )
        when (chosen.value as Int) {
            0 -> ShareScreensKt.showSharePanel(shown, model, context, composer, 0)
            1 -> ShareScreensKt.showLinkHint(shown, composer, 0)
            2 -> ShareScreensKt.showLinkText(shown, context, composer, 0)
            else -> ShareScreensKt.showShareButton(shown, model, composer, 0)
        }
    }

package unnamed

import android.content.Context
import android.util.Base64
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caldelio.fryva.foss.R
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * The share-app page's model (Settings -> Share app, ShareScreensKt.showShareScreen), lost in the decompile and
 * written from its readers: the page's state ShareRequest, its items ShareItem, its view model TaskHolder, the seeding
 * buttons TaskLambda and the page content RelayStatusPanelHost kinds 7 and 8. The items are the core's release catalog
 * (releaseCatalogJson, as the core stand-in writes it: {"seeding", "releases": [{"manifest", "file", "ticket",
 * "sources"}]}): a release per system, with its build once the core holds the artifact, the release link made from its
 * ticket and, while held, the identity it is seeded under.
 */

/** The system this app is built for, as the catalog names a release's platform. */
internal const val PLATFORM = "android"

/** The share page's state: the releases known [items], seeding on ([active]) and the installed [build]. */
class ShareRequest {
    @JvmField var items: List<ShareItem> = emptyList()
    /** SettingsScreenContent3 kind 12 (the share page's seeding card) reads the request as its seeding state. */
    @JvmField var active: Boolean = false
    @JvmField var identity: Any? = null
    @JvmField var build: BuildInfo? = null

    /** The release for this system (the file shown above the other systems' list). */
    fun primaryItem(): ShareItem? = items.firstOrNull { it.platform == PLATFORM }

    internal fun copy(change: ShareRequest.() -> Unit): ShareRequest = ShareRequest().also {
        it.items = items
        it.active = active
        it.identity = identity
        it.build = build
        it.change()
    }
}

/**
 * A release of the catalog: its [name], [version], [channel], [platform] and file [format], the release link ([link],
 * made from its ticket), a published web link ([label]; the core stand-in publishes none), its [build] while the core
 * holds the artifact, and then the [identity] it is seeded under. This system's release is [hidden] from the other
 * systems' list (it is shown above it).
 */
class ShareItem {
    @JvmField var hidden: Boolean = false
    @JvmField var link: ShareLink? = null
    @JvmField var label: ShareLabel? = null
    /** SettingsScreenContent3 kind 12 (the seeding card): the identity this item is seeded under, if any. */
    @JvmField var identity: SeedingIdentity? = null
    @JvmField var build: BuildInfo? = null
    @JvmField var name: String = ""
    @JvmField var version: String = ""
    @JvmField var channel: String = ""
    /** ContextLaunchAction (the release card's share button): the shared files' extension. */
    @JvmField var format: String = ""
    /** The system the release is for (the seeding card's platform label). */
    @JvmField var platform: String = ""
}

class ShareLabel {
    @JvmField var text: String = ""
}

class ShareLink {
    @JvmField var text: String = ""
}

/** What the seeding card shows of an item seeded: the release's [name] and its [count] of sources. */
class SeedingIdentity {
    @JvmField var name: String? = null
    @JvmField var count: Any? = null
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
 * [load] puts the installed build and the core's release catalog in it, [setSeeding] turns release seeding on or off
 * in the core (releaseSetSeedingEnabled) and, once the core takes it, in the state.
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
        viewModelScope.launch {
            val json = CoroutineDispatcherHolder.getInstance().withCore { releaseCatalogJson() } as? SuccessResult<*>
            val catalog = JSONObject(json?.value as String? ?: return@launch)
            val releases = catalog.getJSONArray("releases")
            val items = (0 until releases.length()).map { shareItem(releases.getJSONObject(it)) }
            state.value = (state.value as ShareRequest).copy {
                this.items = items
                active = catalog.optBoolean("seeding")
            }
        }
    }

    /** A catalog entry as the page shows it (see the top of the file). */
    private fun shareItem(entry: JSONObject): ShareItem = ShareItem().apply {
        val manifest = entry.getJSONObject("manifest")
        name = manifest.optString("name")
        version = manifest.optString("version")
        channel = manifest.optString("channel")
        format = manifest.optString("format")
        platform = manifest.optString("platform")
        hidden = platform == PLATFORM
        val ticket = File(entry.optString("ticket"))
        if (ticket.isFile) {
            link = ShareLink().apply {
                text = "fryva://release/v1/" + Base64.encodeToString(ticket.readBytes(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            }
        }
        val file = entry.optString("file")
        if (file.isNotEmpty()) {
            build = BuildInfo().apply {
                versionName = version
                versionCode = manifest.optLong("versionCode")
                timestamp = manifest.optLong("timestamp")
                sizeBytes = File(file).length()
                files = file
                subject = ticket.path
            }
            identity = SeedingIdentity().also {
                it.name = name
                it.count = entry.optInt("sources")
            }
        }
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
 * showDialog, detail, loadState; no file shows its body). Kind 7 is another system's release row (primary the item,
 * quinary the context; see releaseRow). Kind 8 is the share page
 * (showShareScreen: primary the method names, secondary the view model, tertiary the info sheet's shown flag,
 * quaternary the chosen method, quinary the context, senary the collected state): the header card (a tap opens the
 * info sheet), the method picker and the chosen method's section, as the first commit's section bodies are
 * (showSharePanel, showLinkHint, showLinkText, showShareButton). Kind 11 is TrustCirclePanel.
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
        when (kind) {
            7 -> ComposableBlock.invokeComposable(releaseRow, br1.unwrap(p2), 0, primary, quinary)
            8 -> ComposableBlock.invokeComposable(
                sharePage, br1.unwrap(p2), 0, primary, secondary, tertiary, quaternary, quinary, senary,
            )
            11 -> return TrustCirclePanel.content(this, p2)
            else -> lostInDecompile("RelayStatusPanelHost kind $kind")
        }
        return Unit
    }
}

/**
 * Another system's release (kind 7; the body is lost, written from the row's captures): its title and platform, its
 * sources count (ShareScreensKt.showSourcesCount) and, while the core holds its files, their share button
 * (ContextLaunchAction 1).
 */
private val releaseRow: @Composable (Any?, Any?) -> Unit = { item, context ->
    item as ShareItem
    val composer = br1.of(currentComposer)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BasicText(
            ViewHelpers.formatReleaseTitle(item.name, item.version, item.channel, composer) + " · " + item.platform,
            style = TextStyle(color = LocalScreenColors.current.primaryText),
        )
        ShareScreensKt.showSourcesCount(item.identity?.count as Int? ?: 0, 0, composer as Composer)
        val build = item.build
        if (build != null) {
            AppButton(
                stringResource(R.string.share_app_action_share_build, ViewHelpers.appendCount(build.versionName, build.timestamp)),
                { ContextLaunchAction(1).also { it.context = context as Context; it.params = build; it.shareState = item }.get() },
                icon = "square.and.arrow.up",
            )
        }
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

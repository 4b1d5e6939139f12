package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.launch

/**
 * The Obfuscation settings page (settings router route 16, IconViews.screen; the developer-only row obfs_shared_title)
 * and the rows and sections its body calls. The page's host is lost: its body is the first commit's
 * ScreenSectionContent kind 6 (header, one row per level, then, while obfuscation is on, the current configuration,
 * the statistics and the advanced entry), built here over the states it reads, as the settings pages of
 * ComposeUtils.renderDeveloperSettings are (tf4.r over the body): the level, the configuration summary and the
 * statistics, loaded through ObfuscationSettingsRepository as LoadResults. Picking a level runs ViewModelActionBlock 10
 * (ContinuationBlock 16). The level rows, the configuration card (PrivacyFeatureLambda 0's rows) and the statistics card
 * (ObfsStatsContent's packets, decoys and load row) are written plainest from those callers; a level shows under its
 * own name, as no resource names one.
 */
object ObfuscationPage {
    private val page0: @Composable (Function0<*>, Modifier) -> Unit = { onBack, _ ->
        val composer = br1.of(currentComposer)
        val scope = remember { createSelfLinkedNode(composer) }
        val repository = remember { ObfuscationSettingsRepository().apply { transport = MessengerHolder.getInstance() } }
        val infoShown = remember { v81.Q(false) }
        val subpage = remember { v81.Q(null) }
        val level = remember { v81.Q(null) }
        val config = remember { v81.Q(null) }
        val statistics = remember { v81.Q(null) }
        LaunchedEffect(repository) {
            level.value = repository.getObfuscationLevel()
            config.value = repository.getConfigSummary()
            statistics.value = repository.getStats()
        }
        val body = ScreenSectionContent(6).apply {
            this.scope = scope
            state = infoShown
            dependency = subpage
            target = level
            item = AppLocals.LocalColors.current
            handler = repository
            source = config
            payload = statistics
        }
        val reloads = rememberCoroutineScope()
        val back = object : kp1 {
            override fun a(): Any? {
                subpage.value = null
                reloads.launch {
                    config.value = repository.getConfigSummary()
                    statistics.value = repository.getStats()
                }
                return Unit
            }
        }
        // The statistics (DismissLambda 5) and the advanced settings (6) open over the page; their back returns to it,
        // showing the configuration and statistics read again.
        key(subpage.value) {
            when (subpage.value) {
                5 -> ObfsStatsScreen(back, ok2.T, composer, 0)
                6 -> advancedPage(repository, back)
                else -> tf4.r(
                    stringResource(R.string.obfs_shared_title), onBack, null, ms3.i, null, wr4.z(-1093513042, true, body, composer),
                    composer, 0, 0,
                )
            }
        }
        if (infoShown.value == true) {
            infoSheet { infoShown.value = false }
        }
    }

    /**
     * The advanced settings (ScreenContent3 kind 3, the settings' section cards) over the core's current obfuscation
     * settings (ObfuscationSettingsRepository.getSnapshot): a change is applied (applyConfig) and the settings the
     * core then holds are shown; back (the page's, and the device's) returns to the page.
     */
    @Composable
    private fun advancedPage(repository: ObfuscationSettingsRepository, back: kp1) {
        val composer = br1.of(currentComposer)
        val scope = rememberCoroutineScope()
        val settings = remember { v81.Q(null) }
        val dirty = remember { v81.Q(false) }
        fun show(result: Any) {
            settings.value = (result as? SuccessResult<*>)?.let { SuccessResult(ObfsSettings(it.value as ObfuscationSnapshot)) } ?: result
        }
        val onChange = remember {
            { change: Any? ->
                dirty.value = true
                scope.launch { show(repository.applyConfig(change as PaddingModifier)) }
                Unit
            }
        }
        LaunchedEffect(repository) { show(repository.getSnapshot()) }
        (settings.value as? SuccessResult<*>)?.let { (it.value as ObfsSettings).onChange = onChange }
        val content = ScreenContent3(3).apply {
            state1 = onChange
            state3 = settings
            state4 = dirty
        }
        tf4.r(stringResource(R.string.call_settings_section_advanced), back, null, ms3.i, null, wr4.z(-1093513043, true, content, composer), composer, 0, 0)
    }

    /**
     * The page's info sheet, open while the header's info button (DismissLambda 10) has set its show-info state: the
     * overview (StatusContentLambda kind 2, over its own sub-page state) under the page's title, closed by Done or
     * back - as OnionRoutingInfoDialog shows its info content.
     */
    @Composable
    private fun infoSheet(onDismiss: () -> Unit) {
        val colors = LocalScreenColors.current
        val overview = remember { StatusContentLambda(2).apply { state = v81.Q(null) } }
        // A row of the overview's available settings puts its info page in the overview's state (StateLambda 4,
        // StateAction 27-29); the sheet shows that page until Done or back, then the overview again.
        @Suppress("UNCHECKED_CAST")
        val page = overview.state.value as Function3<Any?, Any?, Any?, Any?>?
        val close = if (page == null) onDismiss else ({ overview.state.value = null })
        FryvaSheet(
            title = stringResource(R.string.obfs_shared_title),
            onDismiss = close,
            action = { BasicText(stringResource(R.string.common_action_done), style = TextStyle(color = colors.accent)) },
        ) {
            (page ?: overview as Function3<Any?, Any?, Any?, Any?>).invoke(ComposeScope.INSTANCE, br1.of(currentComposer), 0)
        }
    }

    private val linkRow0: @Composable (String, Long, String, String, Function0<*>) -> Unit = { icon, color, title, description, onClick ->
        val colors = LocalScreenColors.current
        Row(
            Modifier.fillMaxWidth().clickableWithFeedback { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FryvaIcon(icon, Color(color.toULong()), 20.dp)
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                BasicText(title, style = TextStyle(color = colors.primaryText))
                BasicText(description, style = TextStyle(color = colors.secondaryText))
            }
            FryvaIcon("chevron.right", colors.secondaryText, 14.dp)
        }
    }

    /** One row of the overview's available settings (LinkRows.linkRow, StatusContentLambda kind 3): icon, title, description; a tap opens it. */
    @JvmStatic
    fun linkRow(icon: String, color: Long, title: String, description: String, onClick: Function0<*>, composer: br1) {
        ComposableBlock.invokeComposable(linkRow0, composer.real, 0, icon, color, title, description, onClick)
    }

    @JvmStatic
    fun screen(onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(page0, composer.real, 0, onBack, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }

    private val levelRow0: @Composable (ObfuscationMode, Boolean, Boolean, kp1) -> Unit = { level, selected, hasLevel, onSelect ->
        val colors = LocalScreenColors.current
        Row(
            Modifier.fillMaxWidth().clickableWithFeedback(enabled = hasLevel) { onSelect.invoke() }
                .background(if (selected) colors.fillSecondary else colors.cardBackground, RoundedCornerShape(10.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(level.name, Modifier.weight(1f), style = TextStyle(color = if (hasLevel) colors.primaryText else colors.inactiveText))
            if (selected) {
                FryvaIcon("checkmark", colors.accent, 18.dp)
            }
        }
    }

    /** One level's row (ScreenSectionContent 6): its name, marked when it is the level set; a tap picks it once a level is known. */
    @JvmStatic
    fun levelRow(level: ObfuscationMode, selected: Boolean, hasLevel: Boolean, onSelect: kp1, composer: br1) {
        ComposableBlock.invokeComposable(levelRow0, composer.real, 0, level, selected, hasLevel, onSelect)
    }

    private val card0: @Composable (Any) -> Unit = { content ->
        val colors = LocalScreenColors.current
        Column(
            Modifier.fillMaxWidth().background(colors.cardBackground, RoundedCornerShape(12.dp)).padding(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            ComposableBlock.invokeComposable(content, currentComposer, 0)
        }
    }

    /** [content] (a block of no scope) in the page's card. */
    @JvmStatic
    fun card(content: ComposableBlock, composer: br1) {
        ComposableBlock.invokeComposable(card0, composer.real, 0, content.real())
    }

    /** The current configuration (SettingsComponents/SettingsScreensKt.CurrentConfigSection): PrivacyFeatureLambda 0's rows in a card. */
    @JvmStatic
    fun configSection(items: FeatureList, composer: br1) {
        val rows = PrivacyFeatureLambda(0).apply { featureItems = items }
        ComposableBlock.invokeComposable(card0, composer.real, 0, wr4.z(1480719330, true, rows, composer).real())
    }

    /**
     * The statistics (SettingsComponents.StatisticsSection): ObfsStatsContent's packets, decoys and load row in a card;
     * a tap opens the statistics page (onStatistics).
     */
    @JvmStatic
    fun statisticsSection(statistics: StatsSnapshot?, onStatistics: kp1, composer: br1) {
        val row = ObfsStatsContent(2).apply { stats = statistics?.let { obfsStats(it) } }
        ComposableBlock.invokeComposable(clickable0, composer.real, 0, onStatistics, wr4.z(-361250771, true, row, composer).real())
    }

    private val clickable0: @Composable (kp1, Any) -> Unit = { onClick, content ->
        Column(Modifier.clickableWithFeedback { onClick.invoke() }) {
            ComposableBlock.invokeComposable(card0, currentComposer, 0, content)
        }
    }

    /** The entry to the advanced settings (SettingsComponents.AdvancedSettingsSection): a row whose tap opens them. */
    @JvmStatic
    fun advancedSection(onAdvanced: kp1, composer: br1) {
        ComposableBlock.invokeComposable(advanced0, composer.real, 0, onAdvanced)
    }

    private val advanced0: @Composable (kp1) -> Unit = { onAdvanced ->
        linkRow0("slider.horizontal.3", ObfsPalette.accent, stringResource(R.string.call_settings_section_advanced),
            stringResource(R.string.obfs_info_overview_available_settings_title), onAdvanced)
    }

    /** The statistics as the statistics page reads them (ObfsStats) from the repository's [snapshot]. */
    private fun obfsStats(snapshot: StatsSnapshot) = ObfsStats().apply {
        packetsObfuscated = snapshot.packetsObfuscated
        decoyPacketsSent = snapshot.decoyPackets
        decoyBytes = snapshot.decoyBytes
        avgDecoyPacketSize = snapshot.avgDecoySize
        paddingBytes = snapshot.overheadBytes
        channelOverhead = snapshot.overheadPercent
        loadPercent = snapshot.overheadPercent
        avgDelaySeconds = snapshot.avgDelaySeconds
        maxDelaySeconds = snapshot.maxDelaySeconds
        uptimeSeconds = snapshot.activeSeconds
    }

    /** The repository's statistics [result] (getStats, resetStats) as the statistics page's state holds it. */
    @JvmStatic
    fun statsResult(result: Any): IdentityResult<ObfsStats> =
        (result as? SuccessResult<*>)?.let { IdentitySuccess(obfsStats(it.value as StatsSnapshot)) }
            ?: IdentityFailure((result as? ErrorResult)?.message ?: result.toString())

    private val item0: @Composable (String, String, String?) -> Unit = { icon, label, value ->
        val colors = LocalScreenColors.current
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            FryvaIcon(icon, colors.accent, 18.dp)
            BasicText(label, Modifier.weight(1f).padding(start = 12.dp), style = TextStyle(color = colors.primaryText))
            BasicText(value ?: "\u2014", style = TextStyle(color = colors.secondaryText))
        }
    }

    /** One setting of the configuration (SettingsScreensKt.SettingsItem, PrivacyFeatureLambda 0): its label and value. */
    @JvmStatic
    fun settingsItem(icon: String, label: String, value: String?, composer: br1) {
        ComposableBlock.invokeComposable(item0, composer.real, 0, icon, label, value)
    }
}

/**
 * The Obfuscation page's accent (ScreenSectionContent 6's header): the purple its settings row is drawn in
 * (SettingsSections, 0xFFAF52DE). INFERRED: the page's own value is lost.
 */
object ObfsPalette {
    @JvmField val accent: Long = ColorUtils.lockObject(0xFFAF52DEL)
}

/**
 * The advanced settings' value (ScreenContent3 kind 3): the core's current obfuscation [snapshot]. The AI-managed banner
 * is not shown (bannerVisible: what the banner and its action, SettingsCards.banner and BannerAction, do is lost);
 * [onChange] is the page's change handler, which the fragmentation card reads (INFERRED: that card is handed no
 * handler of its own).
 */
class ObfsSettings(@JvmField val snapshot: ObfuscationSnapshot) {
    @JvmField var bannerVisible: Boolean = false
    @JvmField var onChange: ((Any?) -> Unit)? = null
}

/** One setting of the advanced page: its values in order, their labels (ContentRenderer2's), the value set and its change. */
private class ObfsChoice(val values: List<Any>, val labels: Int, val selected: Any, val change: (Any) -> PaddingModifier)

private fun obfsChoice(kind: Int, s: ObfuscationSnapshot): ObfsChoice = when (kind) {
    0 -> ObfsChoice(ObfsPaddingMode.values().toList(), 5, s.paddingStrategy) { Padding().apply { value = it as ObfsPaddingMode } }
    1 -> ObfsChoice(ObfsTimingMode.values().toList(), 2, s.timingStrategy) { TimingSetting().apply { value = it as ObfsTimingMode } }
    2 -> ObfsChoice(ObfsProtocol.values().toList(), 1, s.protocolMimicry) { ProtocolSetting().apply { value = it as ObfsProtocol } }
    3 -> ObfsChoice(ObfsDecoyMode.values().toList(), 3, s.decoyTrafficMode) { DecoyValue().apply { value = it as ObfsDecoyMode } }
    else -> ObfsChoice(ObfsFragmentationMode.values().toList(), 4, s.fragmentation) { FragmentationValue().apply { value = it as ObfsFragmentationMode } }
}

private val obfsPicker: @Composable (ObfsChoice, (Any?) -> Unit) -> Unit = { choice, onChange ->
    val labelOf = ContentRenderer2(choice.labels)
    val labels = choice.values.associateWith { labelOf.invoke(it, br1.of(currentComposer), 0) as String }
    OptionPicker(choice.values, choice.selected, { labels.getValue(it) }, { onChange(choice.change(it)) })
}

/**
 * The advanced page's padding (kind 0), timing (1), protocol mimicry (2) and decoy traffic (3) cards: the value set,
 * picked from the setting's values; a pick is handed to [onChange] (the page applies it).
 */
class ObfsLambda1(@JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @JvmField var settings: Any? = null
    @JvmField var onChange: Any? = null
    @JvmField var state: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposableBlock.invokeComposable(obfsPicker, (p2 as br1).real, 0, obfsChoice(kind, (settings as ObfsSettings).snapshot),
            onChange as (Any?) -> Unit)
        return Unit
    }
}

/**
 * The advanced page's fragmentation (kind 0), wire layer (1) and global (2) cards. Fragmentation is picked as the
 * other settings are; what the wire layer and global cards show is lost (no string names their rows): they stay empty.
 */
class ObfsLambda2(@JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @JvmField var settings: Any? = null
    @JvmField var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val settings = settings as ObfsSettings
        if (kind == 0) {
            ComposableBlock.invokeComposable(obfsPicker, (p2 as br1).real, 0, obfsChoice(4, settings.snapshot), settings.onChange!!)
        }
        return Unit
    }
}

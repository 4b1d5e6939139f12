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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.caldelio.fryva.foss.R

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
        tf4.r(
            stringResource(R.string.obfs_shared_title), onBack, null, ms3.i, null, wr4.z(-1093513042, true, body, composer),
            composer, 0, 0,
        )
        if (infoShown.value == true) {
            infoSheet { infoShown.value = false }
        }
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
        FryvaSheet(
            title = stringResource(R.string.obfs_shared_title),
            onDismiss = onDismiss,
            action = { BasicText(stringResource(R.string.common_action_done), style = TextStyle(color = colors.accent)) },
        ) {
            overview.invoke(null, br1.of(currentComposer), 0)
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

    /** The current configuration (SettingsComponents/SettingsScreensKt.CurrentConfigSection): PrivacyFeatureLambda 0's rows in a card. */
    @JvmStatic
    fun configSection(items: FeatureList, composer: br1) {
        val rows = PrivacyFeatureLambda(0).apply { featureItems = items }
        ComposableBlock.invokeComposable(card0, composer.real, 0, wr4.z(1480719330, true, rows, composer).real())
    }

    /** The statistics (SettingsComponents.StatisticsSection): ObfsStatsContent's packets, decoys and load row in a card. */
    @JvmStatic
    fun statisticsSection(statistics: StatsSnapshot?, composer: br1) {
        val row = ObfsStatsContent(2).apply {
            stats = statistics?.let {
                ObfsStats().apply {
                    packetsObfuscated = it.packetsObfuscated
                    decoyPacketsSent = it.decoyPackets
                    decoyBytes = it.decoyBytes
                    avgDecoyPacketSize = it.avgDecoySize
                    paddingBytes = it.overheadBytes
                    channelOverhead = it.overheadPercent
                    loadPercent = it.overheadPercent
                    avgDelaySeconds = it.avgDelaySeconds
                    maxDelaySeconds = it.maxDelaySeconds
                    uptimeSeconds = it.activeSeconds
                }
            }
        }
        ComposableBlock.invokeComposable(card0, composer.real, 0, wr4.z(-361250771, true, row, composer).real())
    }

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

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R

/**
 * The settings home (AppHelpers.settingsHome; the settings router's page for no page, ScreenContent3 kind 12).
 * Its body is lost: the first commit's fuller settings body SettingsScreenContent2 (avatar header, glow, row
 * positions, badges) is built by nothing and takes inputs no file makes (ThemeState's drag handler and header state,
 * SettingsStateHolder, ShapeSpec). Plainest working form (decision D2) of what that body shows: the profile's name
 * (settings_profile_missing without one), then SettingsSections' sections and rows with the same filtering
 * (developer-only sections and rows only in developer mode, FlagHolder.enabled; empty sections dropped); a row with
 * a route opens it ([onSelect]), a row with a sheet hands the sheet on ([onSheet]), as SettingsScreenContent2's row
 * actions (ActionDispatcher 7/8) do; a row with neither does nothing. Headers and rows are the first commit's own
 * (AppHelpersKt2.SectionHeader / SettingsRow, called as SettingsScreenContent2 calls them); the rows' badge counts
 * (backup count, About's, notifications) come from inputs no file makes, so none is shown.
 */
object SettingsHome {
    private val home0: @Composable (Identity?, Function1<Any?, Any?>, Function1<Any?, Any?>, Modifier) -> Unit =
        { identity, onSelect, onSheet, modifier ->
            val colors = LocalScreenColors.current
            val showDeveloper = (FlagHolder.enabled as State<*>).value == true
            Column(
                modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 24.dp),
            ) {
                // The identity action bar (ComposeLambda8 kind 10, built by no file; its fuller home is lost): "show QR
                // code" opens the share-my-invite sheet; "edit profile" the profile editor's sheet (ProfileEditorPage.kt).
                val bar = remember {
                    ComposeLambda8(10).apply {
                        captured1 = object : NoArgFunction {
                            override fun invoke(): Any? = InviteScreens.openShareInvite()
                        }
                        captured0 = object : NoArgFunction {
                            override fun invoke(): Any? = onSheet.invoke(SettingsPage.ProfileEdit)
                        }
                    }
                }
                bar.invoke(null, br1.of(currentComposer), 1)
                BasicText(
                    identity?.name ?: stringResource(R.string.settings_profile_missing),
                    style = TextStyle(color = colors.primaryText, fontSize = 22.sp, fontWeight = FontWeight.SemiBold),
                )
                var sectionIndex = 0
                for (section in SettingsSections.sections) {
                    section as SettingsSection
                    if (section.developerOnly && !showDeveloper) continue
                    val entries = section.entries.map { it as SettingsEntry }.filter { showDeveloper || !it.developerOnly }
                    if (entries.isEmpty()) continue
                    val header = section.header
                    if (header != null) {
                        SettingsLabel(stringResource(header), ModifierRef.EMPTY, 0f, br1.of(currentComposer), 48, 4)
                    } else if (sectionIndex > 0) {
                        Spacer(Modifier.height(16.dp))
                    }
                    entries.forEachIndexed { index, entry ->
                        val title = entry.literalTitle ?: stringResource(entry.title!!)
                        val route = entry.route
                        val sheet = entry.sheet
                        val position = when {
                            entries.size == 1 -> RowPosition.Single
                            index == 0 -> RowPosition.Top
                            index == entries.size - 1 -> RowPosition.Bottom
                            else -> RowPosition.Middle
                        }
                        val onClick = when {
                            route != null -> kp1 { onSelect.invoke(route) }
                            sheet != null -> kp1 { onSheet.invoke(sheet) }
                            else -> null
                        }
                        SettingsRow(
                            entry.systemName, title, entry.tint, ModifierRef.EMPTY, null, position, onClick != null,
                            sheet == null, 0, onClick, br1.of(currentComposer), 0, 16,
                        )
                    }
                    sectionIndex++
                }
            }
        }

    @JvmStatic
    fun render(identity: Identity?, onSelect: Function1<Any?, Any?>, onSheet: Function1<Any?, Any?>, modifier: Any?, composer: br1) {
        ComposableBlock.invokeComposable(home0, composer.real, 0, identity, onSelect, onSheet, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }
}

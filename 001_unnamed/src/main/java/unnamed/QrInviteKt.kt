/*
 * Builds the invite-sharing sheet: it creates an invite as soon as the sheet opens, shows that
 * invite's code and lifetime, and lists every listed invite with its status and a revoke action.
 * All screen state lives in values remembered inside ShareInviteSheet and is handed as
 * MutableState to the suspend helpers createInvite and refreshInvites, which write their results
 * back. createInvite always finishes by calling refreshInvites, so the list and the current invite
 * stay in step. A loop that wakes once a minute advances the clock used for remaining-time labels
 * and re-lists invites. Sharing builds an image URI on the IO dispatcher, copies the code to the
 * clipboard and opens the system chooser. The JvmName annotation fixes the Java facade class name
 * to QrInviteKt instead of the name derived from the file name.
 */
@file:JvmName("QrInviteKt")
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.caldelio.fryva.foss.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lifetimes offered as chips, in hours. Each value here has its own named label in ttlLabel; any
 * other value falls back to the generic hours format.
 */
val ttlOptionsHours = listOf(1, 6, 24, 48, 168)

/**
 * Shared spacing and size values for the sheet, the invite cards and the action rows; only
 * spacingSmall is file-private.
 */
val spacingSmallMedium = 10.dp
val inviteCardVerticalPadding = 6.dp
val inviteCardSpacing = 10.dp
val statusDotSize = 8.dp
val revokeButtonSize = 28.dp
val revokeIconSize = 20.dp
val optionIconSize = 18.dp
val optionSpacing = 8.dp
@Suppress("INAPPLICABLE_JVM_FIELD") @JvmField val spacingLarge = 14.dp
/** The QR share page's actions column top padding (QrShareContent's default kind, built by nothing): spacingLarge (INFERRED). */
@Suppress("INAPPLICABLE_JVM_FIELD") @JvmField val topPadding = spacingLarge
val spacingMedium = 12.dp
val optionHeight = 50.dp
private val spacingSmall = 6.dp

@Composable
internal fun ShareInviteSheet(onDismiss: () -> Unit) {
    val colors = LocalFryvaColors.current
    val context = LocalContext.current
    // Both objects are remembered with context as the key, so they are rebuilt only if the
    // composition's context changes.
    val repository = remember(context) { InviteRepository(context) }
    val identityManager = remember(context) { IdentityManager.getInstance(context) }
    val scope = rememberCoroutineScope()
    val doneLabel = stringResource(R.string.common_action_done)

    // Starts as Unavailable, so the Share button stays disabled until the first createInvite call
    // stores a result.
    val inviteResult = remember {
        mutableStateOf<ContactResult<InviteInfo>>(ContactResult.Unavailable("not created yet"))
    }
    val invites = remember { mutableStateOf<List<InviteInfo>>(emptyList()) }
    // The lifetime picked with the chips. It is read only when an invite is created, so tapping a
    // chip alone changes nothing on screen.
    val ttlHours = remember { mutableIntStateOf(48) }
    // The lifetime the current invite was created with, shown in its info row.
    val createdTtlHours = remember { mutableIntStateOf(48) }
    // Passed as the last argument to createEphemeralInvite. It defaults to on and is controlled by
    // the reconnect switch.
    val ephemeralFlag = remember { mutableStateOf(true) }
    val revokeTarget = remember { mutableStateOf<InviteInfo?>(null) }
    // Epoch seconds, the same unit as InviteInfo.expiresAt, which InviteCard and inviteStatusColor
    // subtract from or compare with it.
    val nowSeconds = remember { mutableLongStateOf(System.currentTimeMillis() / 1000L) }

    // Runs once when the sheet enters composition. The lifetime is copied before creation so the
    // info row labels the invite with the lifetime that was actually requested.
    LaunchedEffect(Unit) {
        createdTtlHours.intValue = ttlHours.intValue
        createInvite(identityManager, repository, ttlHours, ephemeralFlag, inviteResult, invites)
    }

    // Keeps the remaining-time labels and the invite list current while the sheet is open.
    LaunchedEffect(Unit) {
        // The loop ends only when the sheet leaves composition and the effect's coroutine is
        // cancelled. Because the delay comes first, the first refresh happens 60 seconds after
        // opening.
        while (true) {
            delay(60_000L)
            nowSeconds.longValue = System.currentTimeMillis() / 1000L
            refreshInvites(repository, invites, inviteResult)
        }
    }

    FryvaSheet(
        title = stringResource(R.string.qr_share_title),
        onDismiss = onDismiss,
        action = {
            Text(doneLabel)
        }
    ) {
        Column {
            Text(
                text = stringResource(R.string.qr_invite_expiration),
                color = colors.secondaryText,
                style = FryvaTypography.caption
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacingSmall)
            ) {
                // Tapping a chip only records the choice; a new invite uses it after Regenerate is
                // pressed.
                ttlOptionsHours.forEach { hours ->
                    TtlChip(
                        hours = hours,
                        onClick = { ttlHours.intValue = hours }
                    )
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.qr_invite_reconnect),
                    color = colors.primaryText
                )
                Spacer(modifier = Modifier.weight(1f))
                Switch(
                    checked = ephemeralFlag.value,
                    onCheckedChange = { ephemeralFlag.value = it },
                    colors = SwitchDefaults.colors(
                        uncheckedThumbColor = colors.surface,
                        uncheckedTrackColor = colors.stroke,
                        checkedThumbColor = colors.surface,
                        checkedTrackColor = colors.accent
                    )
                )
            }
            Text(
                text = stringResource(R.string.qr_invite_reconnect_warning),
                color = colors.warning,
                style = FryvaTypography.small,
            )
            Spacer(modifier = Modifier.height(spacingLarge))
            // Exactly one info row is shown, chosen by the current result: code plus lifetime on
            // success, the reason text when unavailable, or the error message on failure.
            when (val result = inviteResult.value) {
                is ContactResult.Success -> {
                    val invite = result.value
                    InviteInfoRow(
                        label = stringResource(R.string.qr_invite_code_prefix, invite.code),
                        value = ttlLabel(createdTtlHours.intValue),
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                is ContactResult.Unavailable -> {
                    InviteInfoRow(
                        label = stringResource(R.string.qr_invite_identity_required),
                        value = stringResource(R.string.error_unavailable, result.reason),
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                is ContactResult.Failed -> {
                    InviteInfoRow(
                        label = stringResource(R.string.qr_invite_failed),
                        value = result.throwable.localizedMessage
                            ?: stringResource(R.string.qr_invite_unknown_error),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            Spacer(modifier = Modifier.height(spacingLarge))
            // The click handler checks for Success again, because the result can change between
            // composition and the tap, for example after a refresh marks the invite revoked.
            Button(
                onClick = {
                    val result = inviteResult.value
                    if (result is ContactResult.Success) {
                        scope.launch {
                            // Only the code string is passed; shareInviteLink's Boolean result is
                            // not read here.
                            shareInviteLink(context, result.value.code)
                        }
                    }
                },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colors.accentButton,
                    contentColor = colors.surface
                ),
                enabled = inviteResult.value is ContactResult.Success
            ) {
                Icon(imageVector = Icons.Default.Share, contentDescription = null)
                Spacer(modifier = Modifier.width(spacingSmall))
                Text(stringResource(R.string.qr_invite_share_button))
            }

            Spacer(modifier = Modifier.height(spacingMedium))
            Button(
                onClick = {
                    scope.launch {
                        // The lifetime is copied before the create call, so even a failed or
                        // unavailable result shows the last requested lifetime on the next
                        // success.
                        createdTtlHours.intValue = ttlHours.intValue
                        createInvite(identityManager, repository, ttlHours, ephemeralFlag, inviteResult, invites)
                    }
                },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colors.accentButton,
                    contentColor = colors.surface
                )
            ) {
                Text(stringResource(R.string.qr_invite_regenerate))
            }

            Spacer(modifier = Modifier.height(spacingLarge))
            Text(
                text = stringResource(R.string.qr_invites_title),
                color = colors.primaryText,
                style = FryvaTypography.h2
            )
            Spacer(modifier = Modifier.height(spacingSmallMedium))
            // The empty message also appears when listing fails, because refreshInvites stores an
            // empty list for any non-Success listing.
            if (invites.value.isEmpty()) {
                Text(
                    text = stringResource(R.string.qr_invites_empty),
                    color = colors.secondaryText,
                    style = FryvaTypography.small
                )
            } else {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // All cards share one nowSeconds value, so their labels and dots change
                    // together once a minute rather than continuously.
                    invites.value.forEach { invite ->
                        InviteCard(
                            invite = invite,
                            nowSeconds = nowSeconds.longValue,
                            onRevoke = { revokeTarget.value = invite }
                        )
                    }
                }
            }
        }

        // The dialog is present only while revokeTarget holds an invite. Cancelling, dismissing or
        // confirming clears it.
        val revoke = revokeTarget.value
        if (revoke != null) {
            AlertDialog(
                onDismissRequest = { revokeTarget.value = null },
                title = { Text(stringResource(R.string.qr_invite_revoke_title)) },
                text = {
                    Text(
                        if (revoke.used) {
                            stringResource(R.string.qr_invite_revoke_body_used)
                        } else {
                            stringResource(R.string.qr_invite_revoke_body_unused)
                        }
                    )
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            scope.launch {
                                // Revoke and refresh run in order inside the coroutine, while the
                                // dialog is closed right away without waiting for them. After the
                                // refresh, a revoked current invite turns into
                                // Unavailable("revoked") and the Share button is disabled.
                                repository.revokeInvite(revoke.id)
                                refreshInvites(repository, invites, inviteResult)
                            }
                            revokeTarget.value = null
                        }
                    ) {
                        Text(stringResource(R.string.qr_invite_revoke_action), color = colors.destructive)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { revokeTarget.value = null }) {
                        Text(stringResource(R.string.common_action_cancel))
                    }
                }
            )
        }
    }
}

/**
 * A chip showing one lifetime. It has no selected state of its own, so the chosen value is not
 * shown on the chip.
 */
@Composable
fun TtlChip(
    hours: Int,
    onClick: () -> Unit,
) {
    val colors = LocalFryvaColors.current
    FryvaChip(onClick = onClick) {
        Text(text = ttlLabel(hours), color = colors.primaryText, style = FryvaTypography.smallEmphasis)
    }
}

@Composable
fun ttlLabel(hours: Int): String {
    // Known values map to dedicated strings. For example, 168 gives the one-week label, while 12
    // would use the generic format with 12 as its argument.
    return when (hours) {
        1 -> stringResource(R.string.qr_invite_ttl_one_hour)
        6 -> stringResource(R.string.qr_invite_ttl_six_hours)
        24 -> stringResource(R.string.qr_invite_ttl_one_day)
        48 -> stringResource(R.string.qr_invite_ttl_two_days)
        168 -> stringResource(R.string.qr_invite_ttl_one_week)
        else -> stringResource(R.string.qr_invite_ttl_hours_short, hours)
    }
}

/**
 * One invite line: a colored status dot, the code in monospace, a status line, and a tap target
 * that reports a revoke request through onRevoke.
 */
@Composable
fun InviteCard(
    invite: InviteInfo,
    nowSeconds: Long,
    onRevoke: () -> Unit,
) {
    val colors = LocalFryvaColors.current
    val revokeActionLabel = stringResource(R.string.qr_invite_revoke_action)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = inviteCardVerticalPadding),
        horizontalArrangement = Arrangement.spacedBy(inviteCardSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(statusDotSize)
                .background(inviteStatusColor(invite, nowSeconds), CircleShape)
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // MiddleEllipsis on a single line keeps both ends of a long code visible.
            BasicText(
                text = invite.code,
                style = TextStyle(
                    color = colors.primaryText,
                    fontSize = FryvaFontSize.small,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.Monospace
                ),
                overflow = TextOverflow.MiddleEllipsis,
                maxLines = 1
            )
            val usedBy = invite.usedBy
            // Precedence is peer name, then the used flag, then time left. A used invite never
            // shows expiry, even after its expiresAt has passed.
            val statusText = if (usedBy != null) {
                stringResource(R.string.qr_invite_used_by_peer, usedBy)
            } else if (invite.used) {
                stringResource(R.string.qr_invite_used_label)
            } else {
                // Example: expiresAt 5,400 seconds after now gives 5,400,000 ms, which is 1 whole
                // hour. 3,000 seconds gives 0 hours, so 50 minutes is shown. 30 seconds shows 0
                // minutes. Zero or a negative difference counts as expired.
                val remainingMillis = TimeUnit.SECONDS.toMillis(invite.expiresAt - nowSeconds)
                if (remainingMillis <= 0L) {
                    stringResource(R.string.qr_invite_expired)
                } else {
                    val hoursLeft = remainingMillis / 3600000L
                    if (hoursLeft >= 1L) {
                        stringResource(R.string.qr_invite_remaining_hours, hoursLeft.toInt())
                    } else {
                        stringResource(R.string.qr_invite_remaining_minutes, (remainingMillis / 60000L).toInt())
                    }
                }
            }
            BasicText(
                text = statusText,
                style = TextStyle(color = colors.secondaryText, fontSize = FryvaFontSize.small),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The box gets the revoke label as its accessibility description, so the action is
        // announced even though it shows only an icon.
        Box(
            modifier = Modifier
                .size(revokeButtonSize)
                .semantics { contentDescription = revokeActionLabel }
                .fryvaClickable(onClick = onRevoke),
            contentAlignment = Alignment.Center
        ) {
            FryvaIcon(name = "xmark.circle", tint = colors.secondaryText, size = revokeIconSize)
        }
    }
}

/**
 * Stores a new invite result and then re-lists invites. It only writes to the states it is given,
 * so it can run from a LaunchedEffect or from a click-launched coroutine.
 */
suspend fun createInvite(
    identityManager: IdentityManager,
    repository: InviteRepository,
    ttlHours: MutableIntState,
    ephemeralFlag: MutableState<Boolean>,
    inviteResult: MutableState<ContactResult<InviteInfo>>,
    invites: MutableState<List<InviteInfo>>
) {
    // Only a Success identity result supplies an id; any other result leads to Unavailable without
    // calling the repository.
    val identityId = (identityManager.getCurrentIdentity() as? ContactResult.Success)?.value?.id
    val result: ContactResult<InviteInfo> = if (identityId == null) {
        ContactResult.Unavailable("no identity created yet")
    } else {
        // Hours are converted to seconds for the repository. For example, the default of 48 gives
        // 172,800.
        val expiresIn = ttlHours.intValue * 3600L
        repository.createEphemeralInvite(identityId, expiresIn, ephemeralFlag.value)
    }
    // A Failed or Unavailable result is kept as it is; the following refresh only replaces a
    // Success result.
    inviteResult.value = result
    refreshInvites(repository, invites, inviteResult)
}

/**
 * Reloads the invite list and re-syncs the current invite with it. If listing fails, the list
 * becomes empty and inviteResult is left unchanged.
 */
suspend fun refreshInvites(
    repository: InviteRepository,
    invites: MutableState<List<InviteInfo>>,
    inviteResult: MutableState<ContactResult<InviteInfo>>
) {
    val listed = repository.listInvites() as? ContactResult.Success
    invites.value = listed?.value ?: emptyList()
    // Only a successful current invite is re-matched, and only against a successful listing, so a
    // failed listing never marks it revoked.
    val currentInvite = (inviteResult.value as? ContactResult.Success)?.value
    if (currentInvite != null && listed != null) {
        // Swap in the freshly listed copy of the current invite so its used state is picked up. If
        // the invite is no longer listed (revoked), there is no current invite to show or share.
        invites.value.firstOrNull { it.id == currentInvite.id }?.let { matching ->
            inviteResult.value = ContactResult.Success(matching)
        } ?: run { inviteResult.value = ContactResult.Unavailable("revoked") }
    }
}

@Composable
fun InviteInfoRow(
    label: String,
    value: String,
    modifier: Modifier,
) {
    val colors = LocalFryvaColors.current
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        BasicText(label, style = TextStyle(color = colors.primaryText, fontSize = FryvaFontSize.body))
        BasicText(value, style = TextStyle(color = colors.secondaryText, fontSize = FryvaFontSize.small))
    }
}

/**
 * Java callers see this function as InviteStatusRow, while Kotlin callers use InviteActionRow.
 * When disabled, the icon and label switch to inactiveText, and enabled is also passed to
 * fryvaClickable.
 */
@Composable
@JvmName("InviteStatusRow")
fun InviteActionRow(
    icon: String,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalFryvaColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(optionHeight)
            .background(colors.secondaryButton, RoundedCornerShape(20.dp))
            .fryvaClickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(optionSpacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val tint = if (enabled) colors.accent else colors.inactiveText
        FryvaIcon(name = icon, tint = tint, size = optionIconSize)
        BasicText(
            text = label,
            style = TextStyle(
                color = if (enabled) colors.accent else colors.inactiveText,
                fontSize = FryvaFontSize.label,
                fontWeight = FontWeight.Medium
            )
        )
    }
}

@Composable
fun inviteStatusColor(invite: InviteInfo, nowSeconds: Long): Color {
    val colors = LocalFryvaColors.current
    val status = when {
        invite.used -> "used"
        invite.expiresAt <= nowSeconds -> "expired"
        else -> "active"
    }
    if (status == "used") {
        return colors.accent
    }
    if (status == "expired") {
        return colors.warning
    }
    return colors.tertiaryText
}

/**
 * Returns false when no image URI could be made; in that case nothing is copied and no chooser
 * opens. Otherwise it returns true after starting the chooser.
 */
suspend fun shareInviteLink(context: Context, link: String): Boolean {
    val uri: Uri? = withContext(Dispatchers.IO) { createInviteImageUri(context, link) }
    if (uri == null) {
        return false
    }
    // getSystemService may return null, and the safe call then skips the clipboard step without
    // stopping the share.
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    clipboard?.setPrimaryClip(ClipData.newPlainText("fryva.invite", link))

    // The PNG goes in as EXTRA_STREAM and the code as EXTRA_TEXT. The read-URI grant lets the
    // receiving app open the image URI.
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        putExtra(Intent.EXTRA_TEXT, link)
    }

    // A null chooser title leaves the system's default chooser heading in place.
    context.startActivity(Intent.createChooser(shareIntent, null))
    return true
}

/*
 * Supplies the body of three composable sections, chosen by value. 0 shows a delivery header, a
 * card built from delivery totals and a second fixed card. 1 shows messaging statistics: a header,
 * overview totals, a per-day average, an activity chart and a top-contacts list. Any other value
 * shows one settings item per ItemKind. primaryState, secondaryState and colors must be set before
 * invoke, and each branch reads them differently. Every branch first lets composer.shouldExecute
 * judge the change flags in param and otherwise skips the group. In branch 1 each layout node is
 * opened with startReusableNode and then createNode or useNode. It gets its measure policy,
 * composition context, composite hash and modifier in that order, and a later endGroup(true) must
 * close it.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ScreenContent
        implements ComposeFunction3 {

    /**
     * Picks the branch in invoke: 0, 1, or any other value for the settings list.
     */
    public final int value;
    /**
     * Branch 0 reads it as a ContactResult holding delivery totals; branch 1 captures it in the
     * header click handler; the default branch passes the inverse of its Boolean to every settings
     * item.
     */
    public MutableState primaryState;
    /**
     * Branch 0 hands it to the stats card as retryState; branch 1 reads it as a ContactResult
     * holding MessagingStatistics; the default branch captures it in each item's click handler.
     */
    public MutableState secondaryState;
    /**
     * Theme passed to the delivery stats card. It supplies text colours and card backgrounds in
     * branch 1 and the title colour of settings items that are not highlighted.
     */
    public FryvaColors colors;

    public ScreenContent(int type) {
        this.value = type;
    }

    @Override
    public final Object invoke(
            Object leftX,
            Object rightX,
            Object param
    ) {
        // The remember checks below compare, by identity, against this sentinel, which
        // rememberedValue returns when the slot holds nothing yet.
        EmptyMarker empty = Empty.EMPTY;
        return switch (this.value) {
            case 0 -> {
                MutableState messages = this.primaryState;
                FryvaColors bottomBarColors = this.colors;
                MutableState groups = this.secondaryState;
                ComposeScope setProperty = (ComposeScope) leftX;
                Composer composer = (Composer) rightX;
                // leftX is the content scope, rightX the Composer and param the change flags,
                // boxed as an Integer.
                int segmentIndex = (Integer) param;
                // getClass on the scope throws NullPointerException when it is null, so a null
                // scope fails before anything is emitted.
                setProperty.getClass();

                // Bit 0 and the 0x11 test feed shouldExecute. Flags 16 give slot 0 and $dirty
                // false, flags 17 give slot 1 and $dirty true, and flags 0 give slot 0 and $dirty
                // true.
                int slotIndex = segmentIndex & 1;
                boolean $dirty = (segmentIndex & 0x11) != 16;

                if (composer.shouldExecute(slotIndex, $dirty)) {

                    /* Compose this content */
                    ComposeParts.DeviceInfoCard(
                            "paperplane.circle.fill",
                            ThemeColors.colorPrimary,
                            AppHelpersKt.getStringRes(
                                    R.string.delivery_header_title,
                                    composer
                            ),
                            AppHelpersKt.getStringRes(
                                    R.string.delivery_header_subtitle,
                                    composer
                            ),
                            null,
                            null,
                            null,
                            composer,
                            6, 112
                    );

                    // Totals exist only when the state holds a SuccessResult. Any other result
                    // leaves dao null, and that null reaches the stats card unchanged.
                    ContactResult panel = (ContactResult) messages.getValue();
                    SuccessResult activity;
                    if (panel instanceof SuccessResult) {
                        activity = (SuccessResult) panel;
                    } else {
                        activity = null;
                    }

                    DeliveryTotals dao = null;
                    if (activity != null) {
                        dao = (DeliveryTotals) activity.data;
                    }

                    // DeliveryStatsLambda kind 0 serves as the first card's content and captures
                    // the totals, theme and retry state. The fence publishes those writes before
                    // composableLambda receives the lambda.
                    DeliveryStatsLambda localStats = new DeliveryStatsLambda(0);
                    localStats.stats = dao;
                    localStats.theme = bottomBarColors;
                    localStats.retryState = groups;
                    VarHandle.storeStoreFence();

                    // The lambda is wrapped under the fixed key -1268161156, with the true flag
                    // and the current composer.
                    ComposeUtilsKt.ContentCard(
                            null,
                            ComposableLambdaFactory
                                    .composableLambda(
                                            -1268161156,
                                            true,
                                            localStats,
                                            composer
                                    ),
                            composer,
                            48, 1
                    );

                    // The second card always gets the shared ComposeUtilsKt.lambdaOne content,
                    // whatever the totals are.
                    ComposeUtilsKt.ContentCard(
                            null,
                            ComposeUtilsKt.lambdaOne,
                            composer,
                            48, 1
                    );
                } else {

                    /* Skip this content */
                    composer.skipCurrentGroup();
                }
                yield Unit.INSTANCE;
            }
            // Statistics screen. Every section is built whether or not data exists; missing data
            // shows as dashes, a null chart input and the empty contacts text.
            case 1 -> {
                MutableState callState = this.primaryState;
                MutableState intent = this.secondaryState;
                FryvaColors themeColors = this.colors;
                ComposeScope setProperty = (ComposeScope) leftX;
                Composer composer = (Composer) rightX;
                int segmentIndex = (Integer) param;
                setProperty.getClass();

                // Same flag test as in branch 0.
                int slotIndex = segmentIndex & 1;
                boolean $dirty = (segmentIndex & 0x11) != 16;

                if (composer.shouldExecute(slotIndex, $dirty)) {

                    /* Compose this content */
                    ContactResult details = (ContactResult) intent.getValue();
                    // Statistics exist only when secondaryState holds a SuccessResult; otherwise
                    // disk stays null for the rest of this branch.
                    SuccessResult notifications;
                    if (details instanceof SuccessResult) {
                        notifications = (SuccessResult) details;
                    } else {
                        notifications = null;
                    }

                    MessagingStatistics disk;
                    if (notifications != null) {
                        disk = (MessagingStatistics) notifications.data;
                    } else {
                        disk = null;
                    }

                    long totalColor = StorageComposablesKt.colorTotal;
                    String title = AppHelpersKt.getStringRes(
                            R.string.settings_row_statistics_title,
                            composer
                    );
                    String subtitle = AppHelpersKt.getStringRes(
                            R.string.messaging_stats_header_subtitle,
                            composer
                    );
                    // The header click handler is rebuilt only when callState is a different
                    // instance from last time or nothing is remembered yet. Otherwise the stored
                    // handler is reused, so the same object is passed on each recomposition.
                    boolean stateChanged = composer.changedInstance(callState);
                    Object onHeaderClick = composer.rememberedValue();
                    if (stateChanged || onHeaderClick == empty) {
                        // StateLambda kind 1 captures callState, and the fence publishes that
                        // capture before the lambda is stored in the composer.
                        StateLambda stateLambda = new StateLambda(1);
                        onHeaderClick = stateLambda;
                        stateLambda.state = callState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onHeaderClick);
                    }

                    // Header card with the chart icon, total colour and the two strings. The
                    // remembered handler is passed as its click Supplier.
                    ComposeParts.DeviceInfoCard(
                            "chart.bar.xaxis",
                            totalColor,
                            title,
                            subtitle,
                            null,
                            (Supplier) onHeaderClick,
                            null,
                            composer,
                            54, 80
                    );

                    // Spacing and alignment shared by the three section columns; the inner card
                    // columns use fixed 14.0f and 10.0f specs instead.
                    ArrangementRef machine = ComposeUtils2.DEFAULT_SPRING;
                    AlignmentRef scope = PolicyKind.VERTICAL_TOP;

                    MeasurePolicyRef measureScope = ThemeDefaults3.columnPolicy(
                            machine,
                            scope,
                            composer,
                            0
                    );
                    // Hash of the composer's compositeKey, taken before the node starts and later
                    // written to that node through SET_COMPOSITE_HASH.
                    int wrapperToken = Long.hashCode(composer.compositeKey);
                    CompositionContext variable = composer.getCompositionContext();
                    Modifier3 viewModifier = DebugLog.composeModifier(
                            composer,
                            Dimension.DEFAULT
                    );

                    /* Overview section */
                    composer.startReusableNode();
                    // inserting is true when this position has no node yet, so a new one is
                    // created from the factory; otherwise the existing node at this position is
                    // used.
                    boolean $dirty2 = composer.inserting;
                    // Every layout node in this branch is created from this one node factory.
                    ChangeKey changeKey = ChangeSignal.NODE_FACTORY;

                    if ($dirty2) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }

                    // The updaters kind, lambdaDispatcher, accent, primary and iconRes are reused
                    // for every later node in this branch. Later nodes set hash and attach in one
                    // setCompositeKeyHash call, which keeps the order policy, context, hash,
                    // attach, modifier.
                    ColorPalette kind = PolicyKind.SET_MEASURE_POLICY;
                    AppHelpersKt2.updateSlot(kind, composer, measureScope);

                    NodeSetter lambdaDispatcher = PolicyKind.SET_COMPOSITION_CONTEXT;
                    AppHelpersKt2.updateSlot(lambdaDispatcher, composer, variable);

                    // The int hash is boxed because updateSlot takes the value as an object.
                    Integer token = wrapperToken;

                    ColorPalette accent = PolicyKind.SET_COMPOSITE_HASH;
                    AppHelpersKt2.updateSlot(accent, composer, token);

                    EmptyRequest2 primary = PolicyKind.NODE_ATTACH;
                    AppHelpersKt2.emitSideEffect(composer, primary);

                    NodeSetter iconRes = PolicyKind.SET_MODIFIER;
                    AppHelpersKt2.updateSlot(iconRes, composer, viewModifier);

                    // Section title above the overview card.
                    ComposeParts.SectionLabel(
                            AppHelpersKt.getStringRes(
                                    R.string.messaging_stats_section_overview,
                                    composer
                            ),
                            null,
                            composer,
                            0, 2
                    );

                    // Overview card: a full-width column on the theme's card background with 16.0f
                    // rounding, whose children are spaced with a fixed 14.0f spec.
                    Modifier3 fullWidth = SizeModifiers.fillWidthFraction(
                            Dimension.DEFAULT,
                            1.0f
                    );
                    long cardBackground = themeColors.cardBackground;
                    Modifier3 columnModifier = ObjectMessages.backgroundRounded(
                            fullWidth,
                            cardBackground,
                            16.0f
                    );
                    MeasurePolicyRef flags = ThemeDefaults3.columnPolicy(
                            ComposeUtils2.createFixedSizeSpec(14.0f),
                            PolicyKind.VERTICAL_TOP,
                            composer,
                            6
                    );
                    int frameHash = Long.hashCode(composer.compositeKey);
                    CompositionContext width = composer.getCompositionContext();
                    Modifier3 composeModifier = DebugLog.composeModifier(
                            composer,
                            columnModifier
                    );

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }

                    AppHelpersKt2.updateSlot(kind, composer, flags);

                    AppHelpersKt2.updateSlot(lambdaDispatcher, composer, width);

                    NodeUpdates.setCompositeKeyHash(frameHash, composer, accent, composer, primary);

                    AppHelpersKt2.updateSlot(iconRes, composer, composeModifier);

                    /* Row of totals */
                    RowAlignment rowAlignment = PolicyKind.ROW_ALIGNMENT;
                    // The totals row holds the sent, received and unread entries, each given a
                    // WeightModifier of 1.0f and separated by Separators.
                    RowMeasurePolicy totalsPolicy = RowPolicies.rowPolicy(
                            ComposeUtils2.DEFAULT_ROW_SPEC,
                            rowAlignment,
                            composer,
                            48
                    );
                    int totalsHash = Long.hashCode(composer.compositeKey);
                    CompositionContext totalsContext = composer.getCompositionContext();
                    Modifier3 totalsModifier = DebugLog.composeModifier(
                            composer,
                            Dimension.DEFAULT
                    );

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }

                    AppHelpersKt2.updateSlot(kind, composer, totalsPolicy);

                    AppHelpersKt2.updateSlot(lambdaDispatcher, composer, totalsContext);

                    NodeUpdates.setCompositeKeyHash(totalsHash, composer, accent, composer, primary);

                    AppHelpersKt2.updateSlot(iconRes, composer, totalsModifier);

                    String iconName = AppHelpersKt.getStringRes(
                            R.string.network_stat_sent,
                            composer
                    );
                    // Each total falls back to a dash when statistics are missing. For example,
                    // totalSent 42 shows "42" and absent stats show "—". Received and unread below
                    // follow the same pattern.
                    Integer requested;
                    if (disk != null) {
                        requested = disk.totalSent;
                    } else {
                        requested = null;
                    }

                    String totalSent;
                    if ((requested == null) || (totalSent = String.valueOf(requested)) == null) {
                        totalSent = "—";
                    }

                    long messagesColor = StorageComposablesKt.colorMessages;
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // Dash default for the daily average; it is replaced only when statistics are
                    // present.
                    String averagePerDay = "—";

                    StorageComposablesKt.StorageRow(
                            iconName,
                            totalSent,
                            "paperplane.fill",
                            messagesColor,
                            weight,
                            composer,
                            3456
                    );

                    StorageComposablesKt.Separator(0, composer);

                    String string = AppHelpersKt.getStringRes(
                            R.string.network_stat_received,
                            composer
                    );
                    Integer signal;
                    if (disk != null) {
                        signal = disk.totalReceived;
                    } else {
                        signal = null;
                    }

                    String totalReceived;
                    if ((signal == null) || (totalReceived = String.valueOf(signal)) == null) {
                        totalReceived = "—";
                    }

                    StorageComposablesKt.StorageRow(
                            string,
                            totalReceived,
                            "tray.fill",
                            StorageComposablesKt.colorMedia,
                            new WeightModifier(1.0f, true),
                            composer,
                            3456
                    );

                    StorageComposablesKt.Separator(0, composer);

                    String callCount = AppHelpersKt.getStringRes(
                            R.string.security_overview_stats_unread_label,
                            composer
                    );
                    Integer callerId;
                    if (disk != null) {
                        callerId = disk.unreadCount;
                    } else {
                        callerId = null;
                    }

                    String unreadCount;
                    if ((callerId == null) || (unreadCount = String.valueOf(callerId)) == null) {
                        unreadCount = "—";
                    }

                    StorageComposablesKt.StorageRow(
                            callCount,
                            unreadCount,
                            "envelope.badge.fill",
                            StorageComposablesKt.colorCache,
                            new WeightModifier(1.0f, true),
                            composer,
                            3456
                    );

                    // Closes the totals row; the card column stays open.
                    composer.endGroup(true);

                    // Divider between the totals row and the average row.
                    StorageComposablesKt.Divider(0, composer);

                    /* Row with the daily average */
                    Modifier3 delegate = SizeModifiers.fillWidthFraction(
                            Dimension.DEFAULT,
                            1.0f
                    );
                    // Average row: full width, children spaced with a fixed 8.0f spec. It holds a
                    // calendar icon, the label text, a weight-1.0f element from renderWithContent,
                    // then the value.
                    RowMeasurePolicy averagePolicy = RowPolicies.rowPolicy(
                            ComposeUtils2.createFixedSizeSpec(8.0f),
                            rowAlignment,
                            composer,
                            54
                    );

                    int sourceFlags = Long.hashCode(composer.compositeKey);
                    CompositionContext context = composer.getCompositionContext();
                    Modifier3 disable = DebugLog.composeModifier(
                            composer,
                            delegate
                    );

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }

                    AppHelpersKt2.updateSlot(kind, composer, averagePolicy);

                    AppHelpersKt2.updateSlot(lambdaDispatcher, composer, context);

                    NodeUpdates.setCompositeKeyHash(sourceFlags, composer, accent, composer, primary);

                    AppHelpersKt2.updateSlot(iconRes, composer, disable);

                    // Calendar icon in the accent colour at 18.0f.
                    AppHelpers2.SymbolIcon(
                            "calendar",
                            null,
                            StorageComposablesKt.colorAccent,
                            18.0f,
                            false,
                            false,
                            composer,
                            3462, 50
                    );

                    ComposableLambdaFactory.text(AppHelpersKt.getStringRes(
                                    R.string.messaging_stats_overview_average_per_day,
                                    composer
                            ),
                            null,
                            new TextStyleSpec(themeColors.primaryText, AppHelpers.spUnit(15), null, null, null, 0L, 0, 0L, null, 0, 16777212),
                            0, false, 0, 0,
                            composer,
                            0, 1018
                    );

                    // Weighted element placed between the label and the value.
                    ComposeSupport.renderWithContent(
                            new WeightModifier(1.0f, true),
                            (UiComposer) composer,
                            0
                    );

                    // Without statistics the dash default stays.
                    if (disk != null) {
                        long since = disk.firstMessageAtMs;
                        Locale locale = Locale.US;
                        double perDay;
                        // A first-message time of zero or below gives 0.0 per day instead of
                        // dividing by an elapsed span.
                        if (since <= 0L) {
                            perDay = 0.0;
                        } else {
                            /* Days elapsed, rounded up and never below one */
                            long days = Math.max(1L, (long) Math.ceil((System.currentTimeMillis() - since) / 8.64E07));
                            // Example: 300 messages with the first one 2.5 days ago (216,000,000
                            // ms) gives ceil 3 days and 100.0 per day. Any span under a day, and a
                            // first message in the future, still divide by 1.
                            perDay = (double) (disk.totalSent + disk.totalReceived) / days;
                        }
                        // Locale.US fixes a dot as the decimal separator; %.1f keeps one decimal,
                        // so 100.0 prints as "100.0" and 12.34 as "12.3".
                        averagePerDay = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(perDay)}, 1));
                    }

                    // The value uses the same size and colour as the label, with the emphasis
                    // weight and the numbers font family.
                    ComposableLambdaFactory.text(
                            averagePerDay,
                            null,
                            new TextStyleSpec(themeColors.primaryText, AppHelpers.spUnit(15), FontWeights.EMPHASIS, FontFamilies.NUMBERS, null, 0L, 0, 0L, null, 0, 16777176),
                            0, false, 0, 0,
                            composer,
                            0, 1018
                    );

                    // Three closes, innermost first: the average row, the overview card column and
                    // the overview section column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);

                    /* Activity section */
                    MeasurePolicyRef strategy = ThemeDefaults3.columnPolicy(
                            machine,
                            scope,
                            composer,
                            0
                    );
                    // The activity section repeats the overview's column setup with its own title,
                    // then a full-width rounded card box.
                    int composableHash = Long.hashCode(composer.compositeKey);
                    CompositionContext applier = composer.getCompositionContext();
                    Modifier3 nodeModifier = DebugLog.composeModifier(
                            composer,
                            Dimension.DEFAULT
                    );

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }

                    AppHelpersKt2.updateSlot(kind, composer, strategy);

                    AppHelpersKt2.updateSlot(lambdaDispatcher, composer, applier);

                    NodeUpdates.setCompositeKeyHash(composableHash, composer, accent, composer, primary);

                    AppHelpersKt2.updateSlot(iconRes, composer, nodeModifier);

                    ComposeParts.SectionLabel(
                            AppHelpersKt.getStringRes(
                                    R.string.messaging_stats_section_activity,
                                    composer
                            ),
                            null,
                            composer,
                            0, 2
                    );

                    Modifier3 clipModifier = ObjectMessages.backgroundRounded(
                            SizeModifiers.fillWidthFraction(
                                    Dimension.DEFAULT,
                                    1.0f
                            ),
                            cardBackground,
                            16.0f
                    );
                    // A top-left box policy from resolveStyle is set as this card's measure
                    // policy, in place of a column policy.
                    ProvidedTextStyle ownerComponent = ComposeSupport.resolveStyle(
                            PolicyKind.TOP_LEFT,
                            false
                    );
                    int fragmentChangedFlags = Long.hashCode(
                            composer.compositeKey
                    );
                    CompositionContext lifecycleOwner = composer.getCompositionContext();

                    Modifier3 owner = DebugLog.composeModifier(
                            composer,
                            clipModifier
                    );

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }

                    AppHelpersKt2.updateSlot(
                            kind,
                            composer,
                            ownerComponent
                    );
                    AppHelpersKt2.updateSlot(
                            lambdaDispatcher,
                            composer,
                            lifecycleOwner
                    );
                    NodeUpdates.setCompositeKeyHash(
                            fragmentChangedFlags,
                            composer,
                            accent,
                            composer,
                            primary
                    );
                    AppHelpersKt2.updateSlot(
                            iconRes,
                            composer,
                            owner
                    );

                    // UsageChart receives disk as it is, including null when there are no
                    // statistics.
                    StorageComposablesKt.UsageChart(
                            disk,
                            composer,
                            0
                    );

                    // Close the chart box, then the activity column.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    /* Top contacts section */
                    MeasurePolicyRef policy = ThemeDefaults3.columnPolicy(
                            machine,
                            scope,
                            composer,
                            0
                    );
                    // Top contacts section: a title column plus an inner rounded card column whose
                    // rows are spaced with a fixed 10.0f spec.
                    int changedInstance = Long.hashCode(
                            composer.compositeKey
                    );
                    CompositionContext lifecycle = composer.getCompositionContext();

                    Modifier3 lifecycleOwner2 = DebugLog.composeModifier(
                            composer,
                            Dimension.DEFAULT
                    );

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }

                    AppHelpersKt2.updateSlot(
                            kind,
                            composer,
                            policy
                    );
                    AppHelpersKt2.updateSlot(
                            lambdaDispatcher,
                            composer,
                            lifecycle
                    );
                    NodeUpdates.setCompositeKeyHash(
                            changedInstance,
                            composer,
                            accent,
                            composer,
                            primary
                    );
                    AppHelpersKt2.updateSlot(
                            iconRes,
                            composer,
                            lifecycleOwner2
                    );

                    ComposeParts.SectionLabel(
                            AppHelpersKt.getStringRes(
                                    R.string.messaging_stats_section_top_contacts,
                                    composer
                            ),
                            null,
                            composer,
                            0, 2
                    );

                    Modifier3 smsManager = ObjectMessages.backgroundRounded(
                            SizeModifiers.fillWidthFraction(
                                    Dimension.DEFAULT,
                                    1.0f
                            ),
                            cardBackground,
                            16.0f
                    );
                    MeasurePolicyRef replaceable = ThemeDefaults3.columnPolicy(
                            ComposeUtils2.createFixedSizeSpec(10.0f),
                            PolicyKind.VERTICAL_TOP,
                            composer,
                            6
                    );
                    int changedState = Long.hashCode(
                            composer.compositeKey
                    );
                    CompositionContext widthDp = composer.getCompositionContext();

                    Modifier3 detail = DebugLog.composeModifier(
                            composer,
                            smsManager
                    );

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }

                    AppHelpersKt2.updateSlot(
                            kind,
                            composer,
                            replaceable
                    );
                    AppHelpersKt2.updateSlot(
                            lambdaDispatcher,
                            composer,
                            widthDp
                    );
                    NodeUpdates.setCompositeKeyHash(
                            changedState,
                            composer,
                            accent,
                            composer,
                            primary
                    );
                    AppHelpersKt2.updateSlot(
                            iconRes,
                            composer,
                            detail
                    );

                    // Missing statistics and a null topChats list both become the shared empty
                    // list, so the empty-state text shows in either case.
                    List contacts;
                    if (disk != null) {
                        contacts = disk.topChats;
                    } else {
                        contacts = null;
                    }

                    if (contacts == null) {
                        contacts = EmptyList2.EMPTY;
                    }

                    if (contacts.isEmpty()) {
                        // The empty state and the list sit in replace groups with different keys,
                        // so switching between them replaces the content instead of reusing the
                        // other case's slots.
                        composer.startReplaceGroup(811070822);
                        ComposableLambdaFactory.text(AppHelpersKt.getStringRes(
                                        R.string.messaging_stats_top_contacts_empty_state,
                                        composer
                                ),
                                null,
                                new TextStyleSpec(themeColors.secondaryText, AppHelpers.spUnit(13), null, null, null, 0L, 0, 0L, null, 0, 16777212),
                                0, false, 0, 0,
                                composer,
                                0, 1018
                        );

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(811332617);

                        // index counts items from 0. It can go negative only by int overflow after
                        // Integer.MAX_VALUE items; throwIndexOverflow handles that, and the throw
                        // null after it throws NullPointerException if that call returns.
                        Iterator item = contacts.iterator();
                        int index = 0;
                        while (item.hasNext()) {
                            Object add = item.next();
                            int tag = index + 1;
                            if (index < 0) {
                                ComposeUtils2.throwIndexOverflow();
                                throw null;
                            }

                            // Elements must be TopChat, or the cast throws ClassCastException.
                            TopChat input = (TopChat) add;
                            // Each item after the first gets a Divider before it, so three
                            // contacts give two dividers. The first item opens an empty group with
                            // its own key.
                            if (index > 0) {
                                composer.startReplaceGroup(846817543);
                                StorageComposablesKt.Divider(0, composer);
                            } else {
                                composer.startReplaceGroup(481552552);
                            }

                            // Closes the divider group before the item itself is drawn.
                            composer.endGroup(false);

                            StorageComposablesKt.FileItem(input, composer, 0);
                            index = tag;
                        }

                        composer.endGroup(false);
                    }

                    // Close the contacts card column, then the section column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {

                    /* Skip this content */
                    composer.skipCurrentGroup();
                }
                yield Unit.INSTANCE;
            }
            // Settings list with one item per entry of ItemKind.ALL, in that order.
            default -> {
                FryvaColors colors = this.colors;
                MutableState callState = this.primaryState;
                MutableState mutableState = this.secondaryState;
                ComposeScope setProperty = (ComposeScope) leftX;
                Composer composer = (Composer) rightX;
                int segmentIndex = (Integer) param;
                setProperty.getClass();

                int slotIndex = segmentIndex & 1;
                boolean $dirty = (segmentIndex & 0x11) != 16;

                if (composer.shouldExecute(slotIndex, $dirty)) {

                    /* One settings item per kind, separated by spacers */
                    Iterator iterator = ItemKind.ALL.iterator();
                    // Index guarded against overflow as in the contacts loop; here it only decides
                    // whether a spacer comes first.
                    int newIndex = 0;

                    while (iterator.hasNext()) {
                        Object kind = iterator.next();

                        int i = newIndex + 1;
                        if (newIndex < 0) {
                            ComposeUtils2.throwIndexOverflow();
                            throw null;
                        }

                        ItemKind tab = (ItemKind) kind;
                        // A VerticalSpacer with 52.0f goes between items, never before the first.
                        // Both cases open and close a replace group with distinct keys.
                        if (newIndex > 0) {
                            composer.startReplaceGroup(93127873);
                            ComposeParts.VerticalSpacer(
                                    52.0f,
                                    6, 0,
                                    composer
                            );
                        } else {
                            composer.startReplaceGroup(-1407963830);
                        }

                        composer.endGroup(false);
                        String titleRef = tab.label;
                        long referrerPolicy;
                        // Highlighted kinds get the warning colour and the rest the theme's
                        // primary text colour; the colour is passed next to the title.
                        if (tab.highlighted) {
                            referrerPolicy = ThemeColors.colorWarning;
                        } else {
                            referrerPolicy = colors.primaryText;
                        }

                        String label = AppHelpersKt.getStringRes(
                                tab.labelRes,
                                composer
                        );
                        // Every item receives the inverse of the Boolean in primaryState, so true
                        // makes each item get false.
                        boolean visualScore = !(Boolean) callState.getValue();
                        // The click handler is remembered per position and rebuilt only when this
                        // kind's ordinal differs from the previous composition or nothing is
                        // stored yet.
                        boolean changed = composer.changed(tab.ordinal());

                        Object authManager = composer.rememberedValue();

                        if (changed || (authManager == empty)) {
                            // ActionDispatcher kind 9 captures the kind and secondaryState, and
                            // the fence publishes both before the handler is stored.
                            ActionDispatcher updater = new ActionDispatcher(9);
                            authManager = updater;
                            updater.input = tab;
                            updater.extra = mutableState;
                            VarHandle.storeStoreFence();

                            composer.updateRememberedValue(authManager);
                        }

                        // One settings item per kind, with its title, colour, label, inverted flag
                        // and remembered handler.
                        ComposeFocusHelpers.settingsItem(
                                titleRef,
                                referrerPolicy,
                                label,
                                visualScore,
                                (Supplier) authManager,
                                composer,
                                0
                        );
                        newIndex = i;
                    }
                } else {

                    /* Skip this content */
                    composer.skipCurrentGroup();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}

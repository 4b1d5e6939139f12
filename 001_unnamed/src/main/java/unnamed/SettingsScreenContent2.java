/*
 * Composable body of the settings screen. It is invoked with a Stage, a composer and an int of
 * change flags. It emits a column node with drag and swipe behaviour and fixed spacers. It then
 * builds the visible sections by dropping developer-only sections and entries unless a global flag
 * is on, removes sections left empty, and renders one label or gap per section and one ListItemRow
 * per entry. After the column it draws a glow background and an animated avatar item with the
 * profile name. The captured fields are read into locals once, at the start of invoke.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsScreenContent2 implements ComposeFunction3 {
    public ThemeState themeState;
    public an3 layoutConfig;
    public Identity profile;
    /**
     * Passed only to the avatar item, as its size argument.
     */
    public Float titleSize;
    /**
     * Used only as the badge value of the entry whose sheet is About.
     */
    public int entriesPerRow;
    public ScreenDensity density;
    /**
     * Stored in the first-row click callback and used as one of that callback's remember keys.
     */
    public float glowRadius;
    public SettingsStateHolder stateHolder;
    /**
     * Drives only the badge of the notifications entry. Section and entry filtering uses
     * FlagHolder.enabled instead.
     */
    public MutableValueState isDeveloper;
    /**
     * Receives the actions of entries that have a route.
     */
    public ValueCallback onSettingRowClicked;
    /**
     * Receives the actions of entries that have a sheet but no route.
     */
    public ValueCallback onLogoutConfirmed;
    public ShapeSpec settingsState;
    public MutableValueState chatBackground;
    /**
     * A colour set handed to the avatar content lambda together with the profile.
     */
    public FryvaColors onLogoutClicked;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemeState themeState = this.themeState;
        an3 stateHolder = this.layoutConfig;
        Identity identity = this.profile;
        Float f = this.titleSize;
        int i = this.entriesPerRow;
        ScreenDensity density = this.density;
        float f2 = this.glowRadius;
        SettingsStateHolder settingsStateHolder = this.stateHolder;
        ReadableState readableState = this.isDeveloper;
        ValueCallback function1 = this.onSettingRowClicked;
        ValueCallback function12 = this.onLogoutConfirmed;
        ShapeSpec shapeSpec = this.settingsState;
        MutableValueState mutableState = this.chatBackground;
        FryvaColors fryvaColors = this.onLogoutClicked;
        Stage stage = (Stage) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        stage.getClass();
        // The body runs only when shouldRun agrees. It gets bit 0 of the flags, and whether (flags
        // & 17) != 16. With flags 16, bit 0 is 0 and the second argument is false. Otherwise the
        // composer skips to the end of the group.
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            // Fills both axes, adds the drag handler from themeState.k, ties swipe behaviour to
            // layoutConfig, then pads by 16 through padSymmetricOptional.
            UiModifier wrapModifier = ComposableLambdas.wrapModifier(ComposeUtilsKt.withSwipeBehavior(CallUiHelpers.applyDragHandler(SizeModifiers.bothFill, themeState.k, null), stateHolder, true));
            UiModifier r = ListUtils.padSymmetricOptional(wrapModifier, 16.0f, 0.0f, 2);
            HorizontalAlignment horizontalBias = PolicyKind.VERTICAL_CENTER;
            VerticalMeasurePolicy columnPolicy = ColumnPolicies.createColumnPolicy(ListUtils.DEFAULT_SPRING, horizontalBias, composer, 48);
            int truncate = Long.hashCode(composer.compoundKey);
            LocalsMap l = composer.currentLocals();
            UiModifier rememberModifier = DebugLog.rememberModifier(composer, r);
            NodeDefaults.INSTANCE.getClass();
            // A new node is created while inserting and the existing one is reused otherwise. The
            // node then receives its measure policy, locals, compound key hash (followed by the
            // key-hash side effect) and modifier, in that order. The node stays open until the
            // endGroup(true) after NavigationBarSpacer.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.emitCachedValue(PolicyKind.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt2.emitCachedValue(PolicyKind.SET_LOCAL_MAP, composer, l);
            Integer valueOf = truncate;
            AppHelpersKt2.emitCachedValue(PolicyKind.SET_KEY_HASH, composer, valueOf);
            AppHelpersKt2.emitSideEffect(composer, PolicyKind.KEY_HASH_UPDATE);
            AppHelpersKt2.emitCachedValue(PolicyKind.SET_MODIFIER, composer, rememberModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier m = SizeModifiers.paddingVertical(SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), 54.0f);
            ComposeSupport.renderWithContent((Modifier3) m, composer, 6);
            UiModifier fillWidthFraction = SizeModifiers.fillWidthFraction(emptyModifier, 1.0f);
            HeaderState copy = (HeaderState) themeState.d.getValue();
            // The middle spacer uses 380 when the header state read from themeState.d is
            // TallHeaderState or ExpandedHeaderState, and 150 for any other state.
            ComposeSupport.renderWithContent(SizeModifiers.paddingVertical(fillWidthFraction, !(copy instanceof TallHeaderState) && !(copy instanceof ExpandedHeaderState) ? 150.0f : 380.0f), composer, 0);
            UiModifier m2 = SizeModifiers.paddingVertical(SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), 52.0f);
            ComposeSupport.renderWithContent((Modifier3) m2, composer, 6);
            composer.startGroup(1163261253);
            // The developer flag is read once per composition, and the same value filters both
            // sections and entries.
            boolean showDeveloper = (Boolean) FlagHolder.enabled.getValue();
            // Hide developer-only sections unless the flag is on
            Iterable sections = SettingsSections.SECTIONS;
            ArrayList filterVisibleSections = new ArrayList();
            for (Object section : sections) {
                SettingsSection candidate = (SettingsSection) section;
                if (showDeveloper || !candidate.developerOnly) {
                    filterVisibleSections.add(section);
                }
            }
            ArrayList arrayList = new ArrayList(CollectionUtils.newListWithCapacity(filterVisibleSections, 10));
            int size = filterVisibleSections.size();
            int i2 = 0;
            while (i2 < size) {
                SettingsSection settingsSection = (SettingsSection) filterVisibleSections.get(i2);
                i2++;
                // Hide developer-only entries unless the flag is on
                Iterable sectionEntries = settingsSection.entries;
                ArrayList visibleEntries = new ArrayList();
                for (Object entry : sectionEntries) {
                    SettingsEntry candidateEntry = (SettingsEntry) entry;
                    if (showDeveloper || !candidateEntry.developerOnly) {
                        visibleEntries.add(entry);
                    }
                }
                // Each surviving section is rebuilt with only its visible entries, keeping its
                // header and developerOnly flag. The source SettingsSection objects stay
                // unchanged.
                arrayList.add(new SettingsSection(settingsSection.header, visibleEntries, settingsSection.developerOnly));
            }
            ArrayList arrayList2 = new ArrayList();
            int size2 = arrayList.size();
            // Sections left with no visible entries are dropped. A section whose entries are all
            // developer-only therefore disappears entirely, header included, while the flag is
            // off.
            for (int i3 = 0; i3 < size2; i3++) {
                Object obj4 = arrayList.get(i3);
                if (!((SettingsSection) obj4).entries.isEmpty()) {
                    arrayList2.add(obj4);
                }
            }
            int size3 = arrayList2.size();
            int i4 = 0;
            int i5 = 0;
            while (i4 < size3) {
                Object obj5 = arrayList2.get(i4);
                int i6 = i5 + 1;
                // i5 is the index of the section among the shown ones. It throws if the counter
                // has overflowed past Integer.MAX_VALUE.
                if (i5 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                SettingsSection settingsSection2 = (SettingsSection) obj5;
                Integer num = settingsSection2.header;
                List list = settingsSection2.entries;
                // A section with a header gets a full-width label from its string resource. A
                // headerless section after the first gets a 16 spacer, and a leading headerless
                // section gets nothing. Each branch uses its own group key so the composer can
                // tell the branches apart across recompositions.
                if (num != null) {
                    composer.startGroup(572728405);
                    AppHelpersKt2.SettingsLabel(AppHelpersKt.getStringRes(num, composer), SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), 0.0f, composer, 48, 4);
                    composer.endGroup(false);
                } else if (i5 > 0) {
                    composer.startGroup(572977831);
                    UiModifier m3 = SizeModifiers.paddingVertical(SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), 16.0f);
                    ComposeSupport.renderWithContent((Modifier3) m3, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(573265170);
                    composer.endGroup(false);
                }
                composer.startGroup(1163286407);
                Iterator it = list.iterator();
                int i7 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    SettingsEntry settingsEntry = (SettingsEntry) next;
                    String str = settingsEntry.systemName;
                    SettingsRoute settingsRoute = settingsEntry.route;
                    Integer num2 = settingsEntry.title;
                    SettingsPage settingsSheet = settingsEntry.sheet;
                    String string = settingsEntry.literalTitle;
                    // literalTitle wins when present. Otherwise title is resolved as a string
                    // resource, and title must then be non-null because getClass throws on null.
                    if (string == null) {
                        composer.startGroup(130458133);
                        num2.getClass();
                        string = AppHelpersKt.getStringRes(num2, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(130457451);
                        composer.endGroup(false);
                    }
                    long j = settingsEntry.tint;
                    int size4 = list.size();
                    // The position comes from the entry's index within its section. With 3
                    // entries, indexes 0, 1 and 2 give Top, Middle and Bottom; a single entry
                    // gives Single.
                    RowPosition rowPosition = size4 == 1 ? RowPosition.Single : i7 == 0 ? RowPosition.Top : i7 == size4 - 1 ? RowPosition.Bottom : RowPosition.Middle;
                    // z is true when the entry has a route or a sheet. ze is true when it has no
                    // sheet.
                    boolean z = (settingsRoute == null && settingsSheet == null) ? false : true;
                    boolean ze = settingsSheet == null;
                    // The checks run in order. A Backup route takes the state holder's int.
                    // Otherwise an About sheet takes entriesPerRow. Otherwise the notifications
                    // title with isDeveloper true gives 1, and everything else gives 0. An entry
                    // with both the Backup route and the About sheet shows the backup value.
                    int value = settingsRoute == SettingsRoute.Backup ? settingsStateHolder.getIntValue()
                            : settingsSheet == SettingsPage.About ? i
                            : num2 == null || num2.intValue() != R.string.settings_row_notifications_title
                            || !((Boolean) readableState.getValue()).booleanValue() ? 0 : 1;
                    Empty empty = EmptyMarkers.EMPTY;
                    NoArgCallback supplier = null;
                    if (settingsRoute == null) {
                        composer.startGroup(-249981957);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-249981956);
                        // The remembered ActionDispatcher(7) is rebuilt only when the callback
                        // instance or the route ordinal changed, or when nothing is remembered yet
                        // (the EMPTY marker).
                        boolean f3 = composer.changedInstance(function1) | composer.changedInt(settingsRoute.ordinal());
                        Object O = composer.rememberedValue();
                        if (f3 || O == empty) {
                            ActionDispatcher actionDispatcher = new ActionDispatcher(7);
                            actionDispatcher.input = function1;
                            actionDispatcher.extra = settingsRoute;
                            // Publishes the dispatcher's fields before it is handed to the
                            // composer.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(actionDispatcher);
                            O = actionDispatcher;
                        }
                        supplier = (NoArgCallback) O;
                        composer.endGroup(false);
                    }
                    // The sheet action is tried only when no route supplier exists. It follows the
                    // same remember rule with ActionDispatcher(8). Entries with neither a route
                    // nor a sheet keep a null supplier.
                    if (supplier == null) {
                        composer.startGroup(-249887747);
                        if (settingsSheet == null) {
                            composer.startGroup(-249887748);
                            composer.endGroup(false);
                            supplier = null;
                        } else {
                            composer.startGroup(-249887747);
                            boolean f4 = composer.changedInstance(function12) | composer.changedInt(settingsSheet.ordinal());
                            Object O2 = composer.rememberedValue();
                            if (f4 || O2 == empty) {
                                ActionDispatcher actionDispatcher2 = new ActionDispatcher(8);
                                actionDispatcher2.input = function12;
                                actionDispatcher2.extra = settingsSheet;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(actionDispatcher2);
                                O2 = actionDispatcher2;
                            }
                            supplier = (NoArgCallback) O2;
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(130483089);
                    }
                    // Closes whichever outer group was opened just above, in either branch.
                    composer.endGroup(false);
                    UiModifier modifier = emptyModifier;
                    // Only the first entry of each section gets a click modifier. Its
                    // SectionRowCallback carries density, section index, glowRadius, settingsState
                    // and chatBackground, and is recreated when the density instance, the section
                    // index or the glow radius changes.
                    if (i7 == 0) {
                        composer.startGroup(-249776953);
                        boolean d = composer.changedInstance(density) | composer.changedInt(i5) | composer.changedFloat(f2);
                        Object O3 = composer.rememberedValue();
                        if (d || O3 == empty) {
                            SectionRowCallback rowCallback = new SectionRowCallback();
                            rowCallback.density = density;
                            rowCallback.sectionIndex = i5;
                            rowCallback.glowRadius = f2;
                            rowCallback.shape = shapeSpec;
                            rowCallback.background = mutableState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rowCallback);
                            O3 = rowCallback;
                        }
                        modifier = ComposeHelpers.withClickListener(emptyModifier, (ValueCallback) O3);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-249427614);
                        composer.endGroup(false);
                    }
                    AppHelpersKt2.ListItemRow(str, string, j, modifier, null, rowPosition, z, ze, value, supplier, composer, 0, 16);
                    i7 = i8;
                }
                composer.endGroup(false);
                i4++;
                i5 = i6;
            }
            composer.endGroup(false);
            // After all sections, a navigation bar spacer ends the column content, and the column
            // node is then closed.
            NavigationBarSpacer.draw(0, composer);
            composer.endGroup(true);
            // Drawn after the column node closes, so the glow is not a child of the column.
            UiHelpersKt.GlowBackground(44.0f, null, null, 0.0f, composer, 6, 14);
            String a = identity != null ? identity.name : null;
            String str3;
            // A null profile or a null name falls back to the settings_profile_missing string.
            if (a == null) {
                str3 = HashUtils.stringInGroup(composer, -1340515386, R.string.settings_profile_missing, composer, false);
            } else {
                composer.startGroup(-1340516130);
                composer.endGroup(false);
                str3 = a;
            }
            // The avatar is pushed down from the top by 54.
            UiModifier avatarModifier = ListUtils.padOptional(ComposableLambdas.wrapModifier(emptyModifier), 0.0f, 54.0f, 0.0f, 0.0f, 13);
            // The avatar content lambda holds the profile and the colour set. It is wrapped under
            // a fixed composable key so it keeps its identity across recompositions.
            ActionDispatcher4 avatarContent = new ActionDispatcher4(9);
            avatarContent.first = identity;
            avatarContent.second = fryvaColors;
            VarHandle.storeStoreFence();
            ComposeUtilsKt2.AnimatedAvatarItem(themeState, str3, f, true, avatarModifier, ComposableLambdas.composableLambda(-1284333822, true, avatarContent, composer), null, composer, 199680, 64);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}

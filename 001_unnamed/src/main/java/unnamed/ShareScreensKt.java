/*
 * Builds the share-the-app screen from composable functions that follow one pattern: open a
 * restart group, fold each argument's change state into flags, compose content only when the skip
 * test allows, and otherwise skip over the old content. showShareScreen gets the TaskHolder view
 * model, collects its state flow and remembers two saveable states. It hands them to a settings
 * card, and composes showDoneDialog while focusedState holds true. showSharePanel puts
 * request.primaryItem() under showThisSystemFile and the items whose hidden flag is false under
 * showFileList, which draws one showFileItem per entry. resolveReleaseUrl picks the text shown by
 * showLinkText and showLinkHint, and mimeTypeOf maps a file extension to a MIME type.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ShareScreensKt {
    public static final int defaultFlags = 0x0;

    public static final long accentColor = ArgbColors.lockObject(0xFF34C759L);

    /**
     * Composes a column spaced by iconSizeSmall holding the this-system section and the
     * other-systems list. Change bits use three bits per argument: request in 2/4, taskHolder in
     * 16/32 and context in 128/256, where the higher bit of each pair means changed.
     */
    public static final void showSharePanel(ShareRequest request, TaskHolder taskHolder, Context context, Composer composer, int flags) {
        composer.startRestartGroup(-1513452766);
        // Each probe ORs in the argument's changed bit when the composer reports a change, and its
        // unchanged bit otherwise.
        flags |= composer.changed(request) ? 4 : 2;
        flags |= composer.changed(taskHolder) ? 32 : 16;
        flags |= composer.changed(context) ? 256 : 128;
        // The second argument is false only when bit 0 is clear and all three unchanged bits are
        // set (0x92 = 146). For example, request changed and the others not gives 4|16|128 = 148,
        // and 148 & 0x93 = 144, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            MeasurePolicyRef createColumnPolicy = Painter.createColumnPolicy(ComposeUtils2.createFixedSizeSpec(ComposeParts.iconSizeSmall), PolicyKind.VERTICAL_TOP, composer, 0);
            // The composition key is folded to an int by Long.hashCode and set on the node below,
            // along with the policy, the composition context and the modifier.
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext = composer.compositionContext();
            Dimension dimension = Dimension.DEFAULT;
            Modifier3 createModifier = DebugLog.createModifier(composer, dimension);
            // The first composition creates the column node, and later ones reuse the node already
            // in place; the values emitted next are applied to it in both cases.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ChangeKey changeKey = ChangeSignal.NODE_FACTORY;
            if (inserting) {
                composer.createNode(changeKey);
            } else {
                composer.useNode();
            }

            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_0, composer, createColumnPolicy);
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_29_A, composer, compositionContext);
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_1_B, composer, Integer.valueOf(hashCode));
            AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_2);
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_28_A, composer, createModifier);
            // Shifting right by 3 moves context's bits from 128/256 to 16/32, which is context's
            // slot in showThisSystemFile. Masking with 0x70 drops request's and taskHolder's bits,
            // so the callee probes item itself but reuses the context result. Example: context
            // unchanged gives 128 >> 3 = 16.
            showThisSystemFile(request.primaryItem(), context, composer, flags >> 3 & 0x70);
            Iterable iterable = request.items;
            // A new list is built each time this body runs, so showFileList receives a fresh
            // instance on every call from here.
            ArrayList visibleItems = new ArrayList<>();
            for (Object item : iterable) {
                if (!((ShareItem) item).hidden) {
                    visibleItems.add(item);
                }
            }

            // taskHolder and context are the second and third arguments of both methods, so their
            // bits keep their positions (0x70 and 0x380). The list's slot is left empty for
            // showFileList to probe, and 0x40 is added to the taskHolder slot.
            showFileList(visibleItems, taskHolder, context, composer, (flags & 0x380) | (flags & 0x70 | 0x40));
            // Closes the column node. Each startReusableNode in this file is paired with
            // endGroup(true), and each replaceable group with endGroup(false).
            composer.endGroup(true);
        } else {
            // When the body is not run, the group's existing content is skipped over unchanged.
            composer.skipToGroupEnd();
        }

        // endRestartGroup runs on both branches. A non-null scope gets a block holding the same
        // three arguments, so that the panel can be recomposed on its own later.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ShareLambda restartBlock = new ShareLambda(1);
            restartBlock.first = request;
            restartBlock.second = taskHolder;
            restartBlock.third = context;
            // The fence keeps the field stores above from being moved after the store that
            // publishes the block, so a reader of restartScope.block sees the filled-in fields.
            VarHandle.storeStoreFence();

            restartScope.block = restartBlock;
        }
    }

    /**
     * Shows the URL from resolveReleaseUrl, which may be null, in an action row whose content
     * block also captures the current FryvaColors and the context. With two arguments, the skip
     * test masks with 0x13 and compares against 18 (unchanged bits 2 and 16).
     */
    public static final void showLinkText(ShareRequest request, Context context, Composer composer, int flags) {
        composer.startRestartGroup(1894082682);
        flags |= composer.changed(request) ? 4 : 2;
        flags |= composer.changed(context) ? 32 : 16;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.localColors);
            String releaseUrl = resolveReleaseUrl(request);
            SettingsScreenContent3 content = new SettingsScreenContent3(11);
            content.thirdCapture = releaseUrl;
            content.secondCapture = fryvaColors;
            content.firstCapture = context;
            VarHandle.storeStoreFence();

            ComposeParts.ActionButtonRow(null, ComposableLambdaFactory.composableLambda(1138641067, true, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ActionDispatcher4 restartBlock = new ActionDispatcher4(11);
            restartBlock.first = request;
            restartBlock.second = context;
            VarHandle.storeStoreFence();

            restartScope.block = restartBlock;
        }
    }

    /**
     * Draws one share item as an action row. Its block captures the item, its label and link, the
     * current colours, taskHolder and context. Label and link are read out here, so the block
     * holds the references the item had at composition time.
     */
    public static final void showFileItem(ShareItem item, TaskHolder taskHolder, Context context, Composer composer, int flags) {
        composer.startRestartGroup(-837599003);
        flags |= composer.changed(item) ? 4 : 2;
        flags |= composer.changed(taskHolder) ? 32 : 16;
        flags |= composer.changed(context) ? 256 : 128;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.localColors);
            ShareLink link = item.link;
            ShareLabel shareLabel = item.label;
            RelayStatusPanelHost shareFileItem = new RelayStatusPanelHost(7);
            shareFileItem.primary = item;
            shareFileItem.secondary = fryvaColors;
            shareFileItem.tertiary = shareLabel;
            shareFileItem.quaternary = link;
            shareFileItem.senary = taskHolder;
            shareFileItem.quinary = context;
            VarHandle.storeStoreFence();

            ComposeParts.ActionButtonRow(null, ComposableLambdaFactory.composableLambda(-850993770, true, shareFileItem, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ShareLambda restartBlock = new ShareLambda(3);
            restartBlock.first = item;
            restartBlock.second = taskHolder;
            restartBlock.third = context;
            VarHandle.storeStoreFence();

            restartScope.block = restartBlock;
        }
    }

    /**
     * Composes the other-systems section. It shows a label, then either the empty-row content when
     * items is empty, or a nested column with a fixed spacing of 12 holding one showFileItem per
     * entry, in list order.
     */
    public static final void showFileList(ArrayList items, TaskHolder taskHolder, Context context, Composer composer, int flags) {
        composer.startRestartGroup(1168943790);
        // The list is compared with changedInstance, while taskHolder and context use changed.
        flags |= composer.changedInstance(items) ? 4 : 2;
        flags |= composer.changed(taskHolder) ? 32 : 16;
        flags |= composer.changed(context) ? 256 : 128;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            MeasurePolicyRef createColumnPolicy = Painter.createColumnPolicy(ComposeUtils2.DEFAULT_SPRING, PolicyKind.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext = composer.compositionContext();
            Dimension dimension = Dimension.DEFAULT;
            Modifier3 createModifier = DebugLog.createModifier(composer, dimension);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ChangeKey changeKey = ChangeSignal.NODE_FACTORY;
            if (inserting) {
                composer.createNode(changeKey);
            } else {
                composer.useNode();
            }

            ColorPalette colorPalette = PolicyKind.KIND_0;
            AppHelpersKt2.emitCachedValue(colorPalette, composer, createColumnPolicy);
            NodeSetter slotLambdaKey = PolicyKind.KIND_29_A;
            AppHelpersKt2.emitCachedValue(slotLambdaKey, composer, compositionContext);
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_1_B, composer, Integer.valueOf(hashCode));
            NodeSetter sideEffectKey = PolicyKind.KIND_2;
            AppHelpersKt2.emitSideEffect(composer, sideEffectKey);
            NodeSetter modifierKey = PolicyKind.KIND_28_A;
            AppHelpersKt2.emitCachedValue(modifierKey, composer, createModifier);
            String stringRes = AppHelpersKt.getStringRes(R.string.share_app_file_other_systems, composer);
            ComposeParts.SectionLabel(stringRes, null, composer, 0, 2);
            // The two branches open replaceable groups with different keys, so going between empty
            // and non-empty replaces one branch's content with the other's rather than mixing
            // them.
            if (items.isEmpty()) {
                composer.startReplaceableGroup(1337466132);
                ComposeParts.ActionButtonRow(null, ShareScreenLambdas.othersEmptyRow, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1337856329);
                MeasurePolicyRef spacedColumnPolicy = Painter.createColumnPolicy(ComposeUtils2.createFixedSizeSpec(12.0f), PolicyKind.VERTICAL_TOP, composer, 6);
                int spacedHashCode = Long.hashCode(composer.compositionKey);
                CompositionContext spacedCompositionContext = composer.compositionContext();
                Modifier3 spacedModifier = DebugLog.createModifier(composer, dimension);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(changeKey);
                } else {
                    composer.useNode();
                }

                AppHelpersKt2.emitCachedValue(colorPalette, composer, spacedColumnPolicy);
                AppHelpersKt2.emitCachedValue(slotLambdaKey, composer, spacedCompositionContext);
                // The inner column's key hash goes in a single call together with the hash and
                // side-effect keys that the outer column sets in two separate calls.
                ArgumentChecks.setKeyed(spacedHashCode, composer, PolicyKind.KIND_1_B, composer, sideEffectKey);
                AppHelpersKt2.emitCachedValue(modifierKey, composer, spacedModifier);
                composer.startReplaceableGroup(-1210625797);
                // The loop sits in its own replaceable group, which is the first group closed
                // below.
                for (Object obj : items) {
                    ShareItem item = (ShareItem) obj;
                    showFileItem(item, taskHolder, context, composer, (flags & 0x70 | 0x40) | (flags & 0x380));
                }

                // Groups close in reverse order of opening: first the loop group, then the inner
                // column node, then the non-empty branch group. Any other order would leave the
                // composer's group stack out of step.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block captures the filtered list itself, not the request it was built from.
            ShareLambda restartBlock = new ShareLambda(2);
            restartBlock.first = items;
            restartBlock.second = taskHolder;
            restartBlock.third = context;
            VarHandle.storeStoreFence();

            restartScope.block = restartBlock;
        }
    }

    /**
     * Stores the resolved release URL in the content block's contentDescription field and shows
     * the block in an action row. With one argument, only request's pair of bits (mask 3,
     * unchanged value 2) decides the skip.
     */
    public static final void showLinkHint(ShareRequest request, Composer composer, int flags) {
        composer.startRestartGroup(971094518);
        flags |= composer.changed(request) ? 4 : 2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String releaseUrl = resolveReleaseUrl(request);
            ContentLambdas content = new ContentLambdas(4);
            content.contentDescription = releaseUrl;
            VarHandle.storeStoreFence();

            ComposeParts.ActionButtonRow(null, ComposableLambdaFactory.composableLambda(727380839, true, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ActionDispatchLambda restartBlock = new ActionDispatchLambda(5);
            restartBlock.receiver = request;
            VarHandle.storeStoreFence();

            restartScope.block = restartBlock;
        }
    }

    /**
     * Builds an action row whose block captures request, taskHolder and the current colours. The
     * restart block keeps only request and taskHolder, because the colours are read again from the
     * local on each run.
     */
    public static final void showShareButton(ShareRequest request, TaskHolder taskHolder, Composer composer, int flags) {
        composer.startRestartGroup(117981452);
        flags |= composer.changed(request) ? 4 : 2;
        flags |= composer.changed(taskHolder) ? 32 : 16;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.localColors);
            SettingsScreenContent3 content = new SettingsScreenContent3(12);
            content.firstCapture = request;
            content.thirdCapture = taskHolder;
            content.secondCapture = fryvaColors;
            VarHandle.storeStoreFence();

            ComposeParts.ActionButtonRow(null, ComposableLambdaFactory.composableLambda(317651067, true, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ActionDispatcher4 restartBlock = new ActionDispatcher4(10);
            restartBlock.first = request;
            restartBlock.second = taskHolder;
            VarHandle.storeStoreFence();

            restartScope.block = restartBlock;
        }
    }

    /**
     * Passes the share-info navigation title, supplier, a block holding the done label, and
     * ShareScreenLambdas.infoContent to ScreenScaffold.show.
     */
    public static final void showDoneDialog(Supplier supplier, Composer composer, int flags) {
        composer.startRestartGroup(1218835888);
        flags |= composer.changed(supplier) ? 4 : 2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String stringRes = AppHelpersKt.getStringRes(R.string.common_action_done, composer);
            String stringRes2 = AppHelpersKt.getStringRes(R.string.share_app_info_navigation_title, composer);
            ContentLambdas content = new ContentLambdas(5);
            content.contentDescription = stringRes;
            VarHandle.storeStoreFence();

            // supplier is the second argument of show, so its bits are shifted left by 3 from 2/4
            // to 16/32 and masked with 0x70. For example, changed gives 4 << 3 = 32. The rest of
            // the flags come from the constant 0x36180.
            ScreenScaffold.show(stringRes2, supplier, false, null, ComposableLambdaFactory.composableLambda(7799207, true, content, composer), ShareScreenLambdas.infoContent, composer, ((flags << 3) & 0x70) | 0x36180, 8);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ScreenLambda restartBlock = new ScreenLambda(0);
            restartBlock.onDismiss = supplier;
            VarHandle.storeStoreFence();

            restartScope.block = restartBlock;
        }
    }

    /**
     * Reads the context and a ViewModelStoreOwner, then gets the TaskHolder view model. It renders
     * a settings card whose content block receives the method labels, both saveable states, the
     * view model, the context and the lifecycle-collected state.
     */
    public static final void showShareScreen(Supplier supplier, Modifier3 modifier, Composer composer, int flags) {
        composer.startRestartGroup(310356371);
        // 0x30 sets both bits of the modifier's slot without asking the composer. Only supplier is
        // probed, so the skip test (mask 0x13, unchanged value 18) depends on supplier's bits and
        // bit 0 alone.
        int changed = flags | (composer.changed(supplier) ? 4 : 2) | 0x30;
        Modifier3 appliedModifier;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            final Context context = (Context) composer.consume(CompositionLocals.localContext);
            final androidx.lifecycle.ViewModelStoreOwner composer2 = ViewModelOwners.current(composer);
            // Without a store owner no view model can be obtained, so the error is reported and
            // the function returns before composing anything else.
            if (composer2 == null) {
                ErrorReporter.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final androidx.lifecycle.viewmodel.CreationExtras androidSpecgetPoolKey = ViewModels.defaultExtras(composer2);
            final TaskHolder shareAppViewModel = (TaskHolder) ViewModels.viewModel(KClasses.of(TaskHolder.class), composer2, null, null, androidSpecgetPoolKey, composer);
            // The view model's stateFlow is collected with lifecycle awareness and reaches the
            // content block as a State.
            final androidx.compose.runtime.State collectAsStateWithLifecycle = ComposeFocusHelpers.collectAsStateWithLifecycle(shareAppViewModel.stateFlow, composer);
            Object[] array = new Object[0];
            // The factory is stored in the composer the first time, while the slot still holds the
            // Empty sentinel, and is read back afterwards. rememberSaveableCopy therefore gets the
            // same factory instance on every composition.
            Object supplier2 = composer.rememberedValue();
            Object empty = Empty.sentinel;
            if (supplier2 == empty) {
                supplier2 = new DefaultStateFactory(25);
                composer.updateRememberedValue(supplier2);
            }

            // visibleState and focusedState are made the same way, each with its own factory (25
            // and 26) and an empty key array.
            final MutableState visibleState = (MutableState) PrivacyUiHelpers.rememberSaveableCopy(array, (kp1) supplier2, composer, 48);
            Object[] array2 = new Object[0];
            Object supplier3 = composer.rememberedValue();
            if (supplier3 == empty) {
                supplier3 = new DefaultStateFactory(26);
                composer.updateRememberedValue(supplier3);
            }

            final MutableState focusedState = (MutableState) PrivacyUiHelpers.rememberSaveableCopy(array2, (kp1) supplier3, composer, 48);
            // Labels for the four share methods, in this order: file, QR code, link, seeding. The
            // content block gets them as one list.
            final List listOfAll = ComposeUtils2.listOfAll(new String[] { AppHelpersKt.getStringRes(R.string.share_app_method_file, composer), AppHelpersKt.getStringRes(R.string.share_app_method_qr_code, composer), AppHelpersKt.getStringRes(R.string.share_app_method_link, composer), AppHelpersKt.getStringRes(R.string.share_app_method_seeding, composer) });
            String title = AppHelpersKt.getStringRes(R.string.settings_row_share_app_title, composer);
            float iconSize = ComposeParts.iconSizeSmall;
            RelayStatusPanelHost content = new RelayStatusPanelHost(8);
            content.tertiary = focusedState;
            content.primary = listOfAll;
            content.quaternary = visibleState;
            content.secondary = shareAppViewModel;
            content.quinary = context;
            content.senary = collectAsStateWithLifecycle;
            VarHandle.storeStoreFence();

            ComposableBlock contentBlock = ComposableLambdaFactory.composableLambda(1256378428, true, content, composer);
            // When the body runs, Dimension.DEFAULT is used and recorded for restarts whatever the
            // modifier argument holds. The incoming modifier carries over only on the skip branch.
            appliedModifier = Dimension.DEFAULT;
            // (changed << 3) & 0x70 moves supplier's bits into the second slot, because supplier
            // is renderSettingsCard's second argument.
            ComposeHelpers.renderSettingsCard(title, supplier, appliedModifier, iconSize, null, contentBlock, composer, (changed << 3) & 0x70 | 0x180180, 48);
            // The done dialog is composed only while focusedState holds true. The two branches use
            // groups with different keys, and both are closed by the shared endGroup below.
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceableGroup(1899789674);
                boolean focusedChanged = composer.changedInstance(focusedState);
                Object dismiss = composer.rememberedValue();
                // The dismiss block is rebuilt when focusedState is a different instance or
                // nothing has been remembered yet, so it refers to the current state object.
                if (focusedChanged || dismiss == empty) {
                    DismissLambda dismissLambda = new DismissLambda(27);
                    dismiss = dismissLambda;
                    dismissLambda.visibleState = focusedState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismiss);
                }

                // Flags of 0 make showDoneDialog probe the dismiss block itself.
                showDoneDialog((Supplier) dismiss, composer, 0);
            } else {
                composer.startReplaceableGroup(-1236009393);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ViewDisposeCallback restartBlock = new ViewDisposeCallback(26);
            restartBlock.onDismiss = supplier;
            restartBlock.modifier = appliedModifier;
            VarHandle.storeStoreFence();

            restartScope.block = restartBlock;
        }
    }

    /**
     * Shows a small text line for the number of sources, in the secondary text colour. Example: 0
     * gives the no-sources error string, 1 gives the single-source string, and 3 gives the count
     * string formatted with 3. Negative counts also take the formatted branch.
     */
    public static final void showSourcesCount(int count, int flags, Composer composer) {
        composer.startRestartGroup(1379867954);
        flags |= composer.changedInt(count) ? 4 : 2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.localColors);
            String text;
            if (count == 0) {
                text = ObjectMessages.resolveStringResource(composer, -1091786619, R.string.release_error_no_sources, composer, false);
            } else if (count == 1) {
                text = ObjectMessages.resolveStringResource(composer, -1091783996, R.string.release_sources_single, composer, false);
            } else {
                // Only the formatted branch opens its own group here; the other two branches pass
                // their own keys to resolveStringResource.
                composer.startReplaceableGroup(-1091781838);
                text = AppHelpersKt.getFormattedStringRes(R.string.release_sources_count, new Object[]{Integer.valueOf(count)}, composer);
                composer.endGroup(false);
            }
            TextStyleSpec textSmall = new TextStyleSpec(fryvaColors.secondaryText, ComposeParts.spacing11, null, null, null, 0L, 0, 0L, null, 0, 16777212);
            ComposableLambdaFactory.styledText(text, null, textSmall, 0, false, 0, 0, composer, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            CountLambda restartBlock = new CountLambda(1);
            restartBlock.count = count;
            VarHandle.storeStoreFence();

            restartScope.block = restartBlock;
        }
    }

    /**
     * Composes the this-system section: a label and an action row whose block captures item and
     * context. Unlike the other functions here, it keeps change bits supplied by the caller.
     * showSharePanel passes context's bits, so from there only item is probed.
     */
    public static final void showThisSystemFile(ShareItem item, Context context, Composer composer, int flags) {
        composer.startRestartGroup(-1152153820);
        int bits;
        // Only probe arguments whose change state the caller has not already supplied
        if ((flags & 6) == 0) {
            bits = (composer.changed(item) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 0x30) == 0) {
            bits |= composer.changed(context) ? 32 : 16;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            final MeasurePolicyRef createColumnPolicy = Painter.createColumnPolicy(ComposeUtils2.DEFAULT_SPRING, PolicyKind.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext = composer.compositionContext();
            Dimension dimension = Dimension.DEFAULT;
            Modifier3 createModifier = DebugLog.createModifier(composer, dimension);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ChangeKey changeKey = ChangeSignal.NODE_FACTORY;
            if (inserting) {
                composer.createNode(changeKey);
            } else {
                composer.useNode();
            }

            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_0, composer, createColumnPolicy);
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_29_A, composer, compositionContext);
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_1_B, composer, Integer.valueOf(hashCode));
            AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_2);
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_28_A, composer, createModifier);
            String stringRes = AppHelpersKt.getStringRes(R.string.share_app_file_this_system, composer);
            ComposeParts.SectionLabel(stringRes, null, composer, 0, 2);
            ComposeLambda8 content = new ComposeLambda8(11);
            content.captured0 = item;
            content.captured1 = context;
            VarHandle.storeStoreFence();

            ComposeParts.ActionButtonRow(null, ComposableLambdaFactory.composableLambda(-1644180405, true, content, composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The incoming flags are kept for the restart, not the probed bits, so a restart makes
            // the same probing choices as the first call.
            ThisSystemLambda restartBlock = new ThisSystemLambda(17);
            restartBlock.item = item;
            restartBlock.context = context;
            restartBlock.flags = flags;
            VarHandle.storeStoreFence();

            restartScope.block = restartBlock;
        }
    }

    /**
     * Expects a lower-case extension without a dot. Matching is case-sensitive, so "APK" or ".apk"
     * fall to the generic type, as do unknown extensions. A null extension throws
     * NullPointerException at hashCode.
     */
    public static final String mimeTypeOf(String extension) {
        // The switch picks a case by hash, and each case confirms with equals because another
        // string can share the hash; a mismatch breaks out to the fallback. Example: "deb" hashes
        // to 100*961 + 101*31 + 98 = 99329 and returns the Debian package type.
        switch (extension.hashCode()) {
            case 96796:
                if (!extension.equals("apk")) {
                    break;
                }
                return "application/vnd.android.package-archive";
            case 99329:
                if (!extension.equals("deb")) {
                    break;
                }
                return "application/vnd.debian.binary-package";
            case 100882:
                if (!extension.equals("exe")) {
                    break;
                }
                return "application/x-msdownload";
            case 111052:
                // "pkg" has no dedicated type and uses the generic fallback
                extension.equals("pkg");
                break;
            case 113135:
                if (!extension.equals("rpm")) {
                    break;
                }
                return "application/x-rpm";
            case 1176853466:
                if (!extension.equals("appimage")) {
                    break;
                }
                return "application/x-executable";
            default:
                break;
        }

        return "application/octet-stream";
    }

    /**
     * Returns null only when no candidate has non-empty text. Hidden items are not skipped in
     * these searches. Label and link text must be non-null, since length() is called on it.
     */
    public static final String resolveReleaseUrl(ShareRequest request) {
        ShareItem primary = request.primaryItem();
        Iterable items = request.items;
        String url = null;
        if (primary != null) {
            ShareLabel label = primary.label;
            if (label != null) {
                url = label.text;
                // Empty label text on the primary item counts as no label, so the item searches
                // below still run.
                if (url.length() <= 0) {
                    url = null;
                }
            }
        }

        // Fall back to the first non-empty label of any item
        if (url == null) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ShareLabel label = ((ShareItem) iterator.next()).label;
                if (label != null && label.text.length() > 0) {
                    url = label.text;
                    break;
                }
            }
        }

        // Then to the first non-empty link of any item
        if (url == null) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ShareLink link = ((ShareItem) iterator.next()).link;
                if (link != null && link.text.length() > 0) {
                    url = link.text;
                    break;
                }
            }
        }

        if (url != null) {
            RegexPattern invitePattern = InviteLinkParser.INVITE_PATTERN;
            // Deep links are turned into their web form
            if (StringChecks.startsWith(url, "fryva://release/v1/", false)) {
                return "https://share.example/r#release/v1/".concat(StringUtils.substringAfter(url, "fryva://release/v1/"));
            }
            return url;
        }
        return null;
    }

    /** showShareScreen under the name the settings pages call it by (the page's back action). */
    public static final void screen(ClickAction onBack, Object modifier, Composer composer, int changed) {
        // onBack is passed as showShareScreen's supplier. modifier is cast to Modifier3, which
        // throws ClassCastException for a non-null value of another type.
        showShareScreen(onBack, (Modifier3) modifier, composer, changed);
    }
}

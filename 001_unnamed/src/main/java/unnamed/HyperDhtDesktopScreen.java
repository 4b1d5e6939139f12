/*
 * Composes the HyperDHT desktop settings card. The remembered values are a saveable boolean state
 * that shows a menu, the NetworkManager for the current context, a load state that starts as
 * UnavailableState, and the transport's enabled flag. A LoadStatusAction effect fills the load
 * state, and a SuccessResult's HyperDhtSettings is handed to NetworkStatusContent inside
 * renderSettingsCard. While the boolean state is true, a menu is composed as well. The restart
 * block stores navigation and the modifier so the composer can call this again.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public abstract class HyperDhtDesktopScreen {
    /** HyperDhtDesktopContent under the name ActionDispatcher5 kind 1 (built by no file) opens it by. */
    public static void a(kp1 onBack, Object modifier, br1 composer, int changed) {
        // Calls onBack.invoke() each time the supplier runs, so the screen never holds a copy of
        // its result.
        Supplier back = new Supplier() {
            @Override
            public Object run() {
                return onBack.invoke();
            }
        };
        HyperDhtDesktopContent(back, (Modifier3) modifier, (Composer) composer, changed);
    }


    public static final long accentColor = ColorUtils.lockObject(4294939904L);
    public static final int DEFAULT_ZERO = 0;

    public static final void HyperDhtDesktopContent(Supplier navigation, Modifier3 modifier, Composer $composer, int $changed) {
        navigation.getClass();
        // Opens the restart group that endRestartGroup closes at the end. Both paths must reach
        // that call.
        $composer.startRestartGroup(-727889581);
        int $dirty = $changed;
        // Setting the bits in 48 makes the test below depend only on the low two bits of $changed.
        // For example, $changed=2 gives (50 & 19) = 18, so the body may be skipped, while
        // $changed=0 gives 16, so it runs.
        $dirty |= 48;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Object[] noInputs = new Object[0];
            Object dialogInit = $composer.rememberedValue();
            // Empty.MARKER means the slot has nothing remembered yet. The rememberedValue calls
            // are positional, so their order must stay the same on every composition.
            Object empty = Empty.MARKER;
            if (dialogInit == empty) {
                dialogInit = new DefaultStateFactory(10);
                $composer.updateRememberedValue(dialogInit);
            }

            MutableState saveColumnFooter = (MutableState) PrivacyUiHelpers.rememberSaveableCopy(noInputs, (kp1) dialogInit, $composer, 48);
            FryvaColors colors = (FryvaColors) $composer.consume(AppLocals.localColors);
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            boolean contextChanged = $composer.changed(context);
            Object networkValue = $composer.rememberedValue();
            // A new context replaces the remembered NetworkManager; otherwise the instance from
            // the earlier composition is reused.
            if (contextChanged || networkValue == empty) {
                List relays = NetworkManager.DEFAULT_RELAYS;
                networkValue = NetworkManager.getInstance(context);
                $composer.updateRememberedValue(networkValue);
            }

            NetworkManager networkManager = (NetworkManager) networkValue;
            Object loadStateValue = $composer.rememberedValue();
            if (loadStateValue == empty) {
                // The placeholder shown until the load effect stores a real result.
                UnavailableState state = new UnavailableState();
                state.reason = "not read yet";
                loadStateValue = ComposeUtilsKt2.createMutableState(state);
                $composer.updateRememberedValue(loadStateValue);
            }

            MutableState hyperDhtSettingsSaveableCopy = (MutableState) loadStateValue;
            Object enabledValue = $composer.rememberedValue();
            if (enabledValue == empty) {
                // Read only on first composition, since the result is remembered. A missing
                // HyperDht entry counts as disabled.
                Boolean enabled = (Boolean) networkManager.transportStates().get(NetworkId.HyperDht);
                boolean enabledFlag;
                if (enabled != null) {
                    enabledFlag = enabled.booleanValue();
                } else {
                    enabledFlag = false;
                }

                enabledValue = Boolean.valueOf(enabledFlag);
                $composer.updateRememberedValue(enabledValue);
            }

            boolean expandedStatus = (Boolean) enabledValue;
            String copyActionHandler = AppHelpersKt.getStringRes(R.string.hyperdht_action_copy_address, $composer);
            boolean cardModifier = $composer.changedInstance(networkManager);
            Object loadEffect = $composer.rememberedValue();
            // The effect object is rebuilt only when the NetworkManager instance changes. It is
            // launched with Unit.INSTANCE as its key.
            if (cardModifier || loadEffect == empty) {
                loadEffect = new LoadStatusAction(networkManager, hyperDhtSettingsSaveableCopy, (Continuation) null, DEFAULT_ZERO);
                $composer.updateRememberedValue(loadEffect);
            }

            Function2 loadEffectBlock = (Function2) loadEffect;
            ComposeUtils.launchRememberedEffect(loadEffectBlock, $composer, Unit.INSTANCE);
            ContactResult loadState = (ContactResult) hyperDhtSettingsSaveableCopy.getValue();
            Object success;
            // Any state other than SuccessResult, including the initial UnavailableState, leaves
            // status null for the content to handle.
            if (loadState instanceof SuccessResult) {
                success = (SuccessResult) loadState;
            } else {
                success = null;
            }

            SuccessResult successResult = (SuccessResult) success;
            HyperDhtSettings status = successResult != null ? (HyperDhtSettings) successResult.value : null;
            String title = AppHelpersKt.getStringRes(R.string.hyperdht_desktop_navigation_title, $composer);
            float iconSize = ComposeParts.iconSizeSmall;
            NetworkStatusContent content = new NetworkStatusContent(DEFAULT_ZERO);
            content.modifier = saveColumnFooter;
            content.colors = colors;
            content.expanded = expandedStatus;
            content.target = context;
            content.detail = copyActionHandler;
            content.status = status;
            // Publishes the content fields before the lambda that wraps them is created.
            VarHandle.storeStoreFence();
            ComposableBlock section = ComposableLambdaFactory.composableLambda(218132476, true, content, $composer);
            Dimension cardDrawModifier = Dimension.MODIFIER;
            int cardFlags = 1573296;
            int messages = 48;
            ComposeHelpers.renderSettingsCard(title, navigation, (Modifier3) cardDrawModifier, iconSize, (Modifier3) null, section, $composer, cardFlags, messages);
            if ((Boolean) saveColumnFooter.getValue()) {
                // The two branches use distinct replace-group keys, so the composer can tell the
                // menu and no-menu paths apart.
                $composer.startReplaceGroup(736651560);
                boolean dialogChanged = $composer.changed(saveColumnFooter);
                Object menuAnchor = $composer.rememberedValue();
                if (dialogChanged || menuAnchor == empty) {
                    // The action holding the boolean state is rebuilt only when the state object
                    // itself changes.
                    menuAnchor = new StateAction(6);
                    ((StateAction) menuAnchor).state = saveColumnFooter;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(menuAnchor);
                }

                Menu2.renderContent((Supplier) menuAnchor, $composer, 0);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(736719791);
                $composer.endReplaceGroup(false);
            }
            // The restart block captures this value, not the modifier argument.
            modifier = (Modifier3) cardDrawModifier;
        } else {
            // Reached when the check above allows skipping; recorded content is kept.
            $composer.skipToGroupEnd();
        }

        ComposeState $this$endRestartGroup = $composer.endRestartGroup();
        // A null result means there is no restart scope to attach the block to.
        if ($this$endRestartGroup != null) {
            ViewDisposeCallback block = new ViewDisposeCallback(14);
            block.supplier = navigation;
            block.modifier = modifier;
            VarHandle.storeStoreFence();
            $this$endRestartGroup.block = block;
        }
    }
}

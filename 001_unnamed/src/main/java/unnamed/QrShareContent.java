/*
 * Provides one composable lambda body with three layouts, chosen by kind. Kind 0 draws a
 * privacy-routing toggle card, kind 1 draws an offline-delivery toggle card, and any other kind
 * draws the QR share screen, which holds an explanation text, a QR card, an actions card, up to
 * five active invite cards, three action rows and an optional TTL chip. The creator must fill the
 * public fields before invoke runs, and their types change with kind: settings is privacy settings
 * in the toggle variants but the colors object for the QR screen, and extra is a state in one and
 * a Context in the other. Each variant skips its body when the composer reports no work to do. It
 * keeps click handlers across recompositions, rebuilding them only when their keyed dependencies
 * change, and it opens and closes groups and nodes in strictly matching pairs.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class QrShareContent implements ComposeFunction3 {
  public CoroutineScope scope;
  public Object source;
  public Object settings;
  public Object controller;
  public Object provider;
  public MutableState status;
  public MutableState inviteLinks;
  public MutableState inviteList;
  public MutableState inviteCount;
  public MutableState navigator;
  public Object extra;
  public final int kind;

  public QrShareContent(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object receiver, Object composerObject, Object changed) {
    // Only 0 and 1 are matched explicitly; every other value, negative ones included, falls
    // through to the QR screen.
    int variant = kind;
    Unit unit = Unit.INSTANCE;
    // Sentinel returned by rememberedValue() when nothing has been stored yet; it is compared by
    // identity to detect the first composition.
    EmptyMarker empty = Composers.EMPTY;
    switch (variant) {
      case 0: {
        CoroutineScope scope = this.scope;
        PrivacyRoutingSettings privacySettings = (PrivacyRoutingSettings) this.settings;
        NetworkManager networkManager = (NetworkManager) this.source;
        MeshTransportController transportController = (MeshTransportController) this.controller;
        RelayNodeInfo relayInfo = (RelayNodeInfo) this.provider;
        MutableState status = this.status;
        MutableState inviteLinks = this.inviteLinks;
        MutableState inviteList = this.inviteList;
        MutableState inviteCount = this.inviteCount;
        MutableState navigator = this.navigator;
        MutableState extra = (MutableState) this.extra;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        // When the composer says this group needs no work, the else branch calls skipToGroupEnd so
        // the existing group is kept as it is and the group stays balanced.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
          ContactResult value = (ContactResult) status.getValue();
          SuccessResult success;
          if (value instanceof SuccessResult) {
            success = (SuccessResult) value;
          } else {
            success = null;
          }
          boolean privacyOn;
          // privacyOn is true only when status holds a SuccessResult whose value is Boolean true.
          // A result of any other type gives null for success and so off, and a success carrying
          // false is also off.
          if (success != null && (Boolean) success.value) {
            privacyOn = true;
          } else {
            privacyOn = false;
          }
          long accent = InfoColors.colorSecondary;
          long subtitleColor;
          // Both branches open and immediately close a replace group, using different keys so the
          // composer can tell the two shapes apart. Only the off branch reads the colors local,
          // and it does so inside its group.
          if (privacyOn) {
            composer.startReplaceGroup(-1902988794);
            composer.end(false);
            subtitleColor = accent;
          } else {
            composer.startReplaceGroup(-1902987858);
            subtitleColor = ((FryvaColors) composer.consume(AppLocals.LocalColors)).secondaryText;
            composer.end(false);
          }
          String title = StringResources.getStringRes(R.string.transport_privacy_title, composer);
          String subtitle = StringResources.getStringRes(privacyOn ? R.string.transport_privacy_on_subtitle
              : R.string.transport_privacy_off_subtitle, composer);
          // True for any SuccessResult whatever its Boolean. Unlike privacyOn, a success holding
          // false still counts as resolved.
          boolean resolved = (ContactResult) status.getValue() instanceof SuccessResult;
          // Uses | rather than || so every changed() call runs on every pass and the composer sees
          // the same sequence of calls each time.
          boolean dependenciesChanged = composer.changed(scope) | composer.changed(privacySettings)
              | composer.changed(networkManager) | composer.changed(transportController) | composer.changed(relayInfo);
          Object handler = composer.rememberedValue();
          // Rebuilds the handler when any of the five objects changed or nothing is stored yet.
          // The state fields are not part of this key, so a kept handler keeps the state objects
          // it was first given.
          if (dependenciesChanged || handler == empty) {
            ToggleActionHandler action = new ToggleActionHandler(0);
            handler = action;
            action.scope = (fs0) scope;
            action.state = (cn2) status;
            action.navigator = privacySettings;
            action.dataSource = networkManager;
            action.scheduler = transportController;
            action.settings = (FileEntry) (Object) relayInfo;
            action.firstState = (cn2) inviteLinks;
            action.secondState = (cn2) inviteList;
            action.thirdState = (cn2) inviteCount;
            action.fourthState = (cn2) navigator;
            action.fifthState = (cn2) extra;
            // Orders the field writes before the store that publishes the handler, so a reader
            // that obtains it sees the fields already set.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(handler);
          }
          // In the on state accent serves as both the accent and the subtitle color; in the off
          // state the subtitle takes the theme's secondary text color instead.
          TransportUiKt.InfoCard("lock.shield.fill", accent, title, subtitle, privacyOn, null, (kotlin.jvm.functions.Function1) (ToggleActionHandler) handler,
              subtitleColor, resolved, null, composer, 196614, 512);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        CoroutineScope scope = this.scope;
        NetworkManager networkManager = (NetworkManager) this.source;
        PrivacyRoutingSettings privacySettings = (PrivacyRoutingSettings) this.settings;
        MeshTransportController transportController = (MeshTransportController) this.controller;
        RelayNodeInfo relayInfo = (RelayNodeInfo) this.provider;
        MutableState status = this.status;
        MutableState inviteLinks = this.inviteLinks;
        MutableState inviteList = this.inviteList;
        MutableState inviteCount = this.inviteCount;
        MutableState navigator = this.navigator;
        MutableState extra = (MutableState) this.extra;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
          // This toggle always uses the error color as its accent, whatever the state.
          long accent = InfoColors.colorError;
          String title = StringResources.getStringRes(R.string.transport_offline_delivery_title, composer);
          // Here status holds a Boolean directly rather than a ContactResult. Unboxing a null
          // value would throw NullPointerException, and a non-Boolean value would throw
          // ClassCastException.
          String subtitle = StringResources.getStringRes(((Boolean) status.getValue()).booleanValue()
              ? R.string.transport_offline_delivery_on_subtitle
              : R.string.transport_offline_delivery_off_subtitle, composer);
          boolean deliveryOn = (Boolean) status.getValue();
          // Same five keys as the privacy card, only with the network manager checked before the
          // settings.
          boolean dependenciesChanged = composer.changed(scope) | composer.changed(networkManager)
              | composer.changed(privacySettings) | composer.changed(transportController) | composer.changed(relayInfo);
          Object handler = composer.rememberedValue();
          if (dependenciesChanged || handler == empty) {
            ToggleActionHandler action = new ToggleActionHandler(1);
            handler = action;
            action.scope = (fs0) scope;
            action.state = (cn2) status;
            action.dataSource = networkManager;
            action.navigator = privacySettings;
            action.scheduler = transportController;
            action.settings = (FileEntry) (Object) relayInfo;
            action.firstState = (cn2) inviteLinks;
            action.secondState = (cn2) inviteList;
            action.thirdState = (cn2) inviteCount;
            action.fourthState = (cn2) navigator;
            action.fifthState = (cn2) extra;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(handler);
          }
          // Passes 0L and false where the privacy card passes its subtitle color and resolved
          // flag, so this card has no separate subtitle color.
          TransportUiKt.InfoCard("tray.and.arrow.down.fill", accent, title, subtitle, deliveryOn, null,
              (kotlin.jvm.functions.Function1) (ToggleActionHandler) handler, 0L, false, null, composer, 196614, 896);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        // These updaters are read once and reused for every layout node this variant emits.
        PropertySetter setModifier = NodeUpdaters.SET_MODIFIER;
        HashSetter keyHashUpdate = NodeUpdaters.KEY_HASH_UPDATE;
        NodeCallback compositeKeyHash = NodeUpdaters.COMPOSITE_KEY_HASH;
        PropertySetter setLocals = NodeUpdaters.SET_RESOLVED_LOCALS;
        NodeCallback setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
        // The QR screen reads the shared fields differently: settings is the colors object, source
        // the invite session, controller the invite manager, provider the contact store, and extra
        // a Context.
        FryvaColors colors = (FryvaColors) this.settings;
        MutableState status = this.status;
        InviteSession session = (InviteSession) this.source;
        CoroutineScope scope = this.scope;
        InviteManager manager = (InviteManager) this.controller;
        ContactStore store = (ContactStore) this.provider;
        NavigatorState navigator = (NavigatorState) this.navigator;
        MutableState inviteLinks = this.inviteLinks;
        MutableState inviteList = this.inviteList;
        Context context = (Context) this.extra;
        MutableState inviteCount = this.inviteCount;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        HorizontalAlignment start = NodeUpdaters.START;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
          BaseModifier modifier = BaseModifier.INSTANCE;
          // Full-width outer column with 16 padding, whose children are spaced by the section
          // spacing.
          Modifier outerModifier = LayoutModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F);
          MeasurePolicyRef outerPolicy =
              Columns.columnMeasurePolicy(LayoutModifiers.spacedBy(InviteCards.sectionSpacing), start, composer, 0);
          // Every layout node here is emitted in the same order: read the key hash, read the
          // locals, materialize the modifier, then start a reusable node.
          int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
          CompositionContext outerLocals = composer.getCurrentCompositionLocalScope();
          Modifier outerMaterialized = ComposedModifiers.materialize(composer, outerModifier);
          composer.startReusableNode();
          boolean inserting = composer.inserting;
          NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
          // Creates a fresh node while inserting and otherwise reuses the node already in place.
          // After that, the measure policy, locals, key hash and modifier are applied in that
          // order.
          if (inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Updater.set(setMeasurePolicy, composer, outerPolicy);
          Updater.set(setLocals, composer, outerLocals);
          NodeKeys.updateKeyHash(outerKeyHash, composer, compositeKeyHash, composer, keyHashUpdate);
          Updater.set(setModifier, composer, outerMaterialized);
          ComposeSupport.Text(StringResources.getStringRes(R.string.qr_share_scan_prompt, composer),
              LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2),
              new TextStyle(colors.secondaryText, InviteCards.bodyTextSize, null, null, null, 0L, 3, 0L, null, 0, 16744444),
              0, false, 0, 0, composer, 0, 1016);
          // The QR card content only needs the colors and the status.
          QrCodeContent qrContent = new QrCodeContent(1);
          qrContent.colors = colors;
          qrContent.status = status;
          VarHandle.storeStoreFence();
          InviteCards.OutlinedCard(null, ComposeSupport.rememberComposableLambda(343182839, true, qrContent, composer),
              composer, 48);
          // The actions card content receives the session, scope, manager, store, navigator and
          // both invite states, as well as the colors and status.
          InviteCardContent qrActions = new InviteCardContent(4);
          qrActions.primary = colors;
          qrActions.status = status;
          qrActions.subject = session;
          qrActions.scope = scope;
          qrActions.manager = manager;
          qrActions.secondary = store;
          qrActions.navigator = navigator;
          qrActions.inviteLinks = inviteLinks;
          qrActions.inviteList = inviteList;
          VarHandle.storeStoreFence();
          InviteCards.OutlinedCard(null, ComposeSupport.rememberComposableLambda(-1441672018, true, qrActions, composer),
              composer, 48);
          // The list section is emitted only when at least one invite exists. The empty else group
          // uses its own key so the two shapes stay distinct.
          if (!((List) inviteList.getValue()).isEmpty()) {
            composer.startReplaceGroup(637637876);
            Modifier listModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            MeasurePolicyRef listPolicy = Columns.columnMeasurePolicy(LayoutModifiers.TOP, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext listLocals = composer.getCurrentCompositionLocalScope();
            Modifier listMaterialized = ComposedModifiers.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocals, composer, listLocals);
            NodeKeys.updateKeyHash(listKeyHash, composer, compositeKeyHash, composer, keyHashUpdate);
            Updater.set(setModifier, composer, listMaterialized);
            ComposeParts.SectionLabel(StringResources.getStringRes(R.string.qr_invite_active_list_title, composer), null,
                composer, 0, 2);
            // Items column nested inside the list column, spacing its cards by the large spacing.
            MeasurePolicyRef itemsPolicy =
                Columns.columnMeasurePolicy(LayoutModifiers.spacedBy(QrInviteKt.spacingLarge), start, composer, 6);
            int itemsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext itemsLocals = composer.getCurrentCompositionLocalScope();
            Modifier itemsMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, itemsPolicy);
            Updater.set(setLocals, composer, itemsLocals);
            NodeKeys.updateKeyHash(itemsKeyHash, composer, compositeKeyHash, composer, keyHashUpdate);
            Updater.set(setModifier, composer, itemsMaterialized);
            composer.startReplaceGroup(30924505);
            // Show at most the first five active invites.
            for (InviteInfo inviteInfo : (List<InviteInfo>) CollectionUtils.takeFirst((List) inviteList.getValue(), 5)) {
              // Each listed invite gets its own card content object carrying that invite plus the
              // same shared dependencies.
              InviteCardContent inviteCard = new InviteCardContent(5);
              inviteCard.subject = inviteInfo;
              inviteCard.scope = scope;
              inviteCard.primary = store;
              inviteCard.manager = manager;
              inviteCard.secondary = session;
              inviteCard.status = status;
              inviteCard.navigator = navigator;
              inviteCard.inviteLinks = inviteLinks;
              inviteCard.inviteList = inviteList;
              VarHandle.storeStoreFence();
              InviteCards.OutlinedCard(null,
                  ComposeSupport.rememberComposableLambda(1096122628, true, inviteCard, composer), composer, 48);
            }
            // Closes in reverse order of opening: the loop's replace group, the items node, the
            // list node, and finally the list's replace group.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(false);
          } else {
            composer.startReplaceGroup(639121660);
            composer.end(false);
          }
          // Actions column, full width with 16 padding at the sides and a top padding taken from
          // the invite constants, with 12 spacing between rows.
          Modifier actionsModifier = LayoutModifiers.paddingSides(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F,
              QrInviteKt.topPadding, 16.0F, 0.0F, 8);
          MeasurePolicyRef actionsPolicy =
              Columns.columnMeasurePolicy(LayoutModifiers.spacedBy(12.0F), start, composer, 0);
          int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
          CompositionContext actionsLocals = composer.getCurrentCompositionLocalScope();
          Modifier actionsMaterialized = ComposedModifiers.materialize(composer, actionsModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Updater.set(setMeasurePolicy, composer, actionsPolicy);
          Updater.set(setLocals, composer, actionsLocals);
          NodeKeys.updateKeyHash(actionsKeyHash, composer, compositeKeyHash, composer, keyHashUpdate);
          Updater.set(setModifier, composer, actionsMaterialized);
          String newCodeLabel = StringResources.getStringRes(R.string.qr_action_new_code, composer);
          // The new-code action is keyed on scope, manager and store. The navigator and the states
          // it captures are not keyed, so a kept action keeps the ones it was first given.
          boolean newCodeChanged = composer.changed(scope) | composer.changed(manager) | composer.changed(store);
          Object newCodeAction = composer.rememberedValue();
          if (newCodeChanged || newCodeAction == empty) {
            NewCodeAction action = new NewCodeAction(4);
            newCodeAction = action;
            action.scope = scope;
            action.manager = manager;
            action.store = store;
            action.navigator = navigator;
            action.inviteLinks = inviteLinks;
            action.status = status;
            action.inviteList = inviteList;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(newCodeAction);
          }
          // This row is always enabled, whatever the status.
          QrInviteKt.InviteStatusRow("arrow.clockwise", newCodeLabel, true, (kotlin.jvm.functions.Function0) (ClickAction) newCodeAction, composer, 390);
          String copyLabel = StringResources.getStringRes(R.string.qr_action_copy_invite_link, composer);
          // Copy and share are enabled only once status holds a SuccessResult, so both stay
          // disabled while no successful result exists.
          boolean copyEnabled = (ContactResult) status.getValue() instanceof SuccessResult;
          // The copy action is rebuilt only when the Context changes.
          boolean contextChanged = composer.changed(context);
          Object copyAction = composer.rememberedValue();
          if (contextChanged || copyAction == empty) {
            CopyLinkAction action = new CopyLinkAction(1);
            copyAction = action;
            action.status = status;
            action.context = context;
            action.inviteCount = inviteCount;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(copyAction);
          }
          QrInviteKt.InviteStatusRow("link", copyLabel, copyEnabled, (kotlin.jvm.functions.Function0) (ClickAction) copyAction, composer, 6);
          String shareLabel = StringResources.getStringRes(R.string.qr_action_share_qr, composer);
          boolean shareEnabled = (ContactResult) status.getValue() instanceof SuccessResult;
          // The share action is rebuilt when the scope or the Context changes.
          boolean shareChanged = composer.changed(scope) | composer.changed(context);
          Object shareAction = composer.rememberedValue();
          if (shareChanged || shareAction == empty) {
            ShareQrAction action = new ShareQrAction(12);
            shareAction = action;
            action.status = status;
            action.scope = scope;
            action.context = context;
            action.inviteCount = inviteCount;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(shareAction);
          }
          QrInviteKt.InviteStatusRow("square.and.arrow.up", shareLabel, shareEnabled, (kotlin.jvm.functions.Function0) (ClickAction) shareAction,
              composer, 6);
          // Closes the actions column and then the outer column, matching the two
          // startReusableNode calls that are still open.
          composer.end(true);
          composer.end(true);
          // The TTL chip is emitted after the outer column has closed, so it sits beside the
          // column rather than inside it. A null value shows nothing; a value such as 30 shows
          // TtlChip(30, dismiss).
          Number ttl = (Integer) inviteCount.getValue();
          if (ttl == null) {
            composer.startReplaceGroup(-168089754);
            composer.end(false);
          } else {
            composer.startReplaceGroup(-168089753);
            int ttlValue = ttl.intValue();
            Object dismissAction = composer.rememberedValue();
            // The dismiss action has no keys: it is created once on first composition and then
            // kept, always acting on the same inviteCount state.
            if (dismissAction == empty) {
              DismissAction action = new DismissAction(10);
              dismissAction = action;
              action.inviteCount = inviteCount;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(dismissAction);
            }
            QrInviteKt.TtlChip(ttlValue, (kotlin.jvm.functions.Function0) (ClickAction) dismissAction, composer, 48);
            composer.end(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}

/*
 * Routes each three-argument call of c to one of sixteen branches, chosen by the int Defaults that
 * is fixed at construction (kinds 0 to 14, and default for any other value). Each branch casts the
 * captured object and the three arguments to the types it expects, so a kind paired with the wrong
 * objects fails with ClassCastException. Most branches draw rows through the second argument,
 * guarded by its R check, or build and return a modifier from slots stored in that argument. Kinds
 * 2, 8 and 11 take a (Throwable, value, context) shape and call one method on the captured object.
 * Kind 3 updates a text selection and returns a Boolean. The captured field must be set before c
 * is first called.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.CoroutineContext;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import unnamed.LostSelectionNames.a74;
import unnamed.LostSelectionNames.zp3;
import java.util.Arrays;
import java.util.Locale;

/** Runs one of several lambda bodies, chosen by {@link #Defaults}, on the captured object. */
public final class LambdaDispatcher implements bq1 {
    /**
     * Receiver object for whichever branch runs; it is assigned after construction and read once
     * at the start of every call.
     */
    public Object captured;
    /**
     * Selects the branch in c; values outside 0 to 14 fall through to the YggdrasilStatus branch.
     */
    public final int Defaults;

    /**
     * Sets only the kind; captured stays null until the caller assigns it.
     */
    public LambdaDispatcher(int i) {
        this.Defaults = i;
    }

    /**
     * Returns Unit for drawing and callback branches, a Boolean for kind 3, and a built object for
     * kinds 1, 10 and 12; an early exit in kind 7 returns null.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        int kind = this.Defaults;
        ol1 nodeFactory = i72.L0;
        // Marker that a slot read with O() has not been filled yet; the remembered-value branches
        // compare against it by identity.
        im empty = in0.a;
        ok2 modifier = ok2.T;
        int unchangedFlag = 2;
        Long capacity = null;
        Integer valueCount = null;
        Object result = null;
        // Starts true so kind 3 returns true only when no failing condition below clears it.
        boolean handled = true;
        kotlin.Unit unit = jg4.a;
        boolean changedFallback = false;
        // Read once here so every branch works on the same reference even if captured is
        // reassigned during the call.
        Object target = this.captured;
        switch (kind) {
            case 0: {
                zz2 aboutCard = (zz2) target;
                vk1 scope = (vk1) first;
                br1 composer = (br1) second;
                int changed = (Integer) third;
                // getClass is called only to dereference scope, so a null scope fails here with
                // NullPointerException.
                scope.getClass();
                // The content is drawn unless bit 4 of changed is set while bit 0 is clear; for
                // example changed 16 gives false and skips to U, while 0 or 17 give true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ComposeUtilsKt.AboutContent(aboutCard, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                HandlerPersonas handlerPersonas = (HandlerPersonas) target;
                ContentReceiver receiver = (ContentReceiver) first;
                // Builds an object with kind 2 that holds the third argument, the personas and the
                // receiver; the second argument is not used.
                SettingsScreenContent3 content = new SettingsScreenContent3(2);
                content.firstCapture = third;
                content.thirdCapture = handlerPersonas;
                content.secondCapture = receiver;
                // Orders the three field stores before the reference is handed out, so another
                // thread that sees the returned object also sees its fields.
                VarHandle.storeStoreFence();
                return content;
            }
            case 2: {
                x41 handler = (x41) target;
                Throwable cause = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                // Only the cause is forwarded; the context and the second argument are ignored.
                handler.d(cause);
                return unit;
            }
            case 3: {
                sr0 manager = (sr0) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean booleanValue = (Boolean) third;
                // When the flag is false both ends of the requested range are passed to n0.b,
                // start first and then end.
                if (!booleanValue) {
                    manager.n0.b(start);
                }
                if (!booleanValue) {
                    manager.n0.b(end);
                }
                // With m0 false nothing else is checked and the branch returns false.
                if (manager.m0) {
                    // The current selection packs its start into the high 32 bits and its end into
                    // the low 32 bits; for example (3L << 32) | 7 unpacks to start 3 and end 7.
                    long selection = manager.k0.b;
                    int unset = c84.c;
                    // Only react when the requested range differs from the current selection.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie from 0 up to the text length inclusive; with text
                        // length 10, a range of 2 to 12 fails and resets the selection state
                        // without dispatching.
                        if (Math.min(start, end) >= 0
                                && Math.max(start, end) <= manager.k0.a.U.length()) {
                            // A non-empty range with the flag clear turns the selection state on
                            // through e(true); a collapsed range, or a set flag, clears it and
                            // sets its mode to None.
                            if (!booleanValue && start != end) {
                                manager.o0.e(true);
                            } else {
                                a74 selectionState = manager.o0;
                                selectionState.u(false);
                                selectionState.r(pt1.None);
                            }
                            // Sends a new value built from the same text and the new start and
                            // end, in both of the branches above.
                            manager.l0.v.d(new j74(manager.k0.a, is3.f(start, end), null));
                        } else {
                            a74 selectionState = manager.o0;
                            selectionState.u(false);
                            selectionState.r(pt1.None);
                            // An out-of-range request still resets the selection state but reports
                            // false to the caller.
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                DhtMetrics metrics = (DhtMetrics) target;
                zh0 scope = (zh0) first;
                br1 composer = (br1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Full-width row modifier with 16 of padding passed to P; measurePolicy and
                    // this modifier are stored into the row through the h0 calls below.
                    rk2 rowModifier = y8.P(su3.b(modifier, 1.0F), 0.0F, 16.0F, 1);
                    hs verticalAlignment = v6.e0;
                    nk3 measurePolicy = mk3.a(y8.c, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    k33 locals = composer.l();
                    rk2 materialized = j22.w(composer, rowModifier);
                    cn0.h.getClass();
                    // d0 opens the row and the p(true) at the end closes it; the three stat cells
                    // and two spacers go between them, so p(true) must stay after the last child.
                    composer.d0();
                    // S picks between creating the node with nodeFactory and the m0 path; exactly
                    // one of the two runs on each call.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    j51.h0(v6.q0, composer, measurePolicy);
                    j51.h0(v6.p0, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    j51.h0(v6.r0, composer, boxedKeyHash);
                    j51.b0(composer, v6.s0);
                    j51.h0(v6.o0, composer, materialized);
                    // Each cell gets a null value when metrics is null, so peers, buckets and
                    // values all render without a number in that case.
                    SharedUiUtils.StatCell("person.2.fill", ThemeColors.colorPrimary,
                            metrics != null ? Integer.valueOf(metrics.peerCount) : null,
                            f91.Y(R.string.dht_metric_peers, composer), composer, 54);
                    SharedUiUtils.SpacerRow(0, composer);
                    SharedUiUtils.StatCell("tray.2.fill", ThemeColors.colorError,
                            metrics != null ? Integer.valueOf(metrics.bucketCount) : null,
                            f91.Y(R.string.dht_metric_buckets, composer), composer, 54);
                    SharedUiUtils.SpacerRow(0, composer);
                    long neutralColor = BridgeScreensKt.colorNeutral;
                    if (metrics != null) {
                        valueCount = metrics.valueCount;
                        result = valueCount;
                    }
                    SharedUiUtils.StatCell("externaldrive.fill", neutralColor, valueCount,
                            f91.Y(R.string.dht_metric_values, composer), composer, 54);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                DhtProtocolStats stats = (DhtProtocolStats) target;
                zh0 scope = (zh0) first;
                br1 composer = (br1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The four rows below share one pattern: a padded modifier, a localized label
                    // and the value as text, falling back to a dash when stats is null, followed
                    // by a spacer after all but the last.
                    rk2 findNodesModifier = y8.P(modifier, 16.0F, 0.0F, 2);
                    String findNodesLabel = f91.Y(R.string.dht_stats_find_nodes, composer);
                    String findNodesValue;
                    if (stats == null || (findNodesValue = String.valueOf(stats.findNodesSent)) == null) {
                        findNodesValue = "\u2014";
                    }
                    // The trailing 0, 0 are passed for every row in this branch and the next.
                    ComposeHelpers.renderTwoLineRow(findNodesLabel, findNodesValue, findNodesModifier, composer, 0, 0);
                    ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
                    rk2 storesModifier = y8.P(modifier, 16.0F, 0.0F, 2);
                    String storesLabel = f91.Y(R.string.dht_stats_stores, composer);
                    String storesValue;
                    if (stats == null || (storesValue = String.valueOf(stats.storesSent)) == null) {
                        storesValue = "\u2014";
                    }
                    ComposeHelpers.renderTwoLineRow(storesLabel, storesValue, storesModifier, composer, 0, 0);
                    ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
                    rk2 pingsModifier = y8.P(modifier, 16.0F, 0.0F, 2);
                    String pingsLabel = f91.Y(R.string.dht_stats_pings, composer);
                    String pingsValue;
                    if (stats == null || (pingsValue = String.valueOf(stats.pingsSent)) == null) {
                        pingsValue = "\u2014";
                    }
                    ComposeHelpers.renderTwoLineRow(pingsLabel, pingsValue, pingsModifier, composer, 0, 0);
                    ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
                    rk2 timeoutsModifier = y8.P(modifier, 16.0F, 0.0F, 2);
                    String timeoutsLabel = f91.Y(R.string.dht_stats_timeouts, composer);
                    String timeoutsValue;
                    if (stats == null || (timeoutsValue = String.valueOf(stats.timeouts)) == null) {
                        timeoutsValue = "\u2014";
                    }
                    ComposeHelpers.renderTwoLineRow(timeoutsLabel, timeoutsValue, timeoutsModifier, composer, 0, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                StoreStats storeStats = (StoreStats) target;
                zh0 scope = (zh0) first;
                br1 composer = (br1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    rk2 capacityModifier = y8.P(modifier, 16.0F, 0.0F, 2);
                    String capacityLabel = f91.Y(R.string.dht_stats_capacity, composer);
                    // A null storeStats leaves capacity null, and that null is what formatBytes
                    // receives.
                    if (storeStats != null) {
                        capacity = storeStats.capacity;
                        result = capacity;
                    }
                    ComposeHelpers.renderTwoLineRow(capacityLabel, ComposeParts.formatBytes(capacity), capacityModifier, composer, 0, 0);
                    ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
                    rk2 usageModifier = y8.P(modifier, 16.0F, 0.0F, 2);
                    String usageLabel = f91.Y(R.string.dht_stats_usage, composer);
                    String usageValue;
                    if (storeStats != null) {
                        Object[] formatArgs = new Object[1];
                        double usage = storeStats.usage;
                        Locale locale = Locale.getDefault();
                        formatArgs[0] = usage;
                        // Formats to one decimal place plus a percent sign in the default locale;
                        // usage 42.37 gives "42.4%", or "42,4%" in a locale that uses a comma as
                        // decimal separator.
                        usageValue = String.format(locale, "%.1f%%", Arrays.copyOf(formatArgs, 1));
                    } else {
                        usageValue = "\u2014";
                    }
                    ComposeHelpers.renderTwoLineRow(usageLabel, usageValue, usageModifier, composer, 0, 0);
                    ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
                    rk2 expiredModifier = y8.P(modifier, 16.0F, 0.0F, 2);
                    String expiredLabel = f91.Y(R.string.dht_stats_expired_keys, composer);
                    String expiredValue;
                    // Expired keys follow the same dash fallback as the rows in kind 5.
                    if (storeStats == null || (expiredValue = String.valueOf(storeStats.expiredKeys)) == null) {
                        expiredValue = "\u2014";
                    }
                    ComposeHelpers.renderTwoLineRow(expiredLabel, expiredValue, expiredModifier, composer, 0, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                IdentityManager identityManager = (IdentityManager) target;
                kp1 content = (kp1) first;
                br1 composer = (br1) second;
                int changed = (Integer) third;
                content.getClass();
                // Only when bits 1 and 2 are both clear is the content's state merged in: 4 when h
                // reports it changed, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : unchangedFlag;
                }
                // Drawing is skipped only when the masked bits equal 18; for example changed 16
                // with h false becomes 18 and goes to U, while changed 0 becomes 2 and draws.
                if (composer.R(changed & 1, (changed & 0x13) != 18 ? true : changedFallback)) {
                    identityManager.getClass();
                    // The initializer of kind 1 captures the identity manager and is passed to w0,
                    // which receives the StatusViewModel class, the owner and the extras.
                    ViewModelInitializer initializer = new ViewModelInitializer(1);
                    initializer.target = identityManager;
                    VarHandle.storeStoreFence();
                    androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composer.real);
                    // Without an owner, n is called with the message and the branch returns
                    // result, which is still null at this point.
                    if (owner == null) {
                        zg1.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = ViewModels.defaultExtras(owner);
                    ComposeUtilsKt.StatusPanel(
                            (StatusViewModel) f71.w0(KClasses.of(StatusViewModel.class), owner, null, initializer, extras, composer),
                            content, null, composer, changed << 3 & 0x70 | 8);
                } else {
                    composer.U();
                }
                result = unit;
                return result;
            }
            case 8: {
                rn2 lock = (rn2) target;
                Throwable cause = (Throwable) first;
                kotlin.Unit value = (kotlin.Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // The field reached through rn2.h is reset to null for this lock before g(null)
                // runs; the three arguments are not used.
                rn2.h.set(lock, null);
                lock.g(null);
                return unit;
            }
            case 9: {
                ClientStatus clientStatus = (ClientStatus) target;
                zh0 scope = (zh0) first;
                br1 composer = (br1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    rk2 columnModifier = y8.P(modifier, 0.0F, 8.0F, 1);
                    // This column follows the same d0, S, h0 and p(true) bracket as the row in
                    // kind 4, with 4 passed to i0 and the 8 of vertical padding passed to P.
                    yh0 measurePolicy = wh0.a(y8.i0(4.0F), v6.g0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    k33 locals = composer.l();
                    rk2 materialized = j22.w(composer, columnModifier);
                    cn0.h.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    j51.h0(v6.q0, composer, measurePolicy);
                    j51.h0(v6.p0, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    j51.h0(v6.r0, composer, boxedKeyHash);
                    j51.b0(composer, v6.s0);
                    j51.h0(v6.o0, composer, materialized);
                    // The accent color is the default; the second switch replaces it only for
                    // error, the two success states and unknown statuses.
                    long color = ReticulumDesktopSection.accentColor;
                    CardComponents.drawInfoBlock(54, color, (UiComposer) composer, "iphone",
                            f91.Y(R.string.reticulum_client_mode_title, composer),
                            f91.Y(R.string.reticulum_client_mode_body, composer));
                    String status = clientStatus.offlineClientStatus;
                    String icon;
                    // A null status makes this String switch throw NullPointerException; any
                    // string not listed, including an empty one, takes the default case in all
                    // three switches.
                    switch (status) {
                        // Both "last_fetch_empty" and "ready" map to the plain tray icon.
                        case "last_fetch_empty":
                            icon = "tray";
                            break;
                        case "error":
                            icon = "exclamationmark.triangle.fill";
                            break;
                        case "ready":
                            icon = "tray";
                            break;
                        case "fetching":
                            icon = "arrow.clockwise";
                            break;
                        case "last_fetch_ok":
                            icon = "tray.and.arrow.down.fill";
                            break;
                        case "published":
                            icon = "tray.and.arrow.up.fill";
                            break;
                        default:
                            icon = "minus.circle";
                            break;
                    }
                    // Every case pairs a0 with p(false); only the default case reads a value, the
                    // secondary text color, between the two calls.
                    switch (status) {
                        case "last_fetch_empty":
                            composer.a0(-405414173);
                            composer.p(false);
                            break;
                        case "error":
                            composer.a0(-405413221);
                            composer.p(false);
                            color = ThemeColors.colorError;
                            break;
                        case "ready":
                            composer.a0(-405414173);
                            composer.p(false);
                            break;
                        case "fetching":
                            composer.a0(-405414173);
                            composer.p(false);
                            break;
                        case "last_fetch_ok":
                            composer.a0(-405415878);
                            composer.p(false);
                            color = ThemeColors.colorSuccess;
                            break;
                        case "published":
                            composer.a0(-405415878);
                            composer.p(false);
                            color = ThemeColors.colorSuccess;
                            break;
                        default:
                            composer.a0(-405412030);
                            color = ((FryvaColors) composer.j(LocalDisplay.LOCAL_COLORS)).secondaryText;
                            composer.p(false);
                            break;
                    }
                    int statusText;
                    // Unknown statuses map to the disabled text, matching the minus icon and
                    // secondary color chosen above, so the three switches must list the same
                    // cases.
                    switch (status) {
                        case "last_fetch_empty":
                            statusText = R.string.reticulum_offline_client_status_last_fetch_empty;
                            break;
                        case "error":
                            statusText = R.string.reticulum_offline_client_status_error;
                            break;
                        case "ready":
                            statusText = R.string.reticulum_offline_client_status_ready;
                            break;
                        case "fetching":
                            statusText = R.string.reticulum_offline_client_status_fetching;
                            break;
                        case "last_fetch_ok":
                            statusText = R.string.reticulum_offline_client_status_last_fetch_ok;
                            break;
                        case "published":
                            statusText = R.string.reticulum_offline_client_status_published;
                            break;
                        default:
                            statusText = R.string.reticulum_offline_client_status_disabled;
                            break;
                    }
                    // The icon, color and text chosen by the three switches go into one status row
                    // before the column is closed.
                    ComposeParts.DeviceStatusRow(0, color, composer, icon, f91.Y(statusText, composer));
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                zp3 state = (zp3) target;
                rk2 base = (rk2) first;
                br1 composer = (br1) second;
                ((Integer) third).getClass();
                // a0 here and p(false) before return bracket this branch; the third argument is
                // only unboxed, so a null there throws.
                composer.a0(-1914520728);
                ww0 density = DensityRef.of(composer.j(xn0.h));
                // The position slot is filled once with a value built from 0L and then reused on
                // every later call.
                Object positionValue = composer.O();
                if (positionValue == empty) {
                    positionValue = v81.Q(w12.a(0L));
                    composer.j0(positionValue);
                }
                cn2 position = (cn2) positionValue;
                boolean stateChanged = composer.h(state);
                Object actionValue = composer.O();
                // The action is rebuilt when h reports the state changed or the slot is still
                // empty; otherwise the stored dispatcher is reused.
                if (stateChanged || actionValue == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(6);
                    actionValue = dispatcher;
                    dispatcher.input = state;
                    dispatcher.extra = position;
                    VarHandle.storeStoreFence();
                    composer.j0(actionValue);
                }
                kp1 action = (kp1) actionValue;
                boolean densityChanged = composer.f(density);
                Object syncValue = composer.O();
                // The sync function is rebuilt only when f reports the density changed; it shares
                // the same position object as the action.
                if (densityChanged || syncValue == empty) {
                    PositionSyncFunction sync = new PositionSyncFunction(0);
                    syncValue = sync;
                    sync.mapper = (MeasureScope2) (Object) density;
                    sync.target = position;
                    VarHandle.storeStoreFence();
                    composer.j0(syncValue);
                }
                mp1 callback = (mp1) syncValue;
                rf defaults = wp3.a;
                // A new wrapper of kind 9 is made on every call and joined onto base through o;
                // only the action and callback are kept across calls.
                ComposeLambda8 lambda = new ComposeLambda8(9);
                lambda.captured1 = action;
                lambda.captured0 = callback;
                VarHandle.storeStoreFence();
                rk2 composed = j22.o(base, lambda);
                composer.p(false);
                return composed;
            }
            case 11: {
                dr3 resource = (dr3) target;
                Throwable cause = (Throwable) first;
                kotlin.Unit value = (kotlin.Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                resource.c();
                return unit;
            }
            case 12: {
                gz1 handler = (gz1) target;
                rk2 base = (rk2) first;
                br1 composer = (br1) second;
                ((Integer) third).getClass();
                // Builds a pointer modifier from four stored slots: a scope from L, a holder
                // starting at null, the handler value from X, and the pointer handler.
                composer.a0(-102778667);
                Object scopeValue = composer.O();
                if (scopeValue == empty) {
                    scopeValue = k22.L(composer);
                    composer.j0(scopeValue);
                }
                fs0 coroutineScope = (fs0) scopeValue;
                Object holderValue = composer.O();
                if (holderValue == empty) {
                    holderValue = v81.Q(null);
                    composer.j0(holderValue);
                }
                cn2 holder = (cn2) holderValue;
                cn2 updated = v81.X(handler, composer);
                // The effect key is the constant null, so after the first call the effect object
                // is rebuilt only if f reports a change for null.
                boolean keyChanged = composer.f(null);
                Object effectValue = composer.O();
                if (keyChanged || effectValue == empty) {
                    EffectLambda effect = new EffectLambda(2);
                    effectValue = effect;
                    effect.state = holder;
                    VarHandle.storeStoreFence();
                    composer.j0(effectValue);
                }
                k22.k(null, (mp1) effectValue, composer);
                // The single-pipe OR evaluates all three checks, so each h and f call runs on
                // every pass even when an earlier one already returned true.
                boolean inputsChanged = composer.h(coroutineScope) | composer.f(null) | composer.f(updated);
                Object handlerValue = composer.O();
                if (inputsChanged || handlerValue == empty) {
                    PointerHandler pointerHandler = new PointerHandler();
                    handlerValue = pointerHandler;
                    pointerHandler.scope = coroutineScope;
                    pointerHandler.holder = holder;
                    pointerHandler.updated = updated;
                    VarHandle.storeStoreFence();
                    composer.j0(handlerValue);
                }
                // The returned modifier comes from a and the stored pointer handler.
                rk2 pointerModifier = r24.a(modifier, null, (PointerInputEventHandler) handlerValue);
                composer.p(false);
                return pointerModifier;
            }
            case 13: {
                a74 selectionState = (a74) target;
                rk2 base = (rk2) first;
                br1 composer = (br1) second;
                ((Integer) third).getClass();
                // Same steps as kind 10, with a different group key and with dispatcher kind 12
                // and sync kind 2 in place of 6 and 0.
                composer.a0(1980580247);
                ww0 density = DensityRef.of(composer.j(xn0.h));
                Object positionValue = composer.O();
                if (positionValue == empty) {
                    positionValue = v81.Q(w12.a(0L));
                    composer.j0(positionValue);
                }
                cn2 position = (cn2) positionValue;
                boolean stateChanged = composer.h(selectionState);
                Object actionValue = composer.O();
                if (stateChanged || actionValue == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(12);
                    actionValue = dispatcher;
                    dispatcher.input = selectionState;
                    dispatcher.extra = position;
                    VarHandle.storeStoreFence();
                    composer.j0(actionValue);
                }
                kp1 action = (kp1) actionValue;
                boolean densityChanged = composer.f(density);
                Object syncValue = composer.O();
                if (densityChanged || syncValue == empty) {
                    PositionSyncFunction sync = new PositionSyncFunction(2);
                    syncValue = sync;
                    sync.mapper = (MeasureScope2) (Object) density;
                    sync.target = position;
                    VarHandle.storeStoreFence();
                    composer.j0(syncValue);
                }
                mp1 callback = (mp1) syncValue;
                rf defaults = wp3.a;
                ComposeLambda8 lambda = new ComposeLambda8(9);
                lambda.captured1 = action;
                lambda.captured0 = callback;
                VarHandle.storeStoreFence();
                rk2 composed = j22.o(base, lambda);
                composer.p(false);
                return composed;
            }
            case 14: {
                VideoCapture videoCapture = (VideoCapture) target;
                String id = (String) first;
                byte[] bytes = (byte[]) second;
                long longValue = (Long) third;
                // Starts a CaptureTask with the id, the bytes and the number on the capture's
                // scope through L with flag 3, then returns Unit.
                rh2.L(videoCapture.scope, null, null, new CaptureTask(videoCapture, id, bytes, longValue, null), 3);
                return unit;
            }
            default: {
                // Any kind other than 0 to 14 lands here and treats captured as a YggdrasilStatus.
                YggdrasilStatus yggdrasilStatus = (YggdrasilStatus) target;
                zh0 scope = (zh0) first;
                br1 composer = (br1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // A null status shows a single row with the "not connected" placeholder text;
                    // each of the two cases has its own a0 key closed by p(false).
                    if (yggdrasilStatus == null) {
                        composer.a0(1044126563);
                        ComposeHelpers.renderTwoLineRow(f91.Y(R.string.yggdrasil_status_initialized, composer),
                                f91.Y(R.string.placeholder_not_connected, composer), null, composer, 0, 4);
                        composer.p(false);
                    } else {
                        composer.a0(1044397162);
                        YggdrasilStatusKt.YggdrasilStatusScreen(yggdrasilStatus, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

/*
 * A single callback class whose behaviour is chosen by the variant number fixed at construction.
 * invoke switches on that number and casts the two captured objects and the argument to the types
 * that branch expects, so whoever builds an instance must fill capture0 and capture1 with matching
 * types before it runs. Branches cover Compose drawing (a line chart with a dashed zero baseline,
 * and a covering background bitmap under a gradient), messenger-core work (sending an encrypted
 * payload, accepting a call, joining a channel, merging paged history), soft-input window setup,
 * completion bridging and copying a content Uri into a file. Most branches return Unit; some
 * return a newly built object such as a binding, a paired result or a sorted list.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.net.Uri;
import android.os.LocaleList;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.graphics.Brush;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.StoredMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * d forwards to invoke, so a caller holding this object as mp1 gets the same branch behaviour as
 * one calling invoke.
 */
public final class StateMachineLambda implements mp1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 are explicit cases, and any other value
     * falls to the default Uri-to-file copy.
     */
    public final int variant;
    /**
     * Untyped captures whose expected types differ per variant: for example, a CoroutineScope and
     * ChannelInfo for 16, or a JSONObject and peer id string for 13. invoke casts them without
     * checking.
     */
    public Object capture0;
    public Object capture1;

    /**
     * Leaves both captures null, so the creator must assign them before invoke runs; every branch
     * casts them and most dereference them.
     */
    public StateMachineLambda(int i) {
        this.variant = i;
    }

    /** invoke under mp1's name (SettingsContentLambda's read-receipts switch casts its callback, kind 17, to mp1). */
    @Override
    public final Object d(Object p1) {
        return invoke(p1);
    }

    /**
     * Shortcut for variant 16. It stores the scope and channel so invoke can launch a refresh job
     * with the boolean it receives.
     */
    public StateMachineLambda(CoroutineScope coroutineScope, ChannelInfo channelInfo) {
        this.variant = 16;
        this.capture0 = coroutineScope;
        this.capture1 = channelInfo;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Serves as the running point index in variant 5 and as the constant 0 passed to Marker
        // and RefreshSuspendLambda. Each call starts it at 0.
        int i = 0;
        // Empty fallback list. Variant 23 uses it when no summaries were captured, and variant 15
        // passes it to the channel key request.
        List listBuildList = EmptyListHolder.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SuspendingDispatcher suspendingDispatcher = (SuspendingDispatcher) this.capture0;
                Emission inputEvent = (Emission) this.capture1;
                suspendingDispatcher.dispatch(inputEvent);
                return unit;
            case 1:
                FloatMapper floatMapper = (FloatMapper) this.capture0;
                SnapshotMutableState snapshotMutableState = (SnapshotMutableState) this.capture1;
                // The argument is a packed long. Shifting right by 32 takes the high word, which
                // is read back as a float, mapped, and handed to the function currently held in
                // the state.
                long j = ((LongValue) obj).value;
                ColorScheme colorScheme = ColorPickerKt.ColorPresetsDialog;
                ((Function1) snapshotMutableState.getValue()).invoke(floatMapper.map(Float.intBitsToFloat((int) (j >> 32))));
                return unit;
            case 2:
                SessionSource sessionSource = (SessionSource) this.capture0;
                CallOfferHandler callOfferHandler = (CallOfferHandler) this.capture1;
                InvalidateCallback invalidateCallback = new InvalidateCallback(1);
                invalidateCallback.handler = callOfferHandler;
                // Orders the handler write before the later stores that make the callback
                // reachable through the binding.
                VarHandle.storeStoreFence();
                SessionBinding sessionBinding = new SessionBinding();
                sessionBinding.source = sessionSource;
                sessionBinding.callback = invalidateCallback;
                sessionBinding.lock = new Object();
                // The binding starts with an empty node store of capacity 16.
                Node[] nodeArr = new Node[16];
                sessionBinding.nodes = new NodeStore(nodeArr);
                VarHandle.storeStoreFence();
                return sessionBinding;
            case 3:
                AttachedView attachedView = (AttachedView) this.capture0;
                NestedFlingConsumer nestedFlingConsumer = (NestedFlingConsumer) this.capture1;
                attachedView.setPositionProvider(nestedFlingConsumer);
                attachedView.refresh();
                // After attaching the position provider and refreshing, a fresh Marker built with
                // 0 is returned.
                return new Marker(i);
            case 4:
                ChangeSignal changeSignal = (ChangeSignal) this.capture0;
                Modifier3 modifier3 = (Modifier3) this.capture1;
                // Chains the incoming modifier with the captured one, incoming first, and submits
                // the combined modifier.
                changeSignal.submit(((Modifier3) obj).then(modifier3));
                return unit;
            case 5:
                List list = (List) this.capture0;
                FryvaColors appColors = (FryvaColors) this.capture1;
                DrawScope drawScope = (DrawScope) obj;
                // Two passes find the largest and smallest values. An empty list reports invalid
                // data and returns null without drawing anything.
                Iterator it = list.iterator();
                if (!it.hasNext()) {
                    ErrorReporter.reportInvalidData();
                    return null;
                }
                float f = ((DataPoint) it.next()).value;
                while (it.hasNext()) {
                    f = Math.max(f, ((DataPoint) it.next()).value);
                }
                // Clamping both ends to include 0 keeps the zero baseline inside the range. For
                // values [3, -1, 2], fMax is 3, fMin is -1 and the span is 4; for [2, 5], fMin
                // becomes 0 and the span is 5.
                float fMax = Math.max(0.0f, f);
                Iterator it2 = list.iterator();
                if (!it2.hasNext()) {
                    ErrorReporter.reportInvalidData();
                    return null;
                }
                float f2 = ((DataPoint) it2.next()).value;
                while (it2.hasNext()) {
                    f2 = Math.min(f2, ((DataPoint) it2.next()).value);
                }
                float fMin = Math.min(0.0f, f2);
                float f3 = fMax - fMin;
                // A zero span (every value is 0) falls back to 1, so the span passed to normalize
                // is never 0.
                Float fValueOf = f3 > 0.0f ? Float.valueOf(f3) : null;
                float fFloatValue = fValueOf != null ? fValueOf.floatValue() : 1.0f;
                // The horizontal step is the canvas width divided by the number of gaps. For
                // example, width 200 with 3 points gives a step of 100, placing points at x 0, 100
                // and 200. A single point gets step 0.
                float fIntBitsToFloat = list.size() > 1 ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / (list.size() - 1) : 0.0f;
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
                for (Object obj3 : list) {
                    int i3 = i + 1;
                    // Guards the running index against int overflow before it is used.
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    DataPoint dataPoint = (DataPoint) obj3;
                    float fNormalized = TraceLog.normalize(drawScope, fMin, fFloatValue, dataPoint.value);
                    // x in the high 32 bits, y in the low 32 bits
                    arrayList.add(LongValue.box((((long) Float.floatToRawIntBits(((float) i) * fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fNormalized) & 4294967295L)));
                    i = i3;
                }
                // The baseline is a dashed line from x 0 to the full canvas width, drawn at the
                // height that value 0 normalizes to, in the secondary text color at 30% alpha.
                long jWithAlpha = Color2.withAlpha(appColors.secondaryText, 0.3f, 0.0f, 0.0f, 0.0f, 14);
                long jPack = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(TraceLog.normalize(drawScope, fMin, fFloatValue, 0.0f)) & 4294967295L);
                long jPack2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32) | (Float.floatToRawIntBits(TraceLog.normalize(drawScope, fMin, fFloatValue, 0.0f)) & 4294967295L);
                float fStrokeWidth = drawScope.toPx(TraceLog.STROKE_WIDTH_DP);
                // Equal on and off lengths give an even dash pattern.
                float[] fArr = {drawScope.toPx(TraceLog.DASH_DP), drawScope.toPx(TraceLog.DASH_DP)};
                DashPathEffect pathEffectDashPathEffect = new DashPathEffect(fArr, 0.0f);
                DashEffectHolder dashEffectHolder = new DashEffectHolder();
                dashEffectHolder.dashEffect = pathEffectDashPathEffect;
                VarHandle.storeStoreFence();
                DrawScope.drawLine$default(drawScope, jWithAlpha, jPack, jPack2, fStrokeWidth, dashEffectHolder, 464);
                float fPx = drawScope.toPx(TraceLog.DOT_RADIUS_DP);
                // Stroke width comes from DOT_RADIUS_DP and is shared by every curve segment.
                StrokeStyle strokeStyle = new StrokeStyle(fPx, 0.0f, 1, 0, 26);
                // Two or more points draw one smoothed segment per gap. Exactly one point skips to
                // the single-dot drawing below.
                if (arrayList.size() != 1) {
                    // One path is reset and reused for each segment, so each segment can be
                    // stroked in its own color.
                    PathHolder pathHolderCreate = PathFactory.create();
                    int size = arrayList.size() - 1;
                    int i4 = 0;
                    while (i4 < size) {
                        // smooth segment from point i4 to i4 + 1, neighbours clamped at the ends
                        long packedValue = ((LongValue) arrayList.get(Math.max(i4 - 1, 0))).value;
                        long packedValue2 = ((LongValue) arrayList.get(i4)).value;
                        long packedValue3 = ((LongValue) arrayList.get(i4 + 1)).value;
                        long packedValue4 = ((LongValue) arrayList.get(Math.min(i4 + 2, arrayList.size() - 1))).value;
                        // Catmull-Rom-style tangents: the first control point is p1 plus (p2 minus
                        // p0)/6, and the second is p2 minus (p3 minus p1)/6. At the ends the
                        // clamped neighbours make p0 equal p1 or p3 equal p2. With x at 0, 100 and
                        // 200, the first segment's first control x is 0 + 100/6, about 16.7.
                        float f4 = Float.intBitsToFloat((int) (packedValue3 >> 32)) - Float.intBitsToFloat((int) (packedValue >> 32));
                        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (packedValue3 & 4294967295L)) - Float.intBitsToFloat((int) (packedValue & 4294967295L));
                        pathHolderCreate.reset();
                        pathHolderCreate.moveTo(Float.intBitsToFloat((int) (packedValue2 >> 32)), Float.intBitsToFloat((int) (packedValue2 & 4294967295L)));
                        pathHolderCreate.cubicTo(Float.intBitsToFloat((int) (packedValue2 >> 32)) + (f4 / 6.0f), Float.intBitsToFloat((int) (packedValue2 & 4294967295L)) + (fIntBitsToFloat2 / 6.0f), Float.intBitsToFloat((int) (packedValue3 >> 32)) - ((Float.intBitsToFloat((int) (packedValue4 >> 32)) - Float.intBitsToFloat((int) (packedValue2 >> 32))) / 6.0f), Float.intBitsToFloat((int) (packedValue3 & 4294967295L)) - ((Float.intBitsToFloat((int) (packedValue4 & 4294967295L)) - Float.intBitsToFloat((int) (packedValue2 & 4294967295L))) / 6.0f), Float.intBitsToFloat((int) (packedValue3 >> 32)), Float.intBitsToFloat((int) (packedValue3 & 4294967295L)));
                        // Each segment's color follows the sign of its end value: accent for zero
                        // or positive, warning for negative.
                        DrawScope.drawColorPath$default(drawScope, pathHolderCreate, ((DataPoint) list.get(i4 + 1)).value >= 0.0f ? SettingsRowsKt.accentColor : ThemeColors.colorWarning, strokeStyle, 52);
                        i4++;
                    }
                    return unit;
                }
                // Single-point case: a dot is drawn centered horizontally at the point's
                // normalized height, colored by the same sign rule.
                long j2 = ((DataPoint) list.get(0)).value >= 0.0f ? SettingsRowsKt.accentColor : ThemeColors.colorWarning;
                float fPx2 = drawScope.toPx(TraceLog.DOT_RADIUS_DP);
                float fHalfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                long packedValue5 = ((LongValue) arrayList.get(0)).value;
                DrawScope.drawCircle$default(drawScope, j2, fPx2, (((long) Float.floatToRawIntBits(fHalfWidth)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedValue5 & 4294967295L))) & 4294967295L), null, 120);
                return unit;
            case 6:
                LocaleHolder localeHolder = (LocaleHolder) this.capture0;
                SnapshotMutableState snapshotMutableState2 = (SnapshotMutableState) this.capture1;
                String str = (String) obj;
                // The chosen tag is stored first, so the state holds it even when no LocaleManager
                // service is available.
                snapshotMutableState2.setValue(str);
                LocaleManager localeManager = localeHolder.context.getSystemService(LocaleManager.class);
                if (localeManager != null) {
                    // A null or blank tag applies an empty list, which makes the app follow the
                    // system locale; otherwise the comma-separated tags are parsed.
                    LocaleList localeListForLanguageTags = (str == null || StringUtils.isBlank(str)) ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(str);
                    localeManager.setApplicationLocales(localeListForLanguageTags);
                }
                return unit;
            case 7:
                DisposableHolder disposableHolder = (DisposableHolder) this.capture0;
                LayoutRectNode layoutRectNode = (LayoutRectNode) this.capture1;
                // Disposes the held disposable and cancels the cached timer job, nulling both so a
                // repeated call finds nothing left to release.
                Disposable disposable = disposableHolder.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                disposableHolder.disposable = null;
                TimerJob timerJob = layoutRectNode.cache;
                if (timerJob != null) {
                    timerJob.cancel();
                }
                layoutRectNode.cache = null;
                return unit;
            case 8:
                LinkBinding linkBinding = (LinkBinding) this.capture0;
                SessionPair sessionPair = (SessionPair) this.capture1;
                // When an estimator exists, the payload is measured directly. Otherwise a callback
                // registration is built around the pair's provider, added to that provider's
                // listeners, and measured by the estimator reached through the registration
                // handle. With neither present, the call aborts.
                Estimator estimator = linkBinding.estimator;
                if (estimator != null) {
                    Estimator.measure(estimator, sessionPair.payload);
                } else {
                    Registration registration = linkBinding.handle;
                    if (registration == null) {
                        ErrorReporter.abort("Unreachable");
                        return null;
                    }
                    DispatcherProvider dispatcherProvider = sessionPair.provider;
                    OnBackPressedCallbackInfo onBackPressedCallbackInfo = new OnBackPressedCallbackInfo(dispatcherProvider, null);
                    // The registration copies the provider's active flag as it is at creation
                    // time.
                    boolean z = dispatcherProvider.active;
                    CallbackRegistration callbackRegistration = new CallbackRegistration();
                    callbackRegistration.info = onBackPressedCallbackInfo;
                    callbackRegistration.active = z;
                    callbackRegistration.provider = dispatcherProvider;
                    callbackRegistration.valid = true;
                    VarHandle.storeStoreFence();
                    dispatcherProvider.listeners.add(callbackRegistration);
                    Estimator.measure(registration.get().estimator, callbackRegistration);
                }
                // Both captures are returned together as a pair, whichever path ran above.
                BindingPair bindingPair = new BindingPair(0);
                bindingPair.first = linkBinding;
                bindingPair.second = sessionPair;
                VarHandle.storeStoreFence();
                return bindingPair;
            case 9:
                MessageItem messageItem = (MessageItem) this.capture0;
                LayerBlockHolder layerBlockHolder = (LayerBlockHolder) this.capture1;
                // Places the captured item at offset 0, 0 using the holder's layer block.
                AbstractPlacer.placeWithLayer$default((AbstractPlacer) obj, messageItem, 0, 0, layerBlockHolder.layerBlock, 4);
                return unit;
            case 10:
                PathHolder pathHolder = (PathHolder) this.capture0;
                SolidColorBrush solidColorBrush = (SolidColorBrush) this.capture1;
                ((DelegatingDrawScope) obj).drawContent2();
                DrawScope.drawPath$default((DelegatingDrawScope) obj, pathHolder, solidColorBrush, 0.0f, null, 60);
                return unit;
            case 11:
                CompositionDelegate compositionDelegate = (CompositionDelegate) this.capture0;
                SolidColorBrush solidColorBrush2 = (SolidColorBrush) this.capture1;
                ((DelegatingDrawScope) obj).drawContent2();
                DrawScope.drawPath$default((DelegatingDrawScope) obj, compositionDelegate.owner, solidColorBrush2, 0.0f, null, 60);
                return unit;
            case 12:
                ChatCoreHelper chatCoreHelper = (ChatCoreHelper) this.capture0;
                Subscription subscription = (Subscription) this.capture1;
                ((NodeStore) chatCoreHelper.payload).add(subscription);
                return unit;
            case 13:
                JSONObject jSONObject = (JSONObject) this.capture0;
                String str2 = (String) this.capture1;
                MessengerCore messengerCore = (MessengerCore) obj;
                // The plaintext is the prefix bytes followed by the UTF-8 JSON. It is encrypted
                // for the captured peer id, and an empty ciphertext is not sent.
                byte[] bArr = VoipCallManager.prefixBytes;
                String string = jSONObject.toString();
                byte[] bytes = string.getBytes(TextEncoding.UTF_8);
                byte[] bArrEncryptMessage = messengerCore.encryptMessage(str2, ByteUtils.concat(bArr, bytes));
                if (bArrEncryptMessage.length != 0) {
                    messengerCore.sendDirectMessage(str2, bArrEncryptMessage);
                }
                return unit;
            case 14:
                IncomingCall incomingCall = (IncomingCall) this.capture0;
                String str3 = (String) this.capture1;
                // Returns whatever acceptCall yields for the captured call id and the captured
                // string.
                return ((MessengerCore) obj).acceptCall(incomingCall.callId, str3);
            case 15:
                ChannelInfo channelInfo = (ChannelInfo) this.capture0;
                String str4 = (String) this.capture1;
                MessengerCore messengerCore2 = (MessengerCore) obj;
                HashMap pendingRequests = CommunityMessageHandler.subscribedChannelIds;
                // Publishes the channel profile first, then checks whether the local peer is the
                // channel's author.
                CommunityOps.publishChannelProfile(messengerCore2, channelInfo);
                boolean zSafeEquals = ComposeUtils.safeEquals(channelInfo.authorId, messengerCore2.localPeerId());
                // Channels not requiring approval, or authored locally, are joined at once:
                // stored, marked joined, subscribed, and asked for their key with 0 and an empty
                // list. Approval channels instead send a join request with the string and record
                // the current time as pending.
                if (channelInfo.joinPolicy() != CommunityJoinPolicy.Approval || zSafeEquals) {
                    ChannelStore.INSTANCE.upsertChannel(channelInfo);
                    CommunityOps.setJoined(messengerCore2, channelInfo.id, true);
                    CommunityMessageHandler.subscribeToChannel(messengerCore2, channelInfo.id);
                    CommunityMessageHandler.requestChannelKey(messengerCore2, channelInfo.id, 0L, listBuildList);
                } else {
                    CommunityMessageHandler.sendJoinRequest(messengerCore2, channelInfo, str4);
                    ChannelStore.INSTANCE.setPendingJoin(channelInfo.id, System.currentTimeMillis());
                }
                return unit;
            case 16:
                CoroutineScope coroutineScope = (CoroutineScope) this.capture0;
                ChannelInfo channelInfo2 = (ChannelInfo) this.capture1;
                boolean booleanValue = (Boolean) obj;
                // The received boolean and the channel are passed to the refresh job launched in
                // the captured scope.
                CoroutineLauncher2.launch$default(coroutineScope, null, null, new RefreshSuspendLambda(channelInfo2, booleanValue, null, i), 3);
                return unit;
            case 17:
                ReadReceiptCounter readReceiptCounter = (ReadReceiptCounter) this.capture0;
                SnapshotMutableState snapshotMutableState3 = (SnapshotMutableState) this.capture1;
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue = bool.booleanValue();
                ((SharedPreferences) readReceiptCounter.prefs.getValue()).edit().putBoolean("requireReadReceipt", zBooleanValue).apply();
                snapshotMutableState3.setValue(bool);
                return unit;
            case 18:
                Function1 function1 = (Function1) this.capture0;
                // Reads the low 32 bits of the pair's second value as an int pixel count, converts
                // it to dp, and boxes it for the callback.
                float f5 = ((Density) this.capture1).toDp((int) (((PackedPair) obj).second & 4294967295L));
                function1.invoke(FloatEq.box(f5));
                return unit;
            case 19:
                Function2 function2 = (Function2) this.capture0;
                ItemHolder itemHolder = (ItemHolder) this.capture1;
                Integer integer = (Integer) obj;
                // A null callback turns this into a no-op.
                if (function2 == null) {
                    return unit;
                }
                function2.invoke(itemHolder.item, integer);
                return unit;
            case 20:
                Context context = (Context) this.capture0;
                ConfigListener configListener = (ConfigListener) this.capture1;
                // unwrap until the hosting activity is reached
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    // remember the original mode when the first user switches to adjustResize
                    if (Shapes.sequenceCounter++ == 0) {
                        Shapes.sequenceOffset = window.getAttributes().softInputMode;
                    }
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Clearing bits 0xF0 (the adjust mask) and setting 16 forces adjustResize
                    // while keeping the state bits; for example, mode 0x23 becomes 0x13.
                    attributes.softInputMode = (attributes.softInputMode & (-241)) | 16;
                    window.setAttributes(attributes);
                }
                // The observer receives the window, which may be null, and is registered with the
                // listener. The returned action carries the listener, the observer and the window.
                WindowResumeObserver windowHolder = new WindowResumeObserver(0);
                windowHolder.target = window;
                VarHandle.storeStoreFence();
                configListener.register(windowHolder);
                DeferredAction3 deferredAction3 = new DeferredAction3(1);
                deferredAction3.target = configListener;
                deferredAction3.value = windowHolder;
                deferredAction3.extra = window;
                VarHandle.storeStoreFence();
                return deferredAction3;
            case 21:
                BitmapHolder bitmapHolder = (BitmapHolder) this.capture0;
                FryvaColors appColors2 = (FryvaColors) this.capture1;
                DrawScope drawScope2 = (DrawScope) obj;
                boolean z2 = appColors2.isDark;
                // Worked example of the cover scaling: a 1080x1920 canvas and a 540x1440 bitmap
                // give ratios 2 and 1.33, so the scale is 2, the size 1080x2880 and the offset (0,
                // -480), cropping top and bottom equally.
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / bitmapHolder.bitmap.getWidth();
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
                Bitmap bitmap = bitmapHolder.bitmap;
                // scale to cover the canvas and center
                float fMax2 = Math.max(fIntBitsToFloat3, fIntBitsToFloat4 / bitmap.getHeight());
                int width = (int) (bitmap.getWidth() * fMax2);
                int height = (int) (bitmap.getHeight() * fMax2);
                // Offset and size are packed as ints, with x or width in the high word and y or
                // height in the low word, unlike the float-packed coordinates in variant 5.
                long jLong = (((long) ((int) ((Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - width) / 2.0f))) << 32) | (((int) ((Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) - height) / 2.0f)) & 4294967295L);
                long jSize = (((long) width) << 32) | (height & 4294967295L);
                TintFilter tintFilter = z2 ? ChatScreen.colorFilterBlackout : null;
                // Dark themes draw the image at alpha 0.16 with the blackout filter; light themes
                // use 0.18 with no filter and a different mode argument.
                DrawScope.drawImage$default(drawScope2, bitmapHolder, 0L, jLong, jSize, z2 ? 0.16f : 0.18f, tintFilter, z2 ? 14 : 24, 0, 582);
                // A full-canvas rect is drawn over the image: LIGHT on dark themes, DARK on light
                // ones.
                DrawScope.drawRect$default(drawScope2, z2 ? Color2.LIGHT : Color2.DARK, 0L, 0L, null, 118);
                Color2 secondaryAccent = appColors2.secondaryAccent;
                long jAccent2;
                if (secondaryAccent != null) {
                    jAccent2 = secondaryAccent.value;
                } else {
                    // derive from the accent by shifting its brightness
                    float[] fArr2 = new float[3];
                    Color.colorToHSV(ColorConversions.toArgb(appColors2.accent), fArr2);
                    // Brightness is raised by 0.08 on light themes or lowered by 0.05 on dark
                    // ones, then clamped to [0, 1]; for example, a value of 0.97 on a light theme
                    // becomes 1.0.
                    fArr2[2] = FloatRanges.coerceIn(fArr2[2] + (z2 ? -0.05f : 0.08f), 0.0f, 1.0f);
                    jAccent2 = ColorConversions.fromArgb(Color.HSVToColor(fArr2));
                }
                // Gradient stops are the faded accent, the faded secondary accent, then FALLBACK.
                // The gradient is sized to the canvas and drawn at 0.6 alpha on dark themes or 0.4
                // on light ones.
                List listColors = ListUtils.listOfAll(new Color2[]{Color2.box(Color2.withAlpha(appColors2.accent, z2 ? 0.2f : 0.12f, 0.0f, 0.0f, 0.0f, 14)), Color2.box(Color2.withAlpha(jAccent2, z2 ? 0.14f : 0.08f, 0.0f, 0.0f, 0.0f, 14)), Color2.box(Color2.FALLBACK)});
                long jSize2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L))) & 4294967295L);
                DrawScope.drawBrushRect$default(drawScope2, new GradientBrush(listColors, null, 0L, jSize2), 0L, 0L, z2 ? 0.6f : 0.4f, null, 54);
                return unit;
            case 22:
                ChatCoreHelper chatCoreHelper2 = (ChatCoreHelper) this.capture0;
                String str5 = (String) this.capture1;
                MessengerCore messengerCore3 = (MessengerCore) obj;
                // history may be stored under the given id and under its canonical form
                String[] strArr = {str5, messengerCore3.canonicalizePeerId(str5)};
                // The set drops the second id when canonicalizing returns the same string, so that
                // history is not fetched twice.
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(2));
                ByteUtils.addAll(strArr, linkedHashSet);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it3 = linkedHashSet.iterator();
                while (it3.hasNext()) {
                    String strPeerId = (String) it3.next();
                    int i5 = 0;
                    while (true) {
                        // Pages hold 200 messages starting at offset i5. A short page ends the
                        // loop, and a full one advances the offset by its size, so 450 stored
                        // messages take three calls, at offsets 0, 200 and 400.
                        List<StoredMessage> listInvoke = messengerCore3.getMessageHistory(strPeerId, 200, i5);
                        if (listInvoke.isEmpty()) {
                            break;
                        }
                        // keep the newest copy of each message
                        for (StoredMessage storedMessage2 : listInvoke) {
                            String strMessageKey = ChatCoreHelper.messageKey(storedMessage2);
                            StoredMessage storedMessage3 = (StoredMessage) linkedHashMap.get(strMessageKey);
                            // On equal timestamps the copy seen first stays, since only a strictly
                            // newer timestamp replaces it.
                            if (storedMessage3 == null || storedMessage2.getTimestamp() > storedMessage3.getTimestamp()) {
                                linkedHashMap.put(strMessageKey, storedMessage2);
                            }
                        }
                        if (listInvoke.size() < 200) {
                            break;
                        }
                        i5 += listInvoke.size();
                    }
                }
                Collection collectionValues = linkedHashMap.values();
                LineShape lineShape = new LineShape(13);
                MessageComparator messageComparator = new MessageComparator();
                messageComparator.base = lineShape;
                messageComparator.helper = chatCoreHelper2;
                VarHandle.storeStoreFence();
                // The merged messages are returned as a sorted list, using the comparator built
                // from the line shape and the helper.
                return CollectionSorting.sortedWith((Iterable) collectionValues, messageComparator);
            case 23:
                Function2 function22 = (Function2) this.capture0;
                List list2 = (List) this.capture1;
                Item item = (Item) obj;
                // A null summary list is treated as empty, so the callback then receives null as
                // the match.
                if (list2 == null) {
                    list2 = listBuildList;
                }
                Object objMatch = null;
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) {
                    Object objNext = it4.next();
                    // The first summary whose peerId equals the item's id is chosen; if none
                    // matches, null is passed.
                    if (((ChatSummary) objNext).peerId.equals(item.id)) {
                        objMatch = objNext;
                        break;
                    }
                }
                function22.invoke(item, objMatch);
                return unit;
            case 24:
                StatusViewModel statusViewModel = (StatusViewModel) this.capture0;
                Contact contact = (Contact) this.capture1;
                boolean booleanValue2 = (Boolean) obj;
                // Launches the job in the view model's scope with the new flag value and the
                // captured contact.
                CoroutineLauncher2.launch$default(AppUtils.getOrCreateViewModelScope(statusViewModel), null, null, new MoatBridgeFetchJob(booleanValue2, statusViewModel, contact, null), 3);
                return unit;
            case 25:
                CallViewState callViewState = (CallViewState) this.capture0;
                Brush brush = (Brush) this.capture1;
                ((DelegatingDrawScope) obj).drawContent2();
                // The brush overlay is painted over the content only while the error or retry flag
                // is true.
                if (((Boolean) callViewState.errorFlow.getValue()).booleanValue() || ((Boolean) callViewState.retryFlow.getValue()).booleanValue()) {
                    DrawScope.drawBrushRect$default((DelegatingDrawScope) obj, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 26:
                CompletableSource completableSource = (CompletableSource) this.capture0;
                DisplayContext displayContext = (DisplayContext) this.capture1;
                Throwable th = (Throwable) obj;
                // Completes the display context from a finished source. A CancellationException
                // cancels it, any other throwable fails it, and a null throwable completes it with
                // the source's result.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        displayContext.cancel((CancellationException) th);
                    } else {
                        displayContext.completeExceptionally(th);
                    }
                } else {
                    displayContext.complete(completableSource.getResult());
                }
                return unit;
            case 27:
                FutureCompleter futureCompleter = (FutureCompleter) this.capture0;
                DisplayContext displayContext2 = (DisplayContext) this.capture1;
                Throwable th2 = (Throwable) obj;
                // Reverse direction: the completer is cancelled or failed by the throwable, or
                // completed with the context's current value.
                if (th2 != null) {
                    if (th2 instanceof CancellationException) {
                        futureCompleter.cancel();
                    } else {
                        futureCompleter.completeExceptionally(th2);
                    }
                } else {
                    futureCompleter.complete(displayContext2.getCurrent());
                }
                return unit;
            case 28:
                ListenerHolder listenerHolder = (ListenerHolder) this.capture0;
                AutoExposureCallback autoExposureCallback = (AutoExposureCallback) this.capture1;
                // Removes the exposure callback from the holder's registry.
                listenerHolder.registry.unregister(autoExposureCallback);
                return unit;
            default:
                try {
                    ContentFileHelper contentFileHelper = (ContentFileHelper) this.capture0;
                    Uri uri = (Uri) this.capture1;
                    File file = (File) obj;
                    // Default: copies the Uri's content into the given file. A null stream from
                    // the resolver is reported as a FileNotFoundException naming the Uri.
                    InputStream inputStreamOpenInputStream = contentFileHelper.resolver.openInputStream(uri);
                    if (inputStreamOpenInputStream == null) {
                        throw new FileNotFoundException(uri.toString());
                    }
                    // Holds any failure from opening, copying or closing the output, so the input
                    // stream can be closed with that failure before it is rethrown.
                    Throwable th3 = null;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            ListUtils.copyStream(inputStreamOpenInputStream, fileOutputStream);
                        } catch (Throwable th4) {
                            // Closes the output while attaching any close error to the copy
                            // failure, then rethrows the copy failure.
                            ComposeHelpers.closeSuppressed(fileOutputStream, th4);
                            throw th4;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th6) {
                        th3 = th6;
                    }
                    // On success the input is closed normally; a failure while closing it reaches
                    // the outer catch.
                    if (th3 == null) {
                        inputStreamOpenInputStream.close();
                        return unit;
                    }
                    try {
                        throw th3;
                    } finally {
                        ComposeHelpers.closeSuppressed(inputStreamOpenInputStream, th3);
                    }
                } catch (Throwable th7) {
                    // Every failure, checked or not, is rethrown as the same object without
                    // wrapping.
                    throw sneakyThrow(th7);
                }
        }
    }

    // rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast erases at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw at the call site.
        throw (E) thrown;
    }
}

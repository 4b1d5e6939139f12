/*
 * Serves as a single collector callback whose behaviour is chosen by kind, which is fixed at
 * construction. Kinds 0 to 9 each handle one event type, and any other kind falls to the default
 * branch. Before invoke runs, target must hold an object of the type that branch casts to, and the
 * incoming value must match as well, or a ClassCastException follows. Most branches act at once
 * and return Unit. Kinds 3 and 6 return the result of a suspending call, so COROUTINE_SUSPENDED
 * can pass back to the caller.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.caldelio.fryva.foss.R;
import com.caldelio.fryva.service.CallActionReceiver;
import com.caldelio.fryva.service.CallService;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ChatPayload implements ValueCollector {

    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; the type it must have depends on kind.
     */
    public Object target;


    public ChatPayload(int i) {
        this.kind = i;

    }

    @Override
    public final Object invoke(Object obj, final Continuation continuation) {
        int i = this.kind;
        Unit completed = null;
        switch (i) {
            case 0: {
                Unit unit = (Unit) obj;
                final ChatMessage chatMessage = (ChatMessage) this.target;
                // Stylus handwriting starts only on API level 34 and above; on older devices the
                // branch only checks chatMessage for null.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager inputMethodManager = chatMessage.getInputMethodManager();
                    View view = (View) chatMessage.view;
                    inputMethodManager.startStylusHandwriting(view);
                } else {
                    chatMessage.getClass();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnchorLink anchorLink = (AnchorLink) obj;
                CallState callState = (CallState) anchorLink.first;
                // The second element of the pair becomes the person name and may be null.
                String string = (String) anchorLink.second;
                final NotificationHelper notificationHelper = (NotificationHelper) this.target;
                Context context = notificationHelper.service;
                final Context context2 = notificationHelper.service;
                // An incoming call posts the call notification, and connecting or started calls
                // only cancel it. Idle or ended calls cancel it and also stop CallService. Any
                // other state changes nothing.
                if (callState instanceof IncomingCall) {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                    // The channel is created on every incoming-call event, with the same id the
                    // builder below posts to.
                    NotificationChannel notificationChannel = new NotificationChannel("fryva.calls", context.getString(R.string.call_title), 4);
                    notificationChannel.setDescription(context.getString(R.string.call_status_incoming_ringing));
                    notificationChannel.setShowBadge(false);
                    notificationManager.createNotificationChannel(notificationChannel);
                    // A missing name falls back to the ringing text, so the empty-name check below
                    // fails only if that string resource is empty.
                    if (string == null) {
                        string = context.getString(R.string.call_status_incoming_ringing);
                        string.getClass();
                    }
                    CallPerson person = new CallPerson();
                    person.name = string;
                    NotificationBuilder builder = new NotificationBuilder(context, "fryva.calls");
                    builder.notification.icon = R.drawable.ic_notification;
                    // Decline and answer get separate request codes (1 and 0) and separate
                    // actions, both aimed at CallActionReceiver.
                    PendingIntent broadcast = PendingIntent.getBroadcast(context2, 1, new Intent(context2, CallActionReceiver.class).setAction("com.caldelio.fryva.action.DECLINE_CALL"), 201326592);
                    broadcast.getClass();
                    PendingIntent broadcast2 = PendingIntent.getBroadcast(context2, 0, new Intent(context2, CallActionReceiver.class).setAction("com.caldelio.fryva.action.ANSWER_CALL"), 201326592);
                    broadcast2.getClass();
                    CallNotificationStyle callStyle = new CallNotificationStyle();
                    // An empty name makes the branch report through CoroutineLogger.fail and
                    // return null instead of Unit, with nothing posted.
                    if (TextUtils.isEmpty(person.name)) {
                        CoroutineLogger.fail("person must have a non-empty a name");
                        return completed;
                    }
                    callStyle.callType = 1;
                    callStyle.person = person;
                    callStyle.answerIntent = broadcast2;
                    callStyle.declineIntent = broadcast;
                    // The style and the builder are linked both ways, and setStyle runs only when
                    // the style is not already attached to this builder.
                    if (builder.style != callStyle) {
                        builder.style = callStyle;
                        NotificationBuilder previous = (NotificationBuilder) callStyle.builder;
                        if (previous != builder) {
                            callStyle.builder = builder;
                            builder.setStyle(callStyle);
                        }
                    }
                    // The tap target and the full-screen intent come from two separate
                    // createCallIntent calls.
                    builder.contentIntent = notificationHelper.createCallIntent();
                    builder.fullScreenIntent = notificationHelper.createCallIntent();
                    builder.setFlag(128);
                    builder.category = "call";
                    builder.priority = 2;
                    builder.setFlag(2);
                    Notification notification = builder.build();
                    // Id 2 is the same id that the other branches cancel, so a later state change
                    // removes this notification.
                    notificationManager.notify(2, notification);
                } else if (!(callState instanceof ConnectingState) && !(callState instanceof CallStartedInfo)) {
                    if (ComposeUtils.safeEquals(callState, IdleCall.INSTANCE) || ComposeUtils.safeEquals(callState, EndedCall.INSTANCE)) {
                        ((NotificationManager) context2.getSystemService(NotificationManager.class)).cancel(2);
                        int serviceState = CallService.instanceState;
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.stopService(new Intent(context2.getApplicationContext(), CallService.class));
                    }
                } else {
                    ((NotificationManager) context.getSystemService(NotificationManager.class)).cancel(2);
                }

                completed = Unit.INSTANCE;
                return completed;
            }
            case 2: {
                Unit unit = (Unit) obj;
                final DeviceListState deviceListState = (DeviceListState) this.target;
                deviceListState.refresh();
                return Unit.INSTANCE;
            }
            case 3: {
                final CameraEvent event = (CameraEvent) obj;
                final CameraAvailabilityBinding binding = (CameraAvailabilityBinding) this.target;
                CameraEventFlow events = binding.events;
                Object result = Unit.INSTANCE;
                // Available and unavailable events go to the events flow, and its emit result is
                // returned; event types other than the three checked here return Unit without
                // emitting.
                if (event instanceof CameraAvailableEvent) {
                    result = events.emit(event, continuation);
                } else if (event instanceof CameraUnavailableEvent) {
                    result = events.emit(event, continuation);
                } else if (event instanceof CameraRefreshEvent) {
                    // A refresh's emit result is returned too, so COROUTINE_SUSPENDED reaches the
                    // caller and the coroutine suspends.
                    final Object emitted = binding.refreshRequests.emit(result, continuation);
                    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = emitted;
                    }
                }
                return result;
            }
            case 4: {
                // The peer id is read only through the cast; the sync runs the same way for every
                // peer.
                final String peerId = ((PeerId) obj).raw;
                ((ChatListViewModel) this.target).sync();
                return Unit.INSTANCE;
            }
            case 5: {
                final String peerId2 = ((PeerId) obj).raw;
                ((StatusViewModel) this.target).refresh();
                return Unit.INSTANCE;
            }
            case 6:
                final KeyRequest request = (KeyRequest) obj;
                // Returns handleEvent's result directly, so a suspension there suspends this call.
                return ((ConnectionManager) this.target).handleEvent(request, continuation);
            case 7: {
                final float f = ((Number) obj).floatValue();
                ((MotionScaleTarget) this.target).scaleState.setFloat(f);
                return Unit.INSTANCE;
            }
            case 8: {
                final Unit unit2 = (Unit) obj;
                final IntStateHolder counter = (IntStateHolder) this.target;
                // Each Unit received adds one to the counter; for example, three emissions raise 5
                // to 8.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 9: {
                final CallState state = (CallState) obj;
                // A started call launches a pipeline task only if a restart is pending. The flag
                // is cleared first, so a repeated started state does not launch the task again.
                if (state instanceof CallStartedInfo) {
                    if (((OutgoingVideoPipeline) this.target).restartPending) {
                        ((OutgoingVideoPipeline) this.target).restartPending = false;
                        final OutgoingVideoPipeline controller = (OutgoingVideoPipeline) this.target;
                        ArrayUtils.launch(controller.scope, null, null, new VideoPipelineTask(controller, null, 1), 3);
                    }
                } else if (!(state instanceof ConnectingState) && !(state instanceof CallRingData) && !(state instanceof IncomingCall) && (ComposeUtils.safeEquals(state, IdleCall.INSTANCE) || ComposeUtils.safeEquals(state, EndedCall.INSTANCE))) {
                    ((OutgoingVideoPipeline) this.target).restartPending = false;
                    // After an idle or ended state, the pending restart is dropped. A
                    // VideoPipelineTask with argument 4 is launched only if capture or preview is
                    // still running.
                    if (((Boolean) ((OutgoingVideoPipeline) this.target).captureRunning.getValue()).booleanValue() || ((Boolean) ((OutgoingVideoPipeline) this.target).previewRunning.getValue()).booleanValue()) {
                        final OutgoingVideoPipeline controller2 = (OutgoingVideoPipeline) this.target;
                        ArrayUtils.launch(controller2.scope, null, null, new VideoPipelineTask(controller2, null, 4), 3);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                final BufferMessage message = (BufferMessage) obj;
                final ChunkBuffer chunkBuffer = (ChunkBuffer) this.target;
                // Holding chunkBuffer.lock makes setting current and dispatching a single step
                // with respect to any other code that takes the same lock.
                synchronized (chunkBuffer.lock) {
                    boolean wrapped = message instanceof WrappedMessage;
                    // A wrapped payload is rewrapped in a TrackedChunk with a fresh token object
                    // and stored as current before dispatch; other messages are dispatched
                    // unchanged.
                    if (wrapped) {
                        ChunkSource source = (ChunkSource) ((WrappedMessage) message).payload;
                        TrackedChunk tracked = new TrackedChunk();
                        tracked.source = source;
                        tracked.token = new Object();
                        // The fences publish each new object's fields before that object is stored
                        // or dispatched.
                        VarHandle.storeStoreFence();
                        chunkBuffer.current = tracked;
                        WrappedMessage rewrapped = new WrappedMessage();
                        rewrapped.payload = tracked;
                        VarHandle.storeStoreFence();
                        chunkBuffer.dispatch(rewrapped);
                    } else {
                        chunkBuffer.dispatch(message);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

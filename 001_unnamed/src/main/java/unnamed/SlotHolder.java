/*
 * A multi-role holder whose type tag records which constructor ran. target holds an object that
 * depends on that tag: a config builder (13), shared preferences (6), an ExpDecayModel (12), a
 * slot pool (7) or a Magnifier (5). Each instance method casts target to the kind it needs, so
 * calling a method meant for another kind throws ClassCastException. Only get consults type. The
 * static helper installs an insets animation callback on a view.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Magnifier;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SlotHolder implements ConfigBuilderSource, Indexable, ResultCallback {
    /**
     * Fixed per instance. get reads type 16 as an array of items and treats every other value as a
     * single item.
     */
    public final int type;
    public Object target;
    /** The two states a text-animation holder carries (ColorSpec: the running flag, the shown value). */
    public Object first;
    public Object second;

    /**
     * The builder is validated, then filled. A target class other than TargetClass is rejected.
     * Sharing mode and target class are always written. A name is added only if absent, built from
     * TargetClass's canonical name, a dash and a random UUID, so holders made from fresh builders
     * get distinct names.
     */
    public SlotHolder(ConfigBuilder cfg) {
        this.type = 13;
        this.target = cfg;
        Class<?> cls = (Class<?>) cfg.retrieve(ConfigKeys.TARGET_CLASS, null);
        if (cls != null && !cls.equals(TargetClass.class)) {
            ErrorThrower.throwIllegalArgument(
                "Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        cfg.put(StreamConfig.SHARING_MODE, SharingMode.STREAM_SHARING);
        cfg.put(ConfigKeys.TARGET_CLASS, TargetClass.class);
        Object name = cfg.retrieve(ConfigKeys.NAME_KEY, null);
        if (name == null) {
            cfg.put(ConfigKeys.NAME_KEY, TargetClass.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    /**
     * A null listener clears any callback on the view. Otherwise the listener is wrapped with its
     * own dispatch mode and an empty animation map, and the fence publishes the wrapper before the
     * view receives it.
     */
    public static void setInsetsAnimationListener(View view, InsetsAnimationListener listener) {
        InsetsAnimationCallback wrapper = null;
        if (listener != null) {
            wrapper = new InsetsAnimationCallback(listener.dispatchMode);
            wrapper.animations = new HashMap<>();
            wrapper.listener = listener;
            VarHandle.storeStoreFence();
        }
        view.setWindowInsetsAnimationCallback(wrapper);
    }

    /**
     * target must be an ArrayList. A null value goes to throwNullPointer and is not added.
     */
    public final void addContribution(Object value) {
        ArrayList<Object> list = (ArrayList<Object>) this.target;
        if (value == null) {
            ErrorThrower.throwNullPointer("Set contributions cannot be null");
        } else {
            list.add(value);
        }
    }

    public final void addAction2(NotificationAction action) {
        IconCompat icon = action.icon;
        boolean allowGeneratedReplies = action.allowGeneratedReplies;
        Bundle extras = action.extras;

        // A copy of NotificationCompat's action conversion, whose icon switch reads IconCompat's package-private fields
        // (mObj1, mTintMode): it hands on to the public IconCompat.toIcon, which converts each kind and applies the tint.
        android.graphics.drawable.Icon iconObj = icon.toIcon(null);

        CharSequence title = action.title;
        PendingIntent pendingIntent = action.actionIntent;
        Notification.Action.Builder builder = new Notification.Action.Builder(iconObj, title, pendingIntent);

        RemoteInputCompat[] compatInputs = action.remoteInputs;
        if (compatInputs != null) {
            RemoteInput[] remoteInputs = new RemoteInput[compatInputs.length];
            if (compatInputs.length > 0) {
                RemoteInputCompat first = compatInputs[0];
                throw null;
            }
            for (int i = 0; i < remoteInputs.length; i++) {
                builder.addRemoteInput(remoteInputs[i]);
            }
        }

        // The extras are copied into a new Bundle, so the keys written below stay out of the
        // action's own extras. Without extras an empty bundle is used.
        Bundle bundle = extras != null ? new Bundle(extras) : new Bundle();
        // Each setting is written both to the builder and, under its support-library key, to the
        // bundle, so readers of either see the same value.
        bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
        builder.setAllowGeneratedReplies(allowGeneratedReplies);

        bundle.putInt("android.support.action.semanticAction", 0);
        builder.setSemanticAction(0);

        builder.setContextual(false);

        builder.setAuthenticationRequired(false);

        // These two platform calls run only on SDK 37 or later.
        if (Build.VERSION.SDK_INT >= 37) {
            ActionBuilderHelper.applyPlatformDefaults(builder);
            ActionBuilderHelper.applyPlatformFlags(builder);
        }

        // The bundle is attached last, after every key has been written into it.
        bundle.putBoolean("android.support.action.showsUserInterface", true);
        builder.addExtras(bundle);

        Notification.Action action2 = builder.build();
        Notification.Builder notifBuilder = (Notification.Builder) this.target;
        notifBuilder.addAction(action2);
    }

    public final long getMagnifierSize() {
        Magnifier magnifier = (Magnifier) this.target;
        // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
        // height from filling the high half. For example, width 100 and height 48 pack to (100 <<
        // 32) | 48.
        return ((long) magnifier.getWidth()) << 32 | ((long) magnifier.getHeight() & 4294967295L);
    }

    /**
     * Reuses the first pooled slot, or asks the factory for a new one when the deque is empty or
     * yields null. When tracking is on, the counter counts every acquisition, reused or new.
     */
    public final Slot acquire() {
        SlotPool poolObj = (SlotPool) this.target;
        SlotDeque poolDeque = poolObj.pool;
        Object slot = poolDeque.isEmpty() ? null : poolDeque.removeFirst();
        if (slot == null) {
            SlotFactory factory = poolObj.factory;
            slot = factory.createSlot(poolObj);
        }
        if (poolObj.tracking) {
            AtomicLong counter = poolObj.counter;
            if (counter != null) {
                counter.incrementAndGet();
            }
        }
        return (Slot) slot;
    }

    @Override
    public ConfigBuilder getConfig() {
        return (ConfigBuilder) this.target;
    }

    public final void setRegion(SecondItem item) {
        ((Region) this.target).set(item.left, item.top, item.right, item.bottom);
    }

    @Override
    public StreamConfig createPolicy() {
        return new ConfigPolicy(ConfigUtils.toPolicy((ConfigBuilder) this.target));
    }

    @Override
    public final Item2 get(int index) {
        switch (this.type) {
            case 16: {
                ItemImpl[] arr = (ItemImpl[]) this.target;
                return arr[index];
            }
            default:
                return (Item2) this.target;
        }
    }

    /**
     * Must run on the main thread, which is checked first. The task carries this holder and the
     * label and is fenced before being resolved into a future.
     */
    public final SurfaceFuture launch(Object label) {
        Menu2.checkMainThread();
        SurfaceTask task = new SurfaceTask(8);
        task.owner = this;
        task.label = label;
        VarHandle.storeStoreFence();
        return CharClassifier.resolveFuture(task);
    }

    @Override
    public void onResult(Object camera) {
        EncodeResult encodeResult = (EncodeResult) camera;
    }

    @Override
    public void onError(Throwable t) {
        String tag = "VideoEncoderSession";
        StringBuilder sb = new StringBuilder();
        sb.append("VideoEncoder configuration failed.");
        String msg = sb.toString();
        AppHelpersKt2.warnLog(tag, msg, t);
        ((SessionCloser) this.target).close();
    }

    /**
     * Uses the application context, so holders made from any of the app's contexts open the same
     * preferences store in private mode.
     */
    public SlotHolder(Context context) {
        this.type = 6;
        Context appCtx = context.getApplicationContext();
        SharedPreferences prefs = appCtx.getSharedPreferences("fryva_privacy", 0);
        this.target = prefs;
    }

    /**
     * Stiffness is derived from screen density as 386.0878 × density × 160 × 0.84. With density
     * 2.0 that is 772.1756, then 123548.1, then about 103780.4. The mass takes the default value.
     */
    public SlotHolder(ScreenDensity density) {
        this.type = 12;
        float lowestVisibleThreshold = MassDefaults.DEFAULT_MASS;
        ExpDecayModel model = new ExpDecayModel();
        model.mass = lowestVisibleThreshold;
        float densityValue = density.getDensity();
        float stiffnessConstant = DecayConstants.STIFFNESS;
        float scaledDensity = 386.0878f * densityValue;
        float newDensity = scaledDensity * 160.0f;
        float stiffness = newDensity * 0.84f;
        model.stiffness = stiffness;
        VarHandle.storeStoreFence();
        this.target = model;
    }

    /**
     * Pre-fills the pool with 256 slots from the factory, so acquire finds pooled slots before it
     * falls back to the factory. A counter exists only when tracking is on, which matches the null
     * check in acquire.
     */
    public SlotHolder(boolean tracking) {
        this.type = 7;
        MessengerCoreQuery factory = new MessengerCoreQuery(24);
        SlotPool pool = new SlotPool();
        pool.tracking = tracking;
        pool.factory = factory;
        if (tracking) {
            pool.counter = new AtomicLong(0L);
        }

        SlotDeque deque = new SlotDeque(0);
        pool.pool = deque;

        int i = 0;
        while (i < 256) {
            SlotDeque current = pool.pool;
            Object newSlot = factory.createSlot(pool);
            current.addLast(newSlot);
            i++;
        }

        VarHandle.storeStoreFence();
        this.target = pool;
    }

    /**
     * target stays null until it is assigned, and every method that casts it needs it set first.
     */
    public SlotHolder(int type) {
        this.type = type;
    }

    /** QrCodeAnalyzer's frame holder (2, false): the frame's binarizer goes in first (ZXing's BinaryBitmap). */
    public SlotHolder(int type, boolean tracking) {
        this.type = type;
    }

    /**
     * Type 5 serves getMagnifierSize, which reads the Magnifier's width and height.
     */
    public SlotHolder(Magnifier magnifierObject) {
        this.type = 5;
        this.target = magnifierObject;
    }
}

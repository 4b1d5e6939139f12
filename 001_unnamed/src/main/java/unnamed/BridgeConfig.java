/*
 * Builds one shared default configuration in a static initializer and publishes it as DEFAULT;
 * createState returns the same ConfigListener on every call instead of making a new one.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class BridgeConfig implements StateProvider2 {

    public int timeoutMillis;

    public int retryCount;

    public boolean enabled;

    public boolean active;


    @Override
    public final ConfigListener createState() {
        return holder;
    }


    public ConfigListener holder;

    public TaskRunnable callbackHolder;

    public Handler mainHandler;

    static {
        BridgeConfig bridgeConfig = new BridgeConfig();
        bridgeConfig.enabled = true;
        bridgeConfig.active = true;
        bridgeConfig.holder = new ConfigListener(bridgeConfig, true);
        TaskRunnable taskRunnable = new TaskRunnable(24);
        taskRunnable.target = bridgeConfig;
        // The fences order the earlier field writes before callbackHolder and then DEFAULT are
        // stored, so code reading DEFAULT through that store sees enabled, active, holder and the
        // runnable's target already set.
        VarHandle.storeStoreFence();
        bridgeConfig.callbackHolder = taskRunnable;
        VarHandle.storeStoreFence();
        DEFAULT = bridgeConfig;

    }

    public static final BridgeConfig DEFAULT;

}

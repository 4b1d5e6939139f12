/*
 * Starts and stops pluggable transports through one process-wide IPtProxy controller, which
 * startTransport creates lazily with its state in an iptproxy folder under the app's files
 * directory. lock guards the shared controller reference and the set of transports believed to be
 * running; calls on the controller itself run outside it. A start returns the local port the
 * transport listens on, or null on any failure, and each failure is logged under FryvaPT rather
 * than thrown. stopTransport removes a kind from the set whether or not stopping succeeded.
 */
package unnamed;

import IPtProxy.Controller;
import IPtProxy.IPtProxy;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.LinkedHashSet;
import kotlin.Result;
import kotlin.Unit;

public final class PluggableTransportManager {
    /**
     * Shared by every instance and assigned under lock only after creation succeeds, so a failed
     * creation is tried again on the next start.
     */
    public static volatile Controller controller;
    public static final Object lock = new Object();
    public static final LinkedHashSet activeTransports = new LinkedHashSet<>();
    /** The names the bridge callbacks use for {@link #lock} and {@link #activeTransports}. */
    public static final Object LOCK = lock;
    public static final LinkedHashSet ACTIVE = activeTransports;
    /**
     * Each instance computes its folder, but only the instance that first creates the controller
     * passes it on.
     */
    public final File stateDir;

    public PluggableTransportManager(Context context) {
        this.stateDir = new File(context.getApplicationContext().getFilesDir(), "iptproxy");
    }

    public static void stopTransport(BridgeKind kind) {
        Controller activeController;
        synchronized (lock) {
            activeController = controller;
        }
        // With no controller, nothing is stopped and the active set is left unchanged.
        if (activeController == null) {
            return;
        }
        Object result;
        try {
            activeController.stop(transportName(kind));
            result = Unit.INSTANCE;
        } catch (Throwable createFailure) {
            result = UiHelpersKt.createFailure(createFailure);
        }
        Throwable b = ResultValues.exceptionOrNull(result);
        if (b != null) {
            Log.w("FryvaPT", "stopping " + transportName(kind) + " failed: " + b);
        }
        // This runs even when stop failed, so the next start of this kind skips the port shortcut
        // and starts the transport again.
        synchronized (lock) {
            activeTransports.remove(kind);
        }
    }

    public final Integer startTransport(BridgeKind kind) {
        Controller existing;
        synchronized (lock) {
            existing = controller;
            if (existing == null) {
                // An existing folder is used as it is, and mkdirs runs only when the folder is
                // missing; if both checks fail, the call returns null.
                if (this.stateDir.exists() || this.stateDir.mkdirs()) {
                    Object created;
                    try {
                        created = IPtProxy.newController(this.stateDir.getAbsolutePath(), false, false, "ERROR", null);
                    } catch (Throwable th) {
                        created = UiHelpersKt.createFailure(th);
                    }
                    Throwable b = ResultValues.exceptionOrNull(created);
                    if (b == null) {
                        existing = (Controller) created;
                        controller = existing;
                    } else {
                        Log.w("FryvaPT", "controller could not be created: " + b);
                        existing = null;
                    }
                } else {
                    Log.w("FryvaPT", "could not create the PT state directory");
                    existing = null;
                }
            }
        }
        if (existing == null) {
            return null;
        }
        String transportName = transportName(kind);
        boolean contains;
        synchronized (lock) {
            contains = activeTransports.contains(kind);
        }
        // For a kind already in the set, a positive port from the controller is returned without a
        // restart; a failed query or a port of 0 falls through to a fresh start.
        if (contains) {
            Object port;
            try {
                port = (int) existing.port(transportName);
            } catch (Throwable th2) {
                port = UiHelpersKt.createFailure(th2);
            }
            Integer currentPort = (Integer) (port instanceof Result.Failure ? null : port);
            int numValue = currentPort != null ? currentPort : 0;
            if (numValue > 0) {
                return Integer.valueOf(numValue);
            }
        }
        // Snowflake's broker, front domains and ICE servers are set before every start of that
        // kind; a refusal is only logged, and the start is still attempted.
        if (kind == BridgeKind.Snowflake) {
            Object configured;
            try {
                existing.setSnowflakeBrokerUrl("https://snowflake-broker.example/");
                existing.setSnowflakeFrontDomains("vuejs.org");
                existing.setSnowflakeIceServers("stun:stun.epygi.com:3478,stun:stun.uls.co.za:3478,stun:stun.voipgate.com:3478,stun:stun.mixvoip.com:3478,stun:stun.nextcloud.com:3478,stun:stun.bethesda.net:3478,stun:stun.nextcloud.com:443");
                configured = Unit.INSTANCE;
            } catch (Throwable createFailure) {
                configured = UiHelpersKt.createFailure(createFailure);
            }
            Throwable b2 = ResultValues.exceptionOrNull(configured);
            if (b2 != null) {
                Log.w("FryvaPT", "snowflake configuration refused: " + b2);
            }
        }
        Object started;
        try {
            existing.start(transportName, "");
            started = Unit.INSTANCE;
        } catch (Throwable createFailure2) {
            started = UiHelpersKt.createFailure(createFailure2);
        }
        if (started instanceof Result.Failure) {
            Throwable b3 = ResultValues.exceptionOrNull(started);
            Log.w("FryvaPT", transportName + " did not start: " + b3);
            return null;
        }
        Object port;
        try {
            port = (int) existing.port(transportName);
        } catch (Throwable th3) {
            port = UiHelpersKt.createFailure(th3);
        }
        Integer reportedPort = (Integer) (port instanceof Result.Failure ? null : port);
        int numValue2 = 0;
        if (reportedPort != null) {
            numValue2 = reportedPort;
        }
        // A start that reports no positive port counts as a failure and the kind is not added to
        // the set, so the next call does not take the port shortcut.
        if (numValue2 <= 0) {
            Log.w("FryvaPT", transportName + " started but reported no port");
            return null;
        }
        synchronized (lock) {
            activeTransports.add(kind);
        }
        Log.i("FryvaPT", transportName + " listening on 127.0.0.1:" + numValue2);
        return Integer.valueOf(numValue2);
    }

    public static String transportName(BridgeKind kind) {
        // An ordinal outside the three cases goes to ErrorReporter.failUnexpectedBranch, and null
        // is returned if that call returns.
        switch (kind.ordinal()) {
            case 0:
                return "obfs4";
            case 1:
                return "snowflake";
            case 2:
                return "meek_lite";
            default:
                ErrorReporter.failUnexpectedBranch();
                return null;
        }
    }

    /** {@link #stopTransport} under the name the bridge callbacks call it. */
    public static void stop(BridgeKind kind) {
        stopTransport(kind);
    }

    /** {@link #startTransport} under the name the bridge callbacks call it. */
    public final Integer start(BridgeKind kind) {
        return startTransport(kind);
    }
}

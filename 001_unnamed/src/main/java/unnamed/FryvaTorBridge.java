/*
 * Serves the core's Tor bridge callback: it starts and stops pluggable transports through
 * PluggableTransportManager, tells the core which bridge type, lines and local port to use, and
 * keeps stored obfs4 line sets and their suspensions through BridgeSelector. Each core request
 * goes through awaitCoreReply, which blocks the caller until a reply comes or the wait ends. Fresh
 * bridge fetches run asynchronously on scope, built in the constructor. Running transports live in
 * the manager's static ACTIVE set, which this class reads only while holding LOCK.
 */
package unnamed;

import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import uniffi.fryva_core.TorBridgeCallback;
import uniffi.fryva_core.TorBridgeType;
import kotlin.jvm.functions.Function1;

public final class FryvaTorBridge implements TorBridgeCallback {
    public final MessengerHolder core;
    public final PluggableTransportManager bridgeRegistry;
    public final AccountRecord config;
    public final MeekBridgeFetcher bridgeHolder;
    public final CoroutineScopeImpl scope;


    /**
     * Wraps the transport manager in a MeekBridgeFetcher, with a fence ordering its client write,
     * and builds scope from the createNullHolder handler plus DispatcherHolder.DISPATCHER.
     */
    public FryvaTorBridge(MessengerHolder core, PluggableTransportManager bridgeHolder, AccountRecord config) {
        var bridgeHolder2 = new MeekBridgeFetcher();
        bridgeHolder2.client = bridgeHolder;
        VarHandle.storeStoreFence();
        this.core = core;
        this.bridgeRegistry = bridgeHolder;
        this.config = config;
        this.bridgeHolder = bridgeHolder2;
        UnhandledErrorHandler name = AppHelpersKt2.createNullHolder();
        DefaultDispatcher dispatcher = Defaults2.defaultSpec;
        this.scope = ColorUtils.scopeOf(SharedUiUtils.plusContext(name, DispatcherHolder.DISPATCHER));
    }


    /**
     * Returns whether the core accepted the mode. DIRECT stops every running transport and sends
     * the core an ExportRequest(7); SNOWFLAKE starts snowflake with no own lines; OBFS4 starts
     * obfs4 with the lines BridgeSelector picks for the current time; MEEK starts nothing and
     * returns false.
     */
    @Override
    public boolean applyBridgeMode(TorBridgeType mode) {
        var mode2 = mode;
        switch (mode2) {
            case DIRECT: {
                Iterable running;
                synchronized (PluggableTransportManager.LOCK) {
                    // ACTIVE is copied under LOCK so the stop calls below run outside the lock
                    // over a fixed list, not the live set.
                    running = IterableUtils.toList(PluggableTransportManager.ACTIVE);
                }
                for (BridgeKind kind : (Iterable<BridgeKind>) running) {
                    PluggableTransportManager.stop(kind);
                }
                var outcome = awaitCoreReply(new ExportRequest(7));
                // Only a Success gives the core's Boolean; a Failure or a null (no reply) is
                // logged and yields false.
                if (outcome instanceof Success) {
                    return ((Boolean) ((Success) outcome).value).booleanValue();
                }
                Log.w("FryvaTorBridge", "could not return to the direct path");
                return false;
            }
            case SNOWFLAKE: {
                return startBridge(BridgeKind.Snowflake, TorBridgeType.SNOWFLAKE, EmptyList2.INSTANCE);
            }
            case OBFS4: {
                var config2 = config;
                var selector = BridgeSelector.INSTANCE;
                var selectBridges = BridgeSelector.selectBridges(config2, BridgeSelector.nowSeconds());
                return startBridge(BridgeKind.Obfs4, TorBridgeType.OBFS4, selectBridges.lines);
            }
            case MEEK: {
                return false;
            }
        }
        CoroutineLogger.unmatchedBranch();
        return false;
    }

    /**
     * Stops the competing transport, starts kind, then sends the core a BridgeRequest with mode,
     * lines and port. Returns the core's Boolean, or false when no port came back or the core did
     * not accept.
     */
    public boolean startBridge(BridgeKind kind, TorBridgeType mode, List bridgeLines) {
        PluggableTransportManager bridgeProcessManager;
        var bridgeIntent = kind;
        var linesOut = mode;
        var ownLines = bridgeLines;
        bridgeProcessManager = bridgeRegistry;
        var otherKind = bridgeIntent == BridgeKind.Obfs4 ? BridgeKind.Snowflake : BridgeKind.Obfs4;
        // Only one of obfs4 and snowflake runs at a time
        if (bridgeIntent != BridgeKind.Meek) {
            boolean contains;
            synchronized (PluggableTransportManager.LOCK) {
                contains = PluggableTransportManager.ACTIVE.contains(otherKind);
            }
            if (contains) {
                PluggableTransportManager.stop(otherKind);
            }
        }
        // start gives the local port as an Integer, or null when the transport did not come up;
        // then false is returned without contacting the core.
        var podIp = bridgeProcessManager.start(bridgeIntent);
        if (podIp != null) {
            var port = podIp.intValue();
            var updateFields = new BridgeRequest(5);
            updateFields.type = linesOut;
            updateFields.lines = ownLines;
            updateFields.port = port;
            // Orders the type, lines and port writes before the request goes to awaitCoreReply.
            VarHandle.storeStoreFence();
            var outcome3 = awaitCoreReply(updateFields);
            if (outcome3 instanceof Success) {
                Log.i("FryvaTorBridge", linesOut + " up on 127.0.0.1:" + port + " with " + ownLines.size() + " own line(s)");
                return ((Boolean) ((Success) outcome3).value).booleanValue();
            }
            // The core rejected or never answered, so the transport just started is stopped rather
            // than left running.
            PluggableTransportManager.stop(bridgeIntent);
            Failure failure = outcome3 instanceof Failure ? (Failure) outcome3 : null;
            String reason;
            // A Failure's message is used when present; a null outcome or a message-less Failure
            // is reported as timed out.
            if (failure == null || (reason = failure.message) == null) {
                reason = "timed out";
            }
            Log.w("FryvaTorBridge", "core did not take the bridge config: ".concat(reason));
        }
        return false;
    }

    @Override
    public void obfs4LinesBootstrapped(String linesHash) {
        var linesPathArgument = linesHash;
        // Records, at the current time, that the obfs4 lines with this hash bootstrapped, in the
        // store reached through config.
        BridgeSelector.INSTANCE.recordBootstrapped(linesPathArgument, this.config, BridgeSelector.nowSeconds());
    }

    /**
     * Suspends the stored obfs4 or moat line set whose hash equals linesHash, saving only if the
     * suspension list changes. Load, check and save all run under the BridgeSelector instance
     * lock, so two reports handled here cannot interleave.
     */
    @Override
    public void obfs4LinesRotten(String linesHash) {
        var linesPathArgument = linesHash;
        BridgeSelector selector = BridgeSelector.INSTANCE;
        var path = this.config;
        var nowSeconds = BridgeSelector.nowSeconds();
        synchronized (selector) {
            List obfs4Lines = BridgeSelector.getObfs4Lines(path);
            List moatLines = BridgeSelector.getMoatLines(path);
            List[] elements = new List[2];
            elements[0] = obfs4Lines;
            elements[1] = moatLines;
            Iterable lineSets = ListUtils.listOfAll(elements);
            ArrayList nonEmptySets = new ArrayList<>();
            for (Object lineSet : lineSets) {
                if (!((List) lineSet).isEmpty()) {
                    nonEmptySets.add(lineSet);
                }
            }
            // Hashes each non-empty set, obfs4 before moat; empty sets were dropped, so they never
            // match.
            ArrayList hashes = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(nonEmptySets, 10));
            int size = nonEmptySets.size();
            for (int i = 0; i < size; i++) {
                hashes.add(BridgeSelector.hashLines((List) nonEmptySets.get(i)));
            }
            // A hash matching neither current set changes nothing and logs nothing.
            if (!hashes.contains(linesPathArgument)) {
                return;
            }
            List suspensions = BridgeSelector.loadSuspensions(path, nowSeconds);
            List updated = BridgeSelector.withSuspended(linesPathArgument, suspensions, nowSeconds);
            // When withSuspended returns a list equal to the loaded one, nothing is saved or
            // logged.
            if (updated.equals(suspensions)) {
                return;
            }
            BridgeSelector.saveSuspensions(updated, path);
        }
        Log.i("FryvaTorBridge", "a stored obfs4 line set was suspended as rotten");
    }

    @Override
    public void requestFreshObfs4Bridges() {
        // Launches MoatBridgeFetchJob on scope and returns without waiting for it.
        MoatBridgeFetchJob task = new MoatBridgeFetchJob(this, true, null);
        CoroutineLauncher2.launch(scope, null, null, task, 3);
    }

    /**
     * Blocks the calling thread on DefaultDispatcher3 while BridgeCoreTask sends the request built
     * by send. A null result means no reply: the abandoned flag handed to the task is set and null
     * returned. A Success is unwrapped from its ValueHolder into a CoreSuccess, or null when the
     * holder is null; a Failure passes through unchanged.
     */
    public Outcome awaitCoreReply(Function1 send) {
        AtomicBoolean abandoned = new AtomicBoolean(false);
        var path = new BridgeCoreTask(this, abandoned, send, null, 1);
        var handler = DefaultDispatcher3.INSTANCE;
        var outcome = (Outcome) SharedUiUtils.runBlockingCompat(handler, path);
        if (outcome == null) {
            abandoned.set(true);
            return null;
        }
        if (outcome instanceof Success) {
            ValueHolder idleSince = (ValueHolder) ((Success) outcome).value;
            return idleSince != null ? new CoreSuccess(idleSince.value) : null;
        }
        if (outcome instanceof Failure) {
            return outcome;
        }
        CoroutineLogger.unmatchedBranch();
        return null;
    }
}

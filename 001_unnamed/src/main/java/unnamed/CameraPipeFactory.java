/*
 * Builds a camera pipe from a y40 config inside a "CameraPipe" trace section. An nz3 builder gets
 * two inputs: a c50 wrapping the config, and a v84 thread setup derived from config.b and the
 * processor count. The builder's result is wrapped in a d50 together with a number from a static
 * counter shared by every call.
 */
package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;

public abstract class CameraPipeFactory {
    /** The camera interop config (primary) and time source (secondary) the pipes it makes are given. */
    public CameraContextPair holder;

    public static final mn sequenceCounter = k22.C(0);

    public static final d50 createCameraPipeline(y40 config) {
        st0 result;
        try {
            Trace.beginSection("CameraPipe");
            nz3 builder = new nz3(5, false);
            c50 module = new c50(0, false);
            module.U = config;
            // Orders the store to module.U before module is published through builder.U.
            VarHandle.storeStoreFence();
            builder.U = module;
            a50 defaults = config.b;
            v84 threadConfig = new v84();
            threadConfig.f = defaults;
            // All cores but two, never fewer than four.
            threadConfig.b = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
            threadConfig.c = 4;
            threadConfig.d = -3;
            threadConfig.e = -1;
            VarHandle.storeStoreFence();
            builder.V = threadConfig;
            result = builder.a();
        } finally {
            Trace.endSection();
        }
        d50 pipe = new d50();
        pipe.a = result;
        mn counter = sequenceCounter;
        counter.getClass();
        pipe.b = mn.b.incrementAndGet(counter);
        pipe.c = new Object();
        VarHandle.storeStoreFence();
        return pipe;
    }
}

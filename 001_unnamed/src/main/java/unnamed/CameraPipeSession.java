/*
 * Reads camera and graph state under lock with a closed check, and builds a camera graph from a
 * context and config inside a system trace section labelled from the context.
 */
package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;

public final class CameraPipeSession {
    public st0 graph;
    public int id;
    public Object lock;
    public boolean closed;

    public final u60 getCameraState() {
        synchronized (lock) {
            // After closed is true both getters throw IllegalStateException; the check and the
            // read share the lock, so they see one consistent state.
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            return (u60) graph.z.get();
        }
    }

    public final m30 getGraphState() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            return (m30) graph.x.get();
        }
    }

    public final d40 createCamera(u30 cameraContext, b40 config) {
        String label = "CXCP#CameraGraph-" + i40.c(cameraContext.a);
        try {
            Trace.beginSection(label);
            st0 graph = this.graph;
            st0 parent = graph.c;
            y30 builder = new y30(6);
            builder.U = parent;
            VarHandle.storeStoreFence();
            y30 graphConfig = new y30(0);
            graphConfig.U = cameraContext;
            graphConfig.V = config;
            // Each fence orders the earlier field writes before later stores, so graphConfig is
            // fully set before builder.V refers to it.
            VarHandle.storeStoreFence();
            builder.V = graphConfig;
            return (d40) builder.c().s.get();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public String toString() {
        return "CameraPipe-" + this.id;
    }
}

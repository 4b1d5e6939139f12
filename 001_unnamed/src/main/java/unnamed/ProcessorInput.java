/*
 * Pairs a surface edge with a list of output configs. create rejects a null for either one, and
 * equals, hashCode and toString are built from both.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ProcessorInput {
    public List outConfigs;
    public w14 surfaceEdge;

    /**
     * surfaceEdge is checked first and outConfigs second, so when both are null only the
     * surfaceEdge message is raised. The return null after each ErrorThrower call runs only if
     * that call returns.
     */
    public static ProcessorInput create(w14 surfaceEdge, List outConfigs) {
        ProcessorInput processorInput = new ProcessorInput();
        if (surfaceEdge != null) {
            processorInput.surfaceEdge = surfaceEdge;
            if (outConfigs != null) {
                processorInput.outConfigs = outConfigs;
                VarHandle.storeStoreFence();
                return processorInput;
            }
            ErrorThrower.throwNullPointer("Null outConfigs");
            return null;
        }
        ErrorThrower.throwNullPointer("Null surfaceEdge");
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProcessorInput) {
            ProcessorInput processorInput = (ProcessorInput) o;
            // Neither field is null-checked here, so an instance made with new rather than create,
            // with its fields left unset, throws NullPointerException.
            if (this.surfaceEdge.equals(processorInput.surfaceEdge) && this.outConfigs.equals(processorInput.outConfigs)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same mixing scheme as CameraInputConfig: the first hash is XORed with 1000003 and
        // multiplied by 1000003, and the result is XORed with the second hash.
        return ((this.surfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        return "In{surfaceEdge=" + this.surfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}

package unnamed;

/** The composition a restart scope belongs to. */
public interface CompositionHost {
    /** Schedules scope to run again; returns whether it will. */
    Object invalidate(RestartLambda scope, Object instance);
}

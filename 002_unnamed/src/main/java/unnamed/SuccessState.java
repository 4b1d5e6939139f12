package unnamed;

/** The state in which Fryva can be installed (the one instance is {@link InstallState#INSTANCE}). */
public interface SuccessState {
    InstallState INSTANCE = InstallState.INSTANCE;
}

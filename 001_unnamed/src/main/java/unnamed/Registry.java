package unnamed;

/** The registry a RegistryDelegate forwards every call to. */
public interface Registry extends Function1Holder {
}

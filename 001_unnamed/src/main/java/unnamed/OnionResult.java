package unnamed;

/** A load's state (see DeviceHealth2) as the onion settings read it: an IdentitySuccess once loaded. */
public interface OnionResult extends DeviceHealth2 {
}

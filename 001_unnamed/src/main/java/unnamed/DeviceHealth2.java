package unnamed;

/** What a status load hands back: the value read, or an UnavailableState saying why there is none. */
public interface DeviceHealth2 extends ContactResult {
}

package unnamed;

/** The session configuration a CameraSetup carries beside its surface configuration. */
public final class SessionSettings {
}

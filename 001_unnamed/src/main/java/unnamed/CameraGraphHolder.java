package unnamed;

/** What creates camera graphs (MessengerActionDispatcher kind 5): the camera pipe session it creates them in. */
public final class CameraGraphHolder {
    public CameraGraphSession session;
}

package unnamed;

/** The shared state of NotificationManagerCompat: its locks and the side-channel sender made on first use. */
public final class NotificationDispatcher {
    public static final Object listenersLock = new Object();
    public static final Object sideChannelLock = new Object();
    public static SideChannelSender sideChannelSender;

    private NotificationDispatcher() {
    }
}

package unnamed;

import java.util.Map;

/**
 * The mesh radio's policy for links to strangers (peers the admission policy does not admit): a
 * few are held so that routed messages can pass through them, and they give way to contacts.
 * The maps hold each stranger's peer id and when its link was last active.
 */
public final class Helpers {
    /** How many stranger links are held at once. */
    public static final int MAX_STRANGER_LINKS = 2;
    /** How long a stranger's link must have been idle before another stranger may take its slot. */
    public static final long STRANGER_IDLE_MS = 60000L;
    /** Links the radio keeps at most; a contact's link closes a stranger's once this many are open. */
    public static final int MAX_LINKS = 7;

    private Helpers() {
    }

    /** What to do with a new link to stranger {@code peerId} at time {@code now}. */
    public static StrangerDecision admitStranger(String peerId, Map<String, Long> strangers, long now) {
        if (strangers.containsKey(peerId) || strangers.size() < MAX_STRANGER_LINKS) {
            return Held.INSTANCE;
        }
        String oldest = oldest(strangers);
        if (oldest != null && now - strangers.get(oldest) >= STRANGER_IDLE_MS) {
            return new Evicting(oldest);
        }
        return Rejected.INSTANCE;
    }

    /**
     * The stranger whose link is closed so a slot stays free for contacts once {@code linkCount}
     * links are open, or null when no stranger has to go.
     */
    public static String pickStrangerToEvict(Map<String, Long> strangers, int linkCount) {
        return linkCount >= MAX_LINKS ? oldest(strangers) : null;
    }

    private static String oldest(Map<String, Long> strangers) {
        String oldest = null;
        long oldestAt = Long.MAX_VALUE;
        for (Map.Entry<String, Long> entry : strangers.entrySet()) {
            if (entry.getValue() < oldestAt) {
                oldestAt = entry.getValue();
                oldest = entry.getKey();
            }
        }
        return oldest;
    }
}

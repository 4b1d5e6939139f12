package unnamed;

import java.util.List;

/**
 * The messaging statistics report (WifiFetcher.buildReport): messages sent and received, unread
 * messages, when the first message was recorded, per-day counts (newest data from the core) and the
 * contacts chatted with most.
 */
public final class MessagingStatistics {
    public int totalSent;
    public int totalReceived;
    public int unreadCount;
    /** When the first message was recorded (ms since the epoch); 0 when none was. */
    public long firstMessageAtMs;
    /** Message count per day, one entry a day (day start and count). */
    public List daily;
    /** The contacts with the most messages, most first. */
    public List topChats;
}

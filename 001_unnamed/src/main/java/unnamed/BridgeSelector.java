/*
 * Chooses which set of Tor bridge lines to use and tracks suspensions of each set with a growing
 * backoff, all kept in an AccountRecord. selectBridges prefers the user's obfs4 lines, then the
 * moat lines, then built-in lines, skipping any set whose SHA-256 key is suspended. Suspensions
 * are stored as text under torBridgeObfs4Suspensions, one "hash count until" line per set;
 * loadSuspensions parses, filters and clamps them, and saveSuspensions writes them back.
 * addSuspension and resumeAll only return new lists, so their callers must save the result, while
 * clearSuspension loads, edits and saves under the INSTANCE lock.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class BridgeSelector {
    /**
     * Shared instance whose monitor guards clearSuspension; the other methods are static and take
     * no lock.
     */
    public static final BridgeSelector INSTANCE = new BridgeSelector();
    /**
     * Backoff steps in seconds: 1, 3 and 7 days. The size, 3, is the number of timed suspensions;
     * a fourth failure leaves a set suspended with no end (see isSuspended).
     */
    public static final List<Long> BACKOFF_SECONDS = y8.J(new Long[]{86400L, 259200L, 604800L});

    /**
     * Suspensions are loaded once, and each candidate set is checked against them. A set is used
     * only if it is non-empty and its key is not suspended; for example, with user lines suspended
     * and moat lines free, the result is Fetched with the moat lines. loadSuspensions may rewrite
     * the stored suspensions as a side effect.
     */
    public static BridgeSelection selectBridges(AccountRecord records, long timestampSeconds) {
        List<String> obfs4Lines = getObfs4Lines(records);
        List<String> moatLines = getMoatLines(records);
        ArrayList<UsageEntry> suspensions = loadSuspensions(records, timestampSeconds);
        if (!obfs4Lines.isEmpty() && !isSuspended(computeHash(obfs4Lines), suspensions, timestampSeconds)) {
            BridgeSelection selection = new BridgeSelection();
            selection.source = BridgeSource.User;
            selection.lines = obfs4Lines;
            // Orders the stores to source and lines before any later store that publishes the
            // returned selection.
            VarHandle.storeStoreFence();
            return selection;
        }
        if (!moatLines.isEmpty() && !isSuspended(computeHash(moatLines), suspensions, timestampSeconds)) {
            BridgeSelection selection = new BridgeSelection();
            selection.source = BridgeSource.Fetched;
            selection.lines = moatLines;
            VarHandle.storeStoreFence();
            return selection;
        }
        BridgeSelection selection = new BridgeSelection();
        selection.source = BridgeSource.BuiltIn;
        // Reached when both configured sets are empty or suspended; this case does not consult
        // suspensions.
        selection.lines = w51.T;
        VarHandle.storeStoreFence();
        return selection;
    }

    public static List<String> getObfs4Lines(AccountRecord records) {
        // A missing list is replaced by w51.T, and callers call isEmpty on the result with no null
        // check.
        List<String> list = records.getStringList("torBridgeObfs4Lines");
        return list == null ? w51.T : list;
    }

    public static List<String> getMoatLines(AccountRecord accountRecord) {
        List<String> list = accountRecord.getStringList("torBridgeMoatObfs4Lines");
        return list == null ? w51.T : list;
    }

    /**
     * The suspension key for a set of lines is SHA-256 over gh0.C0's text of the list with a "\n"
     * separator, encoded with uc0.a and formatted by bn.W. A stored entry is found again only
     * while this returns the same string for the configured lines.
     */
    public static String computeHash(List<String> list) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = gh0.C0(list, "\n", null, null, null, 62).getBytes(uc0.a);
            byte[] hash = digest.digest(bytes);
            return bn.W(hash, new cp2(19));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Whole seconds since the epoch, truncated; every timestamp and until value here uses this
     * unit.
     */
    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * Returns only entries whose key belongs to a currently non-empty obfs4 or moat set, so
     * changing the lines drops their old suspension. The list is clamped and is written back only
     * when it differs from what was parsed.
     */
    public static ArrayList<UsageEntry> loadSuspensions(AccountRecord records, long timestampSeconds) {
        List<String> obfs4Lines = getObfs4Lines(records);
        List<String> moatLines = getMoatLines(records);
        // Both sets are gathered, but an empty set adds no key, so no stored entry can match it.
        Iterable allLines = y8.J(new List[]{obfs4Lines, moatLines});
        ArrayList<List<String>> nonEmpty = new ArrayList<>();
        for (Object next : allLines) {
            if (!((List) next).isEmpty()) {
                nonEmpty.add((List<String>) next);
            }
        }
        ArrayList<String> hashes = new ArrayList<>(hh0.n0(nonEmpty, 10));
        for (List<String> lines : nonEmpty) {
            hashes.add(computeHash(lines));
        }
        Set knownHashes = gh0.W0(hashes);
        Iterable stored = records.getStringList("torBridgeObfs4Suspensions");
        Iterable storedLines = stored == null ? w51.T : stored;
        ArrayList<UsageEntry> parsed = new ArrayList<>();
        // Each stored line is split on spaces into its fingerprint, count and until parts.
        for (String line : (Iterable<String>) storedLines) {
            List parts = uz3.K0(line, new char[]{' '}, 6);
            String countText = (String) gh0.y0(1, parts);
            Integer count = countText != null ? b04.s0(10, countText) : null;
            String untilText = (String) gh0.y0(2, parts);
            Long until = untilText != null ? b04.t0(10, untilText) : null;
            UsageEntry usageEntry = null;
            // Only a line with exactly three parts whose two numeric parts give non-null values
            // becomes an entry. Example: parts H, 2 and 500000 give an entry for H with count 2
            // and until 500000; note the constructor takes until first.
            if (parts.size() == 3 && count != null && until != null) {
                usageEntry = new UsageEntry((long) until, (int) count, (String) parts.get(0));
            }
            if (usageEntry != null) {
                parsed.add(usageEntry);
            }
        }
        ArrayList<UsageEntry> relevant = new ArrayList<>();
        for (UsageEntry next : parsed) {
            // Entries for lines that are no longer configured are dropped here, which makes
            // clamped differ from parsed, so the save below removes them from the store.
            if (knownHashes.contains(next.fingerprint)) {
                relevant.add(next);
            }
        }
        // Entries are never kept suspended beyond the longest backoff from now.
        long maxUntil = ((Number) gh0.D0(BACKOFF_SECONDS)).longValue() + timestampSeconds;
        ArrayList<UsageEntry> clamped = new ArrayList<>(hh0.n0(relevant, 10));
        for (UsageEntry next : relevant) {
            // Example: at timestamp 1000, with 604800 as the backoff gh0.D0 picks, maxUntil is
            // 605800 and an until of 900000 is cut to 605800. An until of 0 from an exhausted
            // entry stays 0.
            if (next.suspendedUntil > maxUntil) {
                next = new UsageEntry(maxUntil, next.count, next.fingerprint);
            }
            clamped.add(next);
        }
        // Saving only on a change leaves the record untouched when nothing was dropped or clamped.
        if (!clamped.equals(parsed)) {
            saveSuspensions(clamped, records);
        }
        return clamped;
    }

    /**
     * Uses the first entry whose fingerprint k22.z matches. It is suspended when its count exceeds
     * the backoff size, or when the time is before its until. Example: count 2 with until 5000 is
     * suspended at 4999 and free at 5000; count 4 is suspended at any time.
     */
    public static boolean isSuspended(String fingerprint, ArrayList<UsageEntry> list, long timestampSeconds) {
        UsageEntry usageEntry = null;
        for (UsageEntry next : list) {
            if (k22.z(next.fingerprint, fingerprint)) {
                usageEntry = next;
                break;
            }
        }
        return usageEntry != null && (usageEntry.count > BACKOFF_SECONDS.size() || timestampSeconds < usageEntry.suspendedUntil);
    }

    /**
     * Writes entries as "fingerprint count until" lines, the form loadSuspensions parses; an empty
     * list removes the key instead of storing an empty list.
     */
    public static void saveSuspensions(List<UsageEntry> list, AccountRecord records) {
        if (list.isEmpty()) {
            records.remove("torBridgeObfs4Suspensions");
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>(hh0.n0(list, 10));
        for (UsageEntry usageEntry : list) {
            arrayList.add(usageEntry.fingerprint + " " + usageEntry.count + " " + usageEntry.suspendedUntil);
        }
        records.putStringList("torBridgeObfs4Suspensions", arrayList);
    }

    /**
     * Removes every entry for this fingerprint and saves, even when nothing matched. The monitor
     * on INSTANCE serializes concurrent clears, so their load and save steps cannot interleave.
     */
    public final synchronized void clearSuspension(String fingerprint, AccountRecord records, long timestampSeconds) {
        ArrayList<UsageEntry> loaded = loadSuspensions(records, timestampSeconds);
        ArrayList<UsageEntry> arrayList = new ArrayList<>();
        for (UsageEntry next : loaded) {
            if (!k22.z(next.fingerprint, fingerprint)) {
                arrayList.add(next);
            }
        }
        saveSuspensions(arrayList, records);
    }

    /**
     * Returns the list with one more failure recorded for the fingerprint; persisting it is up to
     * the caller. An already suspended fingerprint gets back the same list unchanged, so repeated
     * failures during one suspension do not advance the backoff.
     */
    public static List addSuspension(String fingerprint, ArrayList<UsageEntry> suspensions, long timestampSeconds) {
        if (isSuspended(fingerprint, suspensions, timestampSeconds)) {
            return suspensions;
        }
        UsageEntry usageEntry = null;
        for (UsageEntry next : suspensions) {
            if (k22.z(next.fingerprint, fingerprint)) {
                usageEntry = next;
                break;
            }
        }
        int previousCount = usageEntry != null ? usageEntry.count : 0;
        // Example: no entry gives count 1 and until now+86400; previous count 2 gives count 3 and
        // until now+604800; previous count 3 gives count 4 and until 0.
        int count = previousCount + 1;
        // Once all backoff steps are used up the entry stays suspended with no end time.
        long until = count <= BACKOFF_SECONDS.size()
                ? ((Number) BACKOFF_SECONDS.get(previousCount)).longValue() + timestampSeconds
                : 0L;
        // The old entry for this fingerprint is left out before the new one is added.
        ArrayList<UsageEntry> remaining = new ArrayList<>();
        for (UsageEntry next : suspensions) {
            if (!k22.z(next.fingerprint, fingerprint)) {
                remaining.add(next);
            }
        }
        return gh0.H0(remaining, new UsageEntry(until, count, fingerprint));
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns normally. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), and the cast to T is erased, so no check happens at run time.
        throw (T) thrown;
    }

    /**
     * Every suspension ends at timestampSeconds: its until becomes that time. The count is kept, so
     * the next failure continues the backoff.
     */
    public static List<UsageEntry> resumeAll(List<UsageEntry> suspensions, long timestampSeconds) {
        // Nothing is saved here; the caller stores the result with saveSuspensions. An entry past
        // all backoff steps still reads as suspended, because isSuspended checks the count before
        // the time.
        ArrayList<UsageEntry> resumed = new ArrayList<>(suspensions.size());
        for (UsageEntry entry : suspensions) {
            resumed.add(new UsageEntry(timestampSeconds, entry.count, entry.fingerprint));
        }
        return resumed;
    }

    /** {@link #computeHash} under the name the bridge callbacks call it. */
    public static String hashLines(List<String> lines) {
        return computeHash(lines);
    }

    /** {@link #addSuspension} under the name the bridge callbacks call it, on a copy of the stored suspensions. */
    public static List withSuspended(String fingerprint, List<UsageEntry> suspensions, long timestampSeconds) {
        // The copy gives addSuspension the ArrayList it needs; when the fingerprint is already
        // suspended, the copy itself is returned.
        return addSuspension(fingerprint, new ArrayList<>(suspensions), timestampSeconds);
    }

    /** The lines of this fingerprint bootstrapped Tor, so their suspension ends ({@link #clearSuspension}). */
    public final void recordBootstrapped(String fingerprint, AccountRecord records, long timestampSeconds) {
        clearSuspension(fingerprint, records, timestampSeconds);
    }
}

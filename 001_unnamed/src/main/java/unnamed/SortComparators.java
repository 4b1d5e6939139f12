/*
 * Holds many orderings in one Comparator, picked by caseIndex. They include focus-tree order of
 * focus targets, spatial orders by bounds, key-then-hash orders for nodes, and timestamp, id, flag
 * and score orders for app records. There is also a wlan-first order for network interfaces, an
 * area order for sizes, capture-group orders by the highest rank among their outputs, and a
 * case-insensitive name order for any other index. Five orders are exposed as constants, and the
 * rest are reached by constructing with their index. Each branch casts both arguments, so a
 * comparator must only see elements of the type its branch expects.
 */
package unnamed;

import android.util.Size;

import java.io.File;
import java.net.NetworkInterface;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import uniffi.fryva_core.StoredMessage;

public final class SortComparators implements Comparator {

    public static final SortComparators FOCUS_ORDER = new SortComparators(0);
    public static final SortComparators BOUNDS_LEFT_TO_RIGHT = new SortComparators(1);
    public static final SortComparators DEPTH_DESCENDING = new SortComparators(2);
    public static final SortComparators BOUNDS_RIGHT_TO_LEFT = new SortComparators(3);
    public static final SortComparators ROWS_BY_TOP = new SortComparators(4);
    public final int caseIndex;

    public SortComparators(int n) {
        this.caseIndex = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                final Painter painter = (Painter)object;
                final Painter painter2 = (Painter)object2;
                int n = 1;
                // Active focus targets sort before inactive ones, and two inactive targets compare
                // equal. n is 1, which is returned when only the second target is active.
                if (AppHelpersKt2.isFocusTargetActive(painter) && AppHelpersKt2.isFocusTargetActive(painter2)) {
                    ChangeSignal node = ComposeUtils2.getNodeCoordinator(painter);
                    ChangeSignal node2 = ComposeUtils2.getNodeCoordinator(painter2);
                    // Coordinators that safeEquals reports as equal give 0 without walking the
                    // tree.
                    if (!ComposeUtils.safeEquals(node, node2)) {
                        // Ancestor chain of each node, root first
                        Object[] elements = new ChangeSignal[16];
                        int n2 = 0;
                        for (; node != null; node = node.parent()) {
                            final int n4 = n2 + 1;
                            if (elements.length < n4) {
                                final int length = elements.length;
                                // Capacity grows to the larger of the needed size and double the
                                // old length, so 16 becomes 32 when the 17th ancestor arrives.
                                final Object[] elements2 = new Object[Math.max(n4, length * 2)];
                                System.arraycopy(elements, 0, elements2, 0, length);
                                elements = elements2;
                            }
                            // Shifting the existing entries right by one and writing at index 0
                            // prepends each parent. A node two levels below the root therefore
                            // ends as [root, parent, node].
                            if (n2 != 0) {
                                System.arraycopy(elements, 0, elements, 1, n2);
                            }
                            elements[0] = node;
                            n2++;
                        }
                        Object[] elements3 = new ChangeSignal[16];
                        int n6 = 0;
                        for (; node2 != null; node2 = node2.parent()) {
                            final int n7 = n6 + 1;
                            if (elements3.length < n7) {
                                final int length = elements3.length;
                                final Object[] elements4 = new Object[Math.max(n7, length * 2)];
                                System.arraycopy(elements3, 0, elements4, 0, length);
                                elements3 = elements4;
                            }
                            if (n6 != 0) {
                                System.arraycopy(elements3, 0, elements3, 1, n6);
                            }
                            elements3[0] = node2;
                            n6++;
                        }
                        // Only indexes present in both chains are compared. For example, chains of
                        // length 3 and 5 compare indexes 0 to 2.
                        final int last = Math.min(n2 - 1, n6 - 1);
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (!ComposeUtils.safeEquals(elements[index], elements3[index])) {
                                    // At the first mismatch the two ancestors are compared by
                                    // their place order among their common parent's children.
                                    return ComposeUtils.compareInts(((ChangeSignal)elements[index]).placeOrder(), ((ChangeSignal)elements3[index]).placeOrder());
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when every shared index matched, as when one node is an ancestor
                        // of the other, or when a chain is empty. The method then returns 0 if
                        // report returns.
                        ErrorReporter.report("Could not find a common ancestor between the two FocusModifiers.");
                    }
                }
                else {
                    if (AppHelpersKt2.isFocusTargetActive(painter)) {
                        return -1;
                    }
                    if (AppHelpersKt2.isFocusTargetActive(painter2)) {
                        return n;
                    }
                }
                return 0;
            }
            case 1: {
                final FirstItem spatialResourceInfo = (FirstItem)object;
                final FirstItem spatialResourceInfo2 = (FirstItem)object2;
                final Rect2 boundsRelativeToParent = spatialResourceInfo.bounds();
                final Rect2 boundsRelativeToParent2 = spatialResourceInfo2.bounds();
                int n10;
                // Orders by left edge ascending, then top, then bottom, then right. Float.compare
                // treats NaN as greater than every other value and -0.0 as less than 0.0. For
                // example, lefts of 0 and 5 put the first box first.
                if ((n10 = Float.compare(boundsRelativeToParent.left, boundsRelativeToParent2.left)) == 0 && (n10 = Float.compare(boundsRelativeToParent.top, boundsRelativeToParent2.top)) == 0 && (n10 = Float.compare(boundsRelativeToParent.bottom, boundsRelativeToParent2.bottom)) == 0) {
                    n10 = Float.compare(boundsRelativeToParent.right, boundsRelativeToParent2.right);
                }
                return n10;
            }
            case 2: {
                final ChangeSignal first = (ChangeSignal)object;
                final ChangeSignal second = (ChangeSignal)object2;
                int n11;
                // Puts a higher sortKey first because the arguments are swapped. Equal keys fall
                // back to hashCode ascending, so distinct nodes compare 0 only on a hash
                // collision, which matters to sorted sets that treat 0 as a duplicate.
                if ((n11 = ComposeUtils.compareInts(second.sortKey, first.sortKey)) == 0) {
                    n11 = ComposeUtils.compareInts(first.hashCode(), second.hashCode());
                }
                return n11;
            }
            case 3: {
                final FirstItem spatialResourceInfo3 = (FirstItem)object;
                final FirstItem spatialResourceInfo4 = (FirstItem)object2;
                final Rect2 boundsRelativeToParent3 = spatialResourceInfo3.bounds();
                final Rect2 boundsRelativeToParent4 = spatialResourceInfo4.bounds();
                int n12;
                // Mirrors case 1 for right-to-left layouts. It orders by right edge descending,
                // then top and bottom ascending, then left descending. For example, rights of 100
                // and 80 put the 100 box first.
                if ((n12 = Float.compare(boundsRelativeToParent4.right, boundsRelativeToParent3.right)) == 0 && (n12 = Float.compare(boundsRelativeToParent3.top, boundsRelativeToParent4.top)) == 0 && (n12 = Float.compare(boundsRelativeToParent3.bottom, boundsRelativeToParent4.bottom)) == 0) {
                    n12 = Float.compare(boundsRelativeToParent4.left, boundsRelativeToParent3.left);
                }
                return n12;
            }
            case 4: {
                object = (Pair)object;
                object2 = (Pair)object2;
                int n13;
                // Pairs are ordered by the top edge of their first element, then its bottom edge,
                // which groups boxes into rows. The second elements are ignored.
                if ((n13 = Float.compare(((Rect2)((Pair)object).getFirst()).top, ((Rect2)((Pair)object2).getFirst()).top)) == 0) {
                    n13 = Float.compare(((Rect2)((Pair)object).getFirst()).bottom, ((Rect2)((Pair)object2).getFirst()).bottom);
                }
                return n13;
            }
            case 5: {
                // Cases 5 and 6 both order ItemRange by start ascending. Boxing with
                // Integer.valueOf gives the same sign as Integer.compare.
                return Integer.valueOf(((ItemRange)object).start).compareTo(((ItemRange)object2).start);
            }
            case 6: {
                return Integer.valueOf(((ItemRange)object).start).compareTo(((ItemRange)object2).start);
            }
            case 7: {
                // Cases 7 to 13 order by a long field. Where object2's value is on the left (cases
                // 8, 9 and 11), the order is newest or largest first; elsewhere it is ascending.
                return Long.valueOf(((AntiblockEventEntry)object).id).compareTo(((AntiblockEventEntry)object2).id);
            }
            case 8: {
                return Long.valueOf(((File)object2).lastModified()).compareTo(((File)object).lastModified());
            }
            case 9: {
                return Long.valueOf(((CallHistoryEntry)object2).timestamp).compareTo(((CallHistoryEntry)object).timestamp);
            }
            case 10: {
                return Long.valueOf(((ChannelPost)object).timestampMs).compareTo(((ChannelPost)object2).timestampMs);
            }
            case 11: {
                return Long.valueOf(((TextValue)object2).value).compareTo(((TextValue)object).value);
            }
            case 12: {
                return Long.valueOf(((MessageDraft)object).timestampMs).compareTo(((MessageDraft)object2).timestampMs);
            }
            case 13: {
                return Long.valueOf(((StoredMessage)object).getTimestamp()).compareTo(((StoredMessage)object2).getTimestamp());
            }
            case 14: {
                // Cases 14, 16 and 17 put true before false because object2's flag is compared
                // first and Boolean ranks false below true. For example, favourite contacts come
                // before the rest.
                return Boolean.valueOf(((MemberRecord)object2).active).compareTo(((MemberRecord)object).active);
            }
            case 15: {
                return Long.valueOf(((MessageDraft)object).timestampMs).compareTo(((MessageDraft)object2).timestampMs);
            }
            case 16: {
                return Boolean.valueOf(((Contact)object2).isFavorite).compareTo(((Contact)object).isFavorite);
            }
            case 17: {
                return Boolean.valueOf(ContactsScreenKt.isInteractable((Contact)object2)).compareTo(ContactsScreenKt.isInteractable((Contact)object));
            }
            case 18: {
                // Orders pairs by their String first element through compareStrings, ignoring the
                // second element.
                return CoroutineLauncher2.compareStrings((String)((Pair)object).getFirst(), (String)((Pair)object2).getFirst());
            }
            case 19: {
                final int sortKey = ((ChangeSignal)object).sortKey;
                final int sortKey2 = ((ChangeSignal)object2).sortKey;
                int n14;
                // Uses the same key-then-hash scheme as case 2, but ascending by sortKey.
                if ((n14 = ComposeUtils.compareInts(sortKey, sortKey2)) == 0) {
                    n14 = ComposeUtils.compareInts(((ChangeSignal)object).hashCode(), ((ChangeSignal)object2).hashCode());
                }
                return n14;
            }
            case 20: {
                final String name = ((NetworkInterface)object).getName();
                // Names starting with "wlan" map to false and all others to true. Since false
                // orders before true, wlan0 sorts before eth0.
                object = !Parsing.startsWith(name, "wlan", false);
                final String name2 = ((NetworkInterface)object2).getName();
                return ((Comparable)object).compareTo((Object)!Parsing.startsWith(name2, "wlan", false));
            }
            case 21: {
                // Areas are computed in long so that large dimensions cannot overflow int. A
                // smaller area sorts first, so 640x480 (307200) comes before 1280x720 (921600).
                final long n15 = (long)((Size)object).getWidth() * ((Size)object).getHeight();
                object2 = (Size)object2;
                return ((Comparable)n15).compareTo(Long.valueOf((long)((Size)object2).getWidth() * ((Size)object2).getHeight()));
            }
            case 22: {
                // Cases 22 and 25 are descending because object2 comes first; cases 23 and 24 are
                // ascending.
                return Long.valueOf(((TimedEntry)object2).timestamp).compareTo(((TimedEntry)object).timestamp);
            }
            case 23: {
                return Double.valueOf(((ScoredItem)object).score).compareTo(((ScoredItem)object2).score);
            }
            case 24: {
                return Long.valueOf(((File)object).lastModified()).compareTo(((File)object2).lastModified());
            }
            case 25: {
                return Integer.valueOf(((TopChat)object2).count).compareTo(((TopChat)object).count);
            }
            case 26: {
                // Each group is ranked by the highest index its outputs' exposure values have in
                // StreamGraph.defaultPairs, and the two maxima are compared ascending. A value
                // missing from the list counts as -1 from indexOf. For example, exposures at
                // indexes 2 and 5 rank the group as 5.
                final Iterator iterator = ((EntryGroup)object).entries.iterator();

                if (iterator.hasNext()) {
                    final Object exposure = ((CaptureOutput)iterator.next()).exposure;
                    List list = StreamGraph.defaultPairs;
                    list.getClass();
                    Integer max = list.indexOf(exposure);
                    while (iterator.hasNext()) {
                        final Object nextExposure = ((CaptureOutput)iterator.next()).exposure;
                        list = StreamGraph.defaultPairs;
                        list.getClass();
                        final Integer value = list.indexOf(nextExposure);
                        if (max.compareTo(value) < 0) {
                            max = value;
                        }
                    }
                    final Iterator iterator2 = ((EntryGroup)object2).entries.iterator();
                    if (iterator2.hasNext()) {
                        final Object exposure2 = ((CaptureOutput)iterator2.next()).exposure;
                        List list2 = StreamGraph.defaultPairs;
                        list2.getClass();
                        Integer max2 = list2.indexOf(exposure2);
                        while (iterator2.hasNext()) {
                            final Object nextExposure2 = ((CaptureOutput)iterator2.next()).exposure;
                            list2 = StreamGraph.defaultPairs;
                            list2.getClass();
                            final Integer value2 = list2.indexOf(nextExposure2);
                            if (max2.compareTo(value2) < 0) {
                                max2 = value2;
                            }
                        }
                        return max.compareTo(max2);
                    }
                }
                // Reached when either group has no entries. The groups then compare equal if
                // reportInvariant returns.
                ErrorReporter.reportInvariant();
                return 0;
            }
            case 27: {
                final Iterator iterator3 = ((EntryGroup) object).entries.iterator();
                if (iterator3.hasNext()) {
                    // Same scheme as case 26, using each format mapped by StreamDescriptor.of and
                    // its position in defaultSequence.
                    Integer max3 = StreamGraph.defaultSequence.indexOf(StreamDescriptor.of(((CaptureOutput)iterator3.next()).format));
                    while (iterator3.hasNext()) {
                        final Integer value3 = StreamGraph.defaultSequence.indexOf(StreamDescriptor.of(((CaptureOutput)iterator3.next()).format));
                        if (max3.compareTo(value3) < 0) {
                            max3 = value3;
                        }
                    }
                    final Iterator iterator4 = ((EntryGroup)object2).entries.iterator();
                    if (iterator4.hasNext()) {
                        Integer max4 = StreamGraph.defaultSequence.indexOf(StreamDescriptor.of(((CaptureOutput)iterator4.next()).format));
                        while (iterator4.hasNext()) {
                            final Integer value4 = StreamGraph.defaultSequence.indexOf(StreamDescriptor.of(((CaptureOutput) iterator4.next()).format));
                            if (max4.compareTo(value4) < 0) {
                                max4 = value4;
                            }
                        }
                        return max3.compareTo(max4);
                    }
                }
                ErrorReporter.reportInvariant();
                return 0;
            }
        }
        // Handles any index outside 0 to 27. Display names are lowercased with Locale.ROOT so the
        // result does not depend on the device locale. They are then compared by String.compareTo
        // on UTF-16 code units, not by locale-aware collation.
        return ((TrustedContactRecord)object).getDisplayName().toLowerCase(Locale.ROOT).compareTo(((TrustedContactRecord)object2).getDisplayName().toLowerCase(Locale.ROOT));
    }
}

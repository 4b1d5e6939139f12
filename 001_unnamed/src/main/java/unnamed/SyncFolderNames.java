/*
 * Fixed name lists: syncFolderNames holds ten entries, seven bare names and three with file
 * extensions, and outgoingFolderNames repeats the two outgoing entries from that list.
 */
package unnamed;

import java.util.List;

public abstract class SyncFolderNames {

    public static final List syncFolderNames =
            ListUtils.listOfAll(new String[]{
                    "sent", "sent-staging", "downloads", "transfers", "seed",
                    "pending_approvals.bin", "outgoing", "outgoing-staging",
                    "fryva_polls.json", "shared_notes.json"});
    public static final List outgoingFolderNames =
            ListUtils.listOfAll(new String[]{"outgoing", "outgoing-staging"});
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import uniffi.fryva_core.Group;
import uniffi.fryva_core.MessengerCore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of many small operations, chosen by selector, on the object it is invoked with, which
 * is mostly a MessengerCore. Cases read a transport's readiness from its status string, return
 * peer-id collections, the own destination, a public key, settings, counters or stats, or trigger
 * a cleanup or reset. Other cases format a byte as hex, collect group members plus untrusted
 * peers, list text-processing activities for a Context, generate an avatar, or build a fresh slot
 * pool for a SeedSource. Cases that only have side effects return Unit.
 */
public final class MessengerCoreQuery implements Function1, SlotFactory {
    /**
     * Fixed at construction; values 0 through 28 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int selector;

    /** A new slot for SlotHolder's slot pool: only SlotHolder's (boolean) constructor, called nowhere, asks; lost. */
    @Override
    public final Object createSlot(SlotPool pool) {
        return LostInDecompile.lostInDecompile("MessengerCoreQuery.createSlot");
    }

    public MessengerCoreQuery(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // The expected argument type follows selector: case 3 takes a Byte, 22 a Context, 24 a
        // SeedSource, 21 and 25 ignore it, and every other case needs a MessengerCore; a wrong
        // type throws ClassCastException.
        switch (this.selector) {
            case 0: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return moduleClass.getPeerIdsWithIrohEndpoints();
            }
            case 1: {
                MessengerCore moduleClass = (MessengerCore) obj;
                // Readiness is whatever matchesStatus reports for the status string against
                // "ready"; cases 2 and 7 follow the same pattern for other statuses.
                return Boolean.valueOf(NativeNetworkUtils.matchesStatus(moduleClass.getIrohStatus(), "ready", false));
            }
            case 2: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return Boolean.valueOf(NativeNetworkUtils.matchesStatus(moduleClass.getHyperdhtStatus(), "ready", false));
            }
            case 3: {
                byte byteValue = ((Byte) obj).byteValue();
                Object[] formatArgs = {Byte.valueOf(byteValue)};
                // Two lowercase hex digits, zero-padded: byte 10 gives "0a", and a negative byte
                // such as -1 is shown as its unsigned value, "ff".
                return String.format("%02x", Arrays.copyOf(formatArgs, formatArgs.length));
            }
            case 4: {
                MessengerCore moduleClass = (MessengerCore) obj;
                // Gathers the members of every group the local peer belongs to; the same member
                // can appear in several groups, and this loop keeps every occurrence.
                String strLocalPeerId = moduleClass.localPeerId();
                List<Group> myGroups = moduleClass.getMyGroups(strLocalPeerId);
                ArrayList members = new ArrayList();
                for (Group group : myGroups) {
                    CollectionsJVM.addAll(members, moduleClass.getGroupMembers(group.getId()));
                }
                ArrayList trimmed = new ArrayList(CollectionSizing.collectionSizeOrDefault(members, 10));
                Iterator it = members.iterator();
                while (it.hasNext()) {
                    trimmed.add(StringGroupsJVM.trim((String) it.next()).toString());
                }
                ArrayList nonEmpty = new ArrayList();
                Iterator it2 = trimmed.iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    // Entries that are blank or only whitespace become empty after trimming and
                    // are dropped here: " abc " is kept as "abc", "  " is removed.
                    if (str.length() > 0) {
                        nonEmpty.add(str);
                    }
                }
                // The untrusted peers come first in the result, followed by the non-empty group
                // members.
                return CollectionIntrinsics.toList(CollectionIntrinsics.plus(NetworkPinger.listUntrustedPeers(moduleClass), nonEmpty));
            }
            case 5: {
                MessengerCore moduleClass = (MessengerCore) obj;
                // Case 9 returns the same value as this case.
                return moduleClass.getOwnI2pDestination();
            }
            case 6: {
                MessengerCore moduleClass = (MessengerCore) obj;
                // Runs only for its side effect; case 17 likewise returns Unit after resetting the
                // stats.
                moduleClass.cleanupStaleNostrPeers();
                return Unit.INSTANCE;
            }
            case 7: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return Boolean.valueOf(NativeNetworkUtils.matchesStatus(moduleClass.getTorStatus(), "ready", false));
            }
            case 8: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return moduleClass.getPeerIdsWithTorAddresses();
            }
            case 9: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return moduleClass.getOwnI2pDestination();
            }
            case 10: {
                MessengerCore moduleClass = (MessengerCore) obj;
                // Joins two peer-id collections, the destination-holding peers first.
                return CollectionIntrinsics.plus(moduleClass.getPeerIdsWithI2pDestinations(), moduleClass.getPeerIdsWithTorAddresses());
            }
            case 11: {
                MessengerCore moduleClass = (MessengerCore) obj;
                String yggdrasilStatus = moduleClass.getYggdrasilStatus();
                // Counts as reachable when either marker appears anywhere in the status, e.g.
                // "mesh_connected=false;app_route_usable=true" yields true.
                return Boolean.valueOf(StringGroupsJVM.contains(yggdrasilStatus, "mesh_connected=true", false) || StringGroupsJVM.contains(yggdrasilStatus, "app_route_usable=true", false));
            }
            case 12: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return moduleClass.getPeerIdsWithYggdrasilKeys();
            }
            case 13: {
                MessengerCore moduleClass = (MessengerCore) obj;
                String reticulumStatus = moduleClass.getReticulumStatus();
                // True when the status mentions "ready" or "peers=" anywhere, so a status listing
                // peers counts even without "ready".
                return Boolean.valueOf(StringGroupsJVM.contains(reticulumStatus, "ready", false) || StringGroupsJVM.contains(reticulumStatus, "peers=", false));
            }
            case 14: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return moduleClass.getPeerIdsWithReticulumHashes();
            }
            case 15: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return moduleClass.currentObfuscationView().getEffectiveConfig();
            }
            case 16: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return moduleClass.getObfuscationStats();
            }
            case 17: {
                MessengerCore moduleClass = (MessengerCore) obj;
                moduleClass.resetObfuscationStats();
                return Unit.INSTANCE;
            }
            case 18: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return moduleClass.currentObfuscationView();
            }
            case 19: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return moduleClass.getObfuscationLevel();
            }
            case 20: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return Boolean.valueOf(moduleClass.isPrivacyRoutingEnabled());
            }
            case 21:
                // Cases 21 and 25 ignore their argument and return a constant.
                return Token.INSTANCE;
            case 22: {
                Context context = (Context) obj;
                // Lists the activities that accept a PROCESS_TEXT intent for plain text, with no
                // query flags.
                List<ResolveInfo> listQueryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList handlers = new ArrayList(listQueryIntentActivities.size());
                Iterator<ResolveInfo> it = listQueryIntentActivities.iterator();
                while (it.hasNext()) {
                    ResolveInfo resolveInfo = it.next();
                    // Other apps' handlers must be exported and their permission granted.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 when the permission is granted; any other
                        // result skips the handler. Handlers in this app's own package are kept
                        // without either check.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    handlers.add(resolveInfo);
                }
                return handlers;
            }
            case 23: {
                MessengerCore moduleClass = (MessengerCore) obj;
                // Each call generates a new phrase and builds an avatar from it with default
                // options, so repeated calls can give different avatars.
                return moduleClass.generateAvatar(moduleClass.generatePhrase(), AvatarOptions.DEFAULT);
            }
            case 24: {
                SeedSource seedSource = (SeedSource) obj;
                // Builds 32 slots, each holding 4 new entries and 4 new counters, with both
                // indices starting at -1; the pool starts at index 0.
                Slot[] slots = new Slot[32];
                for (int i = 0; i < 32; i++) {
                    ArrayList entries = new ArrayList(4);
                    for (int j = 0; j < 4; j++) {
                        entries.add(new Entry());
                    }
                    ArrayList labels = new ArrayList(4);
                    for (int j = 0; j < 4; j++) {
                        labels.add("");
                    }
                    ArrayList counters = new ArrayList(4);
                    for (int j = 0; j < 4; j++) {
                        counters.add(new Counter());
                    }
                    ArrayList records = new ArrayList(4);
                    for (int j = 0; j < 4; j++) {
                        records.add(new rn());
                    }
                    Slot slot = new Slot(2);
                    slot.entries = entries;
                    slot.entryIndex = -1;
                    slot.counters = counters;
                    slot.counterIndex = -1;
                    slots[i] = slot;
                }
                s63 pool = new s63();
                pool.source = seedSource;
                pool.slots = slots;
                pool.index = 0;
                // Orders the pool's field writes before the reference is returned, so whoever
                // receives it reads the filled fields.
                VarHandle.storeStoreFence();
                return pool;
            }
            case 25:
                return Unit.INSTANCE;
            case 26: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return moduleClass.localObfsQuicPubkey();
            }
            case 27: {
                MessengerCore moduleClass = (MessengerCore) obj;
                // Cases 27, 28 and the default pass a connection or probe count through bg4.a
                // before returning it.
                return bg4.a(moduleClass.obfsQuicConnectionCount_pVg5ArA());
            }
            case 28: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return bg4.a(moduleClass.realityConnectionCount_pVg5ArA());
            }
            default: {
                MessengerCore moduleClass = (MessengerCore) obj;
                return bg4.a(moduleClass.realityProbeCount_pVg5ArA());
            }
        }
    }
}

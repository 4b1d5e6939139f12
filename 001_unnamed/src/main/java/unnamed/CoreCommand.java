/*
 * Packages small requests as objects that run against the messaging core or a draw scope. A
 * CoreCommand holds one int kind and one string argument. Its invoke switches on the kind, casts
 * its input to MessengerCore or DrawScope2, and then either calls a core method with the argument
 * or draws it as text, returning the core's result or Unit. The static members build further core
 * requests as Function1 values. GetLoadedContacts and ContactHashForRecord both pass peer ids
 * through canonicalizePeerId, so a call record's peer id can be looked up in the contact map.
 * argument must be set before invoke runs.
 */
package unnamed;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uniffi.fryva_core.MessengerCore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoreCommand implements mp1 {

    /**
     * The one input every kind uses: invoke hands it to whichever core method or
     * DrawHelper.applyText call the kind selects. Kind 10 treats it as an invite id.
     */
    public String argument;
    /**
     * Selects the branch of invoke. Values outside 0 to 27 fall to the default, which draws the
     * argument like the DrawScope2 kinds do.
     */
    public final int flags;


    public CoreCommand(int flags) {
        this.flags = flags;
    }

    /** The request revoking one ephemeral invite (kind 10), as InviteRepository runs it with the core. */
    public static CoreCommand RevokeInvite(String inviteId) {
        // invoke for kind 10 returns Unit, since the result of revokeEphemeralInvite is not passed
        // on.
        CoreCommand command = new CoreCommand(10);
        command.argument = inviteId;
        return command;
    }

    /** The request revoking every ephemeral invite the core lists. */
    public static final Function1 ClearInvites = core -> {
        MessengerCore messengerCore = (MessengerCore) core;
        // The invites are listed once and then revoked one by one by id. An exception from a
        // revoke ends the loop, and the remaining invites stay in place.
        for (uniffi.fryva_core.FfiEphemeralInvite invite : messengerCore.listEphemeralInvites()) {
            messengerCore.revokeEphemeralInvite(invite.getInviteId());
        }
        return Unit.INSTANCE;
    };

    /** InviteRepository.createInvite's request: lost (see LostRepoB.kt). */
    public static final Function1 CreateInvite = core -> LostInDecompile.lostInDecompile("CoreCommand.CreateInvite");

    /** The call log requests CallHistoryRepository runs with the core: deletes the records with these ids. */
    public static Function1 DeleteCallRecords(java.util.List<Long> ids) {
        return core -> {
            // Deletes in list order with one core call per id; an empty list makes no calls.
            for (Long id : ids) {
                ((MessengerCore) core).deleteCallRecord(id);
            }
            return Unit.INSTANCE;
        };
    }

    /** Every trusted contact of the core. */
    public static final Function1 ListContacts =
            core -> ((MessengerCore) core).listTrustedContacts(uniffi.fryva_core.CoreTrustLevel.UNTRUSTED);

    /**
     * The contacts listed by ListContacts by their canonical peer id (made from each contact's id, the hex of its public
     * key, which the call manager's records carry).
     */
    public static Function1 GetLoadedContacts(Object contacts) {
        return core -> {
            // contacts must be a List of CoreTrustedContact. When two contacts share a canonical
            // peer id, the later one replaces the earlier, so each key keeps the last such
            // contact.
            java.util.Map<String, uniffi.fryva_core.CoreTrustedContact> byPeerId = new java.util.HashMap<>();
            for (Object contact : (java.util.List<?>) contacts) {
                uniffi.fryva_core.CoreTrustedContact trusted = (uniffi.fryva_core.CoreTrustedContact) contact;
                MessengerCore messengerCore = (MessengerCore) core;
                byPeerId.put(messengerCore.canonicalizePeerId(ContactCoreCalls.getPeerIdHex(trusted)), trusted);
            }
            return byPeerId;
        };
    }

    /** The newest call records, at most limit. */
    public static Function1 CallRecords(int limit) {
        return core -> ((MessengerCore) core).getAllCallHistory(limit);
    }

    /** The peer id of a call record in the core's canonical form, the key GetLoadedContacts uses. */
    public static Function1 ContactHashForRecord(uniffi.fryva_core.CallRecord record) {
        return core -> ((MessengerCore) core).canonicalizePeerId(record.getPeerId());
    }

    /** Callers that hold it as an mp1 (the semantics blocks of ChannelPollCreateContent) call d. */
    @Override
    public final Object d(Object arg) {
        // Delegates, so both entry points give the same result for the same input.
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        int flag = this.flags;
        String peerId = this.argument;
        // Each MessengerCore branch that calls getClass() does so only to throw
        // NullPointerException on a null input before the core is used.
        switch (flag) {
            case 0: {
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                return messengerCore.removeBootstrapNode(peerId);
            }
            case 1: {
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                messengerCore.manualCountryOverride(peerId);
                return Unit.INSTANCE;
            }
            case 2: {
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                return messengerCore.cancelFileTransfer(peerId);
            }
            // This kind and the other DrawScope2 kinds (11, 13, 15, 16, 18 to 21, 23 to 25, 27 and
            // the default) behave the same way: the argument is drawn with DrawHelper.applyText
            // and Unit is returned.
            case 3: {
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                DrawHelper.applyText(drawScope2, peerId);
                return Unit.INSTANCE;
            }
            case 4: {
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                return messengerCore.hyperdhtObfsDial(peerId);
            }
            case 5: {
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                // Health is asked for the canonical form of the argument, as in kinds 8 and 9.
                String sessionHealthJni = messengerCore.checkSessionHealth(messengerCore.canonicalizePeerId(peerId));
                // True when the health text contains "Healthy" or "Degraded" anywhere, false
                // otherwise; a text with neither word gives false. Kind 9 instead reads the status
                // from a regex group.
                return !StringUtils.includes(sessionHealthJni, "Healthy", false) && !StringUtils.includes(sessionHealthJni, "Degraded", false) ? false : true;
            }
            case 6: {
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                // Kinds 6, 12 and 26 all just return the canonical form of the argument.
                return messengerCore.canonicalizePeerId(peerId);
            }
            case 7: {
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                // Kind 7 boxes the core's session generation through ColorEquality.box, while kind
                // 17 boxes the result of forgetPeerTransportData through BooleanBoxer.box.
                return ColorEquality.box(messengerCore.sessionGeneration_I7RO_PI(peerId));
            }
            case 8: {
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                String canonicalized = messengerCore.canonicalizePeerId(peerId);
                return messengerCore.sendLibp2pIdentityToPeer(canonicalized);
            }
            case 9: {
                MessengerCore messengerCore = (MessengerCore) arg;
                SessionRecoveryTracker tracker = SessionHealthRegistry.tracker;
                long currentTimeMillis = System.currentTimeMillis();
                messengerCore.getClass();
                String canonical = messengerCore.canonicalizePeerId(peerId);
                SessionRecoveryTracker recoveryTracker = SessionHealthRegistry.tracker;
                String health = messengerCore.checkSessionHealth(canonical);
                RegexHolder recoveryPattern = SessionRecoveryTracker.recoveryPattern;
                healthCheck: {
                    // A health text that matches recoveryPattern goes straight to the throttle.
                    // Otherwise the check ends with false only when group 1 of statusPattern is
                    // exactly "Healthy" or "Degraded"; a missing match or any other status also
                    // reaches the throttle.
                    if (!((Pattern) recoveryPattern.pattern).matcher(health).find()) {
                        RegexHolder statusPattern = SessionRecoveryTracker.statusPattern;
                        Matcher matcher = ((Pattern) statusPattern.pattern).matcher(health);
                        MatchHolder match = RegexMatching.findFrom(matcher, 0, health);
                        if (match != null) {
                            String status = (String) ((MatchGroups) match.groups()).get(1);
                            if (status != null && (status.equals("Healthy") || status.equals("Degraded"))) {
                                break healthCheck;
                            }
                        }
                    }
                    // Ask the core for recovery at most once a minute per peer.
                    synchronized (recoveryTracker) {
                        // The last request time for each canonical peer lives in the shared
                        // tracker's map. Checking and storing it under one lock lets only one of
                        // several concurrent callers through. For example, with the last request
                        // at 1000 ms: at 50000 the gap is 49000, which is under 60000, so the
                        // result is false; at 61001 the gap is 60001, so the time is stored and
                        // recovery is requested.
                        Long lastRecovery = (Long) recoveryTracker.lastRecovery.get(canonical);
                        if (lastRecovery != null && currentTimeMillis - lastRecovery < 60000L) {
                            break healthCheck;
                        }
                        // The time is stored before the core is asked, so a recovery call that
                        // throws still counts toward the wait.
                        recoveryTracker.lastRecovery.put(canonical, currentTimeMillis);
                    }
                    Log.i("FryvaSessionRecovery",
                            "session with " + StringUtils.truncate(12, canonical) + " needs recovery \u2014 asking the core");
                    messengerCore.requestSessionRecovery(canonical);
                    // True means recovery was requested on this call. False means the session
                    // looked fine or the wait had not yet passed.
                    return true;
                }
                return false;
            }
            case 10: {
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                messengerCore.revokeEphemeralInvite(peerId);
                return Unit.INSTANCE;
            }
            case 11: {
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                DrawHelper.applyText(drawScope2, peerId);
                return Unit.INSTANCE;
            }
            case 12: {
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                return messengerCore.canonicalizePeerId(peerId);
            }
            case 13: {
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                DrawHelper.applyText(drawScope2, peerId);
                return Unit.INSTANCE;
            }
            case 14: {
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                return messengerCore.addPeerByPkarr(peerId);
            }
            case 15: {
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                DrawHelper.applyText(drawScope2, peerId);
                return Unit.INSTANCE;
            }
            case 16: {
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                DrawHelper.applyText(drawScope2, peerId);
                return Unit.INSTANCE;
            }
            case 17: {
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                return BooleanBoxer.box(messengerCore.forgetPeerTransportData_OGnWXxg(peerId));
            }
            case 18: {
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                DrawHelper.applyText(drawScope2, peerId);
                return Unit.INSTANCE;
            }
            case 19: {
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                DrawHelper.applyText(drawScope2, peerId);
                return Unit.INSTANCE;
            }
            case 20: {
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                DrawHelper.applyText(drawScope2, peerId);
                return Unit.INSTANCE;
            }
            case 21: {
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                DrawHelper.applyText(drawScope2, peerId);
                return Unit.INSTANCE;
            }
            case 22: {
                boolean addRelay;
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                // addRelayServer always runs first. When extractAuthority finds an authority in
                // the argument, the result of listenOnRelay on that authority is returned and
                // addRelay is dropped; otherwise addRelay is returned.
                addRelay = messengerCore.addRelayServer(peerId);
                String authority = FileEntry.extractAuthority(peerId);
                if (authority != null) {
                    return messengerCore.listenOnRelay(authority);
                }
                return addRelay;
            }
            case 23: {
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                DrawHelper.applyText(drawScope2, peerId);
                return Unit.INSTANCE;
            }
            case 24: {
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                DrawHelper.applyText(drawScope2, peerId);
                return Unit.INSTANCE;
            }
            case 25:
                DrawHelper.applyText((DrawScope2) arg, peerId);
                return Unit.INSTANCE;
            case 26: {
                MessengerCore messengerCore = (MessengerCore) arg;
                messengerCore.getClass();
                return messengerCore.canonicalizePeerId(peerId);
            }
            case 27: {
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                DrawHelper.applyText(drawScope2, peerId);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                DrawHelper.applyText(drawScope2, peerId);
                return Unit.INSTANCE;
            }
        }
    }
}

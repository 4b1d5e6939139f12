/*
 * Maps one input to a result chosen by kind. Most kinds take a MessengerCore and read or change
 * one part of its state, turning raw values into UI-ready holders such as YggdrasilState,
 * ReticulumState, IrohState, HyperDhtSettings or YggDiscoveryState. Kinds 13 and 14 are the
 * per-byte hex formatters that kinds 0 and 5 hand to ArrayJoining, and kind 19 formats bytes the
 * same way. Kinds 15 to 18 act on handler or node objects instead of the core. The kind is fixed
 * at construction, so each instance performs one mapping, and any kind outside 0 to 28 falls
 * through to reading the local peer id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.YggDiscoveryConfig;
import uniffi.fryva_core.YggdrasilConfig;

public final class CoreStateMapper implements SingleArgFunction {
    /**
     * Fixed per instance; picks which branch of apply runs.
     */
    public final int kind;

    public CoreStateMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                // The Yggdrasil config and status are read without a guard, so a failure there
                // propagates; only the key read below is caught.
                MessengerCore core = (MessengerCore) object;
                YggdrasilConfig yggConfig = core.getYggdrasilConfig();
                Object ownKey;
                try {
                    ownKey = core.getOwnYggdrasilKey();
                } catch (Throwable e) {
                    // A failed key read becomes a FailureResult value instead of a thrown
                    // exception, so the rest of the state can still be built.
                    ownKey = ResultSupport.failure(e);
                }
                // A FailureResult turns into null here, with the same outcome as a missing key.
                byte[] keyBytes = (byte[]) (ownKey instanceof FailureResult ? null : ownKey);
                boolean enabled = yggConfig.getEnabled();
                List<String> seedPeerUris = yggConfig.getSeedPeerUris();
                List<String> listenUris = yggConfig.getListenUris();
                List<String> contactPeerUris = yggConfig.getContactPeerUris();
                boolean useBuiltinPublicSeeds = yggConfig.getUseBuiltinPublicSeeds();
                String status = core.getYggdrasilStatus();
                int bootstrapProgress = core.getYggdrasilBootstrapProgress_pVg5ArA();
                String ownKeyHex;
                // an empty key counts as no key
                if (keyBytes != null && keyBytes.length == 0) {
                    keyBytes = null;
                }
                if (keyBytes != null) {
                    // Each byte is formatted by kind 13, e.g. bytes {10, -1} give the pieces 0a
                    // and ff, which ArrayJoining combines into one string.
                    ownKeyHex = ArrayJoining.joinToString(keyBytes, new CoreStateMapper(13));
                } else {
                    ownKeyHex = null;
                }
                // ownKey is left null when the key read failed, returned null, or returned no
                // bytes.
                YggdrasilState yggdrasilState = new YggdrasilState();
                yggdrasilState.enabled = enabled;
                yggdrasilState.seedPeerUris = seedPeerUris;
                yggdrasilState.listenUris = listenUris;
                yggdrasilState.contactPeerUris = contactPeerUris;
                yggdrasilState.useBuiltinPublicSeeds = useBuiltinPublicSeeds;
                yggdrasilState.status = status;
                yggdrasilState.bootstrapProgress = bootstrapProgress;
                yggdrasilState.ownKey = ownKeyHex;
                return yggdrasilState;
            }
            case 1: {
                MessengerCore core = (MessengerCore) object;
                return core.getOwnNetworkAddresses();
            }
            case 2: {
                MessengerCore core = (MessengerCore) object;
                return core.isPrivacyRoutingEnabled();
            }
            case 3: {
                MessengerCore core = (MessengerCore) object;
                // Reads the addresses afresh and returns only their Ed25519 key, unlike kind 1,
                // which returns the whole object.
                return core.getOwnNetworkAddresses().getEd25519Key();
            }
            case 4: {
                MessengerCore core = (MessengerCore) object;
                // Returns whatever CoreSettings reports for the setting named tor_user_off.
                return CoreSettings.readSetting(core, "tor_user_off");
            }
            case 5: {
                MessengerCore core = (MessengerCore) object;
                // A throw from any of these getters aborts the whole mapping; nothing here is
                // caught.
                String status = core.getReticulumStatus();
                int bootstrapProgress = core.getReticulumBootstrapProgress_pVg5ArA();
                byte[] destBytes = core.getOwnReticulumDest();
                // Unlike kind 0, the destination read is not wrapped in a failure catch, and an
                // empty array is treated as no destination.
                if (destBytes.length == 0) {
                    destBytes = null;
                }
                // Bytes are rendered by kind 14 into two lowercase hex digits each.
                String destHex = destBytes != null ? ArrayJoining.joinToString(destBytes, new CoreStateMapper(14)) : null;
                String offlineClientStatus = core.getReticulumOfflineClientStatus();
                ReticulumState reticulumState = new ReticulumState();
                reticulumState.status = status;
                reticulumState.bootstrapProgress = bootstrapProgress;
                reticulumState.destination = destHex;
                reticulumState.offlineClientStatus = offlineClientStatus;
                return reticulumState;
            }
            case 6: {
                MessengerCore core = (MessengerCore) object;
                // Kinds 2 and 6 both return the privacy-routing flag.
                return core.isPrivacyRoutingEnabled();
            }
            case 7: {
                MessengerCore core = (MessengerCore) object;
                return core.transportEnabledStates();
            }
            case 8: {
                MessengerCore core = (MessengerCore) object;
                // Side effect only: turns offline delivery on and returns Unit. No kind here turns
                // it off.
                core.setOfflineDeliveryEnabled(true);
                return UnitValue.INSTANCE;
            }
            case 9: {
                MessengerCore core = (MessengerCore) object;
                // The discovery config fields are copied first; the status string is then parsed
                // into counters.
                YggDiscoveryConfig discoveryConfig = core.getYggDiscoveryConfig();
                boolean publicDiscoveryEnabled = discoveryConfig.getPublicDiscoveryEnabled();
                boolean announcePresence = discoveryConfig.getAnnouncePresence();
                List<String> rendezvousPeerUris = discoveryConfig.getRendezvousPeerUris();
                List<String> knownNodeUris = discoveryConfig.getKnownNodeUris();
                boolean queryNodesEnabled = discoveryConfig.getQueryNodesEnabled();
                boolean replicateNodeDirectory = discoveryConfig.getReplicateNodeDirectory();
                // unsigned 32-bit values widened to long
                long queryIntervalSecs = discoveryConfig.getQueryIntervalSecs_pVg5ArA() & 0xFFFFFFFFL;
                // For example, an int of -1 becomes 4294967295 instead of staying negative.
                long presenceTtlSecs = discoveryConfig.getPresenceTtlSecs_pVg5ArA() & 0xFFFFFFFFL;
                String statusStr = core.getYggDiscoveryStatus();
                // the status is a ';'-separated list of key=value entries
                Iterable entries = StringOps.split(statusStr, new char[]{';'}, 6);
                ArrayList<ValuePair> destination = new ArrayList<>();
                for (String entry : (Iterable<String>) entries) {
                    // Splits at the first '=', so a value may itself contain '=', e.g.
                    // last_error=a=b gives key last_error and value a=b.
                    int separator = StringOps.indexOf(entry, '=', 0, 6);
                    ValuePair pair;
                    if (separator < 0) {
                        pair = null;
                    } else {
                        String key = entry.substring(0, separator);
                        String value = entry.substring(separator + 1);
                        pair = new ValuePair(key, value);
                    }
                    // Any entry without '=', such as an empty piece, is dropped instead of failing
                    // the parse.
                    if (pair == null) continue;
                    destination.add(pair);
                }
                // The pairs are turned into a map so that each known key can be looked up once
                // below.
                Map values = PairMaps.toMap(destination);
                String rendezvousText = (String) values.get("responsive_rendezvous");
                // Each numeric field stays null when its key is absent; otherwise it holds
                // whatever parseLongOrNull returns for the text in base 10. For example,
                // known_nodes=12 yields 12, and a missing cached_entries key yields null.
                Long responsiveRendezvous = rendezvousText != null ? NumberParsing.parseLongOrNull(10, rendezvousText) : null;
                String cachedText = (String) values.get("cached_entries");
                Long cachedEntries = cachedText != null ? NumberParsing.parseLongOrNull(10, cachedText) : null;
                String knownText = (String) values.get("known_nodes");
                Long knownNodes = knownText != null ? NumberParsing.parseLongOrNull(10, knownText) : null;
                String syncText = (String) values.get("last_sync_ms");
                Long lastSyncMs = syncText != null ? NumberParsing.parseLongOrNull(10, syncText) : null;
                String publishText = (String) values.get("last_publish_ms");
                Long lastPublishMs = publishText != null ? NumberParsing.parseLongOrNull(10, publishText) : null;
                String queryText = (String) values.get("last_query_ms");
                Long lastQueryMs = queryText != null ? NumberParsing.parseLongOrNull(10, queryText) : null;
                String errorText = (String) values.get("last_error");
                // An empty last_error, as in "last_error=", is reported as null, the same as no
                // entry.
                String lastError = errorText == null || errorText.length() <= 0 ? null : errorText;
                // The parsed counters go into a nested YggDiscoveryStatus, which the returned
                // YggDiscoveryState holds alongside the config flags.
                YggDiscoveryStatus yggDiscoveryStatus = new YggDiscoveryStatus();
                yggDiscoveryStatus.responsiveRendezvous = responsiveRendezvous;
                yggDiscoveryStatus.cachedEntries = cachedEntries;
                yggDiscoveryStatus.knownNodes = knownNodes;
                yggDiscoveryStatus.lastSyncMs = lastSyncMs;
                yggDiscoveryStatus.lastPublishMs = lastPublishMs;
                yggDiscoveryStatus.lastQueryMs = lastQueryMs;
                yggDiscoveryStatus.lastError = lastError;
                YggDiscoveryState yggDiscoveryState = new YggDiscoveryState();
                yggDiscoveryState.publicDiscoveryEnabled = publicDiscoveryEnabled;
                yggDiscoveryState.announcePresence = announcePresence;
                yggDiscoveryState.rendezvousPeerUris = rendezvousPeerUris;
                yggDiscoveryState.knownNodeUris = knownNodeUris;
                yggDiscoveryState.queryNodesEnabled = queryNodesEnabled;
                yggDiscoveryState.replicateNodeDirectory = replicateNodeDirectory;
                yggDiscoveryState.queryIntervalSecs = queryIntervalSecs;
                yggDiscoveryState.presenceTtlSecs = presenceTtlSecs;
                yggDiscoveryState.status = yggDiscoveryStatus;
                return yggDiscoveryState;
            }
            case 10: {
                MessengerCore core = (MessengerCore) object;
                String status = core.getIrohStatus();
                int bootstrapProgress = core.getIrohBootstrapProgress_pVg5ArA();
                String pkarr = core.getOwnPkarrAddress();
                // An empty pkarr address is reported as null, matching how kinds 0 and 5 treat
                // empty values.
                String pkarrOrNull = pkarr.length() == 0 ? (String) null : pkarr;
                IrohState irohState = new IrohState();
                irohState.status = status;
                irohState.bootstrapProgress = bootstrapProgress;
                irohState.pkarrAddress = pkarrOrNull;
                return irohState;
            }
            case 11: {
                MessengerCore core = (MessengerCore) object;
                String status = core.getHyperdhtStatus();
                int bootstrapProgress = core.getHyperdhtBootstrapProgress_pVg5ArA();
                String z32 = core.getOwnHyperdhtZ32Addr();
                // The same empty-to-null rule applies to the z32 address.
                String z32OrNull = z32.length() == 0 ? (String) null : z32;
                HyperDhtSettings hyperDhtSettings = new HyperDhtSettings();
                hyperDhtSettings.status = status;
                hyperDhtSettings.bootstrapProgress = bootstrapProgress;
                hyperDhtSettings.z32Address = z32OrNull;
                return hyperDhtSettings;
            }
            case 12: {
                MessengerCore core = (MessengerCore) object;
                // Six statuses in a fixed order: Iroh, Tor, I2p, HyperDht, Reticulum, Yggdrasil.
                // Each status getter is called once per apply.
                return ArrayConversions.listOf(new TransportStatus[]{new TransportStatus(NetworkId.Iroh, core.getIrohStatus()), new TransportStatus(NetworkId.Tor, core.getTorStatus()), new TransportStatus(NetworkId.I2p, core.getI2pStatus()), new TransportStatus(NetworkId.HyperDht, core.getHyperdhtStatus()), new TransportStatus(NetworkId.Reticulum, core.getReticulumStatus()), new TransportStatus(NetworkId.Yggdrasil, core.getYggdrasilStatus())});
            }
            case 13: {
                Byte value = (Byte) object;
                // %02x pads to two digits and treats a negative Byte as unsigned, e.g. 5 gives 05
                // and -16 gives f0.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 14: {
                Byte value = (Byte) object;
                // Same formatting as kind 13.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 15: {
                // Clears the handler's clearable only when one is set; a null clearable is a
                // no-op.
                Clearable clearable = ((ClearingHandler) object).clearable;
                if (clearable != null) {
                    clearable.clear();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ParentNode node = (ParentNode) object;
                ErrorReporter errorReporter = node.errorReporter;
                try {
                    // Detaches only a node that reports itself attached; any exception goes to the
                    // node's own errorReporter.
                    if (node.isAttached()) {
                        node.detachAll(true);
                    }
                    return UnitValue.INSTANCE;
                }
                catch (Throwable throwable) {
                    // report never returns normally
                    errorReporter.report(throwable);
                    throw null;
                }
            }
            case 17: {
                PendingHandle handle = ((ParentNode) object).pendingHandle;
                // The pending handle is released only if present, and it must be a
                // ReleasableHandle or the cast throws ClassCastException.
                if (handle != null) {
                    ((ReleasableHandle) handle).release();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Accepts any argument, including null, and does nothing.
                return UnitValue.INSTANCE;
            }
            case 19: {
                Byte value = (Byte) object;
                // Same two-digit hex formatting as kinds 13 and 14.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 20: {
                MessengerCore core = (MessengerCore) object;
                return core.obfsRegisteredPeers();
            }
            case 21: {
                MessengerCore core = (MessengerCore) object;
                // The unsigned count from the core is boxed through UnsignedIntValue rather than
                // as a plain Integer.
                return UnsignedIntValue.box(core.obfsAnnounceCapabilityToConnected_pVg5ArA());
            }
            case 22: {
                MessengerCore core = (MessengerCore) object;
                return core.getConnectedPeers();
            }
            case 23: {
                MessengerCore core = (MessengerCore) object;
                return core.obfsEventLog();
            }
            case 24: {
                MessengerCore core = (MessengerCore) object;
                return core.desyncBanditStats();
            }
            case 25: {
                MessengerCore core = (MessengerCore) object;
                return core.obfsDesyncStatus();
            }
            case 26: {
                MessengerCore core = (MessengerCore) object;
                return core.obfsStartListening();
            }
            case 27: {
                MessengerCore core = (MessengerCore) object;
                return core.obfsClearDesyncPin();
            }
            case 28: {
                MessengerCore core = (MessengerCore) object;
                return core.obfsLocalListenAddrs();
            }
        }
        // Fallback for every kind not matched above, such as 29 or a negative kind: reads the
        // local peer id.
        MessengerCore core = (MessengerCore) object;
        return core.localPeerId();
    }
}

package uniffi.fryva_core;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import unnamed.BooleanBoxer;
import unnamed.ColorEquality;
import unnamed.jq0;

/**
 * The app's handle on the native core object. Each method lowers its arguments with the
 * FfiConverters, calls the core's exported function through UniffiLib with a fresh call status,
 * and lifts the result; an error status is thrown as the MessengerException variant the core
 * wrote. The native object is freed when destroy() or close() is called, or when this wrapper is
 * collected, and never while a call is running.
 */
public class MessengerCore implements Disposable, AutoCloseable, MessengerCoreInterface {
    protected final Pointer pointer;
    protected final UniffiCleaner.Cleanable cleanable;
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final AtomicLong callCounter = new AtomicLong(1L);

    /** Wraps a core object pointer handed over by the native side. */
    public MessengerCore(Pointer pointer) {
        this.pointer = pointer;
        this.cleanable = UniffiLib.COMPANION.getCLEANER$ffi().register(this, new UniffiCleanAction(pointer));
    }

    /** For subclasses that stand in for the core with no native object behind them. */
    public MessengerCore(NoPointer noPointer) {
        this.pointer = null;
        this.cleanable = UniffiLib.COMPANION.getCLEANER$ffi().register(this, new UniffiCleanAction(null));
    }

    /** Creates a new core object in the native library. */
    public MessengerCore() {
        this(Fryva_coreKt.<Pointer, InitException>uniffiRustCallWithError(InitException.ErrorHandler,
            status -> UniffiLib.COMPANION.getINSTANCE$ffi().uniffi_fryva_core_fn_constructor_messengercore_new(status)));
    }

    private static UniffiLib lib() {
        return UniffiLib.COMPANION.getINSTANCE$ffi();
    }

    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    /** A call made with a pointer the core may consume. */
    interface PointerCall<R> {
        R call(Pointer ptr);
    }

    /** Runs block with a clone of the pointer, keeping the object alive until it returns. */
    final <R> R callWithPointer(PointerCall<R> block) {
        long c;
        do {
            c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException("MessengerCore object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException("MessengerCore call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L));
        try {
            return block.call(uniffiClonePointer());
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
    }

    public final Pointer uniffiClonePointer() {
        return Fryva_coreKt.uniffiRustCall(status -> lib().uniffi_fryva_core_fn_clone_messengercore(this.pointer, status));
    }

    /** Frees the native object once its wrapper is gone. */
    private static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            if (this.pointer != null) {
                Fryva_coreKt.uniffiRustCall(status -> {
                    lib().uniffi_fryva_core_fn_free_messengercore(this.pointer, status);
                    return null;
                });
            }
        }
    }

    @Override
    public String acceptCall(String callId, String peerId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_accept_call(uniffiPtr, FfiConverterString.INSTANCE.lower(callId), FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public String acceptCommunityInvite(String inviteCode, String peerId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_accept_community_invite(uniffiPtr, FfiConverterString.INSTANCE.lower(inviteCode), FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public String acceptFileTransfer(String transferId, String savePath) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_accept_file_transfer(uniffiPtr, FfiConverterString.INSTANCE.lower(transferId), FfiConverterString.INSTANCE.lower(savePath), uniffiStatus))));
    }

    @Override
    public boolean acceptGroupCall(String groupId, String callId, List<String> activeMembers) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_accept_group_call(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(callId), FfiConverterSequenceString.INSTANCE.lower(activeMembers), uniffiStatus))));
    }

    @Override
    public String activeMimicProfile() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_active_mimic_profile(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean addBootstrapNode(String multiaddr) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_add_bootstrap_node(uniffiPtr, FfiConverterString.INSTANCE.lower(multiaddr), uniffiStatus))));
    }

    @Override
    public boolean addFileSource(String transferId, String sourcePath) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_add_file_source(uniffiPtr, FfiConverterString.INSTANCE.lower(transferId), FfiConverterString.INSTANCE.lower(sourcePath), uniffiStatus))));
    }

    @Override
    public boolean addGroupMember(String groupId, String memberId, String role) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_add_group_member(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(memberId), FfiConverterString.INSTANCE.lower(role), uniffiStatus))));
    }

    @Override
    public void addMessageToSync(String peerId, String messageId, String content, long timestamp) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_add_message_to_sync(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(content), timestamp, uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean addObfsQuicPeer_qEOnv9Y(String peerId, short port, String serverName) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_add_obfs_quic_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), port, FfiConverterString.INSTANCE.lower(serverName), uniffiStatus))));
    }

    @Override
    public boolean addObfsReticulumPeer_qEOnv9Y(String peerId, short port, String sni) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_add_obfs_reticulum_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), port, FfiConverterString.INSTANCE.lower(sni), uniffiStatus))));
    }

    @Override
    public boolean addObfsYggdrasilPeer_qEOnv9Y(String peerId, short port, String sni) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_add_obfs_yggdrasil_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), port, FfiConverterString.INSTANCE.lower(sni), uniffiStatus))));
    }

    @Override
    public boolean addPeerByPkarr(String pkarr) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_add_peer_by_pkarr(uniffiPtr, FfiConverterString.INSTANCE.lower(pkarr), uniffiStatus))));
    }

    @Override
    public boolean addRealityPeer_HNNcUxY(String peerId, short port, String serverName, String pubkeyHex) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_add_reality_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), port, FfiConverterString.INSTANCE.lower(serverName), FfiConverterString.INSTANCE.lower(pubkeyHex), uniffiStatus))));
    }

    @Override
    public boolean addRelayServer(String multiaddr) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_add_relay_server(uniffiPtr, FfiConverterString.INSTANCE.lower(multiaddr), uniffiStatus))));
    }

    @Override
    public boolean addTestnetFunds_VKZWuLQ(long satoshis) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_add_testnet_funds(uniffiPtr, satoshis, uniffiStatus))));
    }

    @Override
    public AdaptiveBluetoothConfig adjustBluetoothConfigForPriority(AdaptiveBluetoothConfig config, PacketPriority priority) {
        return FfiConverterTypeAdaptiveBluetoothConfig.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_adjust_bluetooth_config_for_priority(uniffiPtr, FfiConverterTypeAdaptiveBluetoothConfig.INSTANCE.lower(config), FfiConverterTypePacketPriority.INSTANCE.lower(priority), uniffiStatus))));
    }

    @Override
    public OutgoingCopy adoptOutgoingCopy(String sourcePath, String messageId) {
        return FfiConverterTypeOutgoingCopy.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_adopt_outgoing_copy(uniffiPtr, FfiConverterString.INSTANCE.lower(sourcePath), FfiConverterString.INSTANCE.lower(messageId), uniffiStatus))));
    }

    @Override
    public boolean aiAntisybilReady() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_ai_antisybil_ready(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean aiNodescoutV2Ready() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_ai_nodescout_v2_ready(uniffiPtr, uniffiStatus))));
    }

    @Override
    public int announceCommunityFile_OGnWXxg(String channelId) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_announce_community_file(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), uniffiStatus)));
    }

    @Override
    public boolean announceOnionKeyIfReady() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_announce_onion_key_if_ready(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void announceOverlayToAllIrohPeers() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_announce_overlay_to_all_iroh_peers(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public AntiblockSummary antiblockSummary_WZ4Q5Ns(int windowSeconds) {
        return FfiConverterTypeAntiblockSummary.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_antiblock_summary(uniffiPtr, windowSeconds, uniffiStatus))));
    }

    @Override
    public AntiSybilScore antisybilScoreFull(PeerBehavior peer) {
        return FfiConverterTypeAntiSybilScore.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_antisybil_score_full(uniffiPtr, FfiConverterTypePeerBehavior.INSTANCE.lower(peer), uniffiStatus))));
    }

    @Override
    public AntiSybilScore antisybilScoreV2(PeerBehavior peer) {
        return FfiConverterTypeAntiSybilScore.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_antisybil_score_v2(uniffiPtr, FfiConverterTypePeerBehavior.INSTANCE.lower(peer), uniffiStatus))));
    }

    @Override
    public void applyPrivacyTransportLockdown(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_apply_privacy_transport_lockdown(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean applyRelayOverlay(String relayId, String inboundJson) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_apply_relay_overlay(uniffiPtr, FfiConverterString.INSTANCE.lower(relayId), FfiConverterString.INSTANCE.lower(inboundJson), uniffiStatus))));
    }

    @Override
    public String bestRealtimeTag(String peerId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_best_realtime_tag(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean bootstrapDht() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_bootstrap_dht(uniffiPtr, uniffiStatus))));
    }

    @Override
    public int broadcastGroupRoster_OGnWXxg(String groupId) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_broadcast_group_roster(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), uniffiStatus)));
    }

    @Override
    public byte[] buildIdentityPayload(String displayName, List<BooleanBoxer> avatarAttributes, byte[] x25519Pub) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_build_identity_payload(uniffiPtr, FfiConverterString.INSTANCE.lower(displayName), FfiConverterSequenceUInt.INSTANCE.lower(avatarAttributes), FfiConverterByteArray.INSTANCE.lower(x25519Pub), uniffiStatus))));
    }

    @Override
    public PeerBehavior buildPeerBehavior(String peerId) {
        return FfiConverterOptionalTypePeerBehavior.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_build_peer_behavior(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public String cachedOwnI2pDestination() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_cached_own_i2p_destination(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String cachedOwnTorOnionAddress() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_cached_own_tor_onion_address(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void cancelBluetoothReassembly_VKZWuLQ(long timestampMs) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_cancel_bluetooth_reassembly(uniffiPtr, timestampMs, uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean cancelCommunityAdminRequest(String communityId, String requestId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_cancel_community_admin_request(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), FfiConverterString.INSTANCE.lower(requestId), uniffiStatus))));
    }

    @Override
    public boolean cancelFileTransfer(String transferId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_cancel_file_transfer(uniffiPtr, FfiConverterString.INSTANCE.lower(transferId), uniffiStatus))));
    }

    @Override
    public String canonicalizePeerId(String peerId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_canonicalize_peer_id(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public int channelEnsureKey_OGnWXxg(String channelId) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_channel_ensure_key(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), uniffiStatus)));
    }

    @Override
    public byte[] channelExportKey_Qn1smSk(String channelId, int keyVersion) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_channel_export_key(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), keyVersion, uniffiStatus))));
    }

    @Override
    public boolean channelImportKey_OsBMiQA(String channelId, int keyVersion, byte[] wrappedKey) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_channel_import_key(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), keyVersion, FfiConverterByteArray.INSTANCE.lower(wrappedKey), uniffiStatus))));
    }

    @Override
    public int channelRotateKey_OGnWXxg(String channelId) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_channel_rotate_key(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), uniffiStatus)));
    }

    @Override
    public byte[] channelSealPost(String channelId, byte[] plaintext) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_channel_seal_post(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), FfiConverterByteArray.INSTANCE.lower(plaintext), uniffiStatus))));
    }

    @Override
    public ConnectionHealth checkBluetoothHealth(String peerId) {
        return FfiConverterTypeConnectionHealth.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_check_bluetooth_health(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public String checkBufferedMessages(String peerId, String jwt) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_check_buffered_messages(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(jwt), uniffiStatus))));
    }

    @Override
    public boolean checkIsDuressPin(byte[] pinHash) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_check_is_duress_pin(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(pinHash), uniffiStatus))));
    }

    @Override
    public String checkSessionHealth(String peerId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_check_session_health(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public long claimRelayRewards_s_VKNKU() {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_claim_relay_rewards(uniffiPtr, uniffiStatus)));
    }

    @Override
    public void cleanupStaleNostrPeers() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_cleanup_stale_nostr_peers(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void clearAllData() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_clear_all_data(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public int clearAllMessageTranslations() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_clear_all_message_translations(uniffiPtr, uniffiStatus)));
    }

    @Override
    public long clearAllMessages_s_VKNKU() {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_clear_all_messages(uniffiPtr, uniffiStatus)));
    }

    @Override
    public boolean clearLogs() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_clear_logs(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean clearMediaCache() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_clear_media_cache(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void clearNostrKeypair() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_clear_nostr_keypair(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void clearObfuscationPins() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_clear_obfuscation_pins(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean clearOutgoingCopies() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_clear_outgoing_copies(uniffiPtr, uniffiStatus))));
    }

    @Override
    public int clearPhantomBuffer_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_clear_phantom_buffer(uniffiPtr, uniffiStatus)));
    }

    @Override
    public boolean clearRevocationList() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_clear_revocation_list(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean clearSystemTlsTemplate() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_clear_system_tls_template(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean clearTorBridgeOverride() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_clear_tor_bridge_override(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean clearTorBridges() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_clear_tor_bridges(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void clearTransportBoundInterface() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_clear_transport_bound_interface(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public int collectAntisybilObservations_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_collect_antisybil_observations(uniffiPtr, uniffiStatus)));
    }

    @Override
    public List<CommunityAdminRequestState> communityAdminRequests(String communityId) {
        return FfiConverterSequenceTypeCommunityAdminRequestState.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_community_admin_requests(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), uniffiStatus))));
    }

    @Override
    public List<CommunityEventRecord> communityEventHistory_Qn1smSk(String communityId, int limit) {
        return FfiConverterSequenceTypeCommunityEventRecord.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_community_event_history(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), limit, uniffiStatus))));
    }

    @Override
    public String communityFileOffer(String channelId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_community_file_offer(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), uniffiStatus))));
    }

    @Override
    public List<CommunityOutboxItem> communityOutboxDue(String communityId, String memberId) {
        return FfiConverterSequenceTypeCommunityOutboxItem.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_community_outbox_due(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), FfiConverterString.INSTANCE.lower(memberId), uniffiStatus))));
    }

    @Override
    public void communityOutboxMarkDelivered(String communityId, String eventId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_community_outbox_mark_delivered(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), FfiConverterString.INSTANCE.lower(eventId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public String communityProfileJson(String communityId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_community_profile_json(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), uniffiStatus))));
    }

    @Override
    public String communitySigningPublicKey(String communityId, String memberId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_community_signing_public_key(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), FfiConverterString.INSTANCE.lower(memberId), uniffiStatus))));
    }

    @Override
    public String computePeerIdFromPubkey(byte[] pubkey) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_compute_peer_id_from_pubkey(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(pubkey), uniffiStatus))));
    }

    @Override
    public void confirmPendingReceipt(String messageId, int status) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_confirm_pending_receipt(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), status, uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean connectToPeer(String peerId, String multiaddr) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_connect_to_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(multiaddr), uniffiStatus))));
    }

    @Override
    public String consumeEphemeralAddress(String address) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_consume_ephemeral_address(uniffiPtr, FfiConverterString.INSTANCE.lower(address), uniffiStatus))));
    }

    @Override
    public String contactSafetyNumber(byte[] ourPub) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_contact_safety_number(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(ourPub), uniffiStatus))));
    }

    @Override
    public boolean createBackup(String password, boolean includeMessages, boolean safeMode, String path) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_create_backup(uniffiPtr, FfiConverterString.INSTANCE.lower(password), FfiConverterBoolean.INSTANCE.lower(includeMessages), FfiConverterBoolean.INSTANCE.lower(safeMode), FfiConverterString.INSTANCE.lower(path), uniffiStatus))));
    }

    @Override
    public String createGroup(String name, String creatorId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_create_group(uniffiPtr, FfiConverterString.INSTANCE.lower(name), FfiConverterString.INSTANCE.lower(creatorId), uniffiStatus))));
    }

    @Override
    public String createGroupState(String name, String rootDatabaseKey, String creatorId, String contact) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_create_group_state(uniffiPtr, FfiConverterString.INSTANCE.lower(name), FfiConverterString.INSTANCE.lower(rootDatabaseKey), FfiConverterString.INSTANCE.lower(creatorId), FfiConverterString.INSTANCE.lower(contact), uniffiStatus))));
    }

    @Override
    public String createGroupWithMembers(String creatorId, String name, List<String> memberIds) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_create_group_with_members(uniffiPtr, FfiConverterString.INSTANCE.lower(creatorId), FfiConverterString.INSTANCE.lower(name), FfiConverterSequenceString.INSTANCE.lower(memberIds), uniffiStatus))));
    }

    @Override
    public FfiLightningInvoice createLightningInvoice_NfUjI_c(long amountMsats, String memo, long expirySecs) {
        return FfiConverterTypeFfiLightningInvoice.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_create_lightning_invoice(uniffiPtr, amountMsats, FfiConverterString.INSTANCE.lower(memo), expirySecs, uniffiStatus))));
    }

    @Override
    public ObfuscationView currentObfuscationView() {
        return FfiConverterTypeObfuscationView.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_current_obfuscation_view(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String currentRegionProfile() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_current_region_profile(uniffiPtr, uniffiStatus))));
    }

    @Override
    public TorBridgeType currentTorBridgeMode() {
        return FfiConverterTypeTorBridgeType.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_current_tor_bridge_mode(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void declineCall(String callId, String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_decline_call(uniffiPtr, FfiConverterString.INSTANCE.lower(callId), FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public byte[] decryptControlMessage(String peerId, byte[] ciphertext) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_decrypt_control_message(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(ciphertext), uniffiStatus))));
    }

    @Override
    public ControlFrameOpened decryptControlMessageChecked(String peerId, byte[] ciphertext) {
        return FfiConverterTypeControlFrameOpened.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_decrypt_control_message_checked(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(ciphertext), uniffiStatus))));
    }

    @Override
    public String decryptGroupMessage(byte[] packet) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_decrypt_group_message(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(packet), uniffiStatus))));
    }

    @Override
    public byte[] decryptMessage(String peerId, byte[] data) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_decrypt_message(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus))));
    }

    @Override
    public byte[] decryptMessageImpl(String peerId, byte[] data) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_decrypt_message_impl(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus))));
    }

    @Override
    public boolean deleteCallRecord(long id) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_delete_call_record(uniffiPtr, id, uniffiStatus))));
    }

    @Override
    public long deleteChatHistory_I7RO_PI(String conversationId) {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_delete_chat_history(uniffiPtr, FfiConverterString.INSTANCE.lower(conversationId), uniffiStatus)));
    }

    @Override
    public long deleteFileMessages_s_VKNKU() {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_delete_file_messages(uniffiPtr, uniffiStatus)));
    }

    @Override
    public boolean deleteGroupAsOwner(String groupId, String ownerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_delete_group_as_owner(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(ownerId), uniffiStatus))));
    }

    @Override
    public boolean deleteGroupForEveryone(String groupId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_delete_group_for_everyone(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), uniffiStatus))));
    }

    @Override
    public long deleteGroupHistory_I7RO_PI(String groupId) {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_delete_group_history(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), uniffiStatus)));
    }

    @Override
    public boolean deleteGroupLocal(String groupId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_delete_group_local(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), uniffiStatus))));
    }

    @Override
    public boolean deleteMessage(String messageId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_delete_message(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), uniffiStatus))));
    }

    @Override
    public long deleteMessagesOlderThan_I7RO_PI(long timestamp) {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_delete_messages_older_than(uniffiPtr, timestamp, uniffiStatus)));
    }

    @Override
    public boolean deleteTransferProgress(String transferId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_delete_transfer_progress(uniffiPtr, FfiConverterString.INSTANCE.lower(transferId), uniffiStatus))));
    }

    @Override
    public String deliveryStatistics() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_delivery_statistics(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> desyncBanditStats() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_desync_bandit_stats(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> desyncProbeConnect_i8woANY(String address, short port) {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_desync_probe_connect(uniffiPtr, FfiConverterString.INSTANCE.lower(address), port, uniffiStatus))));
    }

    @Override
    public List<String> desyncProbeTtl_i8woANY(String address, short ttl) {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_desync_probe_ttl(uniffiPtr, FfiConverterString.INSTANCE.lower(address), ttl, uniffiStatus))));
    }

    @Override
    public GeoInfo detectGeo() {
        return FfiConverterTypeGeoInfo.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_detect_geo(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean discoverPeers() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_discover_peers(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void doSessionRecovery(String peerId, boolean serverIsInitiator) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_do_session_recovery(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterBoolean.INSTANCE.lower(serverIsInitiator), uniffiStatus);
            return null;
        }));
    }

    @Override
    public String dueDeliveryRetries_WZ4Q5Ns(int maxRetries) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_due_delivery_retries(uniffiPtr, maxRetries, uniffiStatus))));
    }

    @Override
    public List<PendingReceiptEntry> duePendingReceipts_WZ4Q5Ns(int minAttempt) {
        return FfiConverterSequenceTypePendingReceiptEntry.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_due_pending_receipts(uniffiPtr, minAttempt, uniffiStatus))));
    }

    @Override
    public byte[] encryptControlMessage(String peerId, byte[] plaintext) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_encrypt_control_message(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(plaintext), uniffiStatus))));
    }

    @Override
    public byte[] encryptMessage(String peerId, byte[] plaintext) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_encrypt_message(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(plaintext), uniffiStatus))));
    }

    @Override
    public void endCall() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_end_call(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void endCallWithId(String callId, String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_end_call_with_id(uniffiPtr, FfiConverterString.INSTANCE.lower(callId), FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean endEncryptionSession(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_end_encryption_session(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean enqueueDirect(String peerId, byte[] data, OutboundPriority priority) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_enqueue_direct(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), FfiConverterTypeOutboundPriority.INSTANCE.lower(priority), uniffiStatus))));
    }

    @Override
    public boolean ensureGroupSenderKey(String groupId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_ensure_group_sender_key(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), uniffiStatus))));
    }

    @Override
    public void ensureOpusCodec() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_ensure_opus_codec(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void ensureVoipLocalPeerId() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_ensure_voip_local_peer_id(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void executeDuressWipe() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_execute_duress_wipe(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public byte[] executePluginCommand(String command, String input, byte[] args) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_execute_plugin_command(uniffiPtr, FfiConverterString.INSTANCE.lower(command), FfiConverterString.INSTANCE.lower(input), FfiConverterByteArray.INSTANCE.lower(args), uniffiStatus))));
    }

    @Override
    public void exportAntiblockReport_Qn1smSk(String path, int retentionDays) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_export_antiblock_report(uniffiPtr, FfiConverterString.INSTANCE.lower(path), retentionDays, uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean exportDecryptedFile(String transferId, String destinationPath) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_export_decrypted_file(uniffiPtr, FfiConverterString.INSTANCE.lower(transferId), FfiConverterString.INSTANCE.lower(destinationPath), uniffiStatus))));
    }

    @Override
    public byte[] exportTrustedContacts() {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_export_trusted_contacts(uniffiPtr, uniffiStatus))));
    }

    @Override
    public int federatedAggregateAndApply_8fN1j4Y(String modelId, int minDeltas) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_federated_aggregate_and_apply(uniffiPtr, FfiConverterString.INSTANCE.lower(modelId), minDeltas, uniffiStatus)));
    }

    @Override
    public void federatedApplyRemoteDelta(String peerId, byte[] deltaBytes) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_federated_apply_remote_delta(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(deltaBytes), uniffiStatus);
            return null;
        }));
    }

    @Override
    public FlBroadcastSummary federatedBroadcastDelta_jXDDuk8(String payload, byte[] deltaBytes, int round) {
        return FfiConverterTypeFlBroadcastSummary.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_federated_broadcast_delta(uniffiPtr, FfiConverterString.INSTANCE.lower(payload), FfiConverterByteArray.INSTANCE.lower(deltaBytes), round, uniffiStatus))));
    }

    @Override
    public void federatedBufferRemoteDelta_BzPDsQc(String peerId, String modelId, int dim, byte[] deltaBytes) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_federated_buffer_remote_delta(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(modelId), dim, FfiConverterByteArray.INSTANCE.lower(deltaBytes), uniffiStatus);
            return null;
        }));
    }

    @Override
    public FederatedStats federatedStats(String modelId) {
        return FfiConverterTypeFederatedStats.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_federated_stats(uniffiPtr, FfiConverterString.INSTANCE.lower(modelId), uniffiStatus))));
    }

    @Override
    public byte[] federatedTrainRoundLocal(String modelId) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_federated_train_round_local(uniffiPtr, FfiConverterString.INSTANCE.lower(modelId), uniffiStatus))));
    }

    @Override
    public List<OfflineMessage> fetchNostrMessages_VKZWuLQ(long since) {
        return FfiConverterSequenceTypeOfflineMessage.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_fetch_nostr_messages(uniffiPtr, since, uniffiStatus))));
    }

    @Override
    public List<OfflineMessage> fetchOfflineMessages_VKZWuLQ(long since) {
        return FfiConverterSequenceTypeOfflineMessage.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_fetch_offline_messages(uniffiPtr, since, uniffiStatus))));
    }

    @Override
    public List<OfflineMessage> fetchReticulumOfflineMessages_VKZWuLQ(long since) {
        return FfiConverterSequenceTypeOfflineMessage.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_fetch_reticulum_offline_messages(uniffiPtr, since, uniffiStatus))));
    }

    @Override
    public List<OfflineMessage> fetchWakuMessages_VKZWuLQ(long since) {
        return FfiConverterSequenceTypeOfflineMessage.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_fetch_waku_messages(uniffiPtr, since, uniffiStatus))));
    }

    @Override
    public boolean finalizeSentFile(String transferId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_finalize_sent_file(uniffiPtr, FfiConverterString.INSTANCE.lower(transferId), uniffiStatus))));
    }

    @Override
    public boolean findAndConnectPeer(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_find_and_connect_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean findGroup(String groupId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_find_group(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), uniffiStatus))));
    }

    @Override
    public int flOutboxPendingCount_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_fl_outbox_pending_count(uniffiPtr, uniffiStatus)));
    }

    @Override
    public void forceSessionRehandshake(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_force_session_rehandshake(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void forgetInviteUses(String inviteCode) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_forget_invite_uses(uniffiPtr, FfiConverterString.INSTANCE.lower(inviteCode), uniffiStatus);
            return null;
        }));
    }

    @Override
    public int forgetPeerTransportData_OGnWXxg(String peerId) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_forget_peer_transport_data(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus)));
    }

    @Override
    public boolean forwardToMailbox(String mailboxPeerId, byte[] payload) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_forward_to_mailbox(uniffiPtr, FfiConverterString.INSTANCE.lower(mailboxPeerId), FfiConverterByteArray.INSTANCE.lower(payload), uniffiStatus))));
    }

    @Override
    public void forwardToMailboxFireAndForget(String mailboxPeerId, byte[] payload) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_forward_to_mailbox_fire_and_forget(uniffiPtr, FfiConverterString.INSTANCE.lower(mailboxPeerId), FfiConverterByteArray.INSTANCE.lower(payload), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean forwardToReticulumMailbox(String mailboxPeerId, byte[] payload) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_forward_to_reticulum_mailbox(uniffiPtr, FfiConverterString.INSTANCE.lower(mailboxPeerId), FfiConverterByteArray.INSTANCE.lower(payload), uniffiStatus))));
    }

    @Override
    public byte[] generateAvatar(String displayName, List<BooleanBoxer> avatarAttributes) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_generate_avatar(uniffiPtr, FfiConverterString.INSTANCE.lower(displayName), FfiConverterSequenceUInt.INSTANCE.lower(avatarAttributes), uniffiStatus))));
    }

    @Override
    public FfiEphemeralAddress generateEphemeralAddress_4PLdz1A(long ttlSecs, boolean reusable) {
        return FfiConverterTypeFfiEphemeralAddress.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_generate_ephemeral_address(uniffiPtr, ttlSecs, FfiConverterBoolean.INSTANCE.lower(reusable), uniffiStatus))));
    }

    @Override
    public FfiEphemeralInvite generateEphemeralInvite_E0BElUM(long ttlSecs, boolean reusable, String label) {
        return FfiConverterTypeFfiEphemeralInvite.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_generate_ephemeral_invite(uniffiPtr, ttlSecs, FfiConverterBoolean.INSTANCE.lower(reusable), FfiConverterString.INSTANCE.lower(label), uniffiStatus))));
    }

    @Override
    public IdentityBundle generateIdentity(String displayName, List<BooleanBoxer> avatarAttributes) {
        return FfiConverterTypeIdentityBundle.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_generate_identity(uniffiPtr, FfiConverterString.INSTANCE.lower(displayName), FfiConverterSequenceUInt.INSTANCE.lower(avatarAttributes), uniffiStatus))));
    }

    @Override
    public FfiNostrKeypair generateNostrKeypair() {
        return FfiConverterTypeFfiNostrKeypair.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_generate_nostr_keypair(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String generatePhrase() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_generate_phrase(uniffiPtr, uniffiStatus))));
    }

    @Override
    public GeoInfo geoInfoFromSourceIp(String sourceIp) {
        return FfiConverterTypeGeoInfo.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_geo_info_from_source_ip(uniffiPtr, FfiConverterString.INSTANCE.lower(sourceIp), uniffiStatus))));
    }

    @Override
    public List<TransferProgress> getActiveTransfers() {
        return FfiConverterSequenceTypeTransferProgress.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_active_transfers(uniffiPtr, uniffiStatus))));
    }

    @Override
    public AdaptiveBluetoothConfig getAdaptiveBluetoothConfig(int peerCount, long recentDroppedPackets, float connectionQuality) {
        return FfiConverterTypeAdaptiveBluetoothConfig.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_adaptive_bluetooth_config(uniffiPtr, peerCount, recentDroppedPackets, connectionQuality, uniffiStatus))));
    }

    @Override
    public List<CallRecord> getAllCallHistory(int limit) {
        return FfiConverterSequenceTypeCallRecord.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_all_call_history(uniffiPtr, limit, uniffiStatus))));
    }

    @Override
    public List<AntiBlockSubsystemStatus> getAntiblockRuntimeStatus() {
        return FfiConverterSequenceTypeAntiBlockSubsystemStatus.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_antiblock_runtime_status(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean getApnsTransportEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_apns_transport_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public BandwidthStats getBandwidthStats() {
        return FfiConverterTypeBandwidthStats.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_bandwidth_stats(uniffiPtr, uniffiStatus))));
    }

    @Override
    public BluetoothMetrics getBluetoothPeerMetrics(String peerId) {
        return FfiConverterTypeBluetoothMetrics.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_bluetooth_peer_metrics(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public ReassemblyStatus getBluetoothReassemblyStatus_VKZWuLQ(long timestampMs) {
        return FfiConverterOptionalTypeReassemblyStatus.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_bluetooth_reassembly_status(uniffiPtr, timestampMs, uniffiStatus))));
    }

    @Override
    public BluetoothStats getBluetoothStats() {
        return FfiConverterTypeBluetoothStats.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_bluetooth_stats(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> getBuiltinTorBridges(TorBridgeType bridgeType) {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_builtin_tor_bridges(uniffiPtr, FfiConverterTypeTorBridgeType.INSTANCE.lower(bridgeType), uniffiStatus))));
    }

    @Override
    public CallStats getCallStats(String callId) {
        return FfiConverterTypeCallStats.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_call_stats(uniffiPtr, FfiConverterString.INSTANCE.lower(callId), uniffiStatus))));
    }

    @Override
    public String getConflictHistory(String messageId, int limit) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_conflict_history(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), limit, uniffiStatus))));
    }

    @Override
    public List<String> getConnectedPeers() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_connected_peers(uniffiPtr, uniffiStatus))));
    }

    @Override
    public RewardWeights getDefaultRewardWeights() {
        return FfiConverterOptionalTypeRewardWeights.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_default_reward_weights(uniffiPtr, uniffiStatus))));
    }

    @Override
    public long getDelayMs_s_VKNKU() {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_delay_ms(uniffiPtr, uniffiStatus)));
    }

    @Override
    public String getDhtProtocolStatsJson() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_dht_protocol_stats_json(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String getDhtStorageInfoJson() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_dht_storage_info_json(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String getDnsTunnelDomain() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_dns_tunnel_domain(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean getDnsTunnelEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_dns_tunnel_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean getDohEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_doh_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean getEmailTunnelEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_email_tunnel_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public CoreEncryptionStats getEncryptionStats(String peerId) {
        return FfiConverterTypeCoreEncryptionStats.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_encryption_stats(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean getF2fModeActive() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_f2f_mode_active(uniffiPtr, uniffiStatus))));
    }

    @Override
    public RewardWeights getFastRewardWeights() {
        return FfiConverterOptionalTypeRewardWeights.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_fast_reward_weights(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean getFederatedLearningEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_federated_learning_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public float getFileProgress(String transferId) {
        return (Float) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_file_progress(uniffiPtr, FfiConverterString.INSTANCE.lower(transferId), uniffiStatus)));
    }

    @Override
    public long getFileTransferAutoAcceptLimit_s_VKNKU() {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_file_transfer_auto_accept_limit(uniffiPtr, uniffiStatus)));
    }

    @Override
    public FfiGroupCallInfo getGroupCallInfo() {
        return FfiConverterTypeFfiGroupCallInfo.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_group_call_info(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> getGroupMembers(String groupId) {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_group_members(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), uniffiStatus))));
    }

    @Override
    public List<StoredMessage> getGroupMessageHistory(String groupId, int offset, int limit) {
        return FfiConverterSequenceTypeStoredMessage.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_group_message_history(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), offset, limit, uniffiStatus))));
    }

    @Override
    public int getHyperdhtBootstrapProgress_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_hyperdht_bootstrap_progress(uniffiPtr, uniffiStatus)));
    }

    @Override
    public String getHyperdhtStatus() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_hyperdht_status(uniffiPtr, uniffiStatus))));
    }

    @Override
    public int getI2pBootstrapProgress_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_i2p_bootstrap_progress(uniffiPtr, uniffiStatus)));
    }

    @Override
    public String getI2pStatus() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_i2p_status(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean getIntelSharingEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_intel_sharing_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public int getIrohBootstrapProgress_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_iroh_bootstrap_progress(uniffiPtr, uniffiStatus)));
    }

    @Override
    public String getIrohStatus() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_iroh_status(uniffiPtr, uniffiStatus))));
    }

    @Override
    public int getKnownOnionRelayCount_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_known_onion_relay_count(uniffiPtr, uniffiStatus)));
    }

    @Override
    public List<KnownYggNode> getKnownYggNodes() {
        return FfiConverterSequenceTypeKnownYggNode.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_known_ygg_nodes(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<StoredMessage> getLastMessages(int limit) {
        return FfiConverterSequenceTypeStoredMessage.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_last_messages(uniffiPtr, limit, uniffiStatus))));
    }

    @Override
    public FfiLightningBalance getLightningBalance() {
        return FfiConverterTypeFfiLightningBalance.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_lightning_balance(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<FfiLightningInvoice> getLightningInvoices() {
        return FfiConverterSequenceTypeFfiLightningInvoice.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_lightning_invoices(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<FfiLightningPayment> getLightningPayments() {
        return FfiConverterSequenceTypeFfiLightningPayment.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_lightning_payments(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> getMailboxPointer(String channelId) {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_mailbox_pointer(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), uniffiStatus))));
    }

    @Override
    public List<StoredMessage> getMessageHistory(String peerId, int offset, int limit) {
        return FfiConverterSequenceTypeStoredMessage.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_message_history(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), offset, limit, uniffiStatus))));
    }

    @Override
    public String getMessageTranslation(String messageId, String targetLang) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_message_translation(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(targetLang), uniffiStatus))));
    }

    @Override
    public Map<String, String> getMessageTranslations(List<String> messageIds, String targetLang) {
        return FfiConverterMapStringString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_message_translations(uniffiPtr, FfiConverterSequenceString.INSTANCE.lower(messageIds), FfiConverterString.INSTANCE.lower(targetLang), uniffiStatus))));
    }

    @Override
    public MessagingStats getMessagingStats_feOb9K0(int since, int conversationId) {
        return FfiConverterTypeMessagingStats.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_messaging_stats(uniffiPtr, since, conversationId, uniffiStatus))));
    }

    @Override
    public String getMissingIterations_uqS13hg(String groupId, String senderId, int fromIteration, int toIteration) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_missing_iterations(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(senderId), fromIteration, toIteration, uniffiStatus))));
    }

    @Override
    public int getModelVersion_OGnWXxg(String modelId) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_model_version(uniffiPtr, FfiConverterString.INSTANCE.lower(modelId), uniffiStatus)));
    }

    @Override
    public List<Group> getMyGroups(String userId) {
        return FfiConverterSequenceTypeGroup.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_my_groups(uniffiPtr, FfiConverterString.INSTANCE.lower(userId), uniffiStatus))));
    }

    @Override
    public boolean getNodescoutEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_nodescout_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public FfiNostrKeypair getNostrKeypair() {
        return FfiConverterTypeFfiNostrKeypair.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_nostr_keypair(uniffiPtr, uniffiStatus))));
    }

    @Override
    public ObfuscationConfig getObfuscationConfig() {
        return FfiConverterTypeObfuscationConfig.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_obfuscation_config(uniffiPtr, uniffiStatus))));
    }

    @Override
    public ObfuscationLevel getObfuscationLevel() {
        return FfiConverterTypeObfuscationLevel.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_obfuscation_level(uniffiPtr, uniffiStatus))));
    }

    @Override
    public ObfuscationStats getObfuscationStats() {
        return FfiConverterTypeObfuscationStats.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_obfuscation_stats(uniffiPtr, uniffiStatus))));
    }

    @Override
    public FfiOnionCircuitStatus getOnionCircuitStatus() {
        return FfiConverterTypeFfiOnionCircuitStatus.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_onion_circuit_status(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean getOnionCoverTrafficEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_onion_cover_traffic_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public byte getOnionHopCount_w2LRezQ() {
        return (Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_onion_hop_count(uniffiPtr, uniffiStatus)));
    }

    @Override
    public boolean getOnionRelayEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_onion_relay_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean getOnionRequestAck() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_onion_request_ack(uniffiPtr, uniffiStatus))));
    }

    @Override
    public byte[] getOnionX25519PublicKey() {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_onion_x25519_public_key(uniffiPtr, uniffiStatus))));
    }

    @Override
    public OverlayMailboxConfig getOverlayMailboxConfig() {
        return FfiConverterTypeOverlayMailboxConfig.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_overlay_mailbox_config(uniffiPtr, uniffiStatus))));
    }

    @Override
    public byte[] getOwnHyperdhtKey() {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_own_hyperdht_key(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String getOwnHyperdhtZ32Addr() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_own_hyperdht_z32_addr(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String getOwnI2pDestination() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_own_i2p_destination(uniffiPtr, uniffiStatus))));
    }

    @Override
    public byte[] getOwnIrohEndpointId() {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_own_iroh_endpoint_id(uniffiPtr, uniffiStatus))));
    }

    @Override
    public PeerNetworkAddresses getOwnNetworkAddresses() {
        return FfiConverterTypePeerNetworkAddresses.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_own_network_addresses(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String getOwnPkarrAddress() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_own_pkarr_address(uniffiPtr, uniffiStatus))));
    }

    @Override
    public byte[] getOwnReticulumDest() {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_own_reticulum_dest(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String getOwnTorOnionAddress() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_own_tor_onion_address(uniffiPtr, uniffiStatus))));
    }

    @Override
    public YggNodeAdvertisement getOwnYggNodeAdvertisement() {
        return FfiConverterOptionalTypeYggNodeAdvertisement.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_own_ygg_node_advertisement(uniffiPtr, uniffiStatus))));
    }

    @Override
    public byte[] getOwnYggdrasilKey() {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_own_yggdrasil_key(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> getPeerIdsWithI2pDestinations() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_peer_ids_with_i2p_destinations(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> getPeerIdsWithIrohEndpoints() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_peer_ids_with_iroh_endpoints(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> getPeerIdsWithReticulumHashes() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_peer_ids_with_reticulum_hashes(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> getPeerIdsWithTorAddresses() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_peer_ids_with_tor_addresses(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> getPeerIdsWithYggdrasilKeys() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_peer_ids_with_yggdrasil_keys(uniffiPtr, uniffiStatus))));
    }

    @Override
    public PeerRouteInfo getPeerRoute(String peerId) {
        return FfiConverterOptionalTypePeerRouteInfo.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_peer_route(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public List<ColorEquality> getPendingBluetoothMessages() {
        return FfiConverterSequenceULong.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_pending_bluetooth_messages(uniffiPtr, uniffiStatus))));
    }

    @Override
    public PerformanceMetrics getPerformanceMetrics() {
        return FfiConverterTypePerformanceMetrics.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_performance_metrics(uniffiPtr, uniffiStatus))));
    }

    @Override
    public ProbeStats getProbeStats() {
        return FfiConverterTypeProbeStats.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_probe_stats(uniffiPtr, uniffiStatus))));
    }

    @Override
    public QueueStats getQueueStats() {
        return FfiConverterTypeQueueStats.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_queue_stats(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<AntiblockEvent> getRecentAntiblockEvents_WZ4Q5Ns(int limit) {
        return FfiConverterSequenceTypeAntiblockEvent.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_recent_antiblock_events(uniffiPtr, limit, uniffiStatus))));
    }

    @Override
    public List<LayerProbeResult> getRecentDiagnostics_WZ4Q5Ns(int count) {
        return FfiConverterSequenceTypeLayerProbeResult.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_recent_diagnostics(uniffiPtr, count, uniffiStatus))));
    }

    @Override
    public List<RewardSample> getRecentRewards_WZ4Q5Ns(int count) {
        return FfiConverterSequenceTypeRewardSample.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_recent_rewards(uniffiPtr, count, uniffiStatus))));
    }

    @Override
    public int getRecommendedChunkSize() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_recommended_chunk_size(uniffiPtr, uniffiStatus)));
    }

    @Override
    public ObfuscationConfig getRecommendedObfuscation_WZ4Q5Ns(int bytesSentLastHour) {
        return FfiConverterTypeObfuscationConfig.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_recommended_obfuscation(uniffiPtr, bytesSentLastHour, uniffiStatus))));
    }

    @Override
    public int getRecommendedVoipBitrate() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_recommended_voip_bitrate(uniffiPtr, uniffiStatus)));
    }

    @Override
    public List<CoreServerRelayChannel> getRelayChannels() {
        return FfiConverterSequenceTypeCoreServerRelayChannel.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_relay_channels(uniffiPtr, uniffiStatus))));
    }

    @Override
    public FfiRelayEarnings getRelayEarnings() {
        return FfiConverterTypeFfiRelayEarnings.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_relay_earnings(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<FfiRelayPeerEntry> getRelayPeerEntries() {
        return FfiConverterSequenceTypeFfiRelayPeerEntry.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_relay_peer_entries(uniffiPtr, uniffiStatus))));
    }

    @Override
    public int getReticulumBootstrapProgress_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_reticulum_bootstrap_progress(uniffiPtr, uniffiStatus)));
    }

    @Override
    public String getReticulumMailboxServerStatus() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_reticulum_mailbox_server_status(uniffiPtr, uniffiStatus))));
    }

    @Override
    public ReticulumMailboxStats getReticulumMailboxStats() {
        return FfiConverterTypeReticulumMailboxStats.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_reticulum_mailbox_stats(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String getReticulumOfflineClientStatus() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_reticulum_offline_client_status(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String getReticulumStatus() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_reticulum_status(uniffiPtr, uniffiStatus))));
    }

    @Override
    public int getRevocationFailureCount_OGnWXxg(byte[] keyId) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_revocation_failure_count(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(keyId), uniffiStatus)));
    }

    @Override
    public List<CoreRevocationEntry> getRevocationList() {
        return FfiConverterSequenceTypeCoreRevocationEntry.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_revocation_list(uniffiPtr, uniffiStatus))));
    }

    @Override
    public RewardWeights getStealthRewardWeights() {
        return FfiConverterOptionalTypeRewardWeights.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_stealth_reward_weights(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean getSteganographyEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_steganography_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public CoreStorageUsage getStorageUsage() {
        return FfiConverterTypeCoreStorageUsage.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_storage_usage(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String getSyncHistoryJson(String peerId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_sync_history_json(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public byte[] getSyncSnapshot() {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_sync_snapshot(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> getTestTargets_jXDDuk8(String country, String searchTerm, int limit) {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_test_targets(uniffiPtr, FfiConverterString.INSTANCE.lower(country), FfiConverterString.INSTANCE.lower(searchTerm), limit, uniffiStatus))));
    }

    @Override
    public int getTorBootstrapProgress_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_tor_bootstrap_progress(uniffiPtr, uniffiStatus)));
    }

    @Override
    public String getTorStatus() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_tor_status(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> getTrackedBluetoothPeers() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_tracked_bluetooth_peers(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean getTrafficMorpherEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_traffic_morpher_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public TransferProgress getTransferProgress(String transferId) {
        return FfiConverterOptionalTypeTransferProgress.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_transfer_progress(uniffiPtr, FfiConverterString.INSTANCE.lower(transferId), uniffiStatus))));
    }

    @Override
    public CoreTrustLevel getTrustLevel(byte[] publicKey) {
        return FfiConverterTypeCoreTrustLevel.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_trust_level(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(publicKey), uniffiStatus))));
    }

    @Override
    public List<String> getTrustedNodes(float minReputation) {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_trusted_nodes(uniffiPtr, minReputation, uniffiStatus))));
    }

    @Override
    public List<String> getVerifiedOnlinePeers() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_verified_online_peers(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String getVideoMode() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_video_mode(uniffiPtr, uniffiStatus))));
    }

    @Override
    public YggDiscoveryConfig getYggDiscoveryConfig() {
        return FfiConverterTypeYggDiscoveryConfig.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_ygg_discovery_config(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String getYggDiscoveryStatus() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_ygg_discovery_status(uniffiPtr, uniffiStatus))));
    }

    @Override
    public YggNodeConfig getYggNodeConfig() {
        return FfiConverterTypeYggNodeConfig.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_ygg_node_config(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String getYggNodeStatus() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_ygg_node_status(uniffiPtr, uniffiStatus))));
    }

    @Override
    public int getYggdrasilBootstrapProgress_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_yggdrasil_bootstrap_progress(uniffiPtr, uniffiStatus)));
    }

    @Override
    public YggdrasilConfig getYggdrasilConfig() {
        return FfiConverterTypeYggdrasilConfig.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_yggdrasil_config(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String getYggdrasilStatus() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_get_yggdrasil_status(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String groupInviteNonce(String groupId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_group_invite_nonce(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), uniffiStatus))));
    }

    @Override
    public boolean handleCommunityJoinRequest(String channelId, String sourcePeerId, List<String> _attachments) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_handle_community_join_request(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(sourcePeerId), FfiConverterSequenceString.INSTANCE.lower(_attachments), uniffiStatus))));
    }

    @Override
    public String handleCommunityJoinResponse(String channelId, String sourcePeerId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_handle_community_join_response(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(sourcePeerId), uniffiStatus))));
    }

    @Override
    public FfiGroupCallInfo handleGroupCallSignal(byte[] packet) {
        return FfiConverterTypeFfiGroupCallInfo.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_handle_group_call_signal(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(packet), uniffiStatus))));
    }

    @Override
    public void handleIncomingI2p(byte[] data, String from, String toDestination) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_handle_incoming_i2p(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(data), FfiConverterString.INSTANCE.lower(from), FfiConverterString.INSTANCE.lower(toDestination), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void handleLibp2pRelayBeacon(String peerId, byte[] data) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_handle_libp2p_relay_beacon(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus);
            return null;
        }));
    }

    @Override
    public String handleSenderKeysRequest(String targetOverride) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_handle_sender_keys_request(uniffiPtr, FfiConverterString.INSTANCE.lower(targetOverride), uniffiStatus))));
    }

    @Override
    public String handleSenderKeysRequestFrom(String from, String peer, String fallback) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_handle_sender_keys_request_from(uniffiPtr, FfiConverterString.INSTANCE.lower(from), FfiConverterString.INSTANCE.lower(peer), FfiConverterString.INSTANCE.lower(fallback), uniffiStatus))));
    }

    @Override
    public int handleSenderKeysResponse(String targetOverride) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_handle_sender_keys_response(uniffiPtr, FfiConverterString.INSTANCE.lower(targetOverride), uniffiStatus)));
    }

    @Override
    public int handleSenderKeysResponseFrom(String from, String peer, String fallback) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_handle_sender_keys_response_from(uniffiPtr, FfiConverterString.INSTANCE.lower(from), FfiConverterString.INSTANCE.lower(peer), FfiConverterString.INSTANCE.lower(fallback), uniffiStatus)));
    }

    @Override
    public String handleSyncRequest(String targetOverride) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_handle_sync_request(uniffiPtr, FfiConverterString.INSTANCE.lower(targetOverride), uniffiStatus))));
    }

    @Override
    public String handleSyncRequestFrom(String from, String peer) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_handle_sync_request_from(uniffiPtr, FfiConverterString.INSTANCE.lower(from), FfiConverterString.INSTANCE.lower(peer), uniffiStatus))));
    }

    @Override
    public int handleSyncResponse(String targetOverride, String fromPeerId) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_handle_sync_response(uniffiPtr, FfiConverterString.INSTANCE.lower(targetOverride), FfiConverterString.INSTANCE.lower(fromPeerId), uniffiStatus)));
    }

    @Override
    public int handleSyncResponseFrom(String from, String reported, String fallback) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_handle_sync_response_from(uniffiPtr, FfiConverterString.INSTANCE.lower(from), FfiConverterString.INSTANCE.lower(reported), FfiConverterString.INSTANCE.lower(fallback), uniffiStatus)));
    }

    @Override
    public void handleVoipNetqFeedback_bPEO_9Y(String peerId, byte lossPercent, short rttMs, boolean overLan, VideoMode previousMode) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_handle_voip_netq_feedback(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), lossPercent, rttMs, FfiConverterBoolean.INSTANCE.lower(overLan), FfiConverterTypeVideoMode.INSTANCE.lower(previousMode), uniffiStatus);
            return null;
        }));
    }

    @Override
    public String handleVoipSignaling(String peerId, byte[] signalingData) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_handle_voip_signaling(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(signalingData), uniffiStatus))));
    }

    @Override
    public boolean hasActiveRelayPath() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_has_active_relay_path(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean hasHyperdhtRoute(String z32Addr) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_has_hyperdht_route(uniffiPtr, FfiConverterString.INSTANCE.lower(z32Addr), uniffiStatus))));
    }

    @Override
    public int hyperdhtObfsConnectionCount_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_hyperdht_obfs_connection_count(uniffiPtr, uniffiStatus)));
    }

    @Override
    public boolean hyperdhtObfsDial(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_hyperdht_obfs_dial(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean hyperdhtObfsEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_hyperdht_obfs_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean hyperdhtPeerConnected(String peerKey) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_hyperdht_peer_connected(uniffiPtr, FfiConverterString.INSTANCE.lower(peerKey), uniffiStatus))));
    }

    @Override
    public boolean importCommunitySigningKey(String communityId, String memberId, byte[] key) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_import_community_signing_key(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), FfiConverterString.INSTANCE.lower(memberId), FfiConverterByteArray.INSTANCE.lower(key), uniffiStatus))));
    }

    @Override
    public FfiNostrKeypair importNostrNsec(String nsec) {
        return FfiConverterTypeFfiNostrKeypair.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_import_nostr_nsec(uniffiPtr, FfiConverterString.INSTANCE.lower(nsec), uniffiStatus))));
    }

    @Override
    public boolean importTrustedContacts(byte[] data) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_import_trusted_contacts(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus))));
    }

    @Override
    public byte[] initEncryptionSession_f2sD5N8(String peerId, byte[] theirIdentityKey, byte[] theirSignedPreKey, byte[] ourEphemeralPrivate, int ourPreKeyId, byte[] dhResponse, int expectedVersion) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_init_encryption_session(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(theirIdentityKey), FfiConverterByteArray.INSTANCE.lower(theirSignedPreKey), FfiConverterByteArray.INSTANCE.lower(ourEphemeralPrivate), ourPreKeyId, FfiConverterByteArray.INSTANCE.lower(dhResponse), expectedVersion, uniffiStatus))));
    }

    @Override
    public boolean initFileTransfer(String transferId, String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_init_file_transfer(uniffiPtr, FfiConverterString.INSTANCE.lower(transferId), FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean initLightningWallet(String seed) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_init_lightning_wallet(uniffiPtr, FfiConverterString.INSTANCE.lower(seed), uniffiStatus))));
    }

    @Override
    public void initStorage(String dbPath, String password) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_init_storage(uniffiPtr, FfiConverterString.INSTANCE.lower(dbPath), FfiConverterString.INSTANCE.lower(password), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean initSync() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_init_sync(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void injectProximityPeer(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_inject_proximity_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean irohObfsEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_iroh_obfs_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String irohObfsStats() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_iroh_obfs_stats(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean isApprovedCommunitySubscriber(String communityId, String memberId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_is_approved_community_subscriber(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), FfiConverterString.INSTANCE.lower(memberId), uniffiStatus))));
    }

    @Override
    public boolean isLibp2pPeerConnected(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_is_libp2p_peer_connected(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean isOfflineRuntimeActive() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_is_offline_runtime_active(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean isPeerBlocked(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_is_peer_blocked(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean isPhantomMode() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_is_phantom_mode(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean isPrivacyRoutingEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_is_privacy_routing_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean isPushConfigured() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_is_push_configured(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean isRelayServerEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_is_relay_server_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean isServiceLine(String line) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_is_service_line(uniffiPtr, FfiConverterString.INSTANCE.lower(line), uniffiStatus))));
    }

    @Override
    public boolean isTrustedContactPeerId(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_is_trusted_contact_peer_id(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean isTrustedContactPubkey(byte[] publicKey) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_is_trusted_contact_pubkey(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(publicKey), uniffiStatus))));
    }

    @Override
    public boolean isVerifiedTrustedLibp2pPeer(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_is_verified_trusted_libp2p_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public CommunityEventResult issueCommunityAdminAppointment_WQ083AA(String communityId, String _actorId, String memberId, String role, long permissions) {
        return FfiConverterTypeCommunityEventResult.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_issue_community_admin_appointment(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), FfiConverterString.INSTANCE.lower(_actorId), FfiConverterString.INSTANCE.lower(memberId), FfiConverterString.INSTANCE.lower(role), permissions, uniffiStatus))));
    }

    @Override
    public CommunityEventResult issueCommunityEvent(String communityId, String actorId, String eventType, byte[] payload) {
        return FfiConverterTypeCommunityEventResult.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_issue_community_event(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), FfiConverterString.INSTANCE.lower(actorId), FfiConverterString.INSTANCE.lower(eventType), FfiConverterByteArray.INSTANCE.lower(payload), uniffiStatus))));
    }

    @Override
    public long jitterDelayMs_s_VKNKU() {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_jitter_delay_ms(uniffiPtr, uniffiStatus)));
    }

    @Override
    public boolean joinGroup(String groupId, String joinerId, String inviteNonce, List<String> memberIds) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_join_group(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(joinerId), FfiConverterString.INSTANCE.lower(inviteNonce), FfiConverterSequenceString.INSTANCE.lower(memberIds), uniffiStatus))));
    }

    @Override
    public boolean leaveGroup(String groupId, String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_leave_group(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public String leaveGroupCall() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_leave_group_call(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean libp2pHasWorkingPath(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_libp2p_has_working_path(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public List<FfiEphemeralAddress> listEphemeralAddresses() {
        return FfiConverterSequenceTypeFfiEphemeralAddress.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_list_ephemeral_addresses(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<FfiEphemeralInvite> listEphemeralInvites() {
        return FfiConverterSequenceTypeFfiEphemeralInvite.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_list_ephemeral_invites(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> listPlugins() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_list_plugins(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<CoreTrustEntry> listTrustEntries() {
        return FfiConverterSequenceTypeCoreTrustEntry.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_list_trust_entries(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<CoreTrustedContact> listTrustedContacts(CoreTrustLevel minLevel) {
        return FfiConverterSequenceTypeCoreTrustedContact.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_list_trusted_contacts(uniffiPtr, FfiConverterTypeCoreTrustLevel.INSTANCE.lower(minLevel), uniffiStatus))));
    }

    @Override
    public boolean listenOnRelay(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_listen_on_relay(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public void loadAntisybilModel(String path) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_load_antisybil_model(uniffiPtr, FfiConverterString.INSTANCE.lower(path), uniffiStatus);
            return null;
        }));
    }

    @Override
    public String loadLatestGroupState(String groupId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_load_latest_group_state(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), uniffiStatus))));
    }

    @Override
    public boolean loadMockPlugin(String pluginId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_load_mock_plugin(uniffiPtr, FfiConverterString.INSTANCE.lower(pluginId), uniffiStatus))));
    }

    @Override
    public void loadNodescoutModel(String path) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_load_nodescout_model(uniffiPtr, FfiConverterString.INSTANCE.lower(path), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void loadRelayDemoData() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_load_relay_demo_data(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void loadTrafficMorpherModel(String path) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_load_traffic_morpher_model(uniffiPtr, FfiConverterString.INSTANCE.lower(path), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void loadTrafficmorpherV2Model(String path) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_load_trafficmorpher_v2_model(uniffiPtr, FfiConverterString.INSTANCE.lower(path), uniffiStatus);
            return null;
        }));
    }

    @Override
    public String localObfsQuicPubkey() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_local_obfs_quic_pubkey(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String localObfsReticulumPubkey() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_local_obfs_reticulum_pubkey(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String localObfsYggdrasilPubkey() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_local_obfs_yggdrasil_pubkey(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String localPeerId() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_local_peer_id(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String localRealityPubkey() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_local_reality_pubkey(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void logAudioRoute(String kind, String device) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_log_audio_route(uniffiPtr, FfiConverterString.INSTANCE.lower(kind), FfiConverterString.INSTANCE.lower(device), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void logSafetyModelsReady() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_log_safety_models_ready(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public String makeCommunityInvite(String channelId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_make_community_invite(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), uniffiStatus))));
    }

    @Override
    public String makeCommunityJoinRequest(String channelId, String sourcePeerId, String targetPeerId, String source) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_make_community_join_request(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(sourcePeerId), FfiConverterString.INSTANCE.lower(targetPeerId), FfiConverterString.INSTANCE.lower(source), uniffiStatus))));
    }

    @Override
    public String makeCommunityJoinRequestTo(String channelId, String sourcePeerId, String multiaddr, String targetPeerId, String source, String targetOverride) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_make_community_join_request_to(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(sourcePeerId), FfiConverterString.INSTANCE.lower(multiaddr), FfiConverterString.INSTANCE.lower(targetPeerId), FfiConverterString.INSTANCE.lower(source), FfiConverterString.INSTANCE.lower(targetOverride), uniffiStatus))));
    }

    @Override
    public String makeCommunityJoinResponse(String channelId, String sourcePeerId, String targetPeerId, boolean accept) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_make_community_join_response(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(sourcePeerId), FfiConverterString.INSTANCE.lower(targetPeerId), FfiConverterBoolean.INSTANCE.lower(accept), uniffiStatus))));
    }

    @Override
    public void manualCountryOverride(String country) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_manual_country_override(uniffiPtr, FfiConverterString.INSTANCE.lower(country), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void markDeliveryFailed(String messageId, String reason) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_mark_delivery_failed(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(reason), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void markDeliveryQueuedOffline(String messageId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_mark_delivery_queued_offline(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void markLibp2pPeerVerified(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_mark_libp2p_peer_verified(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void markPendingReceiptAttempt_jXDDuk8(String messageId, String peerId, int newAttempt) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_mark_pending_receipt_attempt(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(peerId), newAttempt, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void markProximityPeerOnline(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_mark_proximity_peer_online(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean marketplaceConfirmPayment(String purchaseId, String paymentHash, String preimage) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_marketplace_confirm_payment(uniffiPtr, FfiConverterString.INSTANCE.lower(purchaseId), FfiConverterString.INSTANCE.lower(paymentHash), FfiConverterString.INSTANCE.lower(preimage), uniffiStatus))));
    }

    @Override
    public List<FfiContentLock> marketplaceGetListings() {
        return FfiConverterSequenceTypeFfiContentLock.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_marketplace_get_listings(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<FfiPurchaseTransaction> marketplaceGetPurchases() {
        return FfiConverterSequenceTypeFfiPurchaseTransaction.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_marketplace_get_purchases(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean marketplaceIsUnlocked(String listingId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_marketplace_is_unlocked(uniffiPtr, FfiConverterString.INSTANCE.lower(listingId), uniffiStatus))));
    }

    @Override
    public void marketplaceLoadDemo() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_marketplace_load_demo(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public FfiContentLock marketplaceLockFile_QDrHzho(String filePath, String title, long price, long expiresAt, String description, String mimeType) {
        return FfiConverterTypeFfiContentLock.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_marketplace_lock_file(uniffiPtr, FfiConverterString.INSTANCE.lower(filePath), FfiConverterString.INSTANCE.lower(title), price, expiresAt, FfiConverterString.INSTANCE.lower(description), FfiConverterString.INSTANCE.lower(mimeType), uniffiStatus))));
    }

    @Override
    public void marketplaceRemoveListing(String listingId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_marketplace_remove_listing(uniffiPtr, FfiConverterString.INSTANCE.lower(listingId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public FfiPurchaseTransaction marketplaceStartPurchase(String listingId, String buyerId, String paymentMethod) {
        return FfiConverterTypeFfiPurchaseTransaction.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_marketplace_start_purchase(uniffiPtr, FfiConverterString.INSTANCE.lower(listingId), FfiConverterString.INSTANCE.lower(buyerId), FfiConverterString.INSTANCE.lower(paymentMethod), uniffiStatus))));
    }

    @Override
    public void maybeProbeRtt(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_maybe_probe_rtt(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public String mergeGroupStates(String localStateJson, String remoteStateJson, String viewerId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_merge_group_states(uniffiPtr, FfiConverterString.INSTANCE.lower(localStateJson), FfiConverterString.INSTANCE.lower(remoteStateJson), FfiConverterString.INSTANCE.lower(viewerId), uniffiStatus))));
    }

    @Override
    public boolean mergeSyncSnapshot(byte[] snapshotBytes) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_merge_sync_snapshot(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(snapshotBytes), uniffiStatus))));
    }

    @Override
    public MeshControlView meshControlView() {
        return FfiConverterTypeMeshControlView.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_mesh_control_view(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean networkAvailable() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_network_available(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean nodescoutReady() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_nodescout_ready(uniffiPtr, uniffiStatus))));
    }

    @Override
    public float nodescoutScoreNode(List<Float> features) {
        return (Float) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_nodescout_score_node(uniffiPtr, FfiConverterSequenceFloat.INSTANCE.lower(features), uniffiStatus)));
    }

    @Override
    public float nodescoutScoreNodeV2(List<Float> features) {
        return (Float) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_nodescout_score_node_v2(uniffiPtr, FfiConverterSequenceFloat.INSTANCE.lower(features), uniffiStatus)));
    }

    @Override
    public void noteDeliveryRetry(String messageId, String reason) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_note_delivery_retry(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(reason), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void noteTransportPathAlive(String peerId, String canonTransport) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_note_transport_path_alive(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(canonTransport), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void noteTransportSendFailed(String peerId, String canonTransport) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_note_transport_send_failed(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(canonTransport), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void noteVerifiedInbound(String peerId, String transport) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_note_verified_inbound(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(transport), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void obfsAllowSealingToPeer(String remotePeerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_allow_sealing_to_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(remotePeerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean obfsAnnounceCapability(String remotePeerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_announce_capability(uniffiPtr, FfiConverterString.INSTANCE.lower(remotePeerId), uniffiStatus))));
    }

    @Override
    public void obfsAnnounceCapabilityAck(String remotePeerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_announce_capability_ack(uniffiPtr, FfiConverterString.INSTANCE.lower(remotePeerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public int obfsAnnounceCapabilityToConnected_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_announce_capability_to_connected(uniffiPtr, uniffiStatus)));
    }

    @Override
    public String obfsClearDesyncPin() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_clear_desync_pin(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String obfsDesyncStatus() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_desync_status(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean obfsDialPeer(String peerId, String multiaddr) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_dial_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(multiaddr), uniffiStatus))));
    }

    @Override
    public List<String> obfsEventLog() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_event_log(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String obfsLocalCapabilityJson() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_local_capability_json(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String obfsLocalCapabilityJsonAcked() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_local_capability_json_acked(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> obfsLocalListenAddrs() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_local_listen_addrs(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String obfsLocalStaticPubkeyHex() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_local_static_pubkey_hex(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String obfsMarkedMultiaddr(String peerId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_marked_multiaddr(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public int obfsQuicConnectionCount_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_quic_connection_count(uniffiPtr, uniffiStatus)));
    }

    @Override
    public boolean obfsRegisterPeerFromCapability(String remotePeerId, String json) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_register_peer_from_capability(uniffiPtr, FfiConverterString.INSTANCE.lower(remotePeerId), FfiConverterString.INSTANCE.lower(json), uniffiStatus))));
    }

    @Override
    public void obfsRegisterPeerStatic(String remotePeerId, String pubkey) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_register_peer_static(uniffiPtr, FfiConverterString.INSTANCE.lower(remotePeerId), FfiConverterString.INSTANCE.lower(pubkey), uniffiStatus);
            return null;
        }));
    }

    @Override
    public List<String> obfsRegisteredPeers() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_registered_peers(uniffiPtr, uniffiStatus))));
    }

    @Override
    public int obfsRelayCount_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_relay_count(uniffiPtr, uniffiStatus)));
    }

    @Override
    public String obfsSetDesync__LIfses(byte modeCode, short value, byte activeHealCode, short delayBudgetMs) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_set_desync(uniffiPtr, modeCode, value, activeHealCode, delayBudgetMs, uniffiStatus))));
    }

    @Override
    public String obfsStartListening() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_obfs_start_listening(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean optimizeStorage() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_optimize_storage(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<Float> opusDecodeFrame(byte[] packet) {
        return FfiConverterSequenceFloat.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_opus_decode_frame(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(packet), uniffiStatus))));
    }

    @Override
    public List<Float> opusDecodeLost(byte[] nextPacket) {
        return FfiConverterSequenceFloat.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_opus_decode_lost(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(nextPacket), uniffiStatus))));
    }

    @Override
    public byte[] opusEncodeFrame(List<Float> pcm16k) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_opus_encode_frame(uniffiPtr, FfiConverterSequenceFloat.INSTANCE.lower(pcm16k), uniffiStatus))));
    }

    @Override
    public void opusReset() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_opus_reset(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public String ourTlsProfileJa4() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_our_tls_profile_ja4(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String outgoingCopyPath(String messageId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_outgoing_copy_path(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), uniffiStatus))));
    }

    @Override
    public List<String> outgoingCopyPaths(List<String> messageIds) {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_outgoing_copy_paths(uniffiPtr, FfiConverterSequenceString.INSTANCE.lower(messageIds), uniffiStatus))));
    }

    @Override
    public Boolean outgoingCopySweepEnabled() {
        return FfiConverterOptionalBoolean.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_outgoing_copy_sweep_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> outgoingCopyWouldDelete() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_outgoing_copy_would_delete(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String outgoingStagingDir() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_outgoing_staging_dir(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void pauseDeliveryRetries(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_pause_delivery_retries(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public FfiLightningPayment payLightningInvoice(String invoice, String amountMsatOverride) {
        return FfiConverterTypeFfiLightningPayment.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_pay_lightning_invoice(uniffiPtr, FfiConverterString.INSTANCE.lower(invoice), FfiConverterString.INSTANCE.lower(amountMsatOverride), uniffiStatus))));
    }

    @Override
    public boolean peerHasLiveDirectPath(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_peer_has_live_direct_path(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public String peerIdForI2pDest(String from) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_peer_id_for_i2p_dest(uniffiPtr, FfiConverterString.INSTANCE.lower(from), uniffiStatus))));
    }

    @Override
    public String peerIdFromPublicKey(byte[] pubkey) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_peer_id_from_public_key(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(pubkey), uniffiStatus))));
    }

    @Override
    public String pendingCommunityJoinRequests(String channelId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_pending_community_join_requests(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), uniffiStatus))));
    }

    @Override
    public List<FfiInviteUse> pendingInviteUses() {
        return FfiConverterSequenceTypeFfiInviteUse.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_pending_invite_uses(uniffiPtr, uniffiStatus))));
    }

    @Override
    public long phantomBufferBytes_s_VKNKU() {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_phantom_buffer_bytes(uniffiPtr, uniffiStatus)));
    }

    @Override
    public int phantomMessageCount_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_phantom_message_count(uniffiPtr, uniffiStatus)));
    }

    @Override
    public String preferredTransportForPeer(String peerId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_preferred_transport_for_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public BluetoothOptimizationResult prepareForBluetooth_7pzH9BY(byte[] data, long peerCount, int rssi) {
        return FfiConverterTypeBluetoothOptimizationResult.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_prepare_for_bluetooth(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(data), peerCount, rssi, uniffiStatus))));
    }

    @Override
    public String presenceRealtimeTag(String peerId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_presence_realtime_tag(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean prewarmI2pDestination() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_prewarm_i2p_destination(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean prewarmTorOnion() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_prewarm_tor_onion(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean privacyRouting() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_privacy_routing(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void probeAllConnectedPeersRtt() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_probe_all_connected_peers_rtt(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void probeAllIrohPeers() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_probe_all_iroh_peers(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void probeIrohPeers(boolean skipLowSignal) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_probe_iroh_peers(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(skipLowSignal), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void probeRttInner(String peerId, boolean skipIfCached) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_probe_rtt_inner(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterBoolean.INSTANCE.lower(skipIfCached), uniffiStatus);
            return null;
        }));
    }

    @Override
    public String processBufferedMessage_BzPDsQc(String _peerId, String data, int sequence, byte[] payload) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_process_buffered_message(uniffiPtr, FfiConverterString.INSTANCE.lower(_peerId), FfiConverterString.INSTANCE.lower(data), sequence, FfiConverterByteArray.INSTANCE.lower(payload), uniffiStatus))));
    }

    @Override
    public void prunePendingReceipts_VKZWuLQ(long cutoff) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_prune_pending_receipts(uniffiPtr, cutoff, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void publishAntiBlockIntel(byte[] space) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_publish_anti_block_intel(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(space), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean publishGroup(String groupId, String stateJson) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_publish_group(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(stateJson), uniffiStatus))));
    }

    @Override
    public boolean publishLibp2pRelayBeacon(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_publish_libp2p_relay_beacon(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public void publishLocalObfsStaticToIrohHook() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_publish_local_obfs_static_to_iroh_hook(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean publishMailboxPointer(List<String> addresses) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_publish_mailbox_pointer(uniffiPtr, FfiConverterSequenceString.INSTANCE.lower(addresses), uniffiStatus))));
    }

    @Override
    public int purgeGhostPeerTransportData_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_purge_ghost_peer_transport_data(uniffiPtr, uniffiStatus)));
    }

    @Override
    public byte[] pushTokenExchangeSealed(String peerId) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_push_token_exchange_sealed(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public String readCommunityInvite(String inviteCode) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_read_community_invite(uniffiPtr, FfiConverterString.INSTANCE.lower(inviteCode), uniffiStatus))));
    }

    @Override
    public int realityConnectionCount_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_reality_connection_count(uniffiPtr, uniffiStatus)));
    }

    @Override
    public int realityProbeCount_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_reality_probe_count(uniffiPtr, uniffiStatus)));
    }

    @Override
    public List<String> realityUpstreamHosts() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_reality_upstream_hosts(uniffiPtr, uniffiStatus))));
    }

    @Override
    public byte[] reassembleBluetoothChunk(BluetoothChunk chunk) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_reassemble_bluetooth_chunk(uniffiPtr, FfiConverterTypeBluetoothChunk.INSTANCE.lower(chunk), uniffiStatus))));
    }

    @Override
    public boolean rebuildIndexes() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_rebuild_indexes(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void rebuildKnownPeerIds() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_rebuild_known_peer_ids(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public CommunityEventResult receiveCommunityEvent(String eventJson) {
        return FfiConverterTypeCommunityEventResult.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_receive_community_event(uniffiPtr, FfiConverterString.INSTANCE.lower(eventJson), uniffiStatus))));
    }

    @Override
    public void receiveDataFromPeer(String peerId, byte[] data) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_receive_data_from_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void receiveDataFromPeerInternal(String peerId, byte[] data, boolean deferTombstone, String tag) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_receive_data_from_peer_internal(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), FfiConverterBoolean.INSTANCE.lower(deferTombstone), FfiConverterString.INSTANCE.lower(tag), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void receiveDataFromPeerTagged(String peerId, byte[] data, String tag) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_receive_data_from_peer_tagged(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), FfiConverterString.INSTANCE.lower(tag), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void receiveLightningPayment_z13BHRw(String paymentHash, long amountMsats, String memo) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_receive_lightning_payment(uniffiPtr, FfiConverterString.INSTANCE.lower(paymentHash), amountMsats, FfiConverterString.INSTANCE.lower(memo), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void receiveOfflineDataFromPeer(String peerId, byte[] data) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_receive_offline_data_from_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void receiveOfflineDataFromPeerTagged(String peerId, byte[] data, String tag) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_receive_offline_data_from_peer_tagged(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), FfiConverterString.INSTANCE.lower(tag), uniffiStatus);
            return null;
        }));
    }

    @Override
    public String receivedFilePath(String transferId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_received_file_path(uniffiPtr, FfiConverterString.INSTANCE.lower(transferId), uniffiStatus))));
    }

    @Override
    public ActionVector recommendActionForAsn_qim9Vi0(int asn, BlockKind blockKind) {
        return FfiConverterTypeActionVector.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_recommend_action_for_asn(uniffiPtr, asn, FfiConverterTypeBlockKind.INSTANCE.lower(blockKind), uniffiStatus))));
    }

    @Override
    public ActionVector recommendActionVector_qim9Vi0(int asn, BlockKind blockKind) {
        return FfiConverterTypeActionVector.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_recommend_action_vector(uniffiPtr, asn, FfiConverterTypeBlockKind.INSTANCE.lower(blockKind), uniffiStatus))));
    }

    @Override
    public String recommendedVideoMode() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_recommended_video_mode(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void recordAntisybilFeedback(String peerId, PeerBehavior behavior, boolean _success) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_record_antisybil_feedback(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterTypePeerBehavior.INSTANCE.lower(behavior), FfiConverterBoolean.INSTANCE.lower(_success), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean recordAntisybilReport(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_record_antisybil_report(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean recordDeliveryAcknowledgment(String messageId, String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_record_delivery_acknowledgment(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public void recordDownload_VKZWuLQ(long bytes) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_record_download(uniffiPtr, bytes, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void recordNodescoutFeedback(String features, List<Float> _score, boolean success) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_record_nodescout_feedback(uniffiPtr, FfiConverterString.INSTANCE.lower(features), FfiConverterSequenceFloat.INSTANCE.lower(_score), FfiConverterBoolean.INSTANCE.lower(success), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void recordPendingReceipts(List<PendingReceiptEntry> entries) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_record_pending_receipts(uniffiPtr, FfiConverterSequenceTypePendingReceiptEntry.INSTANCE.lower(entries), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void recordPresenceTransport(String peerId, String transport) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_record_presence_transport(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(transport), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void recordRelayBytes_2TYgG_w(String relayId, long bytes) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_record_relay_bytes(uniffiPtr, FfiConverterString.INSTANCE.lower(relayId), bytes, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void recordUpload_VKZWuLQ(long bytes) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_record_upload(uniffiPtr, bytes, uniffiStatus);
            return null;
        }));
    }

    @Override
    public FfiEphemeralInviteScanResult redeemPairingCode(String nonce, String initialBundle, List<BooleanBoxer> ourProfile, byte[] ourPub) {
        return FfiConverterTypeFfiEphemeralInviteScanResult.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_redeem_pairing_code(uniffiPtr, FfiConverterString.INSTANCE.lower(nonce), FfiConverterString.INSTANCE.lower(initialBundle), FfiConverterSequenceUInt.INSTANCE.lower(ourProfile), FfiConverterByteArray.INSTANCE.lower(ourPub), uniffiStatus))));
    }

    @Override
    public void reexportAndReloadModel(ModelType modelType, String path) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_reexport_and_reload_model(uniffiPtr, FfiConverterTypeModelType.INSTANCE.lower(modelType), FfiConverterString.INSTANCE.lower(path), uniffiStatus);
            return null;
        }));
    }

    @Override
    public int refreshBlockedPeerCache_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_refresh_blocked_peer_cache(uniffiPtr, uniffiStatus)));
    }

    @Override
    public void registerControlKey(String channelId, byte[] key) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_register_control_key(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), FfiConverterByteArray.INSTANCE.lower(key), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean registerHyperdhtPeerAlias(String multiaddr, String channelId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_register_hyperdht_peer_alias(uniffiPtr, FfiConverterString.INSTANCE.lower(multiaddr), FfiConverterString.INSTANCE.lower(channelId), uniffiStatus))));
    }

    @Override
    public void registerKnownPeer(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_register_known_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void registerPeerHyperdhtKey(String peerId, byte[] data) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_register_peer_hyperdht_key(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void registerPeerNetworkAddresses(String peerId, PeerNetworkAddresses addresses) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_register_peer_network_addresses(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterTypePeerNetworkAddresses.INSTANCE.lower(addresses), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void registerRevocationFailure(byte[] keyId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_register_revocation_failure(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(keyId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean registerYggNodeAdvertisement(YggNodeAdvertisement ad, String channelId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_register_ygg_node_advertisement(uniffiPtr, FfiConverterTypeYggNodeAdvertisement.INSTANCE.lower(ad), FfiConverterString.INSTANCE.lower(channelId), uniffiStatus))));
    }

    @Override
    public String rejectFileTransfer(String transferId, String peerId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_reject_file_transfer(uniffiPtr, FfiConverterString.INSTANCE.lower(transferId), FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean rejectMessageIfUnsent(String messageId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_reject_message_if_unsent(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), uniffiStatus))));
    }

    @Override
    public long relayOverlayVersion_s_VKNKU() {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_relay_overlay_version(uniffiPtr, uniffiStatus)));
    }

    @Override
    public boolean relayPrefersObfs(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_relay_prefers_obfs(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean releaseCancel(String releaseId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_release_cancel(uniffiPtr, FfiConverterString.INSTANCE.lower(releaseId), uniffiStatus))));
    }

    @Override
    public String releaseCatalogJson() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_release_catalog_json(uniffiPtr, uniffiStatus))));
    }

    @Override
    public int releaseCheck_OGnWXxg(List<String> limit) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_release_check(uniffiPtr, FfiConverterSequenceString.INSTANCE.lower(limit), uniffiStatus)));
    }

    @Override
    public boolean releaseConfigure_5DnABAY(String registryUrl, String perPhotoSoftLimit, long useTor, String feedFetcherUrl, String blob, String torBridge, String release) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_release_configure(uniffiPtr, FfiConverterString.INSTANCE.lower(registryUrl), FfiConverterString.INSTANCE.lower(perPhotoSoftLimit), useTor, FfiConverterString.INSTANCE.lower(feedFetcherUrl), FfiConverterString.INSTANCE.lower(blob), FfiConverterString.INSTANCE.lower(torBridge), FfiConverterString.INSTANCE.lower(release), uniffiStatus))));
    }

    @Override
    public boolean releaseDownload(String releaseId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_release_download(uniffiPtr, FfiConverterString.INSTANCE.lower(releaseId), uniffiStatus))));
    }

    @Override
    public boolean releaseIdentityResources() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_release_identity_resources(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String releaseOfferManifest(byte[] wrappedOffer) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_release_offer_manifest(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(wrappedOffer), uniffiStatus))));
    }

    @Override
    public void releaseOutgoingCopy_VKZWuLQ(long id) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_release_outgoing_copy(uniffiPtr, id, uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean releaseReject(String releaseId, String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_release_reject(uniffiPtr, FfiConverterString.INSTANCE.lower(releaseId), FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public boolean releaseSetSeedingEnabled(boolean enabled) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_release_set_seeding_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus))));
    }

    @Override
    public void removeBluetoothPeer(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_remove_bluetooth_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean removeBootstrapNode(String multiaddr) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_remove_bootstrap_node(uniffiPtr, FfiConverterString.INSTANCE.lower(multiaddr), uniffiStatus))));
    }

    @Override
    public boolean removeGroupMember(String groupId, String actorId, String memberId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_remove_group_member(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(actorId), FfiConverterString.INSTANCE.lower(memberId), uniffiStatus))));
    }

    @Override
    public boolean removeRevokedKey(byte[] keyId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_remove_revoked_key(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(keyId), uniffiStatus))));
    }

    @Override
    public boolean removeTrustEntry(byte[] pubkey) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_remove_trust_entry(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(pubkey), uniffiStatus))));
    }

    @Override
    public boolean removeTrustedContact(byte[] pubkey) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_remove_trusted_contact(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(pubkey), uniffiStatus))));
    }

    @Override
    public List<ReplyView> replyViews(String rootId, List<String> messageIds) {
        return FfiConverterSequenceTypeReplyView.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_reply_views(uniffiPtr, FfiConverterString.INSTANCE.lower(rootId), FfiConverterSequenceString.INSTANCE.lower(messageIds), uniffiStatus))));
    }

    @Override
    public float reportActionReward_SOCY_n4(int action, int transport, RewardInputs inputs, RewardWeights weights) {
        return (Float) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_report_action_reward(uniffiPtr, action, transport, FfiConverterTypeRewardInputs.INSTANCE.lower(inputs), FfiConverterTypeRewardWeights.INSTANCE.lower(weights), uniffiStatus)));
    }

    @Override
    public void reportConnectionResult_t3GQkyU(int transport, int rttMs, boolean success) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_report_connection_result(uniffiPtr, transport, rttMs, FfiConverterBoolean.INSTANCE.lower(success), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void reportMeshActivity_feOb9K0(int kind, int count) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_report_mesh_activity(uniffiPtr, kind, count, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void reportTorPathFailure() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_report_tor_path_failure(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public CommunityAdminRequestResult requestCommunityAdminKey_aPcrCvc(String communityId, String requestId, long estimatedSizeBytes) {
        return FfiConverterTypeCommunityAdminRequestResult.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_request_community_admin_key(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), FfiConverterString.INSTANCE.lower(requestId), estimatedSizeBytes, uniffiStatus))));
    }

    @Override
    public int requestCommunityFile_OGnWXxg(String channelId) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_request_community_file(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), uniffiStatus)));
    }

    @Override
    public String requestSenderKeys(String groupId, String _transport) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_request_sender_keys(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(_transport), uniffiStatus))));
    }

    @Override
    public void requestSessionRecovery(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_request_session_recovery(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public String requestSync(String keysets, String sinceMs) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_request_sync(uniffiPtr, FfiConverterOptionalString.INSTANCE.lower(keysets), FfiConverterString.INSTANCE.lower(sinceMs), uniffiStatus))));
    }

    @Override
    public String requestSyncKeyed(String peerId, String kind, String sinceMs) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_request_sync_keyed(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(kind), FfiConverterString.INSTANCE.lower(sinceMs), uniffiStatus))));
    }

    @Override
    public void resetBandwidthStats() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_reset_bandwidth_stats(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void resetEncryptionStats() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_reset_encryption_stats(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void resetMetrics() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_reset_metrics(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void resetObfuscationStats() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_reset_obfuscation_stats(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public int resetTorArmStats_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_reset_tor_arm_stats(uniffiPtr, uniffiStatus)));
    }

    @Override
    public void resetTorAudioSender() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_reset_tor_audio_sender(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean restartNetworkWithTor(boolean enabled) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_restart_network_with_tor(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus))));
    }

    @Override
    public boolean restoreBackup(String _password, String path, String _aead) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_restore_backup(uniffiPtr, FfiConverterString.INSTANCE.lower(_password), FfiConverterString.INSTANCE.lower(path), FfiConverterOptionalString.INSTANCE.lower(_aead), uniffiStatus))));
    }

    @Override
    public void restorePersistedSettings() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_restore_persisted_settings(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean restoreRevokedKey(byte[] keyId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_restore_revoked_key(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(keyId), uniffiStatus))));
    }

    @Override
    public void resumeDeliveryRetries(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_resume_delivery_retries(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean reticulumMailboxNetworkAllowed() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_reticulum_mailbox_network_allowed(uniffiPtr, uniffiStatus))));
    }

    @Override
    public int reticulumObfsConnectionCount_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_reticulum_obfs_connection_count(uniffiPtr, uniffiStatus)));
    }

    @Override
    public boolean reticulumObfsListenerActive() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_reticulum_obfs_listener_active(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void retrainNodescoutFromProbes() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_retrain_nodescout_from_probes(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public long retryPendingQrBootstraps_s_VKNKU() {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_retry_pending_qr_bootstraps(uniffiPtr, uniffiStatus)));
    }

    @Override
    public int reviveQueuedMessagesForPeer_OGnWXxg(String peerId) {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_revive_queued_messages_for_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus)));
    }

    @Override
    public boolean revocationListUnreadable() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_revocation_list_unreadable(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void revokeEphemeralAddress(String address) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_revoke_ephemeral_address(uniffiPtr, FfiConverterString.INSTANCE.lower(address), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void revokeEphemeralInvite(String inviteId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_revoke_ephemeral_invite(uniffiPtr, FfiConverterString.INSTANCE.lower(inviteId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean revokeKey(byte[] keyId, CoreRevocationReason reason, String note) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_revoke_key(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(keyId), FfiConverterTypeCoreRevocationReason.INSTANCE.lower(reason), FfiConverterString.INSTANCE.lower(note), uniffiStatus))));
    }

    @Override
    public void rotateSignedPreKey() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_rotate_signed_pre_key(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public long saveCallRecord(String peerId, String callType, long startedAt) {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_save_call_record(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(callType), startedAt, uniffiStatus)));
    }

    @Override
    public boolean saveCommunityProfile(String channelId, String displayName, String bio, String avatar, String avatarMime) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_save_community_profile(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(displayName), FfiConverterString.INSTANCE.lower(bio), FfiConverterString.INSTANCE.lower(avatar), FfiConverterString.INSTANCE.lower(avatarMime), uniffiStatus))));
    }

    @Override
    public long saveMessageToDb(String messageId, boolean isOutgoing, String peerId, long timestamp, int contentType, String content, String groupId, String transport) {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_save_message_to_db(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterBoolean.INSTANCE.lower(isOutgoing), FfiConverterString.INSTANCE.lower(peerId), timestamp, contentType, FfiConverterString.INSTANCE.lower(content), FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(transport), uniffiStatus)));
    }

    @Override
    public long saveMessageToDbTagged(String messageId, boolean isOutgoing, String peerId, long timestamp, int contentType, String content, String groupId, String transport, String rawBundle) {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_save_message_to_db_tagged(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterBoolean.INSTANCE.lower(isOutgoing), FfiConverterString.INSTANCE.lower(peerId), timestamp, contentType, FfiConverterString.INSTANCE.lower(content), FfiConverterString.INSTANCE.lower(groupId), FfiConverterOptionalString.INSTANCE.lower(transport), FfiConverterString.INSTANCE.lower(rawBundle), uniffiStatus)));
    }

    @Override
    public OutgoingSaveResult saveOutgoingText(String messageId, String peerId, long timestamp, int contentType, String content, String transport) {
        return FfiConverterTypeOutgoingSaveResult.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_save_outgoing_text(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(peerId), timestamp, contentType, FfiConverterString.INSTANCE.lower(content), FfiConverterString.INSTANCE.lower(transport), uniffiStatus))));
    }

    @Override
    public void saveTransferProgress(TransferProgress progress) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_save_transfer_progress(uniffiPtr, FfiConverterTypeTransferProgress.INSTANCE.lower(progress), uniffiStatus);
            return null;
        }));
    }

    @Override
    public FfiEphemeralInviteScanResult scanEphemeralInviteResult(String jsonStr, String ourPeerId, List<BooleanBoxer> ourProfile, byte[] ourPub) {
        return FfiConverterTypeFfiEphemeralInviteScanResult.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_scan_ephemeral_invite_result(uniffiPtr, FfiConverterString.INSTANCE.lower(jsonStr), FfiConverterString.INSTANCE.lower(ourPeerId), FfiConverterSequenceUInt.INSTANCE.lower(ourProfile), FfiConverterByteArray.INSTANCE.lower(ourPub), uniffiStatus))));
    }

    @Override
    public void scheduleIrohPresenceMaintenance() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_schedule_iroh_presence_maintenance(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void scheduleIrohPresenceProbeRetries() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_schedule_iroh_presence_probe_retries(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public List<StoredMessage> searchMessagesGlobal(String query, int limit) {
        return FfiConverterSequenceTypeStoredMessage.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_search_messages_global(uniffiPtr, FfiConverterString.INSTANCE.lower(query), limit, uniffiStatus))));
    }

    @Override
    public List<StoredMessage> searchMessagesGroup(String groupId, String query, int limit) {
        return FfiConverterSequenceTypeStoredMessage.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_search_messages_group(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(query), limit, uniffiStatus))));
    }

    @Override
    public List<StoredMessage> searchMessagesPeer(String peerId, String query, int limit) {
        return FfiConverterSequenceTypeStoredMessage.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_search_messages_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(query), limit, uniffiStatus))));
    }

    @Override
    public void sendAudioPacket(byte[] data) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_send_audio_packet(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean sendContactConfirmation(byte[] pubkey) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_contact_confirmation(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(pubkey), uniffiStatus))));
    }

    @Override
    public boolean sendDeliveryReceipt(String messageId, String authorId, int kind) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_delivery_receipt(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(authorId), kind, uniffiStatus))));
    }

    @Override
    public boolean sendDirectMessage(String peerId, byte[] data) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_direct_message(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus))));
    }

    @Override
    public boolean sendDirectMessageLiveOnly(String peerId, byte[] data) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_direct_message_live_only(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus))));
    }

    @Override
    public CoreSendResult sendDirectMessageWithPolicy(String peerId, byte[] data, CoreRoutingPolicy policy) {
        return FfiConverterTypeCoreSendResult.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_direct_message_with_policy(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), FfiConverterTypeCoreRoutingPolicy.INSTANCE.lower(policy), uniffiStatus))));
    }

    @Override
    public String sendFile(String messageId, String author) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_file(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(author), uniffiStatus))));
    }

    @Override
    public String sendFileSwarm(List<String> peerIds, String path, String transferId, String metadata) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_file_swarm(uniffiPtr, FfiConverterSequenceString.INSTANCE.lower(peerIds), FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(transferId), FfiConverterString.INSTANCE.lower(metadata), uniffiStatus))));
    }

    @Override
    public String sendGroupMessage(String groupId, String messageId, String text) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_group_message(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(text), uniffiStatus))));
    }

    @Override
    public void sendHyperdhtPresenceProbe(String multiaddr) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_send_hyperdht_presence_probe(uniffiPtr, FfiConverterString.INSTANCE.lower(multiaddr), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean sendLibp2pIdentityToPeer(String multiaddr) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_libp2p_identity_to_peer(uniffiPtr, FfiConverterString.INSTANCE.lower(multiaddr), uniffiStatus))));
    }

    @Override
    public boolean sendMessage(String contactId, byte[] data) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_message(uniffiPtr, FfiConverterString.INSTANCE.lower(contactId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus))));
    }

    @Override
    public void sendReceipts(String peerId, List<String> messageIds, int status, String groupId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_send_receipts(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterSequenceString.INSTANCE.lower(messageIds), status, FfiConverterString.INSTANCE.lower(groupId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public String sendTextMessage(String peerId, String content, boolean isGroup) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_text_message(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(content), FfiConverterBoolean.INSTANCE.lower(isGroup), uniffiStatus))));
    }

    @Override
    public ReplySendResult sendTextReply(String peerId, String content, boolean isGroup, String replyToId) {
        return FfiConverterTypeReplySendResult.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_text_reply(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(content), FfiConverterBoolean.INSTANCE.lower(isGroup), FfiConverterString.INSTANCE.lower(replyToId), uniffiStatus))));
    }

    @Override
    public boolean sendViaHyperdht(String peerId, byte[] payload) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_hyperdht(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(payload), uniffiStatus))));
    }

    @Override
    public String sendViaHyperdhtDetailed(String peerId, byte[] payload) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_hyperdht_detailed(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(payload), uniffiStatus))));
    }

    @Override
    public boolean sendViaI2p(String peerId, byte[] payload) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_i2p(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(payload), uniffiStatus))));
    }

    @Override
    public boolean sendViaIroh(String peerId, byte[] data) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_iroh(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus))));
    }

    @Override
    public boolean sendViaLibp2p(String peerId, byte[] data) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_libp2p(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus))));
    }

    @Override
    public boolean sendViaLibp2pWithPolicy(String peerId, byte[] data, CoreRoutingPolicy policy) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_libp2p_with_policy(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), FfiConverterTypeCoreRoutingPolicy.INSTANCE.lower(policy), uniffiStatus))));
    }

    @Override
    public boolean sendViaMpc(String peerId, byte[] payload) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_mpc(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(payload), uniffiStatus))));
    }

    @Override
    public boolean sendViaNostr(String peerId, byte[] payload) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_nostr(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(payload), uniffiStatus))));
    }

    @Override
    public boolean sendViaReticulum(String peerId, byte[] data) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_reticulum(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus))));
    }

    @Override
    public boolean sendViaTor(String peerId, byte[] data) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_tor(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus))));
    }

    @Override
    public boolean sendViaTransport(String peerId, String transport, byte[] data) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_transport(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(transport), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus))));
    }

    @Override
    public boolean sendViaTransportTag(String peerId, String transport, byte[] data) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_transport_tag(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(transport), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus))));
    }

    @Override
    public boolean sendViaWaku(String peerId, byte[] payload) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_waku(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(payload), uniffiStatus))));
    }

    @Override
    public boolean sendViaYggdrasil(String peerId, byte[] data) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_send_via_yggdrasil(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), uniffiStatus))));
    }

    @Override
    public void sendVideoPacket_aPcrCvc(String peerId, byte[] data, long durationMs) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_send_video_packet(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(data), durationMs, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void sendVoipRelay(String peerId, byte[] payload) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_send_voip_relay(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(payload), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void sendVoipRelayInternal(String peerId, byte[] payload, boolean allowRelay) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_send_voip_relay_internal(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(payload), FfiConverterBoolean.INSTANCE.lower(allowRelay), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void sendVoipRelayRealtime(String peerId, byte[] payload) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_send_voip_relay_realtime(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(payload), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean serveFileMetadata(String filePath, String fileId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_serve_file_metadata(uniffiPtr, FfiConverterString.INSTANCE.lower(filePath), FfiConverterString.INSTANCE.lower(fileId), uniffiStatus))));
    }

    @Override
    public long sessionGeneration_I7RO_PI(String peerId) {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_session_generation(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus)));
    }

    @Override
    public void setActiveProbingConditions(boolean isScreenOn, boolean isCharging, boolean isWifi, boolean isCellular, boolean signalStrengthOk) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_active_probing_conditions(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(isScreenOn), FfiConverterBoolean.INSTANCE.lower(isCharging), FfiConverterBoolean.INSTANCE.lower(isWifi), FfiConverterBoolean.INSTANCE.lower(isCellular), FfiConverterBoolean.INSTANCE.lower(signalStrengthOk), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setAiBackend(AiGenerator generator) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_ai_backend(uniffiPtr, FfiConverterTypeAiGenerator.INSTANCE.lower(generator), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setAntiblockAiEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_antiblock_ai_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setApnsTransportEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_apns_transport_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setAudioCallback(AudioCallback callback) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_audio_callback(uniffiPtr, FfiConverterTypeAudioCallback.INSTANCE.lower(callback), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean setCommunityJoined(String communityId, boolean isJoined) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_community_joined(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), FfiConverterBoolean.INSTANCE.lower(isJoined), uniffiStatus))));
    }

    @Override
    public void setCoreHandlesCommunityAdminKeys(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_core_handles_community_admin_keys(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setDeliveryRetriesEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_delivery_retries_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setDhtMessagingEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_dht_messaging_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setDhtPassiveMode(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_dht_passive_mode(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setDnsTunnelDomain(String domain) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_dns_tunnel_domain(uniffiPtr, FfiConverterString.INSTANCE.lower(domain), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setDnsTunnelEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_dns_tunnel_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setDohEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_doh_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setDuressPinHash(byte[] pinHash) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_duress_pin_hash(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(pinHash), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setEmailCredentials(String host, String username, String password, String address) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_email_credentials(uniffiPtr, FfiConverterString.INSTANCE.lower(host), FfiConverterString.INSTANCE.lower(username), FfiConverterString.INSTANCE.lower(password), FfiConverterString.INSTANCE.lower(address), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setEmailTunnelEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_email_tunnel_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setF2fModeEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_f2f_mode_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setFederatedEnabled(String modelId, boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_federated_enabled(uniffiPtr, FfiConverterString.INSTANCE.lower(modelId), FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setFederatedLearningEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_federated_learning_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setFileTransferAutoAcceptLimit_VKZWuLQ(long limitBytes) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_file_transfer_auto_accept_limit(uniffiPtr, limitBytes, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setFlBroadcastCallback(FlBroadcastCallback callback) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_fl_broadcast_callback(uniffiPtr, FfiConverterTypeFlBroadcastCallback.INSTANCE.lower(callback), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean setHyperdhtEnabled(boolean enabled) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_hyperdht_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus))));
    }

    @Override
    public boolean setHyperdhtObfsEnabled(boolean enabled) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_hyperdht_obfs_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus))));
    }

    @Override
    public boolean setI2pEnabled(boolean enabled) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_i2p_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus))));
    }

    @Override
    public void setIntelSharingEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_intel_sharing_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean setIrohEnabled(boolean enabled) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_iroh_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus))));
    }

    @Override
    public void setIrohObfsEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_iroh_obfs_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean setKadServerMode(boolean enabled) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_kad_server_mode(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus))));
    }

    @Override
    public void setLibp2pIsolated(boolean isolated) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_libp2p_isolated(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(isolated), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setMdnsEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_mdns_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setMeshChannelEnabled(String peerId, boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_mesh_channel_enabled(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setMeshRadioState(MeshRadioState state, MeshRadioState reason) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_mesh_radio_state(uniffiPtr, FfiConverterTypeMeshRadioState.INSTANCE.lower(state), FfiConverterTypeMeshRadioState.INSTANCE.lower(reason), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean setMessageTranslation(String messageId, String targetLang, String bundleId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_message_translation(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(targetLang), FfiConverterString.INSTANCE.lower(bundleId), uniffiStatus))));
    }

    @Override
    public void setMpcEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_mpc_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setNetworkAvailable(boolean isReachable) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_network_available(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(isReachable), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setNodeScanConditions(boolean isCharging, boolean isScreenOn, boolean isWifi, boolean isIdle) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_node_scan_conditions(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(isCharging), FfiConverterBoolean.INSTANCE.lower(isScreenOn), FfiConverterBoolean.INSTANCE.lower(isWifi), FfiConverterBoolean.INSTANCE.lower(isIdle), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setNodescoutEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_nodescout_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setNostrLiveEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_nostr_live_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setNostrMailboxEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_nostr_mailbox_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setNostrRelays(List<String> urls) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_nostr_relays(uniffiPtr, FfiConverterSequenceString.INSTANCE.lower(urls), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setObfuscationConfig(ObfuscationConfig config) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_obfuscation_config(uniffiPtr, FfiConverterTypeObfuscationConfig.INSTANCE.lower(config), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setObfuscationLevel(ObfuscationLevel level) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_obfuscation_level(uniffiPtr, FfiConverterTypeObfuscationLevel.INSTANCE.lower(level), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setObfuscationPins(ObfuscationPins pins) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_obfuscation_pins(uniffiPtr, FfiConverterTypeObfuscationPins.INSTANCE.lower(pins), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setOfflineDeliveryEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_offline_delivery_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setOnionCoverTrafficEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_onion_cover_traffic_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setOnionHopCount_7apg3OU(byte hops) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_onion_hop_count(uniffiPtr, hops, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setOnionRelayEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_onion_relay_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setOnionRequestAck(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_onion_request_ack(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setOnionRoutingEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_onion_routing_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean setOutgoingCopySweepEnabled(boolean enabled) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_outgoing_copy_sweep_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus))));
    }

    @Override
    public boolean setOverlayMailboxConfig(OverlayMailboxConfig config) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_overlay_mailbox_config(uniffiPtr, FfiConverterTypeOverlayMailboxConfig.INSTANCE.lower(config), uniffiStatus))));
    }

    @Override
    public void setOwnPushTokens(String fcmToken, String apnsToken) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_own_push_tokens(uniffiPtr, FfiConverterString.INSTANCE.lower(fcmToken), FfiConverterString.INSTANCE.lower(apnsToken), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setParanoidMode(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_paranoid_mode(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setPeerObfuscationLevel(String peerId, ObfuscationLevel level) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_peer_obfuscation_level(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterTypeObfuscationLevel.INSTANCE.lower(level), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setPhantomMode(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_phantom_mode(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean setPowerMode(PowerMode mode) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_power_mode(uniffiPtr, FfiConverterTypePowerMode.INSTANCE.lower(mode), uniffiStatus))));
    }

    @Override
    public void setPrivacyRoutingEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_privacy_routing_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setPushAppTopic(String appId, String topic) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_push_app_topic(uniffiPtr, FfiConverterString.INSTANCE.lower(appId), FfiConverterString.INSTANCE.lower(topic), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setPushRelayUrl(String url) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_push_relay_url(uniffiPtr, FfiConverterString.INSTANCE.lower(url), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setReceiptRetriesEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_receipt_retries_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setRelayRewardConfig_ZFynlJw(boolean enabled, long addressHex, long tokensPerVoucher) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_relay_reward_config(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), addressHex, tokensPerVoucher, uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean setReticulumBootstrapNodes(List<String> addrs) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_reticulum_bootstrap_nodes(uniffiPtr, FfiConverterSequenceString.INSTANCE.lower(addrs), uniffiStatus))));
    }

    @Override
    public boolean setReticulumEnabled(boolean enabled) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_reticulum_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus))));
    }

    @Override
    public boolean setReticulumMailboxServerEnabled(boolean enabled) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_reticulum_mailbox_server_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus))));
    }

    @Override
    public void setReticulumNetworkMetering(boolean isMetered, boolean isRoaming, boolean isNetworkRestricted) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_reticulum_network_metering(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(isMetered), FfiConverterBoolean.INSTANCE.lower(isRoaming), FfiConverterBoolean.INSTANCE.lower(isNetworkRestricted), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setSteganographyEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_steganography_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setSwarmSuspended(boolean suspended) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_swarm_suspended(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(suspended), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setTorBridgeCallback(TorBridgeCallback callback) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_tor_bridge_callback(uniffiPtr, FfiConverterTypeTorBridgeCallback.INSTANCE.lower(callback), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean setTorBridgeOverride(TorBridgeType mode) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_tor_bridge_override(uniffiPtr, FfiConverterTypeTorBridgeType.INSTANCE.lower(mode), uniffiStatus))));
    }

    @Override
    public boolean setTorBridges(TorBridgeConfig config) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_tor_bridges(uniffiPtr, FfiConverterTypeTorBridgeConfig.INSTANCE.lower(config), uniffiStatus))));
    }

    @Override
    public boolean setTorEnabled(boolean enabled) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_tor_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus))));
    }

    @Override
    public boolean setTorSnowflakeConsent(boolean allowed) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_tor_snowflake_consent(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(allowed), uniffiStatus))));
    }

    @Override
    public void setTrafficMorpherEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_traffic_morpher_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setTransferCommunity(String transferId, String channelId, String coordinatorPeerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_transfer_community(uniffiPtr, FfiConverterString.INSTANCE.lower(transferId), FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(coordinatorPeerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setTransport(TransportCallback callback) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_transport(uniffiPtr, FfiConverterTypeTransportCallback.INSTANCE.lower(callback), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean setTransportBoundInterface(String interfaceName) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_transport_bound_interface(uniffiPtr, FfiConverterString.INSTANCE.lower(interfaceName), uniffiStatus))));
    }

    @Override
    public void setVideoCallback(VideoCallback callback) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_video_callback(uniffiPtr, FfiConverterTypeVideoCallback.INSTANCE.lower(callback), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setVoipObfsEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_voip_obfs_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setWakuLiveEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_waku_live_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setWakuMailboxEnabled(boolean enabled) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_waku_mailbox_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void setWakuNodes(List<String> urls) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_set_waku_nodes(uniffiPtr, FfiConverterSequenceString.INSTANCE.lower(urls), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean setYggDiscoveryConfig(YggDiscoveryConfig config) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_ygg_discovery_config(uniffiPtr, FfiConverterTypeYggDiscoveryConfig.INSTANCE.lower(config), uniffiStatus))));
    }

    @Override
    public boolean setYggNodeConfig(YggNodeConfig config) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_ygg_node_config(uniffiPtr, FfiConverterTypeYggNodeConfig.INSTANCE.lower(config), uniffiStatus))));
    }

    @Override
    public boolean setYggdrasilConfig(YggdrasilConfig config) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_yggdrasil_config(uniffiPtr, FfiConverterTypeYggdrasilConfig.INSTANCE.lower(config), uniffiStatus))));
    }

    @Override
    public boolean setYggdrasilEnabled(boolean enabled) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_set_yggdrasil_enabled(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus))));
    }

    @Override
    public String signCommunityEvent(String communityId, String eventType, String payloadJson, String signature, byte[] ed25519Seed) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_sign_community_event(uniffiPtr, FfiConverterString.INSTANCE.lower(communityId), FfiConverterString.INSTANCE.lower(eventType), FfiConverterString.INSTANCE.lower(payloadJson), FfiConverterString.INSTANCE.lower(signature), FfiConverterByteArray.INSTANCE.lower(ed25519Seed), uniffiStatus))));
    }

    @Override
    public byte[] signProfile(String displayName, List<BooleanBoxer> avatarAttributes, byte[] x25519Pub) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_sign_profile(uniffiPtr, FfiConverterString.INSTANCE.lower(displayName), FfiConverterSequenceUInt.INSTANCE.lower(avatarAttributes), FfiConverterByteArray.INSTANCE.lower(x25519Pub), uniffiStatus))));
    }

    @Override
    public String spawnObfsTcpForward_qEOnv9Y(String peerId, short port, String targetPeerId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_spawn_obfs_tcp_forward(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), port, FfiConverterString.INSTANCE.lower(targetPeerId), uniffiStatus))));
    }

    @Override
    public String spawnTorTcpForward_i8woANY(String peerId, short port) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_spawn_tor_tcp_forward(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), port, uniffiStatus))));
    }

    @Override
    public void startActiveProbing() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_start_active_probing(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public String startCall(String peerId, String callId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_start_call(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(callId), uniffiStatus))));
    }

    @Override
    public String startGroupCall(List<String> peerIds) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_start_group_call(uniffiPtr, FfiConverterSequenceString.INSTANCE.lower(peerIds), uniffiStatus))));
    }

    @Override
    public boolean startListening(String addr) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_start_listening(uniffiPtr, FfiConverterString.INSTANCE.lower(addr), uniffiStatus))));
    }

    @Override
    public boolean startNetwork() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_start_network(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean startNewRevocationList() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_start_new_revocation_list(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String startObfsQuicListener_xj2QHRw(short port) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_start_obfs_quic_listener(uniffiPtr, port, uniffiStatus))));
    }

    @Override
    public String startObfsReticulumListener_xj2QHRw(short port) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_start_obfs_reticulum_listener(uniffiPtr, port, uniffiStatus))));
    }

    @Override
    public String startObfsYggdrasilListener_xj2QHRw(short port) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_start_obfs_yggdrasil_listener(uniffiPtr, port, uniffiStatus))));
    }

    @Override
    public boolean startOfflineRuntime(List<String> relays, List<String> rooters) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_start_offline_runtime(uniffiPtr, FfiConverterSequenceString.INSTANCE.lower(relays), FfiConverterSequenceString.INSTANCE.lower(rooters), uniffiStatus))));
    }

    @Override
    public FfiPairingOffer startPairingOffer_4PLdz1A(long ttlSecs, String rotationIntervalSecs) {
        return FfiConverterTypeFfiPairingOffer.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_start_pairing_offer(uniffiPtr, ttlSecs, FfiConverterString.INSTANCE.lower(rotationIntervalSecs), uniffiStatus))));
    }

    @Override
    public void startQueueDrain() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_start_queue_drain(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public String startRealityListener_xj2QHRw(short port) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_start_reality_listener(uniffiPtr, port, uniffiStatus))));
    }

    @Override
    public boolean startTlsProfileProbe_EQYej34(short port, int timeoutMs) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_start_tls_profile_probe(uniffiPtr, port, timeoutMs, uniffiStatus))));
    }

    @Override
    public void startTorAudioConnection(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_start_tor_audio_connection(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void startVoipWarmLoop(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_start_voip_warm_loop(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public long stegoCapacity_PUiSbYQ(long carrierBytes) {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_stego_capacity(uniffiPtr, carrierBytes, uniffiStatus)));
    }

    @Override
    public byte[] stegoExtractFromPixels(byte[] pixels) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_stego_extract_from_pixels(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(pixels), uniffiStatus))));
    }

    @Override
    public boolean stegoHasMessage(byte[] pixels) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_stego_has_message(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(pixels), uniffiStatus))));
    }

    @Override
    public byte[] stegoHideInPixels(byte[] pixels, byte[] message) {
        return FfiConverterByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_stego_hide_in_pixels(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(pixels), FfiConverterByteArray.INSTANCE.lower(message), uniffiStatus))));
    }

    @Override
    public void stopActiveProbing() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_stop_active_probing(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean stopNetwork() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_stop_network(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void stopOfflineRuntime() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_stop_offline_runtime(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void stopVoipWarmLoop() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_stop_voip_warm_loop(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void storeAckBatchToMailbox(String mailboxPeerId, String ackType, int count) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_store_ack_batch_to_mailbox(uniffiPtr, FfiConverterString.INSTANCE.lower(mailboxPeerId), FfiConverterString.INSTANCE.lower(ackType), count, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void storePeerI2pDestinationByPeerId(String peerId, String i2pDest) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_store_peer_i2p_destination_by_peer_id(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(i2pDest), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean storePeerPushTokens(String peerId, String fcmToken, String apnsToken, String pushAppId, String pushTopic) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_store_peer_push_tokens(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(fcmToken), FfiConverterString.INSTANCE.lower(apnsToken), FfiConverterString.INSTANCE.lower(pushAppId), FfiConverterString.INSTANCE.lower(pushTopic), uniffiStatus))));
    }

    @Override
    public boolean subscribe(String topic) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_subscribe(uniffiPtr, FfiConverterString.INSTANCE.lower(topic), uniffiStatus))));
    }

    @Override
    public String subscribeChannel(String channelId) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_subscribe_channel(uniffiPtr, FfiConverterString.INSTANCE.lower(channelId), uniffiStatus))));
    }

    @Override
    public boolean suspendKey_32etgaw(byte[] keyId, long durationSecs, CoreRevocationReason reason, String note) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_suspend_key(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(keyId), durationSecs, FfiConverterTypeCoreRevocationReason.INSTANCE.lower(reason), FfiConverterString.INSTANCE.lower(note), uniffiStatus))));
    }

    @Override
    public boolean swarmClearPeerFlag(byte[] contactIdHash) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_swarm_clear_peer_flag(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(contactIdHash), uniffiStatus))));
    }

    @Override
    public boolean swarmFlagPeerAsAbusive(byte[] contactIdHash) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_swarm_flag_peer_as_abusive(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(contactIdHash), uniffiStatus))));
    }

    @Override
    public SwarmReputationSummary swarmReputationSummary() {
        return FfiConverterTypeSwarmReputationSummary.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_swarm_reputation_summary(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<byte[]> takeContactConfirmations() {
        return FfiConverterSequenceByteArray.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_take_contact_confirmations(uniffiPtr, uniffiStatus))));
    }

    @Override
    public IncomingTextResult takeInTextEnvelope(String peerId, byte[] envelope, String msgType) {
        return FfiConverterTypeIncomingTextResult.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_take_in_text_envelope(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(envelope), FfiConverterString.INSTANCE.lower(msgType), uniffiStatus))));
    }

    @Override
    public List<QrPairedContact> takeQrPairedContacts() {
        return FfiConverterSequenceTypeQrPairedContact.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_take_qr_paired_contacts(uniffiPtr, uniffiStatus))));
    }

    @Override
    public TlsProfileReport takeTlsProfileReport() {
        return FfiConverterOptionalTypeTlsProfileReport.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_take_tls_profile_report(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean toggleGroupCallMute() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_toggle_group_call_mute(uniffiPtr, uniffiStatus))));
    }

    @Override
    public TombstoneResult tombstoneMessage(String messageId, String cutoffTs, boolean forcePrune) {
        return FfiConverterTypeTombstoneResult.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_tombstone_message(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(cutoffTs), FfiConverterBoolean.INSTANCE.lower(forcePrune), uniffiStatus))));
    }

    @Override
    public long torBridgeOverrideRemainingSecs_s_VKNKU() {
        return (Long) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_tor_bridge_override_remaining_secs(uniffiPtr, uniffiStatus)));
    }

    @Override
    public boolean torDeliveryDegraded() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_tor_delivery_degraded(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void trackSentMessage(String messageId, List<String> targetPeers, String groupId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_track_sent_message(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterSequenceString.INSTANCE.lower(targetPeers), FfiConverterString.INSTANCE.lower(groupId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean trafficMorpherReady() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_traffic_morpher_ready(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String transportBoundInterface() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_transport_bound_interface(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String transportEnabledStates() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_transport_enabled_states(uniffiPtr, uniffiStatus))));
    }

    @Override
    public List<String> trustedContactsMissingIrohEndpoints() {
        return FfiConverterSequenceString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_trusted_contacts_missing_iroh_endpoints(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String unreadCountsByGroupJson() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_unread_counts_by_group_json(uniffiPtr, uniffiStatus))));
    }

    @Override
    public String unreadCountsByPeerJson() {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_unread_counts_by_peer_json(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void updateBluetoothMetrics(BluetoothMetrics metrics) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_update_bluetooth_metrics(uniffiPtr, FfiConverterTypeBluetoothMetrics.INSTANCE.lower(metrics), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean updateCallRecord(long id, long endedAt, String status, Double packetLoss, Double jitterMs, Long bitrateBps, String codec) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_update_call_record(uniffiPtr, id, endedAt, FfiConverterString.INSTANCE.lower(status), FfiConverterOptionalDouble.INSTANCE.lower(packetLoss), FfiConverterOptionalDouble.INSTANCE.lower(jitterMs), FfiConverterOptionalLong.INSTANCE.lower(bitrateBps), FfiConverterString.INSTANCE.lower(codec), uniffiStatus))));
    }

    @Override
    public void updateDecoyTask(ObfuscationConfig config) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_update_decoy_task(uniffiPtr, FfiConverterTypeObfuscationConfig.INSTANCE.lower(config), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean updateGroup(String groupId, String name, byte[] avatar, String avatarMime) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_update_group(uniffiPtr, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(name), FfiConverterByteArray.INSTANCE.lower(avatar), FfiConverterString.INSTANCE.lower(avatarMime), uniffiStatus))));
    }

    @Override
    public boolean updateMessageStatus(String messageId, int status) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_update_message_status(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), status, uniffiStatus))));
    }

    @Override
    public boolean updateMessageTransport(String messageId, String transport) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_update_message_transport(uniffiPtr, FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(transport), uniffiStatus))));
    }

    @Override
    public void updateNetworkLatency_VKZWuLQ(long latencyMs) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_update_network_latency(uniffiPtr, latencyMs, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void updateNodeReputation_Yuhug_o(String nodeId, int connectionLatencyMs, float packetLossRate, boolean successfulConnection) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_update_node_reputation(uniffiPtr, FfiConverterString.INSTANCE.lower(nodeId), connectionLatencyMs, packetLossRate, FfiConverterBoolean.INSTANCE.lower(successfulConnection), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void updatePeerRoute(PeerRouteInfo route) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_update_peer_route(uniffiPtr, FfiConverterTypePeerRouteInfo.INSTANCE.lower(route), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void updateStorageMetrics_PWzV0Is(long dbSizeBytes, long mediaCacheSizeBytes) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_update_storage_metrics(uniffiPtr, dbSizeBytes, mediaCacheSizeBytes, uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean upsertTrustEntry(CoreTrustEntry entry) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_upsert_trust_entry(uniffiPtr, FfiConverterTypeCoreTrustEntry.INSTANCE.lower(entry), uniffiStatus))));
    }

    @Override
    public boolean upsertTrustedContact(CoreTrustedContact contact) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_upsert_trusted_contact(uniffiPtr, FfiConverterTypeCoreTrustedContact.INSTANCE.lower(contact), uniffiStatus))));
    }

    @Override
    public boolean verifyAvatarForPublicKey(byte[] pubkey, List<BooleanBoxer> avatarAttributes, byte[] avatarData) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_verify_avatar_for_public_key(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(pubkey), FfiConverterSequenceUInt.INSTANCE.lower(avatarAttributes), FfiConverterByteArray.INSTANCE.lower(avatarData), uniffiStatus))));
    }

    @Override
    public String verifyCommunityEvent(String eventJson) {
        return FfiConverterString.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_verify_community_event(uniffiPtr, FfiConverterString.INSTANCE.lower(eventJson), uniffiStatus))));
    }

    @Override
    public FfiEphemeralAddress verifyEphemeralAddress(String address) {
        return FfiConverterTypeFfiEphemeralAddress.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_verify_ephemeral_address(uniffiPtr, FfiConverterString.INSTANCE.lower(address), uniffiStatus))));
    }

    @Override
    public boolean verifyProfileSignature_8Lu9DNk(byte[] identityKey, byte[] signedPreKey, byte[] signedPreKeySignature, int signedPreKeyId, byte[] x25519Pub, byte[] preKeySignature, int preKeyId, String displayName, List<BooleanBoxer> avatarAttributes, byte[] avatarHash, byte[] signature) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_verify_profile_signature(uniffiPtr, FfiConverterByteArray.INSTANCE.lower(identityKey), FfiConverterByteArray.INSTANCE.lower(signedPreKey), FfiConverterByteArray.INSTANCE.lower(signedPreKeySignature), signedPreKeyId, FfiConverterByteArray.INSTANCE.lower(x25519Pub), FfiConverterByteArray.INSTANCE.lower(preKeySignature), preKeyId, FfiConverterString.INSTANCE.lower(displayName), FfiConverterSequenceUInt.INSTANCE.lower(avatarAttributes), FfiConverterByteArray.INSTANCE.lower(avatarHash), FfiConverterByteArray.INSTANCE.lower(signature), uniffiStatus))));
    }

    @Override
    public boolean voipObfsEnabled() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_voip_obfs_enabled(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void voipReportRxQuality_vUV8mds(String peerId, byte lossPct, short rttMs, boolean overLan) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_voip_report_rx_quality(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), lossPct, rttMs, FfiConverterBoolean.INSTANCE.lower(overLan), uniffiStatus);
            return null;
        }));
    }

    @Override
    public VpnBridgeCounters vpnBridgeCounters() {
        return FfiConverterTypeVpnBridgeCounters.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_vpn_bridge_counters(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean vpnBridgeStart(String listenAddr, String upstreamSocksAddr, String subtreeHex) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_vpn_bridge_start(uniffiPtr, FfiConverterString.INSTANCE.lower(listenAddr), FfiConverterString.INSTANCE.lower(upstreamSocksAddr), FfiConverterString.INSTANCE.lower(subtreeHex), uniffiStatus))));
    }

    @Override
    public void vpnBridgeStop() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_vpn_bridge_stop(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public VpnExitCounters vpnExitCounters() {
        return FfiConverterTypeVpnExitCounters.INSTANCE.lift(callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_vpn_exit_counters(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean vpnExitIsRunning() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_vpn_exit_is_running(uniffiPtr, uniffiStatus))));
    }

    @Override
    public boolean vpnExitRoutesThroughOtherVpn() {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_vpn_exit_routes_through_other_vpn(uniffiPtr, uniffiStatus))));
    }

    @Override
    public void vpnExitSetAllowed(List<String> pkgs) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_vpn_exit_set_allowed(uniffiPtr, FfiConverterSequenceString.INSTANCE.lower(pkgs), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean vpnExitStart(List<String> pkgs) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_vpn_exit_start(uniffiPtr, FfiConverterSequenceString.INSTANCE.lower(pkgs), uniffiStatus))));
    }

    @Override
    public void vpnExitStop() {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_vpn_exit_stop(uniffiPtr, uniffiStatus);
            return null;
        }));
    }

    @Override
    public void warmPeerPath(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_warm_peer_path(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public void warmProbeRtt(String peerId) {
        callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus -> {
            lib().uniffi_fryva_core_fn_method_messengercore_warm_probe_rtt(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            return null;
        }));
    }

    @Override
    public boolean weAreLibp2pInitiator(String peerId) {
        return FfiConverterBoolean.INSTANCE.lift((Byte) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_we_are_libp2p_initiator(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus))));
    }

    @Override
    public int yggdrasilObfsConnectionCount_pVg5ArA() {
        return (Integer) callWithPointer(uniffiPtr -> Fryva_coreKt.uniffiRustCallWithError(MessengerException.ErrorHandler, uniffiStatus ->
            lib().uniffi_fryva_core_fn_method_messengercore_yggdrasil_obfs_connection_count(uniffiPtr, uniffiStatus)));
    }

    @Override
    public Object detectGeoAsync(jq0 continuation) {
        return UniffiAsyncKt.uniffiRustCallAsync(
            (long) callWithPointer(uniffiPtr -> lib().uniffi_fryva_core_fn_method_messengercore_detect_geo_async(uniffiPtr)),
            (uniffiHandle, uniffiCallback, uniffiData) -> lib().ffi_fryva_core_rust_future_poll_rust_buffer(uniffiHandle, uniffiCallback, uniffiData),
            (uniffiHandle, uniffiStatus) -> lib().ffi_fryva_core_rust_future_complete_rust_buffer(uniffiHandle, uniffiStatus),
            uniffiHandle -> lib().ffi_fryva_core_rust_future_free_rust_buffer(uniffiHandle),
            (RustBuffer.ByValue uniffiValue) -> FfiConverterTypeGeoInfo.INSTANCE.lift(uniffiValue),
            MessengerException.ErrorHandler,
            (Continuation) (Object) continuation);
    }

    @Override
    public Object diagnoseTarget_OsBMiQA(String host, int port, jq0 continuation) {
        return UniffiAsyncKt.uniffiRustCallAsync(
            (long) callWithPointer(uniffiPtr -> lib().uniffi_fryva_core_fn_method_messengercore_diagnose_target(uniffiPtr, FfiConverterString.INSTANCE.lower(host), port)),
            (uniffiHandle, uniffiCallback, uniffiData) -> lib().ffi_fryva_core_rust_future_poll_rust_buffer(uniffiHandle, uniffiCallback, uniffiData),
            (uniffiHandle, uniffiStatus) -> lib().ffi_fryva_core_rust_future_complete_rust_buffer(uniffiHandle, uniffiStatus),
            uniffiHandle -> lib().ffi_fryva_core_rust_future_free_rust_buffer(uniffiHandle),
            (RustBuffer.ByValue uniffiValue) -> FfiConverterSequenceTypeLayerProbeResult.INSTANCE.lift(uniffiValue),
            MessengerException.ErrorHandler,
            (Continuation) (Object) continuation);
    }

    @Override
    public Object diagnoseTargets_OsBMiQA(List<String> targets, int port, jq0 continuation) {
        return UniffiAsyncKt.uniffiRustCallAsync(
            (long) callWithPointer(uniffiPtr -> lib().uniffi_fryva_core_fn_method_messengercore_diagnose_targets(uniffiPtr, FfiConverterSequenceString.INSTANCE.lower(targets), port)),
            (uniffiHandle, uniffiCallback, uniffiData) -> lib().ffi_fryva_core_rust_future_poll_rust_buffer(uniffiHandle, uniffiCallback, uniffiData),
            (uniffiHandle, uniffiStatus) -> lib().ffi_fryva_core_rust_future_complete_rust_buffer(uniffiHandle, uniffiStatus),
            uniffiHandle -> lib().ffi_fryva_core_rust_future_free_rust_buffer(uniffiHandle),
            (RustBuffer.ByValue uniffiValue) -> FfiConverterSequenceTypeLayerProbeResult.INSTANCE.lift(uniffiValue),
            MessengerException.ErrorHandler,
            (Continuation) (Object) continuation);
    }

    @Override
    public Object fetchOfflineNostrAsync_4PLdz1A(long since, jq0 continuation) {
        return UniffiAsyncKt.uniffiRustCallAsync(
            (long) callWithPointer(uniffiPtr -> lib().uniffi_fryva_core_fn_method_messengercore_fetch_offline_nostr_async(uniffiPtr, since)),
            (uniffiHandle, uniffiCallback, uniffiData) -> lib().ffi_fryva_core_rust_future_poll_rust_buffer(uniffiHandle, uniffiCallback, uniffiData),
            (uniffiHandle, uniffiStatus) -> lib().ffi_fryva_core_rust_future_complete_rust_buffer(uniffiHandle, uniffiStatus),
            uniffiHandle -> lib().ffi_fryva_core_rust_future_free_rust_buffer(uniffiHandle),
            (RustBuffer.ByValue uniffiValue) -> FfiConverterSequenceTypeNostrOfflineMessage.INSTANCE.lift(uniffiValue),
            MessengerException.ErrorHandler,
            (Continuation) (Object) continuation);
    }

    @Override
    public Object fetchOfflineWakuAsync_4PLdz1A(long since, jq0 continuation) {
        return UniffiAsyncKt.uniffiRustCallAsync(
            (long) callWithPointer(uniffiPtr -> lib().uniffi_fryva_core_fn_method_messengercore_fetch_offline_waku_async(uniffiPtr, since)),
            (uniffiHandle, uniffiCallback, uniffiData) -> lib().ffi_fryva_core_rust_future_poll_rust_buffer(uniffiHandle, uniffiCallback, uniffiData),
            (uniffiHandle, uniffiStatus) -> lib().ffi_fryva_core_rust_future_complete_rust_buffer(uniffiHandle, uniffiStatus),
            uniffiHandle -> lib().ffi_fryva_core_rust_future_free_rust_buffer(uniffiHandle),
            (RustBuffer.ByValue uniffiValue) -> FfiConverterSequenceTypeWakuOfflineMessage.INSTANCE.lift(uniffiValue),
            MessengerException.ErrorHandler,
            (Continuation) (Object) continuation);
    }

    @Override
    public Object getDhtStats(jq0 continuation) {
        return UniffiAsyncKt.uniffiRustCallAsync(
            (long) callWithPointer(uniffiPtr -> lib().uniffi_fryva_core_fn_method_messengercore_get_dht_stats(uniffiPtr)),
            (uniffiHandle, uniffiCallback, uniffiData) -> lib().ffi_fryva_core_rust_future_poll_rust_buffer(uniffiHandle, uniffiCallback, uniffiData),
            (uniffiHandle, uniffiStatus) -> lib().ffi_fryva_core_rust_future_complete_rust_buffer(uniffiHandle, uniffiStatus),
            uniffiHandle -> lib().ffi_fryva_core_rust_future_free_rust_buffer(uniffiHandle),
            (RustBuffer.ByValue uniffiValue) -> FfiConverterTypeDHTStats.INSTANCE.lift(uniffiValue),
            MessengerException.ErrorHandler,
            (Continuation) (Object) continuation);
    }

    @Override
    public Object refreshTestLists(boolean force, jq0 continuation) {
        return UniffiAsyncKt.uniffiRustCallAsync(
            (long) callWithPointer(uniffiPtr -> lib().uniffi_fryva_core_fn_method_messengercore_refresh_test_lists(uniffiPtr, FfiConverterBoolean.INSTANCE.lower(force))),
            (uniffiHandle, uniffiCallback, uniffiData) -> lib().ffi_fryva_core_rust_future_poll_rust_buffer(uniffiHandle, uniffiCallback, uniffiData),
            (uniffiHandle, uniffiStatus) -> lib().ffi_fryva_core_rust_future_complete_rust_buffer(uniffiHandle, uniffiStatus),
            uniffiHandle -> lib().ffi_fryva_core_rust_future_free_rust_buffer(uniffiHandle),
            (RustBuffer.ByValue uniffiValue) -> FfiConverterTypeTestListStatus.INSTANCE.lift(uniffiValue),
            MessengerException.ErrorHandler,
            (Continuation) (Object) continuation);
    }

    @Override
    public Object sendPushWake(String peerId, String reason, byte[] payload, jq0 continuation) {
        return UniffiAsyncKt.uniffiRustCallAsync(
            (long) callWithPointer(uniffiPtr -> lib().uniffi_fryva_core_fn_method_messengercore_send_push_wake(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(reason), FfiConverterByteArray.INSTANCE.lower(payload))),
            (uniffiHandle, uniffiCallback, uniffiData) -> lib().ffi_fryva_core_rust_future_poll_rust_buffer(uniffiHandle, uniffiCallback, uniffiData),
            (uniffiHandle, uniffiStatus) -> lib().ffi_fryva_core_rust_future_complete_rust_buffer(uniffiHandle, uniffiStatus),
            uniffiHandle -> lib().ffi_fryva_core_rust_future_free_rust_buffer(uniffiHandle),
            (RustBuffer.ByValue uniffiValue) -> FfiConverterTypePushSendSummary.INSTANCE.lift(uniffiValue),
            MessengerException.ErrorHandler,
            (Continuation) (Object) continuation);
    }

    @Override
    public Object sendViaNostrAsync(String peerId, byte[] payload, jq0 continuation) {
        return UniffiAsyncKt.uniffiRustCallAsync(
            (long) callWithPointer(uniffiPtr -> lib().uniffi_fryva_core_fn_method_messengercore_send_via_nostr_async(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(payload))),
            (uniffiHandle, uniffiCallback, uniffiData) -> lib().ffi_fryva_core_rust_future_poll_i8(uniffiHandle, uniffiCallback, uniffiData),
            (uniffiHandle, uniffiStatus) -> lib().ffi_fryva_core_rust_future_complete_i8(uniffiHandle, uniffiStatus),
            uniffiHandle -> lib().ffi_fryva_core_rust_future_free_i8(uniffiHandle),
            (Byte uniffiValue) -> FfiConverterBoolean.INSTANCE.lift(uniffiValue),
            MessengerException.ErrorHandler,
            (Continuation) (Object) continuation);
    }

    @Override
    public Object sendViaNostrOfflineAsync(String peerId, byte[] payload, jq0 continuation) {
        return UniffiAsyncKt.uniffiRustCallAsync(
            (long) callWithPointer(uniffiPtr -> lib().uniffi_fryva_core_fn_method_messengercore_send_via_nostr_offline_async(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(payload))),
            (uniffiHandle, uniffiCallback, uniffiData) -> lib().ffi_fryva_core_rust_future_poll_i8(uniffiHandle, uniffiCallback, uniffiData),
            (uniffiHandle, uniffiStatus) -> lib().ffi_fryva_core_rust_future_complete_i8(uniffiHandle, uniffiStatus),
            uniffiHandle -> lib().ffi_fryva_core_rust_future_free_i8(uniffiHandle),
            (Byte uniffiValue) -> FfiConverterBoolean.INSTANCE.lift(uniffiValue),
            MessengerException.ErrorHandler,
            (Continuation) (Object) continuation);
    }

    @Override
    public Object sendViaWakuAsync(String peerId, byte[] payload, jq0 continuation) {
        return UniffiAsyncKt.uniffiRustCallAsync(
            (long) callWithPointer(uniffiPtr -> lib().uniffi_fryva_core_fn_method_messengercore_send_via_waku_async(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(payload))),
            (uniffiHandle, uniffiCallback, uniffiData) -> lib().ffi_fryva_core_rust_future_poll_i8(uniffiHandle, uniffiCallback, uniffiData),
            (uniffiHandle, uniffiStatus) -> lib().ffi_fryva_core_rust_future_complete_i8(uniffiHandle, uniffiStatus),
            uniffiHandle -> lib().ffi_fryva_core_rust_future_free_i8(uniffiHandle),
            (Byte uniffiValue) -> FfiConverterBoolean.INSTANCE.lift(uniffiValue),
            MessengerException.ErrorHandler,
            (Continuation) (Object) continuation);
    }

    @Override
    public Object sendViaWakuOfflineAsync(String peerId, byte[] payload, jq0 continuation) {
        return UniffiAsyncKt.uniffiRustCallAsync(
            (long) callWithPointer(uniffiPtr -> lib().uniffi_fryva_core_fn_method_messengercore_send_via_waku_offline_async(uniffiPtr, FfiConverterString.INSTANCE.lower(peerId), FfiConverterByteArray.INSTANCE.lower(payload))),
            (uniffiHandle, uniffiCallback, uniffiData) -> lib().ffi_fryva_core_rust_future_poll_i8(uniffiHandle, uniffiCallback, uniffiData),
            (uniffiHandle, uniffiStatus) -> lib().ffi_fryva_core_rust_future_complete_i8(uniffiHandle, uniffiStatus),
            uniffiHandle -> lib().ffi_fryva_core_rust_future_free_i8(uniffiHandle),
            (Byte uniffiValue) -> FfiConverterBoolean.INSTANCE.lift(uniffiValue),
            MessengerException.ErrorHandler,
            (Continuation) (Object) continuation);
    }

    // The poll steps of the async calls above, as statics (the merged poll lambdas call them): each
    // polls the future with the variant of its call's return type.

    /** The i8 poll (the calls that return a Boolean). */
    public static Object pollI8Future(Long handle, UniffiRustFutureContinuationCallback callback, Long data) {
        lib().ffi_fryva_core_rust_future_poll_i8(handle, callback, data);
        return kotlin.Unit.INSTANCE;
    }

    public static Object pollSendViaWaku(Long handle, UniffiRustFutureContinuationCallback callback, Long data) {
        return pollI8Future(handle, callback, data);
    }

    public static Object pollSendViaWakuOffline(Long handle, UniffiRustFutureContinuationCallback callback, Long data) {
        return pollI8Future(handle, callback, data);
    }

    public static Object pollSendViaNostr(Long handle, UniffiRustFutureContinuationCallback callback, Long data) {
        return pollI8Future(handle, callback, data);
    }

    public static Object pollSendViaNostrOffline(Long handle, UniffiRustFutureContinuationCallback callback, Long data) {
        return pollI8Future(handle, callback, data);
    }

    public static Object pollRefreshTestLists(Long handle, UniffiRustFutureContinuationCallback callback, Long data) {
        return pollRustFuture(handle, callback, data);
    }

    /** The rust-buffer poll (fetchOfflineWakuAsync, getDhtStats). */
    public static Object pollRustFuture(Long handle, UniffiRustFutureContinuationCallback callback, Long data) {
        lib().ffi_fryva_core_rust_future_poll_rust_buffer(handle, callback, data);
        return kotlin.Unit.INSTANCE;
    }

    public static Object pollGetDhtStats(Long handle, UniffiRustFutureContinuationCallback callback, Long data) {
        return pollRustFuture(handle, callback, data);
    }

    public static Object pollFetchOfflineNostr(Long handle, UniffiRustFutureContinuationCallback callback, Long data) {
        return pollRustFuture(handle, callback, data);
    }

    public static Object pollDiagnoseTarget(Long handle, UniffiRustFutureContinuationCallback callback, Long data) {
        return pollRustFuture(handle, callback, data);
    }

    public static Object pollDiagnoseTargets(Long handle, UniffiRustFutureContinuationCallback callback, Long data) {
        return pollRustFuture(handle, callback, data);
    }

    public static Object pollSendPushWake(Long handle, UniffiRustFutureContinuationCallback callback, Long data) {
        return pollRustFuture(handle, callback, data);
    }

    public static Object pollDetectGeo(Long handle, UniffiRustFutureContinuationCallback callback, Long data) {
        return pollRustFuture(handle, callback, data);
    }

    // The free and lift steps of the async calls as a merged lambda group names them (MessengerCallAdapter kinds 0-21,
    // which nothing builds): which call each belongs to is lost with the group, so each is lost in the decompile.

    public static Object handleLambda0(Long handle) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.handleLambda0");
    }

    public static Object byteLambda1(Byte value) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.byteLambda1");
    }

    public static Object handleLambda2(Long handle) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.handleLambda2");
    }

    public static Object bufferLambda3(RustBuffer.ByValue buffer) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.bufferLambda3");
    }

    public static Object handleLambda4(Long handle) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.handleLambda4");
    }

    public static Object bufferLambda5(RustBuffer.ByValue buffer) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.bufferLambda5");
    }

    public static Object handleLambda6(Long handle) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.handleLambda6");
    }

    public static Object byteLambda7(Byte value) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.byteLambda7");
    }

    public static Object handleLambda8(Long handle) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.handleLambda8");
    }

    public static Object bufferLambda9(RustBuffer.ByValue buffer) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.bufferLambda9");
    }

    public static Object handleLambda10(Long handle) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.handleLambda10");
    }

    public static Object bufferLambda11(RustBuffer.ByValue buffer) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.bufferLambda11");
    }

    public static Object handleLambda12(Long handle) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.handleLambda12");
    }

    public static Object handleLambda13(Long handle) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.handleLambda13");
    }

    public static Object bufferLambda14(RustBuffer.ByValue buffer) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.bufferLambda14");
    }

    public static Object handleLambda15(Long handle) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.handleLambda15");
    }

    public static Object bufferLambda16(RustBuffer.ByValue buffer) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.bufferLambda16");
    }

    public static Object handleLambda17(Long handle) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.handleLambda17");
    }

    public static Object bufferLambda18(RustBuffer.ByValue buffer) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.bufferLambda18");
    }

    public static Object byteLambda19(Byte value) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.byteLambda19");
    }

    public static Object handleLambda20(Long handle) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.handleLambda20");
    }

    public static Object byteLambda21(Byte value) {
        return unnamed.LostInDecompile.lostInDecompile("MessengerCore.byteLambda21");
    }
}

package uniffi.fryva_core;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import unnamed.DeferredValue;
import unnamed.SynchronizedLazy;

/**
 * JNA binds each method by its exact name to the exported native symbol, and by position to its C
 * parameters. Renaming a method, or reordering, adding or retyping a parameter, still compiles but
 * fails at link time or corrupts the call. Every call ends with a UniffiRustCallStatus that the
 * native side fills in, and the caller must check it before using the return value.
 */
public interface UniffiLib extends Library {
    /**
     * An interface field is implicitly public static final. This one holds the single Companion
     * instance, so the loader can be reached from the interface type.
     */
    Companion Companion_2 = Companion.$$INSTANCE;

    
    /**
     * All three flags share the byte type, so passing them in the wrong order compiles silently.
     * Booleans cross this boundary as a single byte, and nonzero means true; byte return values
     * elsewhere in this interface follow the same rule.
     */
    void uniffi_fryva_core_fn_method_messengercore_set_reticulum_network_metering(Pointer ptr, byte preferMeteredLinks, byte assumeNetworkMetered, byte allowMultiHopForMeteredChat, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_set_steganography_enabled(Pointer ptr, byte enabled, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_set_swarm_suspended(Pointer ptr, byte suspended, UniffiRustCallStatus uniffi_out_err);
    
    /**
     * The callback crosses as a 64-bit handle rather than an object, because JNA cannot hand a
     * Java object to native code. The native side reaches back through the table registered in
     * Companion.
     */
    void uniffi_fryva_core_fn_method_messengercore_set_tor_bridge_callback(Pointer ptr, long handle, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_set_tor_bridge_override(Pointer ptr, RustBuffer.ByValue reqJson, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_set_tor_bridges(Pointer ptr, RustBuffer.ByValue bridgesJson, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_set_tor_enabled(Pointer ptr, byte enabled, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_set_tor_snowflake_consent(Pointer ptr, byte granted, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_set_traffic_morpher_enabled(Pointer ptr, byte enabled, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_set_transfer_community(Pointer ptr, RustBuffer.ByValue communityId, RustBuffer.ByValue eventsJson, RustBuffer.ByValue pinnedKeys, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_set_transport(Pointer ptr, long transport, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_set_transport_bound_interface(Pointer ptr, RustBuffer.ByValue interfaceName, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_set_video_callback(Pointer ptr, long callback, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_set_voip_obfs_enabled(Pointer ptr, byte enabled, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_set_waku_live_enabled(Pointer ptr, byte enabled, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_set_waku_mailbox_enabled(Pointer ptr, byte enabled, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_set_waku_nodes(Pointer ptr, RustBuffer.ByValue urlsJson, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_set_ygg_discovery_config(Pointer ptr, RustBuffer.ByValue configJson, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_set_ygg_node_config(Pointer ptr, RustBuffer.ByValue configJson, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_set_yggdrasil_config(Pointer ptr, RustBuffer.ByValue configJson, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_set_yggdrasil_enabled(Pointer ptr, byte enabled, UniffiRustCallStatus uniffi_out_err);
    
    /**
     * RustBuffer.ByValue passes the buffer struct itself rather than a pointer to it. Argument
     * buffers are handed to native code for this call. Returned buffers belong to the caller,
     * which must lift and release them.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_sign_community_event(Pointer ptr, RustBuffer.ByValue kind, RustBuffer.ByValue contentJson, RustBuffer.ByValue tagsJson, RustBuffer.ByValue prevHash, RustBuffer.ByValue communityId, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_sign_profile(Pointer ptr, RustBuffer.ByValue displayName, RustBuffer.ByValue bio, RustBuffer.ByValue registrationSalt, UniffiRustCallStatus uniffi_out_err);
    
    /**
     * Ports are Java shorts, which are signed, while the bits are passed unchanged. A port above
     * 32767 therefore appears negative on the Java side; for example, 50000 is passed as (short)
     * 50000, which is -15536.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_spawn_obfs_tcp_forward(Pointer ptr, RustBuffer.ByValue targetHost, short targetPort, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_spawn_tor_tcp_forward(Pointer ptr, RustBuffer.ByValue targetAddr, short port, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_start_active_probing(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_call(Pointer ptr, RustBuffer.ByValue callId, RustBuffer.ByValue peerKey, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_group_call(Pointer ptr, RustBuffer.ByValue groupId, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_start_listening(Pointer ptr, RustBuffer.ByValue multiAddr, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_start_network(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_start_new_revocation_list(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_obfs_quic_listener(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_obfs_reticulum_listener(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_obfs_yggdrasil_listener(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_start_offline_runtime(Pointer ptr, RustBuffer.ByValue presetJson, RustBuffer.ByValue aiJson, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_pairing_offer(Pointer ptr, long rotationDays, RustBuffer.ByValue relayEndpoint, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_start_queue_drain(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_reality_listener(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_start_tls_profile_probe(Pointer ptr, short targetPort, int timeoutMs, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_start_tor_audio_connection(Pointer ptr, RustBuffer.ByValue onion, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_start_voip_warm_loop(Pointer ptr, RustBuffer.ByValue targetIp, UniffiRustCallStatus uniffi_out_err);
    
    /**
     * Both pixelCount and the result are 64-bit values, so large images do not wrap at 32 bits.
     */
    long uniffi_fryva_core_fn_method_messengercore_stego_capacity(Pointer ptr, long pixelCount, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_stego_extract_from_pixels(Pointer ptr, RustBuffer.ByValue pixels, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_stego_has_message(Pointer ptr, RustBuffer.ByValue pixels, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_stego_hide_in_pixels(Pointer ptr, RustBuffer.ByValue pixels, RustBuffer.ByValue mediaJson, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_stop_active_probing(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_stop_network(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_stop_offline_runtime(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_stop_voip_warm_loop(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_store_ack_batch_to_mailbox(Pointer ptr, RustBuffer.ByValue messageIdsJson, RustBuffer.ByValue mailboxId, int receiverSigningKey, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_store_peer_i2p_destination_by_peer_id(Pointer ptr, RustBuffer.ByValue peerIdHex, RustBuffer.ByValue destinationHash, UniffiRustCallStatus uniffi_out_err);
    
    /**
     * All five token and key arguments are RustBuffers in a fixed order, so a mix-up between them
     * compiles silently.
     */
    byte uniffi_fryva_core_fn_method_messengercore_store_peer_push_tokens(Pointer ptr, RustBuffer.ByValue peerKey, RustBuffer.ByValue fcmToken, RustBuffer.ByValue upToken, RustBuffer.ByValue apnsToken, RustBuffer.ByValue mailboxId, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_subscribe(Pointer ptr, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_subscribe_channel(Pointer ptr, RustBuffer.ByValue channelId, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_suspend_key(Pointer ptr, RustBuffer.ByValue candidate, long untilUnixTs, RustBuffer.ByValue reason, RustBuffer.ByValue revocationList, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_swarm_clear_peer_flag(Pointer ptr, RustBuffer.ByValue peerKey, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_swarm_flag_peer_as_abusive(Pointer ptr, RustBuffer.ByValue peerKey, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_swarm_reputation_summary(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_take_contact_confirmations(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_take_in_text_envelope(Pointer ptr, RustBuffer.ByValue conversationId, RustBuffer.ByValue botId, RustBuffer.ByValue body, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_take_qr_paired_contacts(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_take_tls_profile_report(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_toggle_group_call_mute(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_tombstone_message(Pointer ptr, RustBuffer.ByValue messageId, RustBuffer.ByValue authorKey, byte forAll, UniffiRustCallStatus uniffi_out_err);
    
    /**
     * The remaining time is returned as a plain 64-bit count of seconds, with no status byte of
     * its own. Errors are reported only through uniffi_out_err.
     */
    long uniffi_fryva_core_fn_method_messengercore_tor_bridge_override_remaining_secs(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_tor_delivery_degraded(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_track_sent_message(Pointer ptr, RustBuffer.ByValue senderIdentity, RustBuffer.ByValue messageId, RustBuffer.ByValue payload, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_traffic_morpher_ready(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_transport_bound_interface(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_transport_enabled_states(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_trusted_contacts_missing_iroh_endpoints(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_unread_counts_by_group_json(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_unread_counts_by_peer_json(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_update_bluetooth_metrics(Pointer ptr, RustBuffer.ByValue bluetoothMessageTypesJson, UniffiRustCallStatus uniffi_out_err);
    
    /**
     * durationMs, endedAt, status, remoteMembers and isGroup travel as serialized RustBuffers,
     * which is how optional or compound values cross this boundary. id and startedAt are plain
     * 64-bit values.
     */
    byte uniffi_fryva_core_fn_method_messengercore_update_call_record(Pointer ptr, long id, long startedAt, RustBuffer.ByValue durationMs, RustBuffer.ByValue endedAt, RustBuffer.ByValue status, RustBuffer.ByValue remoteMembers, RustBuffer.ByValue isGroup, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_update_decoy_task(Pointer ptr, RustBuffer.ByValue taskId, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_update_group(Pointer ptr, RustBuffer.ByValue groupId, RustBuffer.ByValue name, RustBuffer.ByValue members, RustBuffer.ByValue publicKey, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_update_message_status(Pointer ptr, RustBuffer.ByValue messageId, int status, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_update_message_transport(Pointer ptr, RustBuffer.ByValue messageId, RustBuffer.ByValue transport, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_update_network_latency(Pointer ptr, long latencyMs, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_update_node_reputation(Pointer ptr, RustBuffer.ByValue pubkey, int delta, float trustScore, byte isBanned, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_update_peer_route(Pointer ptr, RustBuffer.ByValue peerKey, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_update_storage_metrics(Pointer ptr, long queueDepth, long oldestPendingAgeSecs, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_upsert_trust_entry(Pointer ptr, RustBuffer.ByValue entryJson, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_upsert_trusted_contact(Pointer ptr, RustBuffer.ByValue entryJson, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_verify_avatar_for_public_key(Pointer ptr, RustBuffer.ByValue payload, RustBuffer.ByValue signature, RustBuffer.ByValue publicKey, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_verify_community_event(Pointer ptr, RustBuffer.ByValue signedJson, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_verify_ephemeral_address(Pointer ptr, RustBuffer.ByValue address, UniffiRustCallStatus uniffi_out_err);
    
    /**
     * All twelve arguments are positional, and most share the RustBuffer type, so a swapped pair
     * compiles without error. deliveryMode and version are plain 32-bit ints; every other value is
     * serialized into a buffer.
     */
    byte uniffi_fryva_core_fn_method_messengercore_verify_profile_signature(Pointer ptr, RustBuffer.ByValue profileId, RustBuffer.ByValue displayName, RustBuffer.ByValue bio, int deliveryMode, RustBuffer.ByValue expectedIrohEndpoint, RustBuffer.ByValue publicKey, int version, RustBuffer.ByValue rotationRoot, RustBuffer.ByValue rotationProof, RustBuffer.ByValue profileTags, RustBuffer.ByValue signature, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_voip_obfs_enabled(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    /**
     * jitterMs and freezeCount are signed bytes, so values from 128 to 255 arrive here as
     * negatives; for example, a jitter of 200 becomes (byte) 200, which is -56. lossPermille fits
     * in a short, since 1000 is well below 32767. rttMs travels as a RustBuffer rather than a
     * plain number.
     */
    void uniffi_fryva_core_fn_method_messengercore_voip_report_rx_quality(Pointer ptr, RustBuffer.ByValue rttMs, byte jitterMs, short lossPermille, byte freezeCount, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_vpn_bridge_counters(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_vpn_bridge_start(Pointer ptr, RustBuffer.ByValue host, RustBuffer.ByValue port, RustBuffer.ByValue localSocks, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_vpn_bridge_stop(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_vpn_exit_counters(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_vpn_exit_is_running(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_vpn_exit_routes_through_other_vpn(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_vpn_exit_set_allowed(Pointer ptr, RustBuffer.ByValue peerIds, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_vpn_exit_start(Pointer ptr, RustBuffer.ByValue localSocks, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_vpn_exit_stop(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_warm_peer_path(Pointer ptr, RustBuffer.ByValue peerKey, UniffiRustCallStatus uniffi_out_err);
    
    void uniffi_fryva_core_fn_method_messengercore_warm_probe_rtt(Pointer ptr, RustBuffer.ByValue peerKey, UniffiRustCallStatus uniffi_out_err);
    
    byte uniffi_fryva_core_fn_method_messengercore_we_are_libp2p_initiator(Pointer ptr, RustBuffer.ByValue peerKey, UniffiRustCallStatus uniffi_out_err);
    
    int uniffi_fryva_core_fn_method_messengercore_yggdrasil_obfs_connection_count(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}

        // Loads the native library on first use, checks its API contract and registers the callback interfaces.
        private static final DeferredValue INSTANCE$delegate = new SynchronizedLazy(() -> {
            // Native.load throws UnsatisfiedLinkError when the resolved library cannot be found or
            // loaded. In that case, no checks or registrations run.
            UniffiLib instance = Native.load(Fryva_coreKt.findLibraryName("fryva_core"), UniffiLib.class);
            // Both checks come before any callback registration. If either throws, the lines below
            // never run and the block returns no instance, so native code never receives a
            // callback table from a library that failed the checks.
            Fryva_coreKt.uniffiCheckContractApiVersion(instance);
            Fryva_coreKt.uniffiCheckApiChecksums(instance);
            // Registration happens here, once per loaded instance. Any method that takes a
            // callback handle, such as set_tor_bridge_callback or set_video_callback, relies on
            // these tables already being in place.
            uniffiCallbackInterfaceAiGenerator.INSTANCE.register$ffi(instance);
            uniffiCallbackInterfaceAudioCallback.INSTANCE.register$ffi(instance);
            uniffiCallbackInterfaceFlBroadcastCallback.INSTANCE.register$ffi(instance);
            uniffiCallbackInterfaceTorBridgeCallback.INSTANCE.register$ffi(instance);
            uniffiCallbackInterfaceTransportCallback.INSTANCE.register$ffi(instance);
            uniffiCallbackInterfaceVideoCallback.INSTANCE.register$ffi(instance);
            return instance;
        });
        /**
         * This holder is independent of INSTANCE$delegate, because its block never touches the
         * library instance. Obtaining the cleaner therefore does not load the native library.
         */
        private static final DeferredValue CLEANER$delegate = new SynchronizedLazy(() -> Fryva_coreKt.create(UniffiCleaner.Companion_2));

        /**
         * The first call runs the loader block above. Every native call in this interface depends
         * on the instance returned here.
         */
        public final UniffiLib getINSTANCE$ffi() {
            return (UniffiLib) INSTANCE$delegate.getValue();
        }
        public final UniffiCleaner getCLEANER$ffi() {
            return (UniffiCleaner) CLEANER$delegate.getValue();
        }
    }
}

package uniffi.fryva_core;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

/**
 * Native bindings for the messenger core's methods.
 */
public interface UniffiLib extends Library {
    /**
     * Every function here is bound by JNA through its exact symbol name, so renaming a method or
     * changing a parameter type only fails when the call is made, not at compile time. The first
     * argument is the handle of the native object and must stay valid for the whole call. The last
     * argument is an out-parameter that the native side fills in. It must be checked after every
     * call, because a returned value means nothing when the status reports an error. A returned
     * RustBuffer belongs to the caller and has to be released through the library's buffer-free
     * routine once its contents are read.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_import_nostr_nsec(
        Pointer ptr, RustBuffer.ByValue nsec,
        UniffiRustCallStatus uniffi_out_err
    );
    /**
     * A byte return carries a boolean lowered to a single byte. Callers should read zero as false
     * and any other value as true, rather than comparing against 1.
     */
    byte uniffi_fryva_core_fn_method_messengercore_import_trusted_contacts(
        Pointer ptr, RustBuffer.ByValue contactsJson,
        UniffiRustCallStatus uniffi_out_err
    );
    /**
     * Each string-like argument travels as a serialized buffer passed by value, so an absent or
     * empty value has to be encoded inside the buffer rather than sent as a Java null. mode and
     * noiseProtocolVersion cross unchanged as 32-bit ints.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_init_encryption_session(
        Pointer ptr, RustBuffer.ByValue sessionId,
        RustBuffer.ByValue peerPubkey,
        RustBuffer.ByValue localSecret,
        RustBuffer.ByValue remoteId, int mode,
        RustBuffer.ByValue noisePskHex, int noiseProtocolVersion,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_init_file_transfer(
        Pointer ptr, RustBuffer.ByValue storageDir,
        RustBuffer.ByValue config,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_init_lightning_wallet(
        Pointer ptr, RustBuffer.ByValue config,
        UniffiRustCallStatus uniffi_out_err
    );
    /**
     * Nothing is returned, so a bad path or key shows up only in the call status. A caller that
     * skips the status check will carry on as if storage were ready.
     */
    void uniffi_fryva_core_fn_method_messengercore_init_storage(
        Pointer ptr, RustBuffer.ByValue dbPath,
        RustBuffer.ByValue encryptionKeyHex,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_init_sync(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    /**
     * The peer record is passed serialized in one buffer. Its layout must match what the native
     * side reads field by field, or the call fails in the status rather than at compile time.
     */
    void uniffi_fryva_core_fn_method_messengercore_inject_proximity_peer(
        Pointer ptr, RustBuffer.ByValue peer,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_iroh_obfs_enabled(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_iroh_obfs_stats(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_is_approved_community_subscriber(
        Pointer ptr, RustBuffer.ByValue communityId,
        RustBuffer.ByValue subscriberPubkey,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_is_libp2p_peer_connected(
        Pointer ptr, RustBuffer.ByValue peerIdOrMultiaddr,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_is_offline_runtime_active(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_is_peer_blocked(
        Pointer ptr, RustBuffer.ByValue peerId,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_is_phantom_mode(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_is_privacy_routing_enabled(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_is_push_configured(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_is_relay_server_enabled(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_is_service_line(
        Pointer ptr, RustBuffer.ByValue line,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_is_trusted_contact_peer_id(
        Pointer ptr, RustBuffer.ByValue peerId,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_is_trusted_contact_pubkey(
        Pointer ptr, RustBuffer.ByValue contactPubkeyHex,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_is_verified_trusted_libp2p_peer(
        Pointer ptr, RustBuffer.ByValue peerId,
        UniffiRustCallStatus uniffi_out_err
    );
    /**
     * ttlSeconds is a signed 64-bit long, so a value above Long.MAX_VALUE cannot be expressed from
     * Java. level is serialized into a buffer rather than passed as a primitive.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_issue_community_admin_appointment(
        Pointer ptr, RustBuffer.ByValue communityId,
        RustBuffer.ByValue signingPubkeyB64,
        RustBuffer.ByValue targetPubkeyB64,
        RustBuffer.ByValue level, long ttlSeconds,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_issue_community_event(
        Pointer ptr, RustBuffer.ByValue communityId,
        RustBuffer.ByValue eventDescription, RustBuffer.ByValue seed,
        RustBuffer.ByValue admin, UniffiRustCallStatus uniffi_out_err
    );
    /**
     * The delay comes back directly as a 64-bit long, so there is no buffer to free. An error can
     * still only be detected through the status.
     */
    long uniffi_fryva_core_fn_method_messengercore_jitter_delay_ms(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_join_group(
        Pointer ptr, RustBuffer.ByValue invite,
        RustBuffer.ByValue members,
        RustBuffer.ByValue groupName, RustBuffer.ByValue theme,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_leave_group(
        Pointer ptr, RustBuffer.ByValue groupId,
        RustBuffer.ByValue localPeerId,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_leave_group_call(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_libp2p_has_working_path(
        Pointer ptr, RustBuffer.ByValue peerId,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_list_ephemeral_addresses(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_list_ephemeral_invites(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_list_plugins(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_list_trust_entries(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_list_trusted_contacts(
        Pointer ptr, RustBuffer.ByValue minTrustLevel,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_listen_on_relay(
        Pointer ptr, RustBuffer.ByValue relayAddr,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_load_antisybil_model(
        Pointer ptr, RustBuffer.ByValue modelPath,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_load_latest_group_state(
        Pointer ptr, RustBuffer.ByValue groupId,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_load_mock_plugin(
        Pointer ptr, RustBuffer.ByValue pluginId,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_load_nodescout_model(
        Pointer ptr, RustBuffer.ByValue modelPath,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_load_relay_demo_data(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_load_traffic_morpher_model(
        Pointer ptr, RustBuffer.ByValue modelPath,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_load_trafficmorpher_v2_model(
        Pointer ptr, RustBuffer.ByValue modelPath,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_local_obfs_quic_pubkey(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_local_obfs_reticulum_pubkey(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_local_obfs_yggdrasil_pubkey(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_local_peer_id(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_local_reality_pubkey(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_log_audio_route(
        Pointer ptr, RustBuffer.ByValue route, RustBuffer.ByValue detail,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_log_safety_models_ready(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_make_community_invite(
        Pointer ptr, RustBuffer.ByValue issuerKeyB64,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_make_community_join_request(
        Pointer ptr, RustBuffer.ByValue invite,
        RustBuffer.ByValue pubkey,
        RustBuffer.ByValue inviterRecipient, RustBuffer.ByValue payload,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_make_community_join_request_to(
        Pointer ptr, RustBuffer.ByValue invite,
        RustBuffer.ByValue pubkey,
        RustBuffer.ByValue inviterRecipient, RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload, RustBuffer.ByValue onionMultiaddr,
        UniffiRustCallStatus uniffi_out_err
    );
    /**
     * approved is a boolean lowered to a byte. Pass 1 for true and 0 for false.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_make_community_join_response(
        Pointer ptr, RustBuffer.ByValue joineeWelcomeCmd,
        RustBuffer.ByValue inviterPubkey, RustBuffer.ByValue requesterPubkey,
        byte approved, UniffiRustCallStatus uniffi_out_err
    );
    /**
     * alpha2 is passed as text in a buffer. A void return means a rejected code is reported only
     * through the status.
     */
    void uniffi_fryva_core_fn_method_messengercore_manual_country_override(
        Pointer ptr, RustBuffer.ByValue alpha2,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_mark_delivery_failed(
        Pointer ptr, RustBuffer.ByValue messageId,
        RustBuffer.ByValue reason, UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_mark_delivery_queued_offline(
        Pointer ptr, RustBuffer.ByValue messageId,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_mark_libp2p_peer_verified(
        Pointer ptr, RustBuffer.ByValue peerId,
        UniffiRustCallStatus uniffi_out_err
    );
    /**
     * attemptNumber is a signed 32-bit int, so counts past Integer.MAX_VALUE would wrap to
     * negative before reaching the native side.
     */
    void uniffi_fryva_core_fn_method_messengercore_mark_pending_receipt_attempt(
        Pointer ptr, RustBuffer.ByValue messageId,
        RustBuffer.ByValue peerId, int attemptNumber,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_mark_proximity_peer_online(
        Pointer ptr, RustBuffer.ByValue peer,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_marketplace_confirm_payment(
        Pointer ptr, RustBuffer.ByValue purchaseId,
        RustBuffer.ByValue txHash, RustBuffer.ByValue proof,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_marketplace_get_listings(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_marketplace_get_purchases(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_marketplace_is_unlocked(
        Pointer ptr, RustBuffer.ByValue listingId,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_marketplace_load_demo(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    /**
     * priceSats and expiresAtUnix are signed 64-bit longs. The payment method and metadata travel
     * as JSON text inside buffers, and malformed JSON is reported through the status.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_marketplace_lock_file(
        Pointer ptr, RustBuffer.ByValue filePath,
        RustBuffer.ByValue seederPubkeyHex, long priceSats,
        long expiresAtUnix, RustBuffer.ByValue paymentMethodJson,
        RustBuffer.ByValue metadataJson,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_marketplace_remove_listing(
        Pointer ptr, RustBuffer.ByValue listingId,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_marketplace_start_purchase(
        Pointer ptr, RustBuffer.ByValue listingId,
        RustBuffer.ByValue buyerPubkeyHex, RustBuffer.ByValue chosenMethodJson,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_maybe_probe_rtt(
        Pointer ptr, RustBuffer.ByValue nodeId,
        UniffiRustCallStatus uniffi_out_err
    );
    /**
     * All three arguments are serialized buffers, and the merged state comes back as a new buffer
     * that the caller must free. The input buffers are handed over by value.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_merge_group_states(
        Pointer ptr, RustBuffer.ByValue local,
        RustBuffer.ByValue remote, RustBuffer.ByValue localMemberIds,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_merge_sync_snapshot(
        Pointer ptr, RustBuffer.ByValue snap,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_mesh_control_view(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_network_available(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_nodescout_ready(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    /**
     * The score comes back as a 32-bit float, not a buffer, so nothing needs freeing. The float
     * alone cannot signal failure, so the status must still be read.
     */
    float uniffi_fryva_core_fn_method_messengercore_nodescout_score_node(
        Pointer ptr, RustBuffer.ByValue nodeId,
        UniffiRustCallStatus uniffi_out_err
    );
    float uniffi_fryva_core_fn_method_messengercore_nodescout_score_node_v2(
        Pointer ptr, RustBuffer.ByValue nodeId,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_note_delivery_retry(
        Pointer ptr, RustBuffer.ByValue messageId,
        RustBuffer.ByValue peerId, UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_note_transport_path_alive(
        Pointer ptr, RustBuffer.ByValue peerId,
        RustBuffer.ByValue pathId, UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_note_transport_send_failed(
        Pointer ptr, RustBuffer.ByValue peerId,
        RustBuffer.ByValue pathId, UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_note_verified_inbound(
        Pointer ptr, RustBuffer.ByValue peerId,
        RustBuffer.ByValue messageId, UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_obfs_allow_sealing_to_peer(
        Pointer ptr, RustBuffer.ByValue peerId,
        UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_obfs_announce_capability(
        Pointer ptr, RustBuffer.ByValue targetPeerId,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_obfs_announce_capability_ack(
        Pointer ptr, RustBuffer.ByValue targetPeerId,
        UniffiRustCallStatus uniffi_out_err
    );
    /**
     * Returns a count as a 32-bit int directly, with no buffer to release.
     */
    int uniffi_fryva_core_fn_method_messengercore_obfs_announce_capability_to_connected(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_obfs_clear_desync_pin(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_obfs_desync_status(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_obfs_dial_peer(
        Pointer ptr, RustBuffer.ByValue remoteMultiaddrStr,
        RustBuffer.ByValue expectedPubkeyHex,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_obfs_event_log(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_obfs_local_capability_json(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_obfs_local_capability_json_acked(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_obfs_local_listen_addrs(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_obfs_local_static_pubkey_hex(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_obfs_marked_multiaddr(
        Pointer ptr, RustBuffer.ByValue multiaddrStr,
        UniffiRustCallStatus uniffi_out_err
    );
    int uniffi_fryva_core_fn_method_messengercore_obfs_quic_connection_count(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_obfs_register_peer_from_capability(
        Pointer ptr, RustBuffer.ByValue peerPubkeyHex,
        RustBuffer.ByValue capabilityJson,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_obfs_register_peer_static(
        Pointer ptr, RustBuffer.ByValue peerPubkeyHex,
        RustBuffer.ByValue expectedRemoteStaticHex,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_obfs_registered_peers(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    int uniffi_fryva_core_fn_method_messengercore_obfs_relay_count(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    /**
     * windowMs and seed are Java shorts, which are signed 16-bit. An int narrowed to short keeps
     * only its low 16 bits, so 40000 becomes -25536 on the Java side. enabled and perPeer are
     * booleans lowered to bytes.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_obfs_set_desync(
        Pointer ptr, byte enabled, short windowMs,
        byte perPeer, short seed,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_obfs_start_listening(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_optimize_storage(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    /**
     * The encoded payload goes in as a buffer and the decoded frame comes back as a new buffer.
     * Each returned buffer must be freed after use, or memory grows with every frame.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_opus_decode_frame(
        Pointer ptr, RustBuffer.ByValue payload,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_opus_decode_lost(
        Pointer ptr, RustBuffer.ByValue packetLoss,
        UniffiRustCallStatus uniffi_out_err
    );
    /**
     * pcm16 is passed as raw bytes in a buffer. The returned encoded frame is a separate buffer
     * owned by the caller.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_opus_encode_frame(
        Pointer ptr, RustBuffer.ByValue pcm16,
        UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_opus_reset(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_our_tls_profile_ja4(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_outgoing_copy_path(
        Pointer ptr, RustBuffer.ByValue staging,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_outgoing_copy_paths(
        Pointer ptr, RustBuffer.ByValue copies,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_outgoing_copy_sweep_enabled(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_outgoing_copy_would_delete(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_outgoing_staging_dir(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_pause_delivery_retries(
        Pointer ptr, RustBuffer.ByValue peerId,
        UniffiRustCallStatus uniffi_out_err
    );
    /**
     * amountMsat travels as a serialized buffer rather than a long. The caller must encode it
     * exactly as the native side expects to read it. bolt11 is passed as text.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_pay_lightning_invoice(
        Pointer ptr, RustBuffer.ByValue bolt11,
        RustBuffer.ByValue amountMsat, UniffiRustCallStatus uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_peer_has_live_direct_path(
        Pointer ptr, RustBuffer.ByValue peerIdOrMultiaddr,
        UniffiRustCallStatus uniffi_out_err
    );
    /**
     * The destination goes in as text and the peer id comes back as a caller-owned buffer. Any
     * lookup failure is reported only through the status.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_peer_id_for_i2p_dest(
        Pointer ptr, RustBuffer.ByValue i2pDest,
        UniffiRustCallStatus uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_peer_id_from_public_key(
        Pointer ptr, RustBuffer.ByValue pubkey,
        UniffiRustCallStatus uniffi_out_err
    );
}

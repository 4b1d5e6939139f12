package uniffi.fryva_core;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

/**
 * JNA binds each method here to the native symbol of exactly the same name, so renaming a method
 * breaks the link to the library. Arguments are passed by position with no type check on the
 * native side. Each Java parameter type therefore has to match the native width (int 32-bit, long
 * 64-bit, float 32-bit, byte 8-bit), in the same order. A mismatch is not caught at compile time;
 * it corrupts every argument after it.
 */
public interface UniffiLib extends Library {
    /**
     * As in every method here, ptr is the handle of the native object the method runs on, and it
     * must stay valid for the whole call. Rust writes success or failure into _uniffi_out_err, so
     * the caller has to check that status before using the returned value. A RustBuffer returned
     * by value belongs to the caller, who must hand it back to Rust to be freed.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_pending_community_join_requests(
        Pointer ptr,
        RustBuffer.ByValue lastSeenId,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_pending_invite_uses(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * The result is 64-bit so byte totals past the int limit (2147483647, about 2 GiB) are not cut
     * short.
     */
    long uniffi_fryva_core_fn_method_messengercore_phantom_buffer_bytes(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    int uniffi_fryva_core_fn_method_messengercore_phantom_message_count(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_preferred_transport_for_peer(
        Pointer ptr,
        RustBuffer.ByValue peerId,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_prepare_for_bluetooth(
        Pointer ptr,
        RustBuffer.ByValue peerIdHex,
        long originalTs,
        int maxChunkSize,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_presence_realtime_tag(
        Pointer ptr,
        RustBuffer.ByValue peerIdHex,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * A byte result carries a boolean in this interface: 0 is false and 1 is true. Test for
     * non-zero rather than comparing against a Java boolean.
     */
    byte uniffi_fryva_core_fn_method_messengercore_prewarm_i2p_destination(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_prewarm_tor_onion(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_privacy_routing(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_probe_all_connected_peers_rtt(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_probe_all_iroh_peers(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * force is a boolean passed as a byte, 1 for true and 0 for false.
     */
    void uniffi_fryva_core_fn_method_messengercore_probe_iroh_peers(
        Pointer ptr,
        byte force,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_probe_rtt_inner(
        Pointer ptr,
        RustBuffer.ByValue peerIdHex,
        byte force,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * receivedAt is an int (32 bits), while other timestamps here, such as originalTs and
     * createdAt, are long. Passing a 64-bit value here means narrowing it on the Java side first.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_process_buffered_message(
        Pointer ptr,
        RustBuffer.ByValue fromPeer,
        RustBuffer.ByValue payload,
        int receivedAt,
        RustBuffer.ByValue transport,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_prune_pending_receipts(
        Pointer ptr,
        long olderThan,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_publish_anti_block_intel(
        Pointer ptr,
        RustBuffer.ByValue peerIdHex,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_publish_group(
        Pointer ptr,
        RustBuffer.ByValue groupId,
        RustBuffer.ByValue group,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_publish_libp2p_relay_beacon(
        Pointer ptr,
        RustBuffer.ByValue priority,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_publish_local_obfs_static_to_iroh_hook(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_publish_mailbox_pointer(
        Pointer ptr,
        RustBuffer.ByValue channelId,
        UniffiRustCallStatus _uniffi_out_err
    );
    int uniffi_fryva_core_fn_method_messengercore_purge_ghost_peer_transport_data(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_push_token_exchange_sealed(
        Pointer ptr,
        RustBuffer.ByValue token,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_read_community_invite(
        Pointer ptr,
        RustBuffer.ByValue inviteJson,
        UniffiRustCallStatus _uniffi_out_err
    );
    int uniffi_fryva_core_fn_method_messengercore_reality_connection_count(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    int uniffi_fryva_core_fn_method_messengercore_reality_probe_count(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_reality_upstream_hosts(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_reassemble_bluetooth_chunk(
        Pointer ptr,
        RustBuffer.ByValue chunkWireJson,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_rebuild_indexes(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_rebuild_known_peer_ids(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_receive_community_event(
        Pointer ptr,
        RustBuffer.ByValue envelopeJson,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_receive_data_from_peer(
        Pointer ptr,
        RustBuffer.ByValue fromPeer,
        RustBuffer.ByValue payload,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Unlike the other receive_data_from_peer variants, this one takes both isOffline and
     * transport as explicit arguments. Those two sit between payload and the status, and must stay
     * in that order.
     */
    void uniffi_fryva_core_fn_method_messengercore_receive_data_from_peer_internal(
        Pointer ptr,
        RustBuffer.ByValue fromPeer,
        RustBuffer.ByValue payload,
        byte isOffline,
        RustBuffer.ByValue transport,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_receive_data_from_peer_tagged(
        Pointer ptr,
        RustBuffer.ByValue fromPeer,
        RustBuffer.ByValue payload,
        RustBuffer.ByValue transport,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_receive_lightning_payment(
        Pointer ptr,
        RustBuffer.ByValue peerIdHex,
        long amountMsat,
        RustBuffer.ByValue preimageHex,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_receive_offline_data_from_peer(
        Pointer ptr,
        RustBuffer.ByValue fromPeer,
        RustBuffer.ByValue payload,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_receive_offline_data_from_peer_tagged(
        Pointer ptr,
        RustBuffer.ByValue fromPeer,
        RustBuffer.ByValue payload,
        RustBuffer.ByValue transport,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_received_file_path(
        Pointer ptr,
        RustBuffer.ByValue messageId,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_recommend_action_for_asn(
        Pointer ptr,
        int asn,
        RustBuffer.ByValue obfsMode,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_recommend_action_vector(
        Pointer ptr,
        int asn,
        RustBuffer.ByValue obfsMode,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_recommended_video_mode(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_record_antisybil_feedback(
        Pointer ptr,
        RustBuffer.ByValue peerIdHex,
        RustBuffer.ByValue vector,
        byte success,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_record_antisybil_report(
        Pointer ptr,
        RustBuffer.ByValue raw,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_record_delivery_acknowledgment(
        Pointer ptr,
        RustBuffer.ByValue messageId,
        RustBuffer.ByValue fromPeer,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_record_download(
        Pointer ptr,
        long bytes,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_record_nodescout_feedback(
        Pointer ptr,
        RustBuffer.ByValue vector,
        RustBuffer.ByValue obfsMode,
        byte success,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_record_pending_receipts(
        Pointer ptr,
        RustBuffer.ByValue receipts,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_record_presence_transport(
        Pointer ptr,
        RustBuffer.ByValue peerIdHex,
        RustBuffer.ByValue transport,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_record_relay_bytes(
        Pointer ptr,
        RustBuffer.ByValue url,
        long bytes,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_record_upload(
        Pointer ptr,
        long bytes,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * All four arguments after ptr are RustBuffers. Swapping two of them still compiles and links,
     * so only their position decides which value Rust reads as which.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_redeem_pairing_code(
        Pointer ptr,
        RustBuffer.ByValue identityPublicKeyHex,
        RustBuffer.ByValue pairingCodeHash,
        RustBuffer.ByValue bleMac,
        RustBuffer.ByValue tempHex,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_reexport_and_reload_model(
        Pointer ptr,
        RustBuffer.ByValue modelPath,
        RustBuffer.ByValue sidecarPath,
        UniffiRustCallStatus _uniffi_out_err
    );
    int uniffi_fryva_core_fn_method_messengercore_refresh_blocked_peer_cache(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * This method takes no status argument, unlike every other method here. JNA passes exactly the
     * arguments declared, so the native function must also take none, and the caller gets no error
     * status from this call.
     */
    long uniffi_fryva_core_fn_method_messengercore_refresh_test_lists(
        Pointer ptr,
        byte force
    );
    void uniffi_fryva_core_fn_method_messengercore_register_control_key(
        Pointer ptr,
        RustBuffer.ByValue peerIdHex,
        RustBuffer.ByValue base64,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_register_hyperdht_peer_alias(
        Pointer ptr,
        RustBuffer.ByValue aliasOrLegacy,
        RustBuffer.ByValue canonicalPeerId,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_register_known_peer(
        Pointer ptr,
        RustBuffer.ByValue binding,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_register_peer_hyperdht_key(
        Pointer ptr,
        RustBuffer.ByValue peerId,
        RustBuffer.ByValue driveKeyHex,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_register_peer_network_addresses(
        Pointer ptr,
        RustBuffer.ByValue peerIdHex,
        RustBuffer.ByValue entries,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_register_revocation_failure(
        Pointer ptr,
        RustBuffer.ByValue peerId,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_register_ygg_node_advertisement(
        Pointer ptr,
        RustBuffer.ByValue peerIdHex,
        RustBuffer.ByValue nodeHex,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_reject_file_transfer(
        Pointer ptr,
        RustBuffer.ByValue peerId,
        RustBuffer.ByValue chunkId,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_reject_message_if_unsent(
        Pointer ptr,
        RustBuffer.ByValue messageId,
        UniffiRustCallStatus _uniffi_out_err
    );
    long uniffi_fryva_core_fn_method_messengercore_relay_overlay_version(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_relay_prefers_obfs(
        Pointer ptr,
        RustBuffer.ByValue relayUrl,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_release_cancel(
        Pointer ptr,
        RustBuffer.ByValue jobId,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_release_catalog_json(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    int uniffi_fryva_core_fn_method_messengercore_release_check(
        Pointer ptr,
        RustBuffer.ByValue manifestJson,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Seven of these arguments are RustBuffers and one is a long. The buffer order (manifestUrl,
     * directory, then ygg, i2p, tor, tracker) is purely positional, and an accidental swap is not
     * detected on either side.
     */
    byte uniffi_fryva_core_fn_method_messengercore_release_configure(
        Pointer ptr,
        RustBuffer.ByValue manifestUrl,
        RustBuffer.ByValue directory,
        long maxBytes,
        RustBuffer.ByValue ygg,
        RustBuffer.ByValue i2p,
        RustBuffer.ByValue tor,
        RustBuffer.ByValue tracker,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_release_download(
        Pointer ptr,
        RustBuffer.ByValue manifestJson,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_release_identity_resources(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_release_offer_manifest(
        Pointer ptr,
        RustBuffer.ByValue manifestJson,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Here the message id is a 64-bit number, while other methods, such as
     * reject_message_if_unsent and received_file_path, take messageId as a buffer. The two forms
     * are not interchangeable.
     */
    void uniffi_fryva_core_fn_method_messengercore_release_outgoing_copy(
        Pointer ptr,
        long messageId,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_release_reject(
        Pointer ptr,
        RustBuffer.ByValue jobId,
        RustBuffer.ByValue reason,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_release_set_seeding_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_remove_bluetooth_peer(
        Pointer ptr,
        RustBuffer.ByValue peerIdHex,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_remove_bootstrap_node(
        Pointer ptr,
        RustBuffer.ByValue peerId,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_remove_group_member(
        Pointer ptr,
        RustBuffer.ByValue groupId,
        RustBuffer.ByValue peerId,
        RustBuffer.ByValue invitationJson,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_remove_revoked_key(
        Pointer ptr,
        RustBuffer.ByValue peerIdPrefix,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_remove_trust_entry(
        Pointer ptr,
        RustBuffer.ByValue peerIdPrefix,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_remove_trusted_contact(
        Pointer ptr,
        RustBuffer.ByValue peerIdPrefix,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_reply_views(
        Pointer ptr,
        RustBuffer.ByValue conversationId,
        RustBuffer.ByValue messageIds,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * The result is a 32-bit float. userOverrideIndex and latencyMs are serialized buffers, not
     * ints, so they are lowered differently from asn and recommendedIndex, even though all four
     * name numbers.
     */
    float uniffi_fryva_core_fn_method_messengercore_report_action_reward(
        Pointer ptr,
        int asn,
        int recommendedIndex,
        RustBuffer.ByValue userOverrideIndex,
        RustBuffer.ByValue latencyMs,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * success is a boolean encoded as a byte, 1 or 0.
     */
    void uniffi_fryva_core_fn_method_messengercore_report_connection_result(
        Pointer ptr,
        int asn,
        int methodIndex,
        byte success,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_report_mesh_activity(
        Pointer ptr,
        int bondsDelta,
        int addrsDelta,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_report_tor_path_failure(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_request_community_admin_key(
        Pointer ptr,
        RustBuffer.ByValue invitationJson,
        RustBuffer.ByValue requesterPeerId,
        long createdAt,
        UniffiRustCallStatus _uniffi_out_err
    );
    int uniffi_fryva_core_fn_method_messengercore_request_community_file(
        Pointer ptr,
        RustBuffer.ByValue envelopeJson,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_request_sender_keys(
        Pointer ptr,
        RustBuffer.ByValue conversationId,
        RustBuffer.ByValue beforeMessageId,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_request_session_recovery(
        Pointer ptr,
        RustBuffer.ByValue peerId,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_request_sync(
        Pointer ptr,
        RustBuffer.ByValue groupId,
        RustBuffer.ByValue peerId,
        UniffiRustCallStatus _uniffi_out_err
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_request_sync_keyed(
        Pointer ptr,
        RustBuffer.ByValue groupId,
        RustBuffer.ByValue peerId,
        RustBuffer.ByValue payload,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_reset_bandwidth_stats(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_reset_encryption_stats(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_reset_metrics(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_reset_obfuscation_stats(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    int uniffi_fryva_core_fn_method_messengercore_reset_tor_arm_stats(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_reset_tor_audio_sender(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_restart_network_with_tor(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * backup, passphrase and protectedBackupKey are all buffers and are told apart only by
     * position. Reordering them hands the passphrase to Rust as something else.
     */
    byte uniffi_fryva_core_fn_method_messengercore_restore_backup(
        Pointer ptr,
        RustBuffer.ByValue backup,
        RustBuffer.ByValue passphrase,
        RustBuffer.ByValue protectedBackupKey,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_restore_persisted_settings(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_restore_revoked_key(
        Pointer ptr,
        RustBuffer.ByValue peerIdPrefix,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_resume_delivery_retries(
        Pointer ptr,
        RustBuffer.ByValue peerId,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_reticulum_mailbox_network_allowed(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    int uniffi_fryva_core_fn_method_messengercore_reticulum_obfs_connection_count(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_reticulum_obfs_listener_active(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_retrain_nodescout_from_probes(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    long uniffi_fryva_core_fn_method_messengercore_retry_pending_qr_bootstraps(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    int uniffi_fryva_core_fn_method_messengercore_revive_queued_messages_for_peer(
        Pointer ptr,
        RustBuffer.ByValue peerId,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_revocation_list_unreadable(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_revoke_ephemeral_address(
        Pointer ptr,
        RustBuffer.ByValue ephemeral,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_revoke_ephemeral_invite(
        Pointer ptr,
        RustBuffer.ByValue linkOrId,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_revoke_key(
        Pointer ptr,
        RustBuffer.ByValue peerIdPrefix,
        RustBuffer.ByValue replacementKeyHex,
        RustBuffer.ByValue reason,
        UniffiRustCallStatus _uniffi_out_err
    );
    void uniffi_fryva_core_fn_method_messengercore_rotate_signed_pre_key(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * The long returned here, like the one from save_message_to_db, is a 64-bit value. It must not
     * be narrowed to int.
     */
    long uniffi_fryva_core_fn_method_messengercore_save_call_record(
        Pointer ptr,
        RustBuffer.ByValue peerId,
        RustBuffer.ByValue kind,
        long durationSecs,
        UniffiRustCallStatus _uniffi_out_err
    );
    byte uniffi_fryva_core_fn_method_messengercore_save_community_profile(
        Pointer ptr,
        RustBuffer.ByValue id,
        RustBuffer.ByValue name,
        RustBuffer.ByValue description,
        RustBuffer.ByValue profileJson,
        RustBuffer.ByValue healthJson,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * The timestamp is a long, but mediaCount is an int, and isSent is a boolean byte. The widths
     * alternate along the argument list, so a wrong type on one argument shifts every argument
     * after it.
     */
    long uniffi_fryva_core_fn_method_messengercore_save_message_to_db(
        Pointer ptr,
        RustBuffer.ByValue conversationId,
        byte isSent,
        RustBuffer.ByValue body,
        long timestamp,
        int mediaCount,
        RustBuffer.ByValue mediaType,
        RustBuffer.ByValue receiptId,
        RustBuffer.ByValue replyToId,
        UniffiRustCallStatus _uniffi_out_err
    );
}

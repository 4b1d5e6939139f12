package uniffi.fryva_core;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

/**
 * JNA binds each method to the native symbol with exactly the same name and passes arguments by
 * position, not by name. A renamed method fails only at its first call. A reordered, added or
 * retyped parameter can corrupt the call instead of raising an error. Every function takes the
 * object handle first and the call-status out-parameter last. The status must be checked after
 * each call before the result is used, because on error the returned value is only a zero
 * placeholder.
 */
public interface UniffiLib extends Library {
    
    // FFI functions
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_fast_reward_weights(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * Booleans cross the C boundary as one-byte integers, so this flag arrives as a byte. Read any
     * nonzero value as true.
     */
    byte uniffi_fryva_core_fn_method_messengercore_get_federated_learning_enabled(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * A RustBuffer passed by value hands its memory to the native side, so the caller must not
     * free or reuse it after this call. The float result is 0.0 on error, which a caller cannot
     * tell apart from real zero progress without checking the status.
     */
    float uniffi_fryva_core_fn_method_messengercore_get_file_progress(
            Pointer ptr,
            RustBuffer.ByValue transfer_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * The long result is 0 on error, indistinguishable from a real zero limit unless the status is
     * checked.
     */
    long uniffi_fryva_core_fn_method_messengercore_get_file_transfer_auto_accept_limit(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_group_call_info(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_group_members(
            Pointer ptr,
            RustBuffer.ByValue group_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * Offset and limit pass through as plain ints. Nothing on this side rejects negative values or
     * checks that offset plus limit fits, so any range rule lies with the native code.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_group_message_history(
            Pointer ptr,
            RustBuffer.ByValue group_id,
            int offset,
            int limit,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * Progress comes back as a bare int that is 0 on error. A caller that skips the status check
     * would show a failed lookup as "not started".
     */
    int uniffi_fryva_core_fn_method_messengercore_get_hyperdht_bootstrap_progress(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_hyperdht_status(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    int uniffi_fryva_core_fn_method_messengercore_get_i2p_bootstrap_progress(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_i2p_status(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    byte uniffi_fryva_core_fn_method_messengercore_get_intel_sharing_enabled(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    int uniffi_fryva_core_fn_method_messengercore_get_iroh_bootstrap_progress(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_iroh_status(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    int uniffi_fryva_core_fn_method_messengercore_get_known_onion_relay_count(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_known_ygg_nodes(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_last_messages(
            Pointer ptr,
            int count,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_lightning_balance(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_lightning_invoices(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_lightning_payments(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_mailbox_pointer(
            Pointer ptr,
            RustBuffer.ByValue peer_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_message_history(
            Pointer ptr,
            RustBuffer.ByValue peer_id,
            int offset,
            int limit,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_message_translation(
            Pointer ptr,
            RustBuffer.ByValue message_id,
            RustBuffer.ByValue language_code,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_message_translations(
            Pointer ptr,
            RustBuffer.ByValue message_ids,
            RustBuffer.ByValue language_code,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * The two bounds are passed as given. Nothing here checks that from is not after to.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_messaging_stats(
            Pointer ptr,
            int from,
            int to,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * Both round bounds are passed through unchecked, like the bounds of the messaging stats call.
     * The two id buffers are consumed by the call.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_missing_iterations(
            Pointer ptr,
            RustBuffer.ByValue model_id,
            RustBuffer.ByValue peer_id,
            int from_round,
            int to_round,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    int uniffi_fryva_core_fn_method_messengercore_get_model_version(
            Pointer ptr,
            RustBuffer.ByValue model_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_my_groups(
            Pointer ptr,
            RustBuffer.ByValue filter,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    byte uniffi_fryva_core_fn_method_messengercore_get_nodescout_enabled(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_nostr_keypair(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_obfuscation_config(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_obfuscation_level(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_obfuscation_stats(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_onion_circuit_status(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    byte uniffi_fryva_core_fn_method_messengercore_get_onion_cover_traffic_enabled(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * Java's byte is signed, so mask this count with 0xFF before widening it if the native value
     * can exceed 127. Otherwise a native 200 reads as -56.
     */
    byte uniffi_fryva_core_fn_method_messengercore_get_onion_hop_count(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    byte uniffi_fryva_core_fn_method_messengercore_get_onion_relay_enabled(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    byte uniffi_fryva_core_fn_method_messengercore_get_onion_request_ack(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_onion_x25519_public_key(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_overlay_mailbox_config(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_own_hyperdht_key(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_own_hyperdht_z32_addr(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_own_i2p_destination(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_own_iroh_endpoint_id(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_own_network_addresses(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_own_pkarr_address(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_own_reticulum_dest(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_own_tor_onion_address(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_own_ygg_node_advertisement(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_own_yggdrasil_key(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_peer_ids_with_i2p_destinations(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_peer_ids_with_iroh_endpoints(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_peer_ids_with_reticulum_hashes(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_peer_ids_with_tor_addresses(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_peer_ids_with_yggdrasil_keys(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_peer_route(
            Pointer ptr,
            RustBuffer.ByValue peer_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_pending_bluetooth_messages(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_performance_metrics(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_probe_stats(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_queue_stats(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_recent_antiblock_events(
            Pointer ptr,
            int limit,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_recent_diagnostics(
            Pointer ptr,
            int limit,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_recent_rewards(
            Pointer ptr,
            int limit,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * The recommended size is 0 when the call fails. A caller using it as a chunk length must
     * check the status first, or it may divide or loop on zero.
     */
    int uniffi_fryva_core_fn_method_messengercore_get_recommended_chunk_size(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_recommended_obfuscation(
            Pointer ptr,
            int threat_level,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * The bitrate is 0 on error. Check the status before handing it to an encoder.
     */
    int uniffi_fryva_core_fn_method_messengercore_get_recommended_voip_bitrate(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_relay_channels(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_relay_earnings(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_relay_peer_entries(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    int uniffi_fryva_core_fn_method_messengercore_get_reticulum_bootstrap_progress(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_reticulum_mailbox_server_status(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_reticulum_mailbox_stats(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_reticulum_offline_client_status(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_reticulum_status(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    int uniffi_fryva_core_fn_method_messengercore_get_revocation_failure_count(
            Pointer ptr,
            RustBuffer.ByValue id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_revocation_list(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_stealth_reward_weights(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    byte uniffi_fryva_core_fn_method_messengercore_get_steganography_enabled(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_storage_usage(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_sync_history_json(
            Pointer ptr,
            RustBuffer.ByValue peer_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_sync_snapshot(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_test_targets(
            Pointer ptr,
            RustBuffer.ByValue kind,
            RustBuffer.ByValue region,
            int limit,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    int uniffi_fryva_core_fn_method_messengercore_get_tor_bootstrap_progress(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_tor_status(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_tracked_bluetooth_peers(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    byte uniffi_fryva_core_fn_method_messengercore_get_traffic_morpher_enabled(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_transfer_progress(
            Pointer ptr,
            RustBuffer.ByValue transfer_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_trust_level(
            Pointer ptr,
            RustBuffer.ByValue peer_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * The threshold is passed as a raw float. NaN or an out-of-range score reaches the native side
     * unchanged.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_trusted_nodes(
            Pointer ptr,
            float min_score,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_verified_online_peers(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_video_mode(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_ygg_discovery_config(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_ygg_discovery_status(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_ygg_node_config(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_ygg_node_status(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    int uniffi_fryva_core_fn_method_messengercore_get_yggdrasil_bootstrap_progress(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_yggdrasil_config(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_yggdrasil_status(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_group_invite_nonce(
            Pointer ptr,
            RustBuffer.ByValue group_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * The byte result is a boolean outcome and reads as 0 when the call fails. The status must be
     * checked to tell a refused request from an error.
     */
    byte uniffi_fryva_core_fn_method_messengercore_handle_community_join_request(
            Pointer ptr,
            RustBuffer.ByValue community_id,
            RustBuffer.ByValue requester_id,
            RustBuffer.ByValue payload,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_handle_community_join_response(
            Pointer ptr,
            RustBuffer.ByValue community_id,
            RustBuffer.ByValue payload,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_handle_group_call_signal(
            Pointer ptr,
            RustBuffer.ByValue signal,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * With a void return the status is the only sign that the incoming payload was rejected. All
     * three buffers are handed over to the native side whether or not it succeeds.
     */
    void uniffi_fryva_core_fn_method_messengercore_handle_incoming_i2p(
            Pointer ptr,
            RustBuffer.ByValue destination,
            RustBuffer.ByValue peer_id,
            RustBuffer.ByValue payload,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    void uniffi_fryva_core_fn_method_messengercore_handle_libp2p_relay_beacon(
            Pointer ptr,
            RustBuffer.ByValue peer_id,
            RustBuffer.ByValue beacon,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_handle_sender_keys_request(
            Pointer ptr,
            RustBuffer.ByValue request,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * All three buffers are handed over to the native side. The caller keeps no usable copy of the
     * request bytes in them.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_handle_sender_keys_request_from(
            Pointer ptr,
            RustBuffer.ByValue request,
            RustBuffer.ByValue peer_id,
            RustBuffer.ByValue address,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * The int result is 0 on error, so a zero count is ambiguous until the status is checked.
     */
    int uniffi_fryva_core_fn_method_messengercore_handle_sender_keys_response(
            Pointer ptr,
            RustBuffer.ByValue response,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * Same result rule as the plain response handler. The peer and address buffers are also
     * consumed by the call.
     */
    int uniffi_fryva_core_fn_method_messengercore_handle_sender_keys_response_from(
            Pointer ptr,
            RustBuffer.ByValue response,
            RustBuffer.ByValue peer_id,
            RustBuffer.ByValue address,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_handle_sync_request(
            Pointer ptr,
            RustBuffer.ByValue request,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_handle_sync_request_from(
            Pointer ptr,
            RustBuffer.ByValue request,
            RustBuffer.ByValue peer_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * The group id buffer is consumed together with the response. The int result follows the
     * zero-on-error rule.
     */
    int uniffi_fryva_core_fn_method_messengercore_handle_sync_response(
            Pointer ptr,
            RustBuffer.ByValue response,
            RustBuffer.ByValue group_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    int uniffi_fryva_core_fn_method_messengercore_handle_sync_response_from(
            Pointer ptr,
            RustBuffer.ByValue response,
            RustBuffer.ByValue group_id,
            RustBuffer.ByValue peer_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * Java's byte and short are signed, so these three values carry raw bits. If the native side
     * reads them as unsigned, a loss of 200 must be passed as (byte) 200, which is -56 in Java,
     * and a jitter above 32767 needs the same cast to short. The call returns nothing, so the
     * status is the only sign that the feedback was rejected.
     */
    void uniffi_fryva_core_fn_method_messengercore_handle_voip_netq_feedback(
            Pointer ptr,
            RustBuffer.ByValue call_id,
            
            byte packet_loss_percent,
            short avg_jitter_ms,
            byte quality_score,
            RustBuffer.ByValue peer_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_handle_voip_signaling(
            Pointer ptr,
            RustBuffer.ByValue signal,
            RustBuffer.ByValue from_peer_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    byte uniffi_fryva_core_fn_method_messengercore_has_active_relay_path(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    byte uniffi_fryva_core_fn_method_messengercore_has_hyperdht_route(
            Pointer ptr,
            RustBuffer.ByValue peer_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    int uniffi_fryva_core_fn_method_messengercore_hyperdht_obfs_connection_count(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * The address buffer is consumed by the call. The byte result reads as false both when the
     * dial fails and when the call itself errors, so only the status separates the two.
     */
    byte uniffi_fryva_core_fn_method_messengercore_hyperdht_obfs_dial(
            Pointer ptr,
            RustBuffer.ByValue address,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    byte uniffi_fryva_core_fn_method_messengercore_hyperdht_obfs_enabled(
            Pointer ptr,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    byte uniffi_fryva_core_fn_method_messengercore_hyperdht_peer_connected(
            Pointer ptr,
            RustBuffer.ByValue peer_id,
            
            UniffiRustCallStatus uniffi_out_err
    );
    
    /**
     * All three buffers, including the passphrase, are handed over to the native side and must not
     * be reused afterward. The byte result is a boolean that is 0 on error.
     */
    byte uniffi_fryva_core_fn_method_messengercore_import_community_signing_key(
            Pointer ptr,
            RustBuffer.ByValue community_id,
            RustBuffer.ByValue key_data,
            RustBuffer.ByValue passphrase,
            
            UniffiRustCallStatus uniffi_out_err
    );
}

package uniffi.fryva_core;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

/**
 * JNA binds each method to the exported native symbol with the identical name when it is first
 * called. Renaming a method, or changing any parameter or return type, breaks that binding or
 * corrupts the call, typically surfacing as UnsatisfiedLinkError or bad values.
 */
public interface UniffiLib extends Library {
    /**
     * The Pointer is the native object handle and is always the first argument. The
     * UniffiRustCallStatus out-parameter is always last. A void return means the status is the
     * only way to learn that the call failed.
     */
    void uniffi_fryva_core_fn_method_messengercore_clear_transport_bound_interface(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    /**
     * When the status reports an error, the int return is not a meaningful result. Check the
     * status before using it.
     */
    int uniffi_fryva_core_fn_method_messengercore_collect_antisybil_observations(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * Under the UniFFI convention, RustBuffer arguments are handed over to the native side. A
     * returned RustBuffer belongs to the caller and must be released once it has been read.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_community_admin_requests(Pointer ptr,RustBuffer.ByValue community_id,UniffiRustCallStatus uniffi_out_err);
    /**
     * limit is a signed Java int. A negative value is passed as its raw bits, not clamped to zero.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_community_event_history(Pointer ptr,RustBuffer.ByValue community_id,int limit,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_community_file_offer(Pointer ptr,RustBuffer.ByValue community_id,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_community_outbox_due(Pointer ptr,RustBuffer.ByValue community_id,RustBuffer.ByValue destination,UniffiRustCallStatus uniffi_out_err);
    void uniffi_fryva_core_fn_method_messengercore_community_outbox_mark_delivered(Pointer ptr,RustBuffer.ByValue community_id,RustBuffer.ByValue ids_json,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_community_profile_json(Pointer ptr,RustBuffer.ByValue community_id,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_community_signing_public_key(Pointer ptr,RustBuffer.ByValue community_id,RustBuffer.ByValue public_key,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_compute_peer_id_from_pubkey(Pointer ptr,RustBuffer.ByValue public_key,UniffiRustCallStatus uniffi_out_err);
    void uniffi_fryva_core_fn_method_messengercore_confirm_pending_receipt(Pointer ptr,RustBuffer.ByValue peer_id,int inner_message_id,UniffiRustCallStatus uniffi_out_err);
    /**
     * A byte return carries a boolean as 0 or 1 under the UniFFI convention. The value is only
     * valid when the status reports success.
     */
    byte uniffi_fryva_core_fn_method_messengercore_connect_to_peer(Pointer ptr,RustBuffer.ByValue peer_id,RustBuffer.ByValue pubkey,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_consume_ephemeral_address(Pointer ptr,RustBuffer.ByValue onion,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_contact_safety_number(Pointer ptr,RustBuffer.ByValue peer_id,UniffiRustCallStatus uniffi_out_err);
    /**
     * The two byte parameters and the JSON snapshot are passed in exactly this order. JNA matches
     * arguments by position, not by name, so reordering them silently changes what the native side
     * receives.
     */
    byte uniffi_fryva_core_fn_method_messengercore_create_backup(Pointer ptr,RustBuffer.ByValue output_path,byte passphrase_nullable,byte passphrase,RustBuffer.ByValue snapshot_json,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_create_group(Pointer ptr,RustBuffer.ByValue display_name,RustBuffer.ByValue members,UniffiRustCallStatus uniffi_out_err);
    /**
     * created_at_ms is a buffer rather than a long, so it reaches the native side as a serialized
     * value. Passing a raw number here would not match the native signature.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_create_group_state(Pointer ptr,RustBuffer.ByValue group_id,RustBuffer.ByValue display_name,RustBuffer.ByValue members,RustBuffer.ByValue created_at_ms,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_create_group_with_members(Pointer ptr,RustBuffer.ByValue display_name,RustBuffer.ByValue addrs,RustBuffer.ByValue pubkeys,UniffiRustCallStatus uniffi_out_err);
    /**
     * amount_sat and expiry_secs are signed 64-bit values. Both are passed through unchanged, with
     * no range check on this side.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_create_lightning_invoice(Pointer ptr,long amount_sat,RustBuffer.ByValue description,long expiry_secs,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_current_obfuscation_view(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_current_region_profile(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_current_tor_bridge_mode(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    void uniffi_fryva_core_fn_method_messengercore_decline_call(Pointer ptr,RustBuffer.ByValue peer_id,RustBuffer.ByValue reason,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_decrypt_control_message(Pointer ptr,RustBuffer.ByValue from_peer_id,RustBuffer.ByValue ciphertext,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_decrypt_control_message_checked(Pointer ptr,RustBuffer.ByValue from_peer_id,RustBuffer.ByValue ciphertext,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_decrypt_group_message(Pointer ptr,RustBuffer.ByValue encrypted_json,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_decrypt_message(Pointer ptr,RustBuffer.ByValue peer_id,RustBuffer.ByValue ciphertext,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_decrypt_message_impl(Pointer ptr,RustBuffer.ByValue from_peer_id,RustBuffer.ByValue ciphertext,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_delete_call_record(Pointer ptr,long call_id,UniffiRustCallStatus uniffi_out_err);
    /**
     * The long result is only meaningful once the status reports success. On an error it must not
     * be used as a count.
     */
    long uniffi_fryva_core_fn_method_messengercore_delete_chat_history(Pointer ptr,RustBuffer.ByValue peer_id,UniffiRustCallStatus uniffi_out_err);
    long uniffi_fryva_core_fn_method_messengercore_delete_file_messages(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_delete_group_as_owner(Pointer ptr,RustBuffer.ByValue group_id,RustBuffer.ByValue local_peer_id,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_delete_group_for_everyone(Pointer ptr,RustBuffer.ByValue group_id,UniffiRustCallStatus uniffi_out_err);
    long uniffi_fryva_core_fn_method_messengercore_delete_group_history(Pointer ptr,RustBuffer.ByValue group_id,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_delete_group_local(Pointer ptr,RustBuffer.ByValue group_id,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_delete_message(Pointer ptr,RustBuffer.ByValue id,UniffiRustCallStatus uniffi_out_err);
    long uniffi_fryva_core_fn_method_messengercore_delete_messages_older_than(Pointer ptr,long cutoff_ms,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_delete_transfer_progress(Pointer ptr,RustBuffer.ByValue id,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_delivery_statistics(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_desync_bandit_stats(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * Java short is signed, so the largest positive deadline it can hold is 32767 ms. A longer
     * deadline cannot be passed as a positive value.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_desync_probe_connect(Pointer ptr,RustBuffer.ByValue peer_id,short deadline_ms,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_desync_probe_ttl(Pointer ptr,RustBuffer.ByValue peer_id,short deadline_ms,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_detect_geo(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * No call-status argument here, unlike most of the methods in this interface. The returned
     * long is the only result, so a failure cannot be reported through this call. Under the UniFFI
     * convention, a long return with no status means the result is a future handle that must be
     * polled and completed separately.
     */
    long uniffi_fryva_core_fn_method_messengercore_detect_geo_async(Pointer ptr);
    /**
     * Same shape as detect_geo_async. The long is a handle rather than a diagnosis, and
     * timeout_secs travels as a raw 32-bit value.
     */
    long uniffi_fryva_core_fn_method_messengercore_diagnose_target(Pointer ptr,RustBuffer.ByValue target,int timeout_secs);
    long uniffi_fryva_core_fn_method_messengercore_diagnose_targets(Pointer ptr,RustBuffer.ByValue targets,int timeout_secs);
    byte uniffi_fryva_core_fn_method_messengercore_discover_peers(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * force_rehandshake is a boolean encoded as a byte, 0 for false and 1 for true.
     */
    void uniffi_fryva_core_fn_method_messengercore_do_session_recovery(Pointer ptr,RustBuffer.ByValue peer_id,byte force_rehandshake,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_due_delivery_retries(Pointer ptr,int limit,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_due_pending_receipts(Pointer ptr,int limit,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_encrypt_control_message(Pointer ptr,RustBuffer.ByValue to_peer_id,RustBuffer.ByValue control_payload_json,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_encrypt_message(Pointer ptr,RustBuffer.ByValue peer_id,RustBuffer.ByValue plaintext,UniffiRustCallStatus uniffi_out_err);
    void uniffi_fryva_core_fn_method_messengercore_end_call(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    void uniffi_fryva_core_fn_method_messengercore_end_call_with_id(Pointer ptr,RustBuffer.ByValue peer_id,RustBuffer.ByValue call_id,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_end_encryption_session(Pointer ptr,RustBuffer.ByValue peer_id,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_enqueue_direct(Pointer ptr,RustBuffer.ByValue peer_id,RustBuffer.ByValue kind,RustBuffer.ByValue payload,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_ensure_group_sender_key(Pointer ptr,RustBuffer.ByValue group_id,UniffiRustCallStatus uniffi_out_err);
    void uniffi_fryva_core_fn_method_messengercore_ensure_opus_codec(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    void uniffi_fryva_core_fn_method_messengercore_ensure_voip_local_peer_id(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    void uniffi_fryva_core_fn_method_messengercore_execute_duress_wipe(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_execute_plugin_command(Pointer ptr,RustBuffer.ByValue plugin_id,RustBuffer.ByValue command_id,RustBuffer.ByValue args_json,UniffiRustCallStatus uniffi_out_err);
    /**
     * rotate_pubkey is an int rather than the byte used for booleans elsewhere in this interface.
     * It must stay a 32-bit argument to match the native signature.
     */
    void uniffi_fryva_core_fn_method_messengercore_export_antiblock_report(Pointer ptr,RustBuffer.ByValue path,int rotate_pubkey,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_export_decrypted_file(Pointer ptr,RustBuffer.ByValue transfer_id,RustBuffer.ByValue destination,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_export_trusted_contacts(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    int uniffi_fryva_core_fn_method_messengercore_federated_aggregate_and_apply(Pointer ptr,RustBuffer.ByValue scope,int min_participants,UniffiRustCallStatus uniffi_out_err);
    void uniffi_fryva_core_fn_method_messengercore_federated_apply_remote_delta(Pointer ptr,RustBuffer.ByValue scope,RustBuffer.ByValue delta_json,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_federated_broadcast_delta(Pointer ptr,RustBuffer.ByValue scope,RustBuffer.ByValue delta_json,int ttl,UniffiRustCallStatus uniffi_out_err);
    void uniffi_fryva_core_fn_method_messengercore_federated_buffer_remote_delta(Pointer ptr,RustBuffer.ByValue sender_peer_id,RustBuffer.ByValue scope,int n_samples,RustBuffer.ByValue delta_json,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_federated_stats(Pointer ptr,RustBuffer.ByValue scope,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_federated_train_round_local(Pointer ptr,RustBuffer.ByValue scope,UniffiRustCallStatus uniffi_out_err);
    /**
     * limit here is a long, while the due_* methods take an int. Keep each width as declared,
     * because mixing them misaligns the argument list.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_fetch_nostr_messages(Pointer ptr,long limit,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_fetch_offline_messages(Pointer ptr,long limit,UniffiRustCallStatus uniffi_out_err);
    /**
     * Like detect_geo_async, this takes no status argument. The long it returns is a handle, not a
     * message count.
     */
    long uniffi_fryva_core_fn_method_messengercore_fetch_offline_nostr_async(Pointer ptr,long limit);
    long uniffi_fryva_core_fn_method_messengercore_fetch_offline_waku_async(Pointer ptr,long limit);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_fetch_reticulum_offline_messages(Pointer ptr,long limit,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_fetch_waku_messages(Pointer ptr,long limit,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_finalize_sent_file(Pointer ptr,RustBuffer.ByValue transfer_id,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_find_and_connect_peer(Pointer ptr,RustBuffer.ByValue address,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_find_group(Pointer ptr,RustBuffer.ByValue group_id,UniffiRustCallStatus uniffi_out_err);
    int uniffi_fryva_core_fn_method_messengercore_fl_outbox_pending_count(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    void uniffi_fryva_core_fn_method_messengercore_force_session_rehandshake(Pointer ptr,RustBuffer.ByValue peer_id,UniffiRustCallStatus uniffi_out_err);
    void uniffi_fryva_core_fn_method_messengercore_forget_invite_uses(Pointer ptr,RustBuffer.ByValue codes_json,UniffiRustCallStatus uniffi_out_err);
    int uniffi_fryva_core_fn_method_messengercore_forget_peer_transport_data(Pointer ptr,RustBuffer.ByValue peer_id,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_forward_to_mailbox(Pointer ptr,RustBuffer.ByValue to,RustBuffer.ByValue message,UniffiRustCallStatus uniffi_out_err);
    void uniffi_fryva_core_fn_method_messengercore_forward_to_mailbox_fire_and_forget(Pointer ptr,RustBuffer.ByValue to,RustBuffer.ByValue message,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_forward_to_reticulum_mailbox(Pointer ptr,RustBuffer.ByValue to,RustBuffer.ByValue message,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_generate_avatar(Pointer ptr,RustBuffer.ByValue display_name,RustBuffer.ByValue peer_id,UniffiRustCallStatus uniffi_out_err);
    /**
     * use_tor is a boolean encoded as a byte. expiry_secs is a signed 64-bit value passed
     * unchanged.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_generate_ephemeral_address(Pointer ptr,long expiry_secs,byte use_tor,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_generate_ephemeral_invite(Pointer ptr,long expiry_secs,byte use_tor,RustBuffer.ByValue enclave_url,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_generate_identity(Pointer ptr,RustBuffer.ByValue passphrase,RustBuffer.ByValue user_entropy,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_generate_nostr_keypair(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_generate_phrase(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_geo_info_from_source_ip(Pointer ptr,RustBuffer.ByValue json,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_active_transfers(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * packet_loss_rate maps to a 32-bit C float. battery_level is a 32-bit int and message_rate is
     * a 64-bit long. Widening or narrowing any of them changes the native stack layout.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_adaptive_bluetooth_config(Pointer ptr,int battery_level,long message_rate,float packet_loss_rate,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_all_call_history(Pointer ptr,int limit,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_antiblock_runtime_status(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_get_apns_transport_enabled(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_bandwidth_stats(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_bluetooth_peer_metrics(Pointer ptr,RustBuffer.ByValue peer_id,UniffiRustCallStatus uniffi_out_err);
    /**
     * max_age_ms is a signed long and is passed as its raw value.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_bluetooth_reassembly_status(Pointer ptr,long max_age_ms,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_bluetooth_stats(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_builtin_tor_bridges(Pointer ptr,RustBuffer.ByValue transport_name,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_call_stats(Pointer ptr,RustBuffer.ByValue call_id,UniffiRustCallStatus uniffi_out_err);
    /**
     * Both the key buffer and the int limit precede the status argument. JNA relies on this exact
     * order.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_conflict_history(Pointer ptr,RustBuffer.ByValue key,int limit,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_connected_peers(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_default_reward_weights(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    long uniffi_fryva_core_fn_method_messengercore_get_delay_ms(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_dht_protocol_stats_json(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * Takes no status argument, so the long cannot signal an error through this call. Do not read
     * it as a plain counter without checking how the native side produces it.
     */
    long uniffi_fryva_core_fn_method_messengercore_get_dht_stats(Pointer ptr);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_dht_storage_info_json(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_dns_tunnel_domain(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_get_dns_tunnel_enabled(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_get_doh_enabled(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    byte uniffi_fryva_core_fn_method_messengercore_get_email_tunnel_enabled(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_encryption_stats(Pointer ptr,RustBuffer.ByValue peer_id,UniffiRustCallStatus uniffi_out_err);
    /**
     * As with the other get_*_enabled methods, the byte is a 0 or 1 flag. It is only valid when
     * the status reports success.
     */
    byte uniffi_fryva_core_fn_method_messengercore_get_f2f_mode_active(Pointer ptr,UniffiRustCallStatus uniffi_out_err);
}

package uniffi.fryva_core;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

/**
 * Binds the native library's exported functions through JNA. Each method name must match an
 * exported symbol exactly. Parameter types and order must match the native signature, because JNA
 * checks neither and a mismatch corrupts the call instead of failing. Booleans cross as byte
 * values of 0 or 1. Strings, optionals, lists and records cross as serialized RustBuffer values.
 * The leading Pointer is the handle of the core object, which must still be alive when the call is
 * made.
 */
public interface UniffiLib extends Library {

    /**
     * A RustBuffer passed in is consumed by the native side, so Java must not reuse or free it
     * after the call. Check the status out-parameter before using the returned value; when the
     * status reports an error, the returned number carries no meaning.
     */
    long uniffi_fryva_core_fn_method_messengercore_save_message_to_db_tagged(
        Pointer ptr,
        RustBuffer.ByValue from,
        byte is_outgoing,
        RustBuffer.ByValue text,
        long timestamp,
        int kind,
        RustBuffer.ByValue metadata_json,
        RustBuffer.ByValue extra_json,
        RustBuffer.ByValue group_id,
        RustBuffer.ByValue reply_to_id,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * A returned RustBuffer belongs to the caller. Free it through the library's buffer-free
     * function once it has been read, or the native memory leaks. This applies to every method
     * here that returns RustBuffer.ByValue.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_save_outgoing_text(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue text,
        long timestamp,
        int kind,
        RustBuffer.ByValue metadata_json,
        RustBuffer.ByValue group_id,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_save_transfer_progress(
        Pointer ptr,
        RustBuffer.ByValue update_json,
        UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_scan_ephemeral_invite_result(
        Pointer ptr,
        RustBuffer.ByValue bytes,
        RustBuffer.ByValue transport_label,
        RustBuffer.ByValue peer_hint,
        RustBuffer.ByValue app_topic,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_schedule_iroh_presence_maintenance(
        Pointer ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_schedule_iroh_presence_probe_retries(
        Pointer ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * limit is a Java int and so signed. A negative value is passed through unchanged, and what
     * the native side does with it is decided there.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_search_messages_global(
        Pointer ptr,
        RustBuffer.ByValue query,
        int limit,
        UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_search_messages_group(
        Pointer ptr,
        RustBuffer.ByValue group_id,
        RustBuffer.ByValue query,
        int limit,
        UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_search_messages_peer(
        Pointer ptr,
        RustBuffer.ByValue peer,
        RustBuffer.ByValue query,
        int limit,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_send_audio_packet(
        Pointer ptr,
        RustBuffer.ByValue session_id,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_contact_confirmation(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_delivery_receipt(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue message_id,
        int status,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_direct_message(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_direct_message_live_only(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_send_direct_message_with_policy(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        RustBuffer.ByValue efficiency_mode,
        UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_send_file(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue file_path,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * peers_json, efficiency_mode and the other arguments are plain serialized strings. Their
     * format is checked only by the native side, and a rejected value shows up in the status
     * out-parameter.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_send_file_swarm(
        Pointer ptr,
        RustBuffer.ByValue session_id,
        RustBuffer.ByValue file_path,
        RustBuffer.ByValue peers_json,
        RustBuffer.ByValue efficiency_mode,
        UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_send_group_message(
        Pointer ptr,
        RustBuffer.ByValue group_id,
        RustBuffer.ByValue type_name,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_send_hyperdht_presence_probe(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_libp2p_identity_to_peer(
        Pointer ptr,
        RustBuffer.ByValue peer_id,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_message(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue text,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * This method has no status out-parameter and returns a long, which marks it as an async
     * export. The long is a future handle that must be polled, completed and freed through the
     * library's future functions. Errors come out at completion, not from this call. urgent
     * arrives as a serialized buffer, not the byte flag used elsewhere, so a bare 0 or 1 cannot be
     * passed for it.
     */
    long uniffi_fryva_core_fn_method_messengercore_send_push_wake(
        Pointer ptr,
        RustBuffer.ByValue platform,
        RustBuffer.ByValue token,
        RustBuffer.ByValue urgent
    );

    void uniffi_fryva_core_fn_method_messengercore_send_receipts(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue message_ids,
        int status,
        RustBuffer.ByValue group_id,
        UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_send_text_message(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue text,
        byte ephemeral,
        UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_send_text_reply(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue text,
        byte ephemeral,
        RustBuffer.ByValue reply_to_id,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_via_hyperdht(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_send_via_hyperdht_detailed(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_via_i2p(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_via_iroh(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_via_libp2p(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_via_libp2p_with_policy(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        RustBuffer.ByValue efficiency_mode,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_via_mpc(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_via_nostr(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Async export like send_push_wake: the long is a future handle, not a result, and there is no
     * status parameter to check here.
     */
    long uniffi_fryva_core_fn_method_messengercore_send_via_nostr_async(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json
    );

    /**
     * Async export: the returned long is a future handle that must be driven to completion and
     * freed.
     */
    long uniffi_fryva_core_fn_method_messengercore_send_via_nostr_offline_async(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_via_reticulum(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_via_tor(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_via_transport(
        Pointer ptr,
        RustBuffer.ByValue transport,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_via_transport_tag(
        Pointer ptr,
        RustBuffer.ByValue transport_tag,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_via_waku(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Async export: the returned long is a future handle, and errors only appear when the future
     * completes.
     */
    long uniffi_fryva_core_fn_method_messengercore_send_via_waku_async(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json
    );

    /**
     * Async export: the returned long is a future handle that must be driven to completion and
     * freed.
     */
    long uniffi_fryva_core_fn_method_messengercore_send_via_waku_offline_async(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json
    );

    byte uniffi_fryva_core_fn_method_messengercore_send_via_yggdrasil(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * is_reliable is declared as a 64-bit long, while the other flags in this interface are bytes.
     * The Java type has to follow the native signature, so changing it to byte here alone would
     * misalign the call.
     */
    void uniffi_fryva_core_fn_method_messengercore_send_video_packet(
        Pointer ptr,
        RustBuffer.ByValue session_id,
        RustBuffer.ByValue data,
        long is_reliable,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_send_voip_relay(
        Pointer ptr,
        RustBuffer.ByValue peer_id,
        RustBuffer.ByValue data,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_send_voip_relay_internal(
        Pointer ptr,
        RustBuffer.ByValue peer_id,
        RustBuffer.ByValue data,
        byte urgent,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_send_voip_relay_realtime(
        Pointer ptr,
        RustBuffer.ByValue peer_id,
        RustBuffer.ByValue data,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_serve_file_metadata(
        Pointer ptr,
        RustBuffer.ByValue file_hash,
        RustBuffer.ByValue file_path,
        UniffiRustCallStatus uniffi_out_err
    );

    long uniffi_fryva_core_fn_method_messengercore_session_generation(
        Pointer ptr,
        RustBuffer.ByValue node_id,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * All five flags share one type and are positional. Swapping two of them still compiles and
     * silently passes the wrong setting, so keep the order in line with the native signature.
     */
    void uniffi_fryva_core_fn_method_messengercore_set_active_probing_conditions(
        Pointer ptr,
        byte allow_non_metered,
        byte allow_metered,
        byte allow_battery_saver,
        byte allow_low_battery,
        byte allow_doze,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * backend crosses as a 64-bit long, not as a Java object.
     */
    void uniffi_fryva_core_fn_method_messengercore_set_ai_backend(
        Pointer ptr,
        long backend,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_antiblock_ai_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_apns_transport_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The callback crosses as a 64-bit handle, not a Java object, so whatever the handle refers to
     * must be registered on the Java side before it is passed.
     */
    void uniffi_fryva_core_fn_method_messengercore_set_audio_callback(
        Pointer ptr,
        long callback,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_set_community_joined(
        Pointer ptr,
        RustBuffer.ByValue community_id,
        byte joined,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_core_handles_community_admin_keys(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_delivery_retries_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_dht_messaging_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_dht_passive_mode(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_dns_tunnel_domain(
        Pointer ptr,
        RustBuffer.ByValue domain,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_dns_tunnel_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_doh_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_duress_pin_hash(
        Pointer ptr,
        RustBuffer.ByValue hash,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * All four settings are same-typed buffers. Swapping username and password, or the two hosts,
     * compiles and goes through unnoticed, so the argument order must follow the native signature.
     */
    void uniffi_fryva_core_fn_method_messengercore_set_email_credentials(
        Pointer ptr,
        RustBuffer.ByValue imap_host,
        RustBuffer.ByValue smtp_host,
        RustBuffer.ByValue username,
        RustBuffer.ByValue password,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_email_tunnel_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_f2f_mode_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_federated_enabled(
        Pointer ptr,
        RustBuffer.ByValue group_id,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_federated_learning_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_file_transfer_auto_accept_limit(
        Pointer ptr,
        long max_bytes,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The callback crosses as a 64-bit handle, not a Java object.
     */
    void uniffi_fryva_core_fn_method_messengercore_set_fl_broadcast_callback(
        Pointer ptr,
        long callback,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_set_hyperdht_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_set_hyperdht_obfs_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_set_i2p_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_intel_sharing_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_set_iroh_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_iroh_obfs_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_set_kad_server_mode(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_libp2p_isolated(
        Pointer ptr,
        byte isolated,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_mdns_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_mesh_channel_enabled(
        Pointer ptr,
        RustBuffer.ByValue channel_name,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_mesh_radio_state(
        Pointer ptr,
        RustBuffer.ByValue radio,
        RustBuffer.ByValue state,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The three buffers are positional and share one type, so target_language and translated_text
     * must not be swapped.
     */
    byte uniffi_fryva_core_fn_method_messengercore_set_message_translation(
        Pointer ptr,
        RustBuffer.ByValue message_id,
        RustBuffer.ByValue target_language,
        RustBuffer.ByValue translated_text,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_mpc_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_network_available(
        Pointer ptr,
        byte available,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * All four flags share one type and are positional, so a swapped pair compiles and passes the
     * wrong condition without any error.
     */
    void uniffi_fryva_core_fn_method_messengercore_set_node_scan_conditions(
        Pointer ptr,
        byte allow_battery_healthy,
        byte allow_normal_battery,
        byte allow_metered,
        byte allow_high_cpu,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_nodescout_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_nostr_live_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_nostr_mailbox_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_nostr_relays(
        Pointer ptr,
        RustBuffer.ByValue relays,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_obfuscation_config(
        Pointer ptr,
        RustBuffer.ByValue config_json,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_obfuscation_level(
        Pointer ptr,
        RustBuffer.ByValue level,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_obfuscation_pins(
        Pointer ptr,
        RustBuffer.ByValue pin_hashes_json,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_offline_delivery_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_onion_cover_traffic_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Java bytes are signed, so a hop count above 127 must be passed with a cast. For example, 200
     * goes in as (byte)200, which Java shows as -56. How the native side reads it depends on its
     * declared type.
     */
    void uniffi_fryva_core_fn_method_messengercore_set_onion_hop_count(
        Pointer ptr,
        byte hop_count,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_onion_relay_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_onion_request_ack(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_onion_routing_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_set_outgoing_copy_sweep_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_set_overlay_mailbox_config(
        Pointer ptr,
        RustBuffer.ByValue config_json,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_own_push_tokens(
        Pointer ptr,
        RustBuffer.ByValue apns_token,
        RustBuffer.ByValue fcm_token,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_paranoid_mode(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_peer_obfuscation_level(
        Pointer ptr,
        RustBuffer.ByValue peer,
        RustBuffer.ByValue level,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_phantom_mode(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_set_power_mode(
        Pointer ptr,
        RustBuffer.ByValue mode,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_privacy_routing_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_push_app_topic(
        Pointer ptr,
        RustBuffer.ByValue app_topic,
        RustBuffer.ByValue platform,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_push_relay_url(
        Pointer ptr,
        RustBuffer.ByValue url,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_receipt_retries_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The two limits are both signed longs and positional. Exchanging max_bytes_per_day and
     * hints_per_day compiles without complaint.
     */
    void uniffi_fryva_core_fn_method_messengercore_set_relay_reward_config(
        Pointer ptr,
        byte enabled,
        long max_bytes_per_day,
        long hints_per_day,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_set_reticulum_bootstrap_nodes(
        Pointer ptr,
        RustBuffer.ByValue nodes_json,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_set_reticulum_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_set_reticulum_mailbox_server_enabled(
        Pointer ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

}

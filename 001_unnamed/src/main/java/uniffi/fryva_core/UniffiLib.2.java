package uniffi.fryva_core;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

/**
 * Native bindings for the fryva_core library: checksum lookups and foreign-function
 * signatures for the messenger core, its callback vtables, and the related helper
 * functions.
 */
public interface UniffiLib extends Library {
    /**
     * Each checksum function returns a hash of one exported signature. Comparing it with the value
     * these bindings were generated against catches a library build whose signatures differ before
     * any call passes mismatched arguments. JNA binds every method here by its exact name, so a
     * renamed or missing symbol only fails, with UnsatisfiedLinkError, when that method is first
     * called.
     */
    short uniffi_fryva_core_checksum_method_messengercore_spawn_obfs_tcp_forward();
    short uniffi_fryva_core_checksum_method_messengercore_spawn_tor_tcp_forward();
    short uniffi_fryva_core_checksum_method_messengercore_start_active_probing();
    short uniffi_fryva_core_checksum_method_messengercore_start_call();
    short uniffi_fryva_core_checksum_method_messengercore_start_group_call();
    short uniffi_fryva_core_checksum_method_messengercore_start_listening();
    short uniffi_fryva_core_checksum_method_messengercore_start_network();
    short uniffi_fryva_core_checksum_method_messengercore_start_new_revocation_list();
    short uniffi_fryva_core_checksum_method_messengercore_start_obfs_quic_listener();
    short uniffi_fryva_core_checksum_method_messengercore_start_obfs_reticulum_listener();
    short uniffi_fryva_core_checksum_method_messengercore_start_obfs_yggdrasil_listener();
    short uniffi_fryva_core_checksum_method_messengercore_start_offline_runtime();
    short uniffi_fryva_core_checksum_method_messengercore_start_pairing_offer();
    short uniffi_fryva_core_checksum_method_messengercore_start_queue_drain();
    short uniffi_fryva_core_checksum_method_messengercore_start_reality_listener();
    short uniffi_fryva_core_checksum_method_messengercore_start_tls_profile_probe();
    short uniffi_fryva_core_checksum_method_messengercore_start_tor_audio_connection();
    short uniffi_fryva_core_checksum_method_messengercore_start_voip_warm_loop();
    short uniffi_fryva_core_checksum_method_messengercore_stego_capacity();
    short uniffi_fryva_core_checksum_method_messengercore_stego_extract_from_pixels();
    short uniffi_fryva_core_checksum_method_messengercore_stego_has_message();
    short uniffi_fryva_core_checksum_method_messengercore_stego_hide_in_pixels();
    short uniffi_fryva_core_checksum_method_messengercore_stop_active_probing();
    short uniffi_fryva_core_checksum_method_messengercore_stop_network();
    short uniffi_fryva_core_checksum_method_messengercore_stop_offline_runtime();
    short uniffi_fryva_core_checksum_method_messengercore_stop_voip_warm_loop();
    short uniffi_fryva_core_checksum_method_messengercore_store_ack_batch_to_mailbox();
    short uniffi_fryva_core_checksum_method_messengercore_store_peer_i2p_destination_by_peer_id();
    short uniffi_fryva_core_checksum_method_messengercore_store_peer_push_tokens();
    short uniffi_fryva_core_checksum_method_messengercore_subscribe();
    short uniffi_fryva_core_checksum_method_messengercore_subscribe_channel();
    short uniffi_fryva_core_checksum_method_messengercore_suspend_key();
    short uniffi_fryva_core_checksum_method_messengercore_swarm_clear_peer_flag();
    short uniffi_fryva_core_checksum_method_messengercore_swarm_flag_peer_as_abusive();
    short uniffi_fryva_core_checksum_method_messengercore_swarm_reputation_summary();
    short uniffi_fryva_core_checksum_method_messengercore_take_contact_confirmations();
    short uniffi_fryva_core_checksum_method_messengercore_take_in_text_envelope();
    short uniffi_fryva_core_checksum_method_messengercore_take_qr_paired_contacts();
    short uniffi_fryva_core_checksum_method_messengercore_take_tls_profile_report();
    short uniffi_fryva_core_checksum_method_messengercore_toggle_group_call_mute();
    short uniffi_fryva_core_checksum_method_messengercore_tombstone_message();
    short uniffi_fryva_core_checksum_method_messengercore_tor_bridge_override_remaining_secs();
    short uniffi_fryva_core_checksum_method_messengercore_tor_delivery_degraded();
    short uniffi_fryva_core_checksum_method_messengercore_track_sent_message();
    short uniffi_fryva_core_checksum_method_messengercore_traffic_morpher_ready();
    short uniffi_fryva_core_checksum_method_messengercore_transport_bound_interface();
    short uniffi_fryva_core_checksum_method_messengercore_transport_enabled_states();
    short uniffi_fryva_core_checksum_method_messengercore_trusted_contacts_missing_iroh_endpoints();
    short uniffi_fryva_core_checksum_method_messengercore_unread_counts_by_group_json();
    short uniffi_fryva_core_checksum_method_messengercore_unread_counts_by_peer_json();
    short uniffi_fryva_core_checksum_method_messengercore_update_bluetooth_metrics();
    short uniffi_fryva_core_checksum_method_messengercore_update_call_record();
    short uniffi_fryva_core_checksum_method_messengercore_update_decoy_task();
    short uniffi_fryva_core_checksum_method_messengercore_update_group();
    short uniffi_fryva_core_checksum_method_messengercore_update_message_status();
    short uniffi_fryva_core_checksum_method_messengercore_update_message_transport();
    short uniffi_fryva_core_checksum_method_messengercore_update_network_latency();
    short uniffi_fryva_core_checksum_method_messengercore_update_node_reputation();
    short uniffi_fryva_core_checksum_method_messengercore_update_peer_route();
    short uniffi_fryva_core_checksum_method_messengercore_update_storage_metrics();
    short uniffi_fryva_core_checksum_method_messengercore_upsert_trust_entry();
    short uniffi_fryva_core_checksum_method_messengercore_upsert_trusted_contact();
    short uniffi_fryva_core_checksum_method_messengercore_verify_avatar_for_public_key();
    short uniffi_fryva_core_checksum_method_messengercore_verify_community_event();
    short uniffi_fryva_core_checksum_method_messengercore_verify_ephemeral_address();
    short uniffi_fryva_core_checksum_method_messengercore_verify_profile_signature();
    short uniffi_fryva_core_checksum_method_messengercore_voip_obfs_enabled();
    short uniffi_fryva_core_checksum_method_messengercore_voip_report_rx_quality();
    short uniffi_fryva_core_checksum_method_messengercore_vpn_bridge_counters();
    short uniffi_fryva_core_checksum_method_messengercore_vpn_bridge_start();
    short uniffi_fryva_core_checksum_method_messengercore_vpn_bridge_stop();
    short uniffi_fryva_core_checksum_method_messengercore_vpn_exit_counters();
    short uniffi_fryva_core_checksum_method_messengercore_vpn_exit_is_running();
    short uniffi_fryva_core_checksum_method_messengercore_vpn_exit_routes_through_other_vpn();
    short uniffi_fryva_core_checksum_method_messengercore_vpn_exit_set_allowed();
    short uniffi_fryva_core_checksum_method_messengercore_vpn_exit_start();
    short uniffi_fryva_core_checksum_method_messengercore_vpn_exit_stop();
    short uniffi_fryva_core_checksum_method_messengercore_warm_peer_path();
    short uniffi_fryva_core_checksum_method_messengercore_warm_probe_rtt();
    short uniffi_fryva_core_checksum_method_messengercore_we_are_libp2p_initiator();
    short uniffi_fryva_core_checksum_method_messengercore_yggdrasil_obfs_connection_count();
    /**
     * These checksums cover callback methods implemented on the Java side. A mismatch here means
     * the layout the library expects for that callback vtable differs from the structure
     * registered through the init_callback_vtable functions.
     */
    short uniffi_fryva_core_checksum_method_torbridgecallback_apply_bridge_mode();
    short uniffi_fryva_core_checksum_method_torbridgecallback_obfs4_lines_bootstrapped();
    short uniffi_fryva_core_checksum_method_torbridgecallback_obfs4_lines_rotten();
    short uniffi_fryva_core_checksum_method_torbridgecallback_request_fresh_obfs4_bridges();
    short uniffi_fryva_core_checksum_method_transportcallback_on_message_received();
    short uniffi_fryva_core_checksum_method_transportcallback_on_offline_message_received();
    short uniffi_fryva_core_checksum_method_transportcallback_on_peer_connected();
    short uniffi_fryva_core_checksum_method_transportcallback_send_to_peer();
    short uniffi_fryva_core_checksum_method_videocallback_on_video_packet();
    /**
     * Cloning gives a second handle to the same core object, not a new core. Every pointer from
     * this call or from the constructor must be released by exactly one free call, and no pointer
     * may be used after its free.
     */
    Pointer uniffi_fryva_core_fn_clone_messengercore(Pointer ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * Failures are reported through rustCallStatus, not as a Java exception. When the status code
     * is not success, the returned pointer must not be used or freed.
     */
    Pointer uniffi_fryva_core_fn_constructor_messengercore_new(
        UniffiRustCallStatus rustCallStatus
    );
    /**
     * After this returns, ptr is invalid. Calling any method with it, cloning it, or freeing it a
     * second time touches released native memory.
     */
    void uniffi_fryva_core_fn_free_messengercore(Pointer ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * Booleans cross the boundary as a byte, 0 for false and 1 for true. The same encoding applies
     * to every byte-returning call here and to byte parameters such as the enabled flag of the
     * lockdown call.
     */
    byte uniffi_fryva_core_fn_func_antisybil_gate(
        RustBuffer.ByValue components,RustBuffer.ByValue config,UniffiRustCallStatus rustCallStatus
    );
    /**
     * Free functions like this one take no object handle, only their arguments and the call
     * status. They can be called without first constructing a core.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_func_antisybil_score(
        RustBuffer.ByValue components,UniffiRustCallStatus rustCallStatus
    );
    /**
     * With a void return, the call status is the only sign of failure, so it has to be checked
     * after every init call.
     */
    void uniffi_fryva_core_fn_func_init_ai_engine(
        UniffiRustCallStatus rustCallStatus
    );
    void uniffi_fryva_core_fn_func_init_logging_system(
        UniffiRustCallStatus rustCallStatus
    );
    void uniffi_fryva_core_fn_func_init_logging_system_at(
        RustBuffer.ByValue logDirPath,UniffiRustCallStatus rustCallStatus
    );
    long uniffi_fryva_core_fn_func_memory_footprint_bytes(
        
        UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_func_pairing_confirmation_code(
        RustBuffer.ByValue ephPk,RustBuffer.ByValue psk,UniffiRustCallStatus rustCallStatus
    );
    /**
     * The library keeps the pointer to this vtable for later callbacks. The Java structure and the
     * JNA callbacks it holds must therefore stay strongly reachable for as long as the library may
     * call back; once garbage-collected, a later callback jumps into freed memory. Register it
     * before calling any method that can fire one of its callbacks.
     */
    void uniffi_fryva_core_fn_init_callback_vtable_aigenerator(
        UniffiVTableCallbackInterfaceAiGenerator vtable
    );
    void uniffi_fryva_core_fn_init_callback_vtable_audiocallback(
        UniffiVTableCallbackInterfaceAudioCallback vtable
    );
    void uniffi_fryva_core_fn_init_callback_vtable_flbroadcastcallback(
        UniffiVTableCallbackInterfaceFlBroadcastCallback vtable
    );
    void uniffi_fryva_core_fn_init_callback_vtable_torbridgecallback(
        UniffiVTableCallbackInterfaceTorBridgeCallback vtable
    );
    void uniffi_fryva_core_fn_init_callback_vtable_transportcallback(
        UniffiVTableCallbackInterfaceTransportCallback vtable
    );
    void uniffi_fryva_core_fn_init_callback_vtable_videocallback(
        UniffiVTableCallbackInterfaceVideoCallback vtable
    );
    /**
     * Every method takes the object handle first. It must come from the constructor or from clone
     * and must not have been freed yet. RustBuffer arguments passed by value are taken over by the
     * library, so the caller must not free or reuse them afterwards. A returned RustBuffer belongs
     * to the caller, and its contents mean nothing when the status reports an error.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_accept_call(
        Pointer ptr,RustBuffer.ByValue peerId,RustBuffer.ByValue roomName,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_accept_community_invite(
        Pointer ptr,RustBuffer.ByValue communityId,RustBuffer.ByValue inviteJson,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_accept_file_transfer(
        Pointer ptr,RustBuffer.ByValue peerId,RustBuffer.ByValue filename,UniffiRustCallStatus rustCallStatus
    );
    /**
     * The byte result follows the 0/1 boolean encoding. It is only meaningful when rustCallStatus
     * reports success.
     */
    byte uniffi_fryva_core_fn_method_messengercore_accept_group_call(
        Pointer ptr,RustBuffer.ByValue groupId,RustBuffer.ByValue roomName,RustBuffer.ByValue participantsJson,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_active_mimic_profile(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_add_bootstrap_node(
        Pointer ptr,RustBuffer.ByValue addr,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_add_file_source(
        Pointer ptr,RustBuffer.ByValue sha256,RustBuffer.ByValue peerId,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_add_group_member(
        Pointer ptr,RustBuffer.ByValue groupId,RustBuffer.ByValue memberPeerId,RustBuffer.ByValue memberName,UniffiRustCallStatus rustCallStatus
    );
    void uniffi_fryva_core_fn_method_messengercore_add_message_to_sync(
        Pointer ptr,RustBuffer.ByValue peerId,RustBuffer.ByValue text,RustBuffer.ByValue msgId,long timestamp,UniffiRustCallStatus rustCallStatus
    );
    /**
     * The port travels as a Java short, which is signed. Ports up to 32767 pass unchanged, but a
     * port such as 50000 is passed as (short) 50000, which reads as -15536 in Java. Widen with
     * (port & 0xFFFF) before comparing or logging it.
     */
    byte uniffi_fryva_core_fn_method_messengercore_add_obfs_quic_peer(
        Pointer ptr,RustBuffer.ByValue peerId,short port,RustBuffer.ByValue host,UniffiRustCallStatus rustCallStatus
    );
    /**
     * Same signed-short port rule as the QUIC peer: 50000 reads as -15536 on the Java side.
     */
    byte uniffi_fryva_core_fn_method_messengercore_add_obfs_reticulum_peer(
        Pointer ptr,RustBuffer.ByValue peerId,short port,RustBuffer.ByValue host,UniffiRustCallStatus rustCallStatus
    );
    /**
     * Same signed-short port rule as the QUIC peer: 50000 reads as -15536 on the Java side.
     */
    byte uniffi_fryva_core_fn_method_messengercore_add_obfs_yggdrasil_peer(
        Pointer ptr,RustBuffer.ByValue peerId,short port,RustBuffer.ByValue host,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_add_peer_by_pkarr(
        Pointer ptr,RustBuffer.ByValue signedPacket,UniffiRustCallStatus rustCallStatus
    );
    /**
     * Same signed-short port rule as the QUIC peer. The sni and secret arguments are handed over
     * in by-value RustBuffers, so they too belong to the library after the call.
     */
    byte uniffi_fryva_core_fn_method_messengercore_add_reality_peer(
        Pointer ptr,RustBuffer.ByValue peerId,short port,RustBuffer.ByValue sni,RustBuffer.ByValue secret,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_add_relay_server(
        Pointer ptr,RustBuffer.ByValue addr,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_add_testnet_funds(
        Pointer ptr,long amount,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_adjust_bluetooth_config_for_priority(
        Pointer ptr,RustBuffer.ByValue priority,RustBuffer.ByValue configJson,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_adopt_outgoing_copy(
        Pointer ptr,RustBuffer.ByValue fingerprint,RustBuffer.ByValue recipient,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_ai_antisybil_ready(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_ai_nodescout_v2_ready(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    int uniffi_fryva_core_fn_method_messengercore_announce_community_file(
        Pointer ptr,RustBuffer.ByValue fileJson,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_announce_onion_key_if_ready(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    void uniffi_fryva_core_fn_method_messengercore_announce_overlay_to_all_iroh_peers(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_antiblock_summary(
        Pointer ptr,int beaconAgeSecs,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_antisybil_score_full(
        Pointer ptr,RustBuffer.ByValue inputJson,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_antisybil_score_v2(
        Pointer ptr,RustBuffer.ByValue inputJson,UniffiRustCallStatus rustCallStatus
    );
    void uniffi_fryva_core_fn_method_messengercore_apply_privacy_transport_lockdown(
        Pointer ptr,byte enabled,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_apply_relay_overlay(
        Pointer ptr,RustBuffer.ByValue onionsJson,RustBuffer.ByValue tokensJson,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_best_realtime_tag(
        Pointer ptr,RustBuffer.ByValue peerId,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_bootstrap_dht(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    int uniffi_fryva_core_fn_method_messengercore_broadcast_group_roster(
        Pointer ptr,RustBuffer.ByValue groupId,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_build_identity_payload(
        Pointer ptr,RustBuffer.ByValue displayName,RustBuffer.ByValue description,RustBuffer.ByValue statusEmoji,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_build_peer_behavior(
        Pointer ptr,RustBuffer.ByValue snapshotJson,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_cached_own_i2p_destination(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_cached_own_tor_onion_address(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    /**
     * The current time comes from the caller in milliseconds. Passing a seconds value would place
     * every reassembly deadline roughly 1000 times too early. For example, 1,700,000 seconds would
     * be read as 1,700 seconds.
     */
    void uniffi_fryva_core_fn_method_messengercore_cancel_bluetooth_reassembly(
        Pointer ptr,long nowMs,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_cancel_community_admin_request(
        Pointer ptr,RustBuffer.ByValue communityId,RustBuffer.ByValue taskId,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_cancel_file_transfer(
        Pointer ptr,RustBuffer.ByValue peerId,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_canonicalize_peer_id(
        Pointer ptr,RustBuffer.ByValue alias,UniffiRustCallStatus rustCallStatus
    );
    int uniffi_fryva_core_fn_method_messengercore_channel_ensure_key(
        Pointer ptr,RustBuffer.ByValue communityId,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_channel_export_key(
        Pointer ptr,RustBuffer.ByValue communityId,int epoch,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_channel_import_key(
        Pointer ptr,RustBuffer.ByValue communityId,int epoch,RustBuffer.ByValue keyB64,UniffiRustCallStatus rustCallStatus
    );
    int uniffi_fryva_core_fn_method_messengercore_channel_rotate_key(
        Pointer ptr,RustBuffer.ByValue communityId,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_channel_seal_post(
        Pointer ptr,RustBuffer.ByValue channelId,RustBuffer.ByValue bodyJson,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_check_bluetooth_health(
        Pointer ptr,RustBuffer.ByValue energyMode,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_check_buffered_messages(
        Pointer ptr,RustBuffer.ByValue peerId,RustBuffer.ByValue priority,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_check_is_duress_pin(
        Pointer ptr,RustBuffer.ByValue pinHash,UniffiRustCallStatus rustCallStatus
    );
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_check_session_health(
        Pointer ptr,RustBuffer.ByValue peerId,UniffiRustCallStatus rustCallStatus
    );
    long uniffi_fryva_core_fn_method_messengercore_claim_relay_rewards(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    void uniffi_fryva_core_fn_method_messengercore_cleanup_stale_nostr_peers(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    void uniffi_fryva_core_fn_method_messengercore_clear_all_data(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    int uniffi_fryva_core_fn_method_messengercore_clear_all_message_translations(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    long uniffi_fryva_core_fn_method_messengercore_clear_all_messages(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_clear_logs(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_clear_media_cache(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    void uniffi_fryva_core_fn_method_messengercore_clear_nostr_keypair(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    void uniffi_fryva_core_fn_method_messengercore_clear_obfuscation_pins(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_clear_outgoing_copies(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    int uniffi_fryva_core_fn_method_messengercore_clear_phantom_buffer(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_clear_revocation_list(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_clear_system_tls_template(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_clear_tor_bridge_override(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
    byte uniffi_fryva_core_fn_method_messengercore_clear_tor_bridges(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );
}

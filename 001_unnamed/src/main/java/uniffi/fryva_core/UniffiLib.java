package uniffi.fryva_core;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

/**
 * JNA binding to the native fryva_core library. JNA matches each method to an exported C symbol by
 * its exact name, so renaming a method or changing its parameter or return types breaks the call
 * at load or call time rather than at compile time. The unsigned Rust types are carried in signed
 * Java types of the same width.
 */
public interface UniffiLib extends Library {
    /**
     * Interface fields are implicitly public static final, so this is read once when UniffiLib is
     * initialized and shared by every user of the interface.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Cancels a pending Rust future. The suffix is the future's result type, and a handle must
     * only go to the cancel, complete, free and poll variants of the type it was created for.
     * Cancelling does not release the handle; the matching free call is still needed.
     */
    void ffi_fryva_core_rust_future_cancel_f32(long handle);

    void ffi_fryva_core_rust_future_cancel_f64(long handle);

    void ffi_fryva_core_rust_future_cancel_i16(long handle);

    void ffi_fryva_core_rust_future_cancel_i32(long handle);

    void ffi_fryva_core_rust_future_cancel_i64(long handle);

    void ffi_fryva_core_rust_future_cancel_i8(long handle);

    void ffi_fryva_core_rust_future_cancel_pointer(long handle);

    void ffi_fryva_core_rust_future_cancel_rust_buffer(long handle);

    void ffi_fryva_core_rust_future_cancel_u16(long handle);

    void ffi_fryva_core_rust_future_cancel_u32(long handle);

    void ffi_fryva_core_rust_future_cancel_u64(long handle);

    void ffi_fryva_core_rust_future_cancel_u8(long handle);

    void ffi_fryva_core_rust_future_cancel_void(long handle);

    /**
     * Reads the result of a future after polling has reported it ready. Failures are written into
     * uniffi_out_status rather than thrown, so the caller has to inspect the status before
     * trusting the returned value.
     */
    float ffi_fryva_core_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffi_out_status);

    double ffi_fryva_core_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffi_out_status);

    short ffi_fryva_core_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffi_out_status);

    int ffi_fryva_core_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffi_out_status);

    long ffi_fryva_core_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffi_out_status);

    byte ffi_fryva_core_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * The returned Pointer refers to a native object, and the Java side becomes responsible for
     * its lifetime.
     */
    Pointer ffi_fryva_core_rust_future_complete_pointer(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * The returned buffer is owned by Rust memory. It has to be consumed and then handed back
     * through ffi_fryva_core_rustbuffer_free, or that memory is never released.
     */
    RustBuffer.ByValue ffi_fryva_core_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * u16 arrives as a signed short, so values above 32767 read as negative; for example, 40000
     * comes back as -25536. Use Short.toUnsignedInt to recover 40000.
     */
    short ffi_fryva_core_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * u32 arrives as a signed int; 3000000000 reads as -1294967296 until it is passed through
     * Integer.toUnsignedLong.
     */
    int ffi_fryva_core_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * u64 arrives as a signed long; values at or above 2^63 read as negative, and
     * Long.toUnsignedString shows the intended number.
     */
    long ffi_fryva_core_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * u8 arrives as a signed byte; 200 reads as -56, and Byte.toUnsignedInt gives back 200.
     */
    byte ffi_fryva_core_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * Carries no value; it exists so an error or cancellation can still be reported through
     * uniffi_out_status.
     */
    void ffi_fryva_core_rust_future_complete_void(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * Releases the native future behind the handle. Call it exactly once, after complete or
     * cancel. The handle must not be passed to any other call afterwards.
     */
    void ffi_fryva_core_rust_future_free_f32(long handle);

    void ffi_fryva_core_rust_future_free_f64(long handle);

    void ffi_fryva_core_rust_future_free_i16(long handle);

    void ffi_fryva_core_rust_future_free_i32(long handle);

    void ffi_fryva_core_rust_future_free_i64(long handle);

    void ffi_fryva_core_rust_future_free_i8(long handle);

    void ffi_fryva_core_rust_future_free_pointer(long handle);

    void ffi_fryva_core_rust_future_free_rust_buffer(long handle);

    void ffi_fryva_core_rust_future_free_u16(long handle);

    void ffi_fryva_core_rust_future_free_u32(long handle);

    void ffi_fryva_core_rust_future_free_u64(long handle);

    void ffi_fryva_core_rust_future_free_u8(long handle);

    void ffi_fryva_core_rust_future_free_void(long handle);

    /**
     * Asks the future to make progress. The callback receives callback_data back together with a
     * poll result. When the result is not yet ready, the caller polls again; once it is ready, the
     * caller calls complete for the same type. callback_data is an opaque 64-bit value chosen by
     * the caller and passed through unchanged.
     */
    void ffi_fryva_core_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_fryva_core_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_fryva_core_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_fryva_core_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_fryva_core_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_fryva_core_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_fryva_core_rust_future_poll_pointer(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_fryva_core_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_fryva_core_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_fryva_core_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_fryva_core_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_fryva_core_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    void ffi_fryva_core_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    /**
     * Allocates a Rust-owned buffer of size bytes. size is a 64-bit value, so it is not bounded by
     * the Java int limit, but a negative or huge value is reported through the status.
     */
    RustBuffer.ByValue ffi_fryva_core_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_status);

    /**
     * Returns the buffer to Rust. The buffer's data pointer must not be read after this call.
     */
    void ffi_fryva_core_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_status);

    /**
     * Copies foreign bytes into a new Rust-owned buffer. The resulting RustBuffer must later be
     * freed like any other.
     */
    RustBuffer.ByValue ffi_fryva_core_rustbuffer_from_bytes(ForeignBytes.ByValue ptr, UniffiRustCallStatus uniffi_out_status);

    /**
     * Grows buf by at least additional bytes and returns the buffer to use from then on. The
     * storage may be reallocated, so the RustBuffer that was passed in should be treated as
     * consumed.
     */
    RustBuffer.ByValue ffi_fryva_core_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus uniffi_out_status);

    /**
     * Version of the scaffolding contract the native library was built against. It must equal the
     * version these bindings expect, because a mismatch means the layouts of RustBuffer and
     * UniffiRustCallStatus and the calling conventions may differ.
     */
    int ffi_fryva_core_uniffi_contract_version();

    /**
     * Each checksum function returns a 16-bit value derived from the signature of one exported
     * item: a constructor, free function, method or callback method. Comparing it with the value
     * baked into the bindings catches a native library built from a different interface
     * definition. Because the value is carried in a signed short, checksums above 32767 appear
     * negative and must be compared as the same signed value.
     */
    short uniffi_fryva_core_checksum_constructor_messengercore_new();

    /**
     * Checksums for top-level functions. They take no arguments, do not touch uniffi_out_status,
     * and only describe signatures, so calling them has no effect on library state.
     */
    short uniffi_fryva_core_checksum_func_antisybil_gate();

    short uniffi_fryva_core_checksum_func_antisybil_score();

    short uniffi_fryva_core_checksum_func_init_ai_engine();

    short uniffi_fryva_core_checksum_func_init_logging_system();

    short uniffi_fryva_core_checksum_func_init_logging_system_at();

    short uniffi_fryva_core_checksum_func_memory_footprint_bytes();

    short uniffi_fryva_core_checksum_func_pairing_confirmation_code();

    /**
     * Checksums for methods of object types follow the pattern method_<type>_<method>. Adding or
     * changing a method in the native interface requires a matching declaration here, or the check
     * for that method cannot run.
     */
    short uniffi_fryva_core_checksum_method_aigenerator_classify();

    short uniffi_fryva_core_checksum_method_aigenerator_generate();

    /**
     * Checksums for callback-interface methods implemented on the Java side. A mismatch here means
     * the native library would call into Java with a different argument layout than the one
     * implemented.
     */
    short uniffi_fryva_core_checksum_method_audiocallback_on_audio_packet();

    short uniffi_fryva_core_checksum_method_flbroadcastcallback_on_fl_delta_ready();

    /**
     * Checksums for MessengerCore methods. Their count and names track the native export list
     * one-to-one, so a method removed there must also be removed here, or JNA fails to resolve the
     * symbol when it is called.
     */
    short uniffi_fryva_core_checksum_method_messengercore_accept_call();

    short uniffi_fryva_core_checksum_method_messengercore_accept_community_invite();

    short uniffi_fryva_core_checksum_method_messengercore_accept_file_transfer();

    short uniffi_fryva_core_checksum_method_messengercore_accept_group_call();

    short uniffi_fryva_core_checksum_method_messengercore_active_mimic_profile();

    short uniffi_fryva_core_checksum_method_messengercore_add_bootstrap_node();

    short uniffi_fryva_core_checksum_method_messengercore_add_file_source();

    short uniffi_fryva_core_checksum_method_messengercore_add_group_member();

    short uniffi_fryva_core_checksum_method_messengercore_add_message_to_sync();

    short uniffi_fryva_core_checksum_method_messengercore_add_obfs_quic_peer();

    short uniffi_fryva_core_checksum_method_messengercore_add_obfs_reticulum_peer();

    short uniffi_fryva_core_checksum_method_messengercore_add_obfs_yggdrasil_peer();

    short uniffi_fryva_core_checksum_method_messengercore_add_peer_by_pkarr();

    short uniffi_fryva_core_checksum_method_messengercore_add_reality_peer();

    short uniffi_fryva_core_checksum_method_messengercore_add_relay_server();

    short uniffi_fryva_core_checksum_method_messengercore_add_testnet_funds();

    short uniffi_fryva_core_checksum_method_messengercore_adjust_bluetooth_config_for_priority();

    short uniffi_fryva_core_checksum_method_messengercore_adopt_outgoing_copy();

    short uniffi_fryva_core_checksum_method_messengercore_ai_antisybil_ready();

    short uniffi_fryva_core_checksum_method_messengercore_ai_nodescout_v2_ready();

    short uniffi_fryva_core_checksum_method_messengercore_announce_community_file();

    short uniffi_fryva_core_checksum_method_messengercore_announce_onion_key_if_ready();

    short uniffi_fryva_core_checksum_method_messengercore_announce_overlay_to_all_iroh_peers();

    short uniffi_fryva_core_checksum_method_messengercore_antiblock_summary();

    short uniffi_fryva_core_checksum_method_messengercore_antisybil_score_full();

    short uniffi_fryva_core_checksum_method_messengercore_antisybil_score_v2();

    short uniffi_fryva_core_checksum_method_messengercore_apply_privacy_transport_lockdown();

    short uniffi_fryva_core_checksum_method_messengercore_apply_relay_overlay();

    short uniffi_fryva_core_checksum_method_messengercore_best_realtime_tag();

    short uniffi_fryva_core_checksum_method_messengercore_bootstrap_dht();

    short uniffi_fryva_core_checksum_method_messengercore_broadcast_group_roster();

    short uniffi_fryva_core_checksum_method_messengercore_build_identity_payload();

    short uniffi_fryva_core_checksum_method_messengercore_build_peer_behavior();

    short uniffi_fryva_core_checksum_method_messengercore_cached_own_i2p_destination();

    short uniffi_fryva_core_checksum_method_messengercore_cached_own_tor_onion_address();

    short uniffi_fryva_core_checksum_method_messengercore_cancel_bluetooth_reassembly();

    short uniffi_fryva_core_checksum_method_messengercore_cancel_community_admin_request();

    short uniffi_fryva_core_checksum_method_messengercore_cancel_file_transfer();

    short uniffi_fryva_core_checksum_method_messengercore_canonicalize_peer_id();

    short uniffi_fryva_core_checksum_method_messengercore_channel_ensure_key();

    short uniffi_fryva_core_checksum_method_messengercore_channel_export_key();

    short uniffi_fryva_core_checksum_method_messengercore_channel_import_key();

    short uniffi_fryva_core_checksum_method_messengercore_channel_rotate_key();

    short uniffi_fryva_core_checksum_method_messengercore_channel_seal_post();

    short uniffi_fryva_core_checksum_method_messengercore_check_bluetooth_health();

    short uniffi_fryva_core_checksum_method_messengercore_check_buffered_messages();

    short uniffi_fryva_core_checksum_method_messengercore_check_is_duress_pin();

    short uniffi_fryva_core_checksum_method_messengercore_check_session_health();

    short uniffi_fryva_core_checksum_method_messengercore_claim_relay_rewards();

    short uniffi_fryva_core_checksum_method_messengercore_cleanup_stale_nostr_peers();

    short uniffi_fryva_core_checksum_method_messengercore_clear_all_data();

    short uniffi_fryva_core_checksum_method_messengercore_clear_all_message_translations();

    short uniffi_fryva_core_checksum_method_messengercore_clear_all_messages();

    short uniffi_fryva_core_checksum_method_messengercore_clear_logs();

    short uniffi_fryva_core_checksum_method_messengercore_clear_media_cache();

    short uniffi_fryva_core_checksum_method_messengercore_clear_nostr_keypair();

    short uniffi_fryva_core_checksum_method_messengercore_clear_obfuscation_pins();

    short uniffi_fryva_core_checksum_method_messengercore_clear_outgoing_copies();

    short uniffi_fryva_core_checksum_method_messengercore_clear_phantom_buffer();

    short uniffi_fryva_core_checksum_method_messengercore_clear_revocation_list();

    short uniffi_fryva_core_checksum_method_messengercore_clear_system_tls_template();

    short uniffi_fryva_core_checksum_method_messengercore_clear_tor_bridge_override();

    short uniffi_fryva_core_checksum_method_messengercore_clear_tor_bridges();

    short uniffi_fryva_core_checksum_method_messengercore_clear_transport_bound_interface();

    short uniffi_fryva_core_checksum_method_messengercore_collect_antisybil_observations();

    short uniffi_fryva_core_checksum_method_messengercore_community_admin_requests();

    short uniffi_fryva_core_checksum_method_messengercore_community_event_history();

    short uniffi_fryva_core_checksum_method_messengercore_community_file_offer();

    short uniffi_fryva_core_checksum_method_messengercore_community_outbox_due();

    short uniffi_fryva_core_checksum_method_messengercore_community_outbox_mark_delivered();

    short uniffi_fryva_core_checksum_method_messengercore_community_profile_json();

    short uniffi_fryva_core_checksum_method_messengercore_community_signing_public_key();

    short uniffi_fryva_core_checksum_method_messengercore_compute_peer_id_from_pubkey();

    short uniffi_fryva_core_checksum_method_messengercore_confirm_pending_receipt();

    short uniffi_fryva_core_checksum_method_messengercore_connect_to_peer();

    short uniffi_fryva_core_checksum_method_messengercore_consume_ephemeral_address();

    short uniffi_fryva_core_checksum_method_messengercore_contact_safety_number();

    short uniffi_fryva_core_checksum_method_messengercore_create_backup();

    short uniffi_fryva_core_checksum_method_messengercore_create_group();

    short uniffi_fryva_core_checksum_method_messengercore_create_group_state();

    short uniffi_fryva_core_checksum_method_messengercore_create_group_with_members();

    short uniffi_fryva_core_checksum_method_messengercore_create_lightning_invoice();

    short uniffi_fryva_core_checksum_method_messengercore_current_obfuscation_view();

    short uniffi_fryva_core_checksum_method_messengercore_current_region_profile();

    short uniffi_fryva_core_checksum_method_messengercore_current_tor_bridge_mode();

    short uniffi_fryva_core_checksum_method_messengercore_decline_call();

    short uniffi_fryva_core_checksum_method_messengercore_decrypt_control_message();

    short uniffi_fryva_core_checksum_method_messengercore_decrypt_control_message_checked();

    short uniffi_fryva_core_checksum_method_messengercore_decrypt_group_message();

    short uniffi_fryva_core_checksum_method_messengercore_decrypt_message();

    short uniffi_fryva_core_checksum_method_messengercore_decrypt_message_impl();

    short uniffi_fryva_core_checksum_method_messengercore_delete_call_record();

    short uniffi_fryva_core_checksum_method_messengercore_delete_chat_history();

    short uniffi_fryva_core_checksum_method_messengercore_delete_file_messages();

    short uniffi_fryva_core_checksum_method_messengercore_delete_group_as_owner();

    short uniffi_fryva_core_checksum_method_messengercore_delete_group_for_everyone();

    short uniffi_fryva_core_checksum_method_messengercore_delete_group_history();

    short uniffi_fryva_core_checksum_method_messengercore_delete_group_local();

    short uniffi_fryva_core_checksum_method_messengercore_delete_message();

    short uniffi_fryva_core_checksum_method_messengercore_delete_messages_older_than();

    short uniffi_fryva_core_checksum_method_messengercore_delete_transfer_progress();

    short uniffi_fryva_core_checksum_method_messengercore_delivery_statistics();

    short uniffi_fryva_core_checksum_method_messengercore_desync_bandit_stats();

    short uniffi_fryva_core_checksum_method_messengercore_desync_probe_connect();

    short uniffi_fryva_core_checksum_method_messengercore_desync_probe_ttl();

    short uniffi_fryva_core_checksum_method_messengercore_detect_geo();

    short uniffi_fryva_core_checksum_method_messengercore_detect_geo_async();

    short uniffi_fryva_core_checksum_method_messengercore_diagnose_target();

    short uniffi_fryva_core_checksum_method_messengercore_diagnose_targets();

    short uniffi_fryva_core_checksum_method_messengercore_discover_peers();

    short uniffi_fryva_core_checksum_method_messengercore_do_session_recovery();

    short uniffi_fryva_core_checksum_method_messengercore_due_delivery_retries();

    short uniffi_fryva_core_checksum_method_messengercore_due_pending_receipts();

    short uniffi_fryva_core_checksum_method_messengercore_encrypt_control_message();

    short uniffi_fryva_core_checksum_method_messengercore_encrypt_message();

    short uniffi_fryva_core_checksum_method_messengercore_end_call();

    short uniffi_fryva_core_checksum_method_messengercore_end_call_with_id();

    short uniffi_fryva_core_checksum_method_messengercore_end_encryption_session();

    short uniffi_fryva_core_checksum_method_messengercore_enqueue_direct();

    short uniffi_fryva_core_checksum_method_messengercore_ensure_group_sender_key();

    short uniffi_fryva_core_checksum_method_messengercore_ensure_opus_codec();

    short uniffi_fryva_core_checksum_method_messengercore_ensure_voip_local_peer_id();

    short uniffi_fryva_core_checksum_method_messengercore_execute_duress_wipe();

    short uniffi_fryva_core_checksum_method_messengercore_execute_plugin_command();

    short uniffi_fryva_core_checksum_method_messengercore_export_antiblock_report();

    short uniffi_fryva_core_checksum_method_messengercore_export_decrypted_file();

    short uniffi_fryva_core_checksum_method_messengercore_export_trusted_contacts();

    short uniffi_fryva_core_checksum_method_messengercore_federated_aggregate_and_apply();

    short uniffi_fryva_core_checksum_method_messengercore_federated_apply_remote_delta();

    short uniffi_fryva_core_checksum_method_messengercore_federated_broadcast_delta();

    short uniffi_fryva_core_checksum_method_messengercore_federated_buffer_remote_delta();

    short uniffi_fryva_core_checksum_method_messengercore_federated_stats();

    short uniffi_fryva_core_checksum_method_messengercore_federated_train_round_local();

    short uniffi_fryva_core_checksum_method_messengercore_fetch_nostr_messages();

    short uniffi_fryva_core_checksum_method_messengercore_fetch_offline_messages();

    short uniffi_fryva_core_checksum_method_messengercore_fetch_offline_nostr_async();

    short uniffi_fryva_core_checksum_method_messengercore_fetch_offline_waku_async();

    short uniffi_fryva_core_checksum_method_messengercore_fetch_reticulum_offline_messages();

    short uniffi_fryva_core_checksum_method_messengercore_fetch_waku_messages();

    short uniffi_fryva_core_checksum_method_messengercore_finalize_sent_file();

    short uniffi_fryva_core_checksum_method_messengercore_find_and_connect_peer();

    short uniffi_fryva_core_checksum_method_messengercore_find_group();

    short uniffi_fryva_core_checksum_method_messengercore_fl_outbox_pending_count();

    short uniffi_fryva_core_checksum_method_messengercore_force_session_rehandshake();

    short uniffi_fryva_core_checksum_method_messengercore_forget_invite_uses();

    short uniffi_fryva_core_checksum_method_messengercore_forget_peer_transport_data();

    short uniffi_fryva_core_checksum_method_messengercore_forward_to_mailbox();

    short uniffi_fryva_core_checksum_method_messengercore_forward_to_mailbox_fire_and_forget();

    short uniffi_fryva_core_checksum_method_messengercore_forward_to_reticulum_mailbox();

    short uniffi_fryva_core_checksum_method_messengercore_generate_avatar();

    short uniffi_fryva_core_checksum_method_messengercore_generate_ephemeral_address();

    short uniffi_fryva_core_checksum_method_messengercore_generate_ephemeral_invite();

    short uniffi_fryva_core_checksum_method_messengercore_generate_identity();

    short uniffi_fryva_core_checksum_method_messengercore_generate_nostr_keypair();

    short uniffi_fryva_core_checksum_method_messengercore_generate_phrase();

    short uniffi_fryva_core_checksum_method_messengercore_geo_info_from_source_ip();

    short uniffi_fryva_core_checksum_method_messengercore_get_active_transfers();

    short uniffi_fryva_core_checksum_method_messengercore_get_adaptive_bluetooth_config();

    short uniffi_fryva_core_checksum_method_messengercore_get_all_call_history();

    short uniffi_fryva_core_checksum_method_messengercore_get_antiblock_runtime_status();

    short uniffi_fryva_core_checksum_method_messengercore_get_apns_transport_enabled();

    short uniffi_fryva_core_checksum_method_messengercore_get_bandwidth_stats();

    short uniffi_fryva_core_checksum_method_messengercore_get_bluetooth_peer_metrics();

    short uniffi_fryva_core_checksum_method_messengercore_get_bluetooth_reassembly_status();

    short uniffi_fryva_core_checksum_method_messengercore_get_bluetooth_stats();

    short uniffi_fryva_core_checksum_method_messengercore_get_builtin_tor_bridges();

    short uniffi_fryva_core_checksum_method_messengercore_get_call_stats();

    short uniffi_fryva_core_checksum_method_messengercore_get_conflict_history();

    short uniffi_fryva_core_checksum_method_messengercore_get_connected_peers();

    short uniffi_fryva_core_checksum_method_messengercore_get_default_reward_weights();

    short uniffi_fryva_core_checksum_method_messengercore_get_delay_ms();

    short uniffi_fryva_core_checksum_method_messengercore_get_dht_protocol_stats_json();

    short uniffi_fryva_core_checksum_method_messengercore_get_dht_stats();

    short uniffi_fryva_core_checksum_method_messengercore_get_dht_storage_info_json();

    short uniffi_fryva_core_checksum_method_messengercore_get_dns_tunnel_domain();

    short uniffi_fryva_core_checksum_method_messengercore_get_dns_tunnel_enabled();

}

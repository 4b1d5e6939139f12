/*
 * Declares, for JNA, the native entry points of the fryva_core library, and lazily loads that
 * library through the nested Companion. The declarations fall into families. Per-type rust_future
 * poll, complete, cancel and free functions drive async results. The rustbuffer functions
 * allocate, fill, grow and release Rust-owned byte buffers. There are also a contract version, one
 * checksum getter per exported function, free functions, callback vtable registration, and the
 * MessengerCore clone, constructor, free and method functions. The first getValue on the
 * Companion's INSTANCE holder loads the library, runs the version and checksum checks, registers
 * six callback vtables and returns the proxy that later calls go through; a second holder yields
 * the UniffiCleaner.
 */
package uniffi.fryva_core;

import com.sun.jna.Library;
import com.sun.jna.Pointer;
import unnamed.SynchronizedLazy;
import unnamed.DeferredValue;
import com.sun.jna.Native;

/**
 * JNA binding to the native fryva_core library. JNA matches each method to an exported C symbol by
 * its exact name, so renaming a method or changing its parameter or return types breaks the call
 * at load or call time rather than at compile time. The unsigned Rust types are carried in signed
 * Java types of the same width.
 *
 * Native bindings for the fryva_core library: checksum lookups and foreign-function
 * signatures for the messenger core, its callback vtables, and the related helper
 * functions.
 *
 * JNA binds each method to the exported native symbol with the identical name when it is first
 * called. Renaming a method, or changing any parameter or return type, breaks that binding or
 * corrupts the call, typically surfacing as UnsatisfiedLinkError or bad values.
 *
 * JNA binds each method to the native symbol with exactly the same name and passes arguments by
 * position, not by name. A renamed method fails only at its first call. A reordered, added or
 * retyped parameter can corrupt the call instead of raising an error. Every function takes the
 * object handle first and the call-status out-parameter last. The status must be checked after
 * each call before the result is used, because on error the returned value is only a zero
 * placeholder.
 *
 * Native bindings for the messenger core's methods.
 *
 * JNA binds each method here to the native symbol of exactly the same name, so renaming a method
 * breaks the link to the library. Arguments are passed by position with no type check on the
 * native side. Each Java parameter type therefore has to match the native width (int 32-bit, long
 * 64-bit, float 32-bit, byte 8-bit), in the same order. A mismatch is not caught at compile time;
 * it corrupts every argument after it.
 *
 * Binds the native library's exported functions through JNA. Each method name must match an
 * exported symbol exactly. Parameter types and order must match the native signature, because JNA
 * checks neither and a mismatch corrupts the call instead of failing. Booleans cross as byte
 * values of 0 or 1. Strings, optionals, lists and records cross as serialized RustBuffer values.
 * The leading Pointer is the handle of the core object, which must still be alive when the call is
 * made.
 *
 * JNA binds each method by its exact name to the exported native symbol, and by position to its C
 * parameters. Renaming a method, or reordering, adding or retyping a parameter, still compiles but
 * fails at link time or corrupts the call. Every call ends with a UniffiRustCallStatus that the
 * native side fills in, and the caller must check it before using the return value.
 */
public interface UniffiLib extends Library {
    /**
     * Interface fields are implicitly public, static and final, so this is a shared handle on the
     * Companion singleton, and callers reach the loaded library as
     * UniffiLib.COMPANION.getINSTANCE$ffi(). It refers to the same object as Companion_2 further
     * down, so both names share the same pair of lazy holders.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Cancel functions for the async protocol. The handle is the long returned by an async-style
     * method, that is, one of the long-returning declarations below that take no
     * UniffiRustCallStatus. The suffix names the Rust result type, and the caller must use the
     * family whose suffix matches that method's result. Cancelling does not release the future:
     * the matching free function still has to be called afterwards.
     */
    void ffi_fryva_core_rust_future_cancel_f32(long handle);

    /**
     * Like the other cancel functions it takes no status, so a failure inside cancellation has no
     * channel back to the Java side.
     */
    void ffi_fryva_core_rust_future_cancel_f64(long handle);

    void ffi_fryva_core_rust_future_cancel_i16(long handle);

    void ffi_fryva_core_rust_future_cancel_i32(long handle);

    void ffi_fryva_core_rust_future_cancel_i64(long handle);

    void ffi_fryva_core_rust_future_cancel_i8(long handle);

    void ffi_fryva_core_rust_future_cancel_pointer(long handle);

    /**
     * Used for futures whose result crosses as a RustBuffer. That covers strings, optionals, lists
     * and records, not only raw bytes, so many async methods end up in this family.
     */
    void ffi_fryva_core_rust_future_cancel_rust_buffer(long handle);

    void ffi_fryva_core_rust_future_cancel_u16(long handle);

    void ffi_fryva_core_rust_future_cancel_u32(long handle);

    void ffi_fryva_core_rust_future_cancel_u64(long handle);

    void ffi_fryva_core_rust_future_cancel_u8(long handle);

    void ffi_fryva_core_rust_future_cancel_void(long handle);

    /**
     * Called once polling has reported the future ready; it moves the result out of the Rust
     * future and fills uniffi_out_status. The Java return type mirrors the suffix: f32 gives
     * float, f64 double, i8 and u8 byte, i16 and u16 short, i32 and u32 int, i64 and u64 long. The
     * handle stays allocated after complete until the matching free function is called.
     */
    float ffi_fryva_core_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * Doubles cross as 64-bit IEEE values without conversion, so NaN and infinities produced on
     * the Rust side arrive unchanged in Java.
     */
    double ffi_fryva_core_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffi_out_status);

    short ffi_fryva_core_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffi_out_status);

    int ffi_fryva_core_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffi_out_status);

    long ffi_fryva_core_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffi_out_status);

    byte ffi_fryva_core_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffi_out_status);

    Pointer ffi_fryva_core_rust_future_complete_pointer(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * After a successful complete the returned RustBuffer belongs to the caller. It must be
     * decoded and then handed to ffi_fryva_core_rustbuffer_free, or its Rust allocation is never
     * released.
     */
    RustBuffer.ByValue ffi_fryva_core_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * u16 results arrive in a signed short of the same width. Example: a Rust value of 65535 comes
     * back as -1, and Short.toUnsignedInt(-1) recovers 65535; values up to 32767 read the same
     * either way.
     */
    short ffi_fryva_core_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * u32 results arrive in a signed int. Example: 3000000000 comes back as -1294967296
     * (3000000000 minus 4294967296), and Integer.toUnsignedLong restores 3000000000.
     */
    int ffi_fryva_core_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * u64 results arrive in a signed long. Values at or above 2^63 read as negative, so they must
     * be formatted and compared with Long.toUnsignedString and Long.compareUnsigned rather than
     * with the signed operators.
     */
    long ffi_fryva_core_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * u8 results arrive in a signed byte. Example: 200 comes back as -56 (200 minus 256), and
     * Byte.toUnsignedInt(-56) gives 200 again.
     */
    byte ffi_fryva_core_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * For futures with no value the status is the whole outcome. After this returns, the caller
     * checks uniffi_out_status and, on success, has nothing more to read.
     */
    void ffi_fryva_core_rust_future_complete_void(long handle, UniffiRustCallStatus uniffi_out_status);

    /**
     * Releases the Rust future behind the handle once the caller is done with it, whether it
     * completed or was cancelled. After free, the handle must not be passed to poll, complete,
     * cancel or free again, because the native state it named has been released.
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
     * Asks the future to make progress without blocking. The Rust side later invokes callback,
     * passing back callback_data together with a poll result that says either that the future is
     * ready or that it should be polled again. callback_data is an opaque long chosen by the Java
     * side so that it can find its waiting continuation when the callback fires.
     */
    void ffi_fryva_core_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    /**
     * The callback is a JNA Callback, and JNA does not keep such objects alive on the native
     * side's behalf. The Java side must hold a strong reference to it for as long as the native
     * side may invoke it; otherwise the garbage collector can reclaim the native stub while Rust
     * still holds its address.
     */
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

    /**
     * A void future is driven by the same poll, complete and free sequence; only its complete
     * variant returns nothing.
     */
    void ffi_fryva_core_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    /**
     * Allocates a Rust-owned buffer able to hold size bytes and returns it by value. size travels
     * in a signed long, so a negative value is outside anything a byte count can mean. The buffer
     * is the caller's to fill and then either pass as an argument or release with
     * ffi_fryva_core_rustbuffer_free.
     */
    RustBuffer.ByValue ffi_fryva_core_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_status);

    /**
     * Releases a buffer that Rust allocated, including buffers returned from the method functions.
     * The same buffer value must not be freed twice or touched after this call; the status reports
     * any failure inside the release.
     */
    void ffi_fryva_core_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_status);

    /**
     * Copies the bytes described by a ForeignBytes structure into a new Rust-owned buffer.
     * ForeignBytes points at memory the Java side owns, which has to stay valid and unchanged
     * until this call returns; afterwards the RustBuffer no longer depends on it.
     */
    RustBuffer.ByValue ffi_fryva_core_rustbuffer_from_bytes(ForeignBytes.ByValue ptr, UniffiRustCallStatus uniffi_out_status);

    /**
     * Grows buf so that at least additional more bytes fit after its current length, and returns
     * the resulting buffer. The returned value replaces the argument: its data may have moved, so
     * the old value must not be read, written or freed afterwards. Example: a buffer of length 10
     * and capacity 16, reserved with additional 20, ends with a capacity of at least 30.
     */
    RustBuffer.ByValue ffi_fryva_core_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus uniffi_out_status);

    /**
     * Returns the contract version number built into the native library. It takes no status and
     * returns a plain int, so it can be called before anything else about the library is trusted.
     * uniffiCheckContractApiVersion receives the instance during loading, ahead of any checksum
     * getter.
     */
    int ffi_fryva_core_uniffi_contract_version();

    /**
     * Checksum getters return a 16-bit value derived from the signature of one exported function,
     * here the MessengerCore constructor. In the UniFFI scheme the load-time check compares each
     * one against a value fixed when these bindings were built, so drifted signatures are caught
     * before a mismatched call is made. The value is read as a signed short, so checksums above
     * 32767 arrive negative and must be compared in the same width.
     */
    short uniffi_fryva_core_checksum_constructor_messengercore_new();

    /**
     * Checksum names follow a fixed pattern: func_ for free functions, constructor_ for
     * constructors, and method_ plus the lowercased type name for methods. Each names the function
     * whose signature it covers, so func_antisybil_gate corresponds to
     * uniffi_fryva_core_fn_func_antisybil_gate further down.
     */
    short uniffi_fryva_core_checksum_func_antisybil_gate();

    short uniffi_fryva_core_checksum_func_antisybil_score();

    short uniffi_fryva_core_checksum_func_init_ai_engine();

    short uniffi_fryva_core_checksum_func_init_logging_system();

    /**
     * init_logging_system and init_logging_system_at have separate checksums because they are
     * separate exports with different parameter lists; only the _at form takes a directory buffer.
     */
    short uniffi_fryva_core_checksum_func_init_logging_system_at();

    short uniffi_fryva_core_checksum_func_memory_footprint_bytes();

    short uniffi_fryva_core_checksum_func_pairing_confirmation_code();

    /**
     * The checksums under aigenerator, audiocallback, flbroadcastcallback, torbridgecallback,
     * transportcallback and videocallback cover callback-interface methods. The Java side
     * implements these and Rust calls them through a registered vtable, so Java never calls them
     * directly. Their signatures bind the vtable structures handed to the init_callback_vtable
     * functions.
     */
    short uniffi_fryva_core_checksum_method_aigenerator_classify();

    short uniffi_fryva_core_checksum_method_aigenerator_generate();

    short uniffi_fryva_core_checksum_method_audiocallback_on_audio_packet();

    short uniffi_fryva_core_checksum_method_flbroadcastcallback_on_fl_delta_ready();

    /**
     * From here the checksums cover MessengerCore methods. Replacing checksum_method with
     * fn_method in a name gives the function it guards, for example accept_call and
     * uniffi_fryva_core_fn_method_messengercore_accept_call. A method added to one list needs its
     * partner in the other.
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

    /**
     * detect_geo and detect_geo_async are checksummed separately. The async export returns a
     * future handle and takes no status, so its signature differs from the synchronous one even
     * though both share a name stem.
     */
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
     * Tor bridge callback methods. Rust invokes these on the Java object reached through the
     * vtable registered by uniffi_fryva_core_fn_init_callback_vtable_torbridgecallback, so their
     * checksums cover functions that Java provides, not functions that Java calls.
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
     * Returns a new pointer to the same Rust MessengerCore, adding a reference rather than copying
     * the object's state. Each pointer obtained from the constructor or from a clone is balanced
     * by one call to uniffi_fryva_core_fn_free_messengercore, and the Rust object is dropped only
     * after its last reference is freed.
     */
    Pointer uniffi_fryva_core_fn_clone_messengercore(Pointer ptr, UniffiRustCallStatus rustCallStatus);

    /**
     * Creates a Rust MessengerCore and returns a pointer holding one reference to it. The only
     * argument is the status, so whatever configuration the object needs arrives through later
     * method calls. On error the returned pointer must not be used as a handle.
     */
    Pointer uniffi_fryva_core_fn_constructor_messengercore_new(
        UniffiRustCallStatus rustCallStatus
    );

    /**
     * Drops one reference to the MessengerCore behind ptr. If this was the last reference, the
     * native object is gone, and the same pointer value must not be passed to any method
     * afterwards.
     */
    void uniffi_fryva_core_fn_free_messengercore(Pointer ptr, UniffiRustCallStatus rustCallStatus);

    /**
     * A free function that needs no MessengerCore handle. components and config are serialized
     * values. The single byte result is the boolean answer, and it is meaningful only after the
     * status shows success.
     */
    byte uniffi_fryva_core_fn_func_antisybil_gate(
        RustBuffer.ByValue components,RustBuffer.ByValue config,UniffiRustCallStatus rustCallStatus
    );

    /**
     * Unlike the gate function, this returns its result serialized in a RustBuffer. The caller
     * decodes that buffer and then releases it with ffi_fryva_core_rustbuffer_free.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_func_antisybil_score(
        RustBuffer.ByValue components,UniffiRustCallStatus rustCallStatus
    );

    /**
     * Takes nothing but the status and no MessengerCore pointer, so whatever it sets up is not
     * tied to any one core object.
     */
    void uniffi_fryva_core_fn_func_init_ai_engine(
        UniffiRustCallStatus rustCallStatus
    );

    void uniffi_fryva_core_fn_func_init_logging_system(
        UniffiRustCallStatus rustCallStatus
    );

    /**
     * The same role as init_logging_system with one extra serialized string, logDirPath. The two
     * are distinct exported symbols, so choosing one does not call the other.
     */
    void uniffi_fryva_core_fn_func_init_logging_system_at(
        RustBuffer.ByValue logDirPath,UniffiRustCallStatus rustCallStatus
    );

    /**
     * Returns a 64-bit count as a long. The blank line inside the parameter list is only
     * formatting and does not affect the binding.
     */
    long uniffi_fryva_core_fn_func_memory_footprint_bytes(

        UniffiRustCallStatus rustCallStatus
    );

    /**
     * A free function that combines two serialized inputs, ephPk then psk, into a result returned
     * in a RustBuffer. Both have the same Java type, so swapping them at a call site compiles and
     * passes each value in the other's slot.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_func_pairing_confirmation_code(
        RustBuffer.ByValue ephPk,RustBuffer.ByValue psk,UniffiRustCallStatus rustCallStatus
    );

    /**
     * Hands Rust a structure of function pointers that it uses to call Java implementations of
     * AiGenerator. The native side keeps this structure for later calls, so the Java object passed
     * here must stay strongly reachable for as long as the library is loaded. JNA releases a
     * Structure's native memory once the Java object is collected. The Companion performs this
     * registration during loading.
     */
    void uniffi_fryva_core_fn_init_callback_vtable_aigenerator(
        UniffiVTableCallbackInterfaceAiGenerator vtable
    );

    /**
     * Registering the vtable is separate from choosing a callback object.
     * uniffi_fryva_core_fn_method_messengercore_set_audio_callback later passes a long handle, and
     * Rust supplies that handle when it calls through the functions registered here.
     */
    void uniffi_fryva_core_fn_init_callback_vtable_audiocallback(
        UniffiVTableCallbackInterfaceAudioCallback vtable
    );

    /**
     * Same pattern for the FlBroadcastCallback vtable. Its objects are later selected by the long
     * handle passed to set_fl_broadcast_callback.
     */
    void uniffi_fryva_core_fn_init_callback_vtable_flbroadcastcallback(
        UniffiVTableCallbackInterfaceFlBroadcastCallback vtable
    );

    /**
     * Same pattern for TorBridgeCallback. set_tor_bridge_callback later supplies the long handle
     * that calls through this vtable carry.
     */
    void uniffi_fryva_core_fn_init_callback_vtable_torbridgecallback(
        UniffiVTableCallbackInterfaceTorBridgeCallback vtable
    );

    /**
     * Registers the TransportCallback vtable. Its methods appear in the checksum list under
     * transportcallback, and those checksums cover the signatures this structure must match.
     */
    void uniffi_fryva_core_fn_init_callback_vtable_transportcallback(
        UniffiVTableCallbackInterfaceTransportCallback vtable
    );

    /**
     * Registers the VideoCallback vtable, the last of the six the Companion installs while
     * loading. set_video_callback later supplies the object handle.
     */
    void uniffi_fryva_core_fn_init_callback_vtable_videocallback(
        UniffiVTableCallbackInterfaceVideoCallback vtable
    );

    /**
     * Method functions start here: after ptr come the method's own arguments. accept_call returns
     * its outcome in a RustBuffer, which the caller owns and frees after decoding.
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
     * The three strings come in the order groupId, roomName, participantsJson. Unlike accept_call,
     * this reports its outcome through a single byte rather than a buffer.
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

    /**
     * Returns nothing, so the status is the only sign that the message was not added. timestamp is
     * passed by value as a 64-bit long after the three buffers.
     */
    void uniffi_fryva_core_fn_method_messengercore_add_message_to_sync(
        Pointer ptr,RustBuffer.ByValue peerId,RustBuffer.ByValue text,RustBuffer.ByValue msgId,long timestamp,UniffiRustCallStatus rustCallStatus
    );

    /**
     * port sits between peerId and host, not after host. It crosses as a 16-bit short, so ports
     * above 32767 must be narrowed with a cast. If the native parameter is unsigned, port 40000 is
     * passed as (short) 40000, which is -25536 in Java and reads back as 40000 natively.
     */
    byte uniffi_fryva_core_fn_method_messengercore_add_obfs_quic_peer(
        Pointer ptr,RustBuffer.ByValue peerId,short port,RustBuffer.ByValue host,UniffiRustCallStatus rustCallStatus
    );

    /**
     * Same argument order and port narrowing as the QUIC variant above; the three obfs peer adders
     * differ only in the exported symbol they call.
     */
    byte uniffi_fryva_core_fn_method_messengercore_add_obfs_reticulum_peer(
        Pointer ptr,RustBuffer.ByValue peerId,short port,RustBuffer.ByValue host,UniffiRustCallStatus rustCallStatus
    );

    byte uniffi_fryva_core_fn_method_messengercore_add_obfs_yggdrasil_peer(
        Pointer ptr,RustBuffer.ByValue peerId,short port,RustBuffer.ByValue host,UniffiRustCallStatus rustCallStatus
    );

    byte uniffi_fryva_core_fn_method_messengercore_add_peer_by_pkarr(
        Pointer ptr,RustBuffer.ByValue signedPacket,UniffiRustCallStatus rustCallStatus
    );

    /**
     * port is again the second argument, ahead of the sni and secret buffers. secret crosses in a
     * RustBuffer like any other serialized value, so once passed its bytes sit in Rust-owned
     * memory.
     */
    byte uniffi_fryva_core_fn_method_messengercore_add_reality_peer(
        Pointer ptr,RustBuffer.ByValue peerId,short port,RustBuffer.ByValue sni,RustBuffer.ByValue secret,UniffiRustCallStatus rustCallStatus
    );

    byte uniffi_fryva_core_fn_method_messengercore_add_relay_server(
        Pointer ptr,RustBuffer.ByValue addr,UniffiRustCallStatus rustCallStatus
    );

    /**
     * amount is a 64-bit long passed by value. If the native amount is unsigned, values above
     * Long.MAX_VALUE appear negative on this side.
     */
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

    /**
     * Returns a 32-bit int rather than a byte flag or a buffer. If the native type is unsigned,
     * results above 2147483647 arrive negative and need Integer.toUnsignedLong.
     */
    int uniffi_fryva_core_fn_method_messengercore_announce_community_file(
        Pointer ptr,RustBuffer.ByValue fileJson,UniffiRustCallStatus rustCallStatus
    );

    byte uniffi_fryva_core_fn_method_messengercore_announce_onion_key_if_ready(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );

    /**
     * No return value, so the only outcome the caller can observe is the status.
     */
    void uniffi_fryva_core_fn_method_messengercore_announce_overlay_to_all_iroh_peers(
        Pointer ptr,UniffiRustCallStatus rustCallStatus
    );

    /**
     * beaconAgeSecs is a 32-bit int placed directly after ptr, and the summary comes back
     * serialized in a RustBuffer.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_antiblock_summary(
        Pointer ptr,int beaconAgeSecs,UniffiRustCallStatus rustCallStatus
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_antisybil_score_full(
        Pointer ptr,RustBuffer.ByValue inputJson,UniffiRustCallStatus rustCallStatus
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_antisybil_score_v2(
        Pointer ptr,RustBuffer.ByValue inputJson,UniffiRustCallStatus rustCallStatus
    );

    /**
     * enabled is a byte flag, so a Java boolean has to be converted before the call, for example
     * (byte) (on ? 1 : 0).
     */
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
     * nowMs is a 64-bit time value supplied by the caller rather than read on the native side. The
     * method returns nothing, so only the status reports failure.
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

    /**
     * Returns a plain int from the community key operation. channel_rotate_key has the same shape
     * and also takes only communityId.
     */
    int uniffi_fryva_core_fn_method_messengercore_channel_ensure_key(
        Pointer ptr,RustBuffer.ByValue communityId,UniffiRustCallStatus rustCallStatus
    );

    /**
     * epoch is an int placed between communityId and the status, and export returns one epoch's
     * key serialized. The import below takes the same communityId and epoch plus keyB64, and
     * answers with a byte flag.
     */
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

    /**
     * pinHash crosses as a serialized value, and the single byte result is the yes-or-no answer,
     * valid only once the status is clear.
     */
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

    /**
     * Returns a 64-bit long, while clear_all_message_translations above returns an int and
     * clear_logs a byte. Each call's Java return width must match its own export, even among
     * methods with similar names.
     */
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

    /**
     * From here the status parameter is named uniffi_out_err instead of rustCallStatus. Only its
     * type and last position matter to JNA, so the change of name has no effect on the binding.
     */
    void uniffi_fryva_core_fn_method_messengercore_clear_transport_bound_interface(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    int uniffi_fryva_core_fn_method_messengercore_collect_antisybil_observations(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_community_admin_requests(Pointer ptr,RustBuffer.ByValue community_id,UniffiRustCallStatus uniffi_out_err);

    /**
     * limit is an int that follows community_id, and the history comes back serialized.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_community_event_history(Pointer ptr,RustBuffer.ByValue community_id,int limit,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_community_file_offer(Pointer ptr,RustBuffer.ByValue community_id,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_community_outbox_due(Pointer ptr,RustBuffer.ByValue community_id,RustBuffer.ByValue destination,UniffiRustCallStatus uniffi_out_err);

    void uniffi_fryva_core_fn_method_messengercore_community_outbox_mark_delivered(Pointer ptr,RustBuffer.ByValue community_id,RustBuffer.ByValue ids_json,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_community_profile_json(Pointer ptr,RustBuffer.ByValue community_id,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_community_signing_public_key(Pointer ptr,RustBuffer.ByValue community_id,RustBuffer.ByValue public_key,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_compute_peer_id_from_pubkey(Pointer ptr,RustBuffer.ByValue public_key,UniffiRustCallStatus uniffi_out_err);

    /**
     * inner_message_id is a 32-bit int, unlike the many message ids passed elsewhere as
     * RustBuffers, so an id that needs more than 32 bits cannot be expressed here.
     */
    void uniffi_fryva_core_fn_method_messengercore_confirm_pending_receipt(Pointer ptr,RustBuffer.ByValue peer_id,int inner_message_id,UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_connect_to_peer(Pointer ptr,RustBuffer.ByValue peer_id,RustBuffer.ByValue pubkey,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_consume_ephemeral_address(Pointer ptr,RustBuffer.ByValue onion,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_contact_safety_number(Pointer ptr,RustBuffer.ByValue peer_id,UniffiRustCallStatus uniffi_out_err);

    /**
     * Two single bytes sit between output_path and snapshot_json, each in its own 8-bit slot.
     * Because both have the same Java type, exchanging them at a call site compiles without
     * complaint, so their order has to follow the native signature exactly.
     */
    byte uniffi_fryva_core_fn_method_messengercore_create_backup(Pointer ptr,RustBuffer.ByValue output_path,byte passphrase_nullable,byte passphrase,RustBuffer.ByValue snapshot_json,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_create_group(Pointer ptr,RustBuffer.ByValue display_name,RustBuffer.ByValue members,UniffiRustCallStatus uniffi_out_err);

    /**
     * created_at_ms crosses as a RustBuffer rather than a long, so the caller serializes it like
     * the other buffer arguments instead of passing a raw number.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_create_group_state(Pointer ptr,RustBuffer.ByValue group_id,RustBuffer.ByValue display_name,RustBuffer.ByValue members,RustBuffer.ByValue created_at_ms,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_create_group_with_members(Pointer ptr,RustBuffer.ByValue display_name,RustBuffer.ByValue addrs,RustBuffer.ByValue pubkeys,UniffiRustCallStatus uniffi_out_err);

    /**
     * Two 64-bit values, amount_sat and expiry_secs, are separated by the description buffer.
     * Swapping the two longs compiles, but the native side would then read the expiry as the
     * amount and the amount as the expiry.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_create_lightning_invoice(Pointer ptr,long amount_sat,RustBuffer.ByValue description,long expiry_secs,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_current_obfuscation_view(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_current_region_profile(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_current_tor_bridge_mode(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    void uniffi_fryva_core_fn_method_messengercore_decline_call(Pointer ptr,RustBuffer.ByValue peer_id,RustBuffer.ByValue reason,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_decrypt_control_message(Pointer ptr,RustBuffer.ByValue from_peer_id,RustBuffer.ByValue ciphertext,UniffiRustCallStatus uniffi_out_err);

    /**
     * Takes exactly the same arguments as decrypt_control_message. The two are separate exports,
     * so the caller picks between them by name, not by any flag.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_decrypt_control_message_checked(Pointer ptr,RustBuffer.ByValue from_peer_id,RustBuffer.ByValue ciphertext,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_decrypt_group_message(Pointer ptr,RustBuffer.ByValue encrypted_json,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_decrypt_message(Pointer ptr,RustBuffer.ByValue peer_id,RustBuffer.ByValue ciphertext,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_decrypt_message_impl(Pointer ptr,RustBuffer.ByValue from_peer_id,RustBuffer.ByValue ciphertext,UniffiRustCallStatus uniffi_out_err);

    /**
     * call_id is a 64-bit long, the same width as the result that save_call_record returns.
     */
    byte uniffi_fryva_core_fn_method_messengercore_delete_call_record(Pointer ptr,long call_id,UniffiRustCallStatus uniffi_out_err);

    long uniffi_fryva_core_fn_method_messengercore_delete_chat_history(Pointer ptr,RustBuffer.ByValue peer_id,UniffiRustCallStatus uniffi_out_err);

    long uniffi_fryva_core_fn_method_messengercore_delete_file_messages(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_delete_group_as_owner(Pointer ptr,RustBuffer.ByValue group_id,RustBuffer.ByValue local_peer_id,UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_delete_group_for_everyone(Pointer ptr,RustBuffer.ByValue group_id,UniffiRustCallStatus uniffi_out_err);

    long uniffi_fryva_core_fn_method_messengercore_delete_group_history(Pointer ptr,RustBuffer.ByValue group_id,UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_delete_group_local(Pointer ptr,RustBuffer.ByValue group_id,UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_delete_message(Pointer ptr,RustBuffer.ByValue id,UniffiRustCallStatus uniffi_out_err);

    /**
     * cutoff_ms and the returned count are both 64-bit longs. If the count is unsigned natively, a
     * value above Long.MAX_VALUE would read as negative.
     */
    long uniffi_fryva_core_fn_method_messengercore_delete_messages_older_than(Pointer ptr,long cutoff_ms,UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_delete_transfer_progress(Pointer ptr,RustBuffer.ByValue id,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_delivery_statistics(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_desync_bandit_stats(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    /**
     * deadline_ms crosses as a 16-bit short. If the native side is unsigned, 65535 is passed as
     * (short) 65535, which is -1 in Java; if it is signed, the largest deadline that can be
     * expressed is 32767.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_desync_probe_connect(Pointer ptr,RustBuffer.ByValue peer_id,short deadline_ms,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_desync_probe_ttl(Pointer ptr,RustBuffer.ByValue peer_id,short deadline_ms,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_detect_geo(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    /**
     * An async method: it returns a future handle instead of a result and takes no status. The
     * caller drives the handle with the rust_future functions whose suffix matches the Rust result
     * type, and any error surfaces in the status passed to complete. Dropping the handle without
     * freeing it leaves the Rust future allocated.
     */
    long uniffi_fryva_core_fn_method_messengercore_detect_geo_async(Pointer ptr);

    /**
     * Also async: target and timeout_secs are handed over now, and the outcome is collected later
     * through the rust_future functions. timeout_secs is a 32-bit int, so a value such as 30
     * passes unchanged.
     */
    long uniffi_fryva_core_fn_method_messengercore_diagnose_target(Pointer ptr,RustBuffer.ByValue target,int timeout_secs);

    /**
     * Same shape as diagnose_target, with targets, a serialized list, in place of a single target.
     */
    long uniffi_fryva_core_fn_method_messengercore_diagnose_targets(Pointer ptr,RustBuffer.ByValue targets,int timeout_secs);

    byte uniffi_fryva_core_fn_method_messengercore_discover_peers(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    /**
     * force_rehandshake is a byte flag that follows peer_id. The method returns nothing, so only
     * the status shows whether recovery could be started.
     */
    void uniffi_fryva_core_fn_method_messengercore_do_session_recovery(Pointer ptr,RustBuffer.ByValue peer_id,byte force_rehandshake,UniffiRustCallStatus uniffi_out_err);

    /**
     * limit is an int cap, and due_pending_receipts below has the identical shape with its own
     * export.
     */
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
     * rotate_pubkey is passed as a 32-bit int, not as the byte used for flags elsewhere in this
     * interface, so the caller must supply an int in that slot.
     */
    void uniffi_fryva_core_fn_method_messengercore_export_antiblock_report(Pointer ptr,RustBuffer.ByValue path,int rotate_pubkey,UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_export_decrypted_file(Pointer ptr,RustBuffer.ByValue transfer_id,RustBuffer.ByValue destination,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_export_trusted_contacts(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    /**
     * scope comes first, then min_participants as an int. The int result is returned directly
     * rather than serialized.
     */
    int uniffi_fryva_core_fn_method_messengercore_federated_aggregate_and_apply(Pointer ptr,RustBuffer.ByValue scope,int min_participants,UniffiRustCallStatus uniffi_out_err);

    void uniffi_fryva_core_fn_method_messengercore_federated_apply_remote_delta(Pointer ptr,RustBuffer.ByValue scope,RustBuffer.ByValue delta_json,UniffiRustCallStatus uniffi_out_err);

    /**
     * ttl is an int placed after both buffers and just before the status.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_federated_broadcast_delta(Pointer ptr,RustBuffer.ByValue scope,RustBuffer.ByValue delta_json,int ttl,UniffiRustCallStatus uniffi_out_err);

    /**
     * The arguments run sender_peer_id, scope, n_samples, delta_json. n_samples is the only
     * primitive, so moving it would shift every buffer that follows it.
     */
    void uniffi_fryva_core_fn_method_messengercore_federated_buffer_remote_delta(Pointer ptr,RustBuffer.ByValue sender_peer_id,RustBuffer.ByValue scope,int n_samples,RustBuffer.ByValue delta_json,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_federated_stats(Pointer ptr,RustBuffer.ByValue scope,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_federated_train_round_local(Pointer ptr,RustBuffer.ByValue scope,UniffiRustCallStatus uniffi_out_err);

    /**
     * limit is a 64-bit long here, whereas other listing methods take an int limit; the width
     * follows each export's own signature.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_fetch_nostr_messages(Pointer ptr,long limit,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_fetch_offline_messages(Pointer ptr,long limit,UniffiRustCallStatus uniffi_out_err);

    /**
     * The async counterpart of the fetch methods: it takes the same long limit but has no status
     * and returns a future handle. The waku variant below follows the same pattern.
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

    /**
     * Takes the same to and message as forward_to_mailbox but returns nothing, so the caller
     * learns only from the status whether the call itself failed.
     */
    void uniffi_fryva_core_fn_method_messengercore_forward_to_mailbox_fire_and_forget(Pointer ptr,RustBuffer.ByValue to,RustBuffer.ByValue message,UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_forward_to_reticulum_mailbox(Pointer ptr,RustBuffer.ByValue to,RustBuffer.ByValue message,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_generate_avatar(Pointer ptr,RustBuffer.ByValue display_name,RustBuffer.ByValue peer_id,UniffiRustCallStatus uniffi_out_err);

    /**
     * expiry_secs is a 64-bit long followed by use_tor as a byte flag. generate_ephemeral_invite
     * below adds enclave_url after the same two arguments.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_generate_ephemeral_address(Pointer ptr,long expiry_secs,byte use_tor,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_generate_ephemeral_invite(Pointer ptr,long expiry_secs,byte use_tor,RustBuffer.ByValue enclave_url,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_generate_identity(Pointer ptr,RustBuffer.ByValue passphrase,RustBuffer.ByValue user_entropy,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_generate_nostr_keypair(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_generate_phrase(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_geo_info_from_source_ip(Pointer ptr,RustBuffer.ByValue json,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_active_transfers(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    /**
     * Three primitives of different widths follow ptr: battery_level as a 32-bit int, message_rate
     * as a 64-bit long and packet_loss_rate as a 32-bit float. A Java double in the last slot
     * would not compile, but a change on the native side to a 64-bit float would garble the value
     * without raising any error.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_adaptive_bluetooth_config(Pointer ptr,int battery_level,long message_rate,float packet_loss_rate,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_all_call_history(Pointer ptr,int limit,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_antiblock_runtime_status(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_get_apns_transport_enabled(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_bandwidth_stats(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_bluetooth_peer_metrics(Pointer ptr,RustBuffer.ByValue peer_id,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_bluetooth_reassembly_status(Pointer ptr,long max_age_ms,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_bluetooth_stats(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_builtin_tor_bridges(Pointer ptr,RustBuffer.ByValue transport_name,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_call_stats(Pointer ptr,RustBuffer.ByValue call_id,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_conflict_history(Pointer ptr,RustBuffer.ByValue key,int limit,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_connected_peers(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_default_reward_weights(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    long uniffi_fryva_core_fn_method_messengercore_get_delay_ms(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_dht_protocol_stats_json(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    /**
     * Takes no status and returns a long, which is the shape of an async method. The value is
     * therefore a future handle to be driven with the rust_future functions, not the statistics
     * themselves.
     */
    long uniffi_fryva_core_fn_method_messengercore_get_dht_stats(Pointer ptr);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_dht_storage_info_json(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_dns_tunnel_domain(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_get_dns_tunnel_enabled(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_get_doh_enabled(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_get_email_tunnel_enabled(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_encryption_stats(Pointer ptr,RustBuffer.ByValue peer_id,UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_get_f2f_mode_active(Pointer ptr,UniffiRustCallStatus uniffi_out_err);

    // FFI functions
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_fast_reward_weights(
            Pointer ptr,

            UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_get_federated_learning_enabled(
            Pointer ptr,

            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns progress as a 32-bit float. On error the placeholder is 0.0, which cannot be told
     * apart from a transfer that has not started unless the status is checked.
     */
    float uniffi_fryva_core_fn_method_messengercore_get_file_progress(
            Pointer ptr,
            RustBuffer.ByValue transfer_id,

            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns the limit as a 64-bit long, the same width that set_file_transfer_auto_accept_limit
     * takes as max_bytes, so a value read here can be passed back unchanged.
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
     * offset and limit are both ints, in that order, after group_id. Because they share a type,
     * swapping them at a call site compiles and silently asks for a different page.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_group_message_history(
            Pointer ptr,
            RustBuffer.ByValue group_id,
            int offset,
            int limit,

            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Bootstrap progress comes back as a plain int. The hyperdht, i2p, iroh, reticulum, tor and
     * yggdrasil progress getters share this shape, each as a separate export.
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

    /**
     * count is a 32-bit int, the only argument besides ptr, and the messages come back serialized.
     */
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

    /**
     * get_message_translations below takes message_ids, a serialized list, where this singular
     * form takes one message_id; both put language_code second.
     */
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
     * from and to are both ints. A caller who reverses them passes a reversed range, and nothing
     * at the binding layer notices.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_messaging_stats(
            Pointer ptr,
            int from,
            int to,

            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Four arguments follow ptr: model_id and peer_id as buffers, then from_round and to_round as
     * ints, in that order.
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
     * The byte here carries a hop count rather than a 0 or 1 flag, and set_onion_hop_count takes
     * the same width. If the native value is unsigned, Byte.toUnsignedInt turns a byte such as -1
     * back into 255.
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

    /**
     * limit is an int. get_recent_diagnostics and get_recent_rewards below have the same shape.
     */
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

    int uniffi_fryva_core_fn_method_messengercore_get_recommended_chunk_size(
            Pointer ptr,

            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * threat_level is a 32-bit int, and the recommendation comes back serialized in a buffer.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_get_recommended_obfuscation(
            Pointer ptr,
            int threat_level,

            UniffiRustCallStatus uniffi_out_err
    );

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
     * min_score is a 32-bit float, so a literal such as 0.5 has to be written 0.5f to fit this
     * slot.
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
     * The _from variants add peer_id and address after the request or response and keep the
     * leading argument in the same position, so each is a separate export with a longer signature.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_handle_sender_keys_request_from(
            Pointer ptr,
            RustBuffer.ByValue request,
            RustBuffer.ByValue peer_id,
            RustBuffer.ByValue address,

            UniffiRustCallStatus uniffi_out_err
    );

    int uniffi_fryva_core_fn_method_messengercore_handle_sender_keys_response(
            Pointer ptr,
            RustBuffer.ByValue response,

            UniffiRustCallStatus uniffi_out_err
    );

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
     * The feedback fields cross in three widths: packet_loss_percent as a byte, avg_jitter_ms as a
     * 16-bit short, quality_score as a byte, and then peer_id as a buffer. If the native fields
     * are unsigned, a jitter of 40000 is passed as (short) 40000 and a score of 200 as (byte) 200,
     * which read -25536 and -56 in Java.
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

    byte uniffi_fryva_core_fn_method_messengercore_import_community_signing_key(
            Pointer ptr,
            RustBuffer.ByValue community_id,
            RustBuffer.ByValue key_data,
            RustBuffer.ByValue passphrase,

            UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_import_nostr_nsec(
        Pointer ptr, RustBuffer.ByValue nsec,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_import_trusted_contacts(
        Pointer ptr, RustBuffer.ByValue contactsJson,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Seven arguments follow ptr, with two ints interleaved among the buffers: mode follows
     * remoteId, and noiseProtocolVersion follows noisePskHex. Moving either int shifts every
     * buffer after it.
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
     * Returns nothing. dbPath and encryptionKeyHex are both serialized into buffers, and only the
     * status reports whether storage was set up.
     */
    void uniffi_fryva_core_fn_method_messengercore_init_storage(
        Pointer ptr, RustBuffer.ByValue dbPath,
        RustBuffer.ByValue encryptionKeyHex,
        UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_init_sync(
        Pointer ptr, UniffiRustCallStatus uniffi_out_err
    );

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
     * ttlSeconds is a 64-bit long that follows four buffers, and the appointment comes back
     * serialized.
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
     * approved is a byte flag placed after the three buffers, just before the status.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_make_community_join_response(
        Pointer ptr, RustBuffer.ByValue joineeWelcomeCmd,
        RustBuffer.ByValue inviterPubkey, RustBuffer.ByValue requesterPubkey,
        byte approved, UniffiRustCallStatus uniffi_out_err
    );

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
     * priceSats and expiresAtUnix are consecutive longs between seederPubkeyHex and the two json
     * buffers. Because they share a type, they can be swapped at a call site without a compile
     * error.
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
     * Returns a 32-bit float score. The v2 variant below has the identical shape and differs only
     * in its exported symbol.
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
     * Four primitives in alternating widths: enabled as a byte, windowMs as a short, perPeer as a
     * byte and seed as a short. If the native side is unsigned, windowMs 50000 is passed as
     * (short) 50000, which is -15536 in Java.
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

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_opus_decode_frame(
        Pointer ptr, RustBuffer.ByValue payload,
        UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_opus_decode_lost(
        Pointer ptr, RustBuffer.ByValue packetLoss,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * pcm16 crosses as a RustBuffer, so the audio samples travel as serialized bytes rather than
     * through a native array pointer. The encoded frame comes back the same way.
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
     * amountMsat is a RustBuffer, not a long, so it is serialized just as bolt11 is, rather than
     * passed as a plain number.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_pay_lightning_invoice(
        Pointer ptr, RustBuffer.ByValue bolt11,
        RustBuffer.ByValue amountMsat, UniffiRustCallStatus uniffi_out_err
    );

    byte uniffi_fryva_core_fn_method_messengercore_peer_has_live_direct_path(
        Pointer ptr, RustBuffer.ByValue peerIdOrMultiaddr,
        UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_peer_id_for_i2p_dest(
        Pointer ptr, RustBuffer.ByValue i2pDest,
        UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_peer_id_from_public_key(
        Pointer ptr, RustBuffer.ByValue pubkey,
        UniffiRustCallStatus uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_pending_community_join_requests(
        Pointer ptr,
        RustBuffer.ByValue lastSeenId,
        UniffiRustCallStatus _uniffi_out_err
    );

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_pending_invite_uses(
        Pointer ptr,
        UniffiRustCallStatus _uniffi_out_err
    );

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

    /**
     * originalTs is a 64-bit long and maxChunkSize a 32-bit int, in that order after peerIdHex.
     */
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
     * receivedAt is a 32-bit int between payload and transport. A millisecond count since 1970 is
     * far above 2147483647 and does not fit, so the value passed has to be in whatever 32-bit unit
     * the native signature uses.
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
     * The internal variant adds isOffline as a byte and a transport buffer after fromPeer and
     * payload. receive_data_from_peer, its _tagged form and the two offline forms below are
     * separate exports that take subsets of these arguments.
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

    /**
     * amountMsat is a 64-bit long placed between the two hex buffers.
     */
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

    /**
     * asn is a 32-bit int. If the native type is unsigned, 4200000000 is passed as (int)
     * 4200000000L, which is -94967296 in Java; recommend_action_vector below takes the same pair.
     */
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
     * Takes force as a byte, has no status, and returns a long: the async shape, so the long is a
     * future handle rather than a count.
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
     * Seven buffers and one long. maxBytes is the only primitive and sits third, after manifestUrl
     * and directory; ygg, i2p, tor and tracker follow as buffers.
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
     * messageId is a 64-bit long here, unlike the buffer-typed message ids that most other methods
     * take.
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
     * Returns a 32-bit float. userOverrideIndex and latencyMs cross as buffers rather than ints,
     * so they are serialized, while asn and recommendedIndex are plain ints.
     */
    float uniffi_fryva_core_fn_method_messengercore_report_action_reward(
        Pointer ptr,
        int asn,
        int recommendedIndex,
        RustBuffer.ByValue userOverrideIndex,
        RustBuffer.ByValue latencyMs,
        UniffiRustCallStatus _uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_report_connection_result(
        Pointer ptr,
        int asn,
        int methodIndex,
        byte success,
        UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * bondsDelta and addrsDelta are 32-bit ints. If the native types are signed, negative deltas
     * pass through unchanged.
     */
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
     * durationSecs is a 64-bit long that follows the two buffers. The 64-bit result has the same
     * width as the call_id that delete_call_record takes.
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
     * Eight arguments follow ptr: isSent as a byte, timestamp as a long and mediaCount as an int,
     * interleaved among five buffers. The 64-bit result is returned directly.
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

    /**
     * The tagged form keeps a byte, a long and an int in the same slots as save_message_to_db but
     * adds one buffer, so its buffers carry different fields and the two cannot stand in for each
     * other.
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
     * The missing status parameter and the long return mark this as async, so the long is a future
     * handle. urgent is a RustBuffer here, not a byte flag.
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
     * The async form of send_via_nostr: it takes the same recipient and payload_json, but has no
     * status and returns a future handle in place of the byte result.
     */
    long uniffi_fryva_core_fn_method_messengercore_send_via_nostr_async(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json
    );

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

    /**
     * transport comes first, before recipient, unlike the per-transport send_via_ functions whose
     * first argument is recipient; send_via_transport_tag below uses the same order.
     */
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

    long uniffi_fryva_core_fn_method_messengercore_send_via_waku_async(
        Pointer ptr,
        RustBuffer.ByValue recipient,
        RustBuffer.ByValue payload_json
    );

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
     * Five byte flags in a row. They all share the same Java type, so their position at each call
     * site is the only thing tying a value to its meaning.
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
     * callback is a 64-bit handle, not a JNA Callback object. In the UniFFI callback scheme the
     * Java side keeps the object in its own handle table, and Rust passes this handle back through
     * the audio vtable registered at load so that Java can find the object.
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
     * Four strings in the order imap_host, smtp_host, username, password. Swapping the two host
     * arguments compiles and passes each server name in the other's slot.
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

    /**
     * max_bytes is a 64-bit long, the width that get_file_transfer_auto_accept_limit returns.
     */
    void uniffi_fryva_core_fn_method_messengercore_set_file_transfer_auto_accept_limit(
        Pointer ptr,
        long max_bytes,
        UniffiRustCallStatus uniffi_out_err
    );

    void uniffi_fryva_core_fn_method_messengercore_set_fl_broadcast_callback(
        Pointer ptr,
        long callback,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * This setter returns a byte, while some other set_*_enabled methods, such as
     * set_iroh_obfs_enabled, return nothing. The Java return type has to follow each export
     * individually.
     */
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
     * hop_count is a byte used as a number rather than as a flag. A count above 127 must be cast,
     * so 200 is passed as (byte) 200, which is -56 in Java.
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
     * enabled is a byte, followed by two 64-bit longs, max_bytes_per_day and hints_per_day. The
     * two longs share a type and can be swapped without a compile error.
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

    /**
     * A second field naming the same Companion singleton as COMPANION. Both resolve to
     * Companion.$$INSTANCE, so either one reaches the same pair of lazy holders.
     */
    Companion Companion_2 = Companion.$$INSTANCE;

    /**
     * Three byte flags follow ptr, all of one Java type, so their order at the call site decides
     * which setting each value lands in.
     */
    void uniffi_fryva_core_fn_method_messengercore_set_reticulum_network_metering(Pointer ptr, byte preferMeteredLinks, byte assumeNetworkMetered, byte allowMultiHopForMeteredChat, UniffiRustCallStatus uniffi_out_err);

    void uniffi_fryva_core_fn_method_messengercore_set_steganography_enabled(Pointer ptr, byte enabled, UniffiRustCallStatus uniffi_out_err);

    void uniffi_fryva_core_fn_method_messengercore_set_swarm_suspended(Pointer ptr, byte suspended, UniffiRustCallStatus uniffi_out_err);

    /**
     * handle is a 64-bit callback handle, used in the same way as the callback argument of
     * set_audio_callback.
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

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_sign_community_event(Pointer ptr, RustBuffer.ByValue kind, RustBuffer.ByValue contentJson, RustBuffer.ByValue tagsJson, RustBuffer.ByValue prevHash, RustBuffer.ByValue communityId, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_sign_profile(Pointer ptr, RustBuffer.ByValue displayName, RustBuffer.ByValue bio, RustBuffer.ByValue registrationSalt, UniffiRustCallStatus uniffi_out_err);

    /**
     * targetPort is a 16-bit short between targetHost and key. Ports above 32767 must be cast, so
     * 50000 is passed as -15536.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_spawn_obfs_tcp_forward(Pointer ptr, RustBuffer.ByValue targetHost, short targetPort, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_spawn_tor_tcp_forward(Pointer ptr, RustBuffer.ByValue targetAddr, short port, UniffiRustCallStatus uniffi_out_err);

    void uniffi_fryva_core_fn_method_messengercore_start_active_probing(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_call(Pointer ptr, RustBuffer.ByValue callId, RustBuffer.ByValue peerKey, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_group_call(Pointer ptr, RustBuffer.ByValue groupId, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_start_listening(Pointer ptr, RustBuffer.ByValue multiAddr, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_start_network(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_start_new_revocation_list(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    /**
     * port crosses as a short, and the listener details come back serialized. The reticulum,
     * yggdrasil and reality listener starters below have the same shape.
     */
    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_obfs_quic_listener(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_obfs_reticulum_listener(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_obfs_yggdrasil_listener(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_start_offline_runtime(Pointer ptr, RustBuffer.ByValue presetJson, RustBuffer.ByValue aiJson, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_pairing_offer(Pointer ptr, long rotationDays, RustBuffer.ByValue relayEndpoint, UniffiRustCallStatus uniffi_out_err);

    void uniffi_fryva_core_fn_method_messengercore_start_queue_drain(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_start_reality_listener(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err);

    /**
     * targetPort is a short and timeoutMs an int. A timeout of 5000 fits either width, and a port
     * of 8443 fits the short directly, but 44300 must be passed as (short) 44300, which is -21236.
     */
    byte uniffi_fryva_core_fn_method_messengercore_start_tls_profile_probe(Pointer ptr, short targetPort, int timeoutMs, UniffiRustCallStatus uniffi_out_err);

    void uniffi_fryva_core_fn_method_messengercore_start_tor_audio_connection(Pointer ptr, RustBuffer.ByValue onion, UniffiRustCallStatus uniffi_out_err);

    void uniffi_fryva_core_fn_method_messengercore_start_voip_warm_loop(Pointer ptr, RustBuffer.ByValue targetIp, UniffiRustCallStatus uniffi_out_err);

    /**
     * pixelCount and the returned capacity are both 64-bit longs, so image sizes beyond int range
     * can be passed without overflow; for example, 50000 by 50000 pixels is 2500000000.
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

    byte uniffi_fryva_core_fn_method_messengercore_store_peer_push_tokens(Pointer ptr, RustBuffer.ByValue peerKey, RustBuffer.ByValue fcmToken, RustBuffer.ByValue upToken, RustBuffer.ByValue apnsToken, RustBuffer.ByValue mailboxId, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_subscribe(Pointer ptr, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_subscribe_channel(Pointer ptr, RustBuffer.ByValue channelId, UniffiRustCallStatus uniffi_out_err);

    /**
     * untilUnixTs is a 64-bit long in the second slot, between candidate and reason. A 64-bit slot
     * holds second counts above 2147483647, which a 32-bit int could not.
     */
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
     * id and startedAt are 64-bit longs, followed by five buffers. durationMs and endedAt travel
     * serialized rather than as longs, so they can carry values such as optionals that id and
     * startedAt cannot.
     */
    byte uniffi_fryva_core_fn_method_messengercore_update_call_record(Pointer ptr, long id, long startedAt, RustBuffer.ByValue durationMs, RustBuffer.ByValue endedAt, RustBuffer.ByValue status, RustBuffer.ByValue remoteMembers, RustBuffer.ByValue isGroup, UniffiRustCallStatus uniffi_out_err);

    void uniffi_fryva_core_fn_method_messengercore_update_decoy_task(Pointer ptr, RustBuffer.ByValue taskId, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_update_group(Pointer ptr, RustBuffer.ByValue groupId, RustBuffer.ByValue name, RustBuffer.ByValue members, RustBuffer.ByValue publicKey, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_update_message_status(Pointer ptr, RustBuffer.ByValue messageId, int status, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_update_message_transport(Pointer ptr, RustBuffer.ByValue messageId, RustBuffer.ByValue transport, UniffiRustCallStatus uniffi_out_err);

    void uniffi_fryva_core_fn_method_messengercore_update_network_latency(Pointer ptr, long latencyMs, UniffiRustCallStatus uniffi_out_err);

    /**
     * delta as an int, trustScore as a float and isBanned as a byte follow the pubkey buffer.
     * These are three different widths in a row, so any reordering misaligns the rest.
     */
    void uniffi_fryva_core_fn_method_messengercore_update_node_reputation(Pointer ptr, RustBuffer.ByValue pubkey, int delta, float trustScore, byte isBanned, UniffiRustCallStatus uniffi_out_err);

    void uniffi_fryva_core_fn_method_messengercore_update_peer_route(Pointer ptr, RustBuffer.ByValue peerKey, UniffiRustCallStatus uniffi_out_err);

    void uniffi_fryva_core_fn_method_messengercore_update_storage_metrics(Pointer ptr, long queueDepth, long oldestPendingAgeSecs, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_upsert_trust_entry(Pointer ptr, RustBuffer.ByValue entryJson, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_upsert_trusted_contact(Pointer ptr, RustBuffer.ByValue entryJson, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_verify_avatar_for_public_key(Pointer ptr, RustBuffer.ByValue payload, RustBuffer.ByValue signature, RustBuffer.ByValue publicKey, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_verify_community_event(Pointer ptr, RustBuffer.ByValue signedJson, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_verify_ephemeral_address(Pointer ptr, RustBuffer.ByValue address, UniffiRustCallStatus uniffi_out_err);

    /**
     * Eleven arguments follow ptr: two ints, deliveryMode fourth and version seventh, among nine
     * buffers. With that many buffers of one Java type, swapping two adjacent ones such as
     * rotationRoot and rotationProof compiles and passes each field in the other's slot.
     */
    byte uniffi_fryva_core_fn_method_messengercore_verify_profile_signature(Pointer ptr, RustBuffer.ByValue profileId, RustBuffer.ByValue displayName, RustBuffer.ByValue bio, int deliveryMode, RustBuffer.ByValue expectedIrohEndpoint, RustBuffer.ByValue publicKey, int version, RustBuffer.ByValue rotationRoot, RustBuffer.ByValue rotationProof, RustBuffer.ByValue profileTags, RustBuffer.ByValue signature, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_fryva_core_fn_method_messengercore_voip_obfs_enabled(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    /**
     * rttMs crosses as a buffer, while jitterMs is a byte, lossPermille a short and freezeCount a
     * byte. If jitterMs is unsigned natively, 200 is passed as (byte) 200, which is -56 in Java.
     */
    void uniffi_fryva_core_fn_method_messengercore_voip_report_rx_quality(Pointer ptr, RustBuffer.ByValue rttMs, byte jitterMs, short lossPermille, byte freezeCount, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_fryva_core_fn_method_messengercore_vpn_bridge_counters(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    /**
     * port is a RustBuffer here, not the short that the listener methods use, so it is serialized
     * just like host and localSocks.
     */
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

    /**
     * Holds the interface's lazily created state. An interface cannot have instance fields, so the
     * loaded library and the cleaner live here in static holders, and the $$INSTANCE singleton
     * gives the interface constants something to refer to.
     */
    final class Companion {
        /**
         * Created during Companion's static initialization, before the two holders below. Those
         * holders are created at the same time, but their lambdas do not run until getValue is
         * first called.
         */
        static final Companion $$INSTANCE = new Companion();

        /**
         * Private, so that no second Companion can be built; callers go through COMPANION or
         * Companion_2.
         */
        private Companion() {}

        // Loads the native library on first use, checks its API contract and registers the callback interfaces.
        private static final DeferredValue INSTANCE$delegate = new SynchronizedLazy(() -> {
            // Native.load resolves the library by the name that findLibraryName returns and builds
            // a proxy implementing this interface. If no matching library is found, JNA throws
            // UnsatisfiedLinkError here, and the lambda never reaches the checks or registrations
            // below.
            UniffiLib instance = Native.load(Fryva_coreKt.findLibraryName("fryva_core"), UniffiLib.class);
            // Runs first, so the library is examined through its single version export before any
            // of the many checksum getters is called.
            Fryva_coreKt.uniffiCheckContractApiVersion(instance);
            // Reaches the checksum getters through this same instance, and runs before any
            // callback vtable is handed to the library.
            Fryva_coreKt.uniffiCheckApiChecksums(instance);
            // All six vtables are registered before the instance is returned, so a caller
            // obtaining the library through the holder cannot reach a method before Rust can call
            // back into Java. Each register$ffi receives this local instance because the lambda's
            // result is not yet stored, and calling getINSTANCE$ffi from inside the lambda would
            // re-enter the holder that is still being initialised.
            uniffiCallbackInterfaceAiGenerator.INSTANCE.register$ffi(instance);
            uniffiCallbackInterfaceAudioCallback.INSTANCE.register$ffi(instance);
            uniffiCallbackInterfaceFlBroadcastCallback.INSTANCE.register$ffi(instance);
            uniffiCallbackInterfaceTorBridgeCallback.INSTANCE.register$ffi(instance);
            uniffiCallbackInterfaceTransportCallback.INSTANCE.register$ffi(instance);
            uniffiCallbackInterfaceVideoCallback.INSTANCE.register$ffi(instance);
            return instance;
        });
        /**
         * A separate holder, so creating the cleaner does not force the library to load and
         * loading the library does not create a cleaner. Fryva_coreKt.create receives
         * UniffiCleaner.COMPANION, and the getters below cast its result to UniffiCleaner.
         */
        private static final DeferredValue CLEANER$delegate = new SynchronizedLazy(() -> Fryva_coreKt.create(UniffiCleaner.COMPANION));

        /**
         * The accessor the rest of the bindings use. The first call runs the loading lambda, and
         * later calls return the same instance cast from the holder.
         */
        public final UniffiLib getINSTANCE$ffi() {
            return (UniffiLib) INSTANCE$delegate.getValue();
        }
        /**
         * Runs the cleaner lambda on first use and returns the stored result afterwards. It is
         * independent of getINSTANCE$ffi, so it can be called before the library is loaded.
         */
        public final UniffiCleaner getCLEANER$ffi() {
            return (UniffiCleaner) CLEANER$delegate.getValue();
        }

        /** The library, loaded (and its callbacks registered) on first use: INSTANCE's lazy value. */
        public static UniffiLib loadLibrary() {
            // Reads the same holder as getINSTANCE$ffi and so returns the same object. It differs
            // only in being static, while the other is reached through the Companion instance.
            return (UniffiLib) INSTANCE$delegate.getValue();
        }

        /** The cleaner for native objects: CLEANER's lazy value. */
        public static UniffiCleaner createCleaner() {
            // Reads the same holder as getCLEANER$ffi, so both return one shared cleaner
            // regardless of which is called first.
            return (UniffiCleaner) CLEANER$delegate.getValue();
        }
    }
}

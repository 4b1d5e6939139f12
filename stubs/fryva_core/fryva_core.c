/*
 * Stand-in for the native core library fryva_core (Rust, not in this repository).
 *
 * Built by the app module's build with gcc into libfryva_core.so and loaded by the bindings in
 * uniffi.fryva_core through JNA under the real name. It exports the uniffi C functions the app
 * calls, reads and writes values exactly as the bindings' FfiConverters do (big-endian, strings as
 * an i32 byte count and UTF-8, optionals as a 0/1 tag, sequences as an i32 count, enums as their
 * 1-based index), keeps in memory what the app stores and hands it back, and reports every network
 * and transport offline with no peers. Identity keys are bytes drawn from a generator seeded by the
 * recovery phrase; there is no real cryptography and no networking but the censorship scan's probes: a
 * frame for a contact is sealed under a key both ends derive from their identity keys (session_seed),
 * and nothing can be sent to a peer; a call's audio frames are encoded by libopus. The test lists it
 * holds are test_lists.txt beside this file. A function the app calls that is not here fails at call
 * time with JNA's UnsatisfiedLinkError.
 */
#define _GNU_SOURCE
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <pthread.h>
#include <sys/stat.h>
#include <errno.h>
#include <unistd.h>
#include <netdb.h>
#include <poll.h>
#include <fcntl.h>
#include <sys/socket.h>
#include <opus/opus.h>

#define EXPORT __attribute__((visibility("default")))

/* ---------- uniffi scaffolding types ---------- */

typedef struct {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int32_t len;
    const uint8_t *data;
} ForeignBytes;

typedef struct {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

#define CALL_SUCCESS 0
#define CALL_ERROR 1

/* The scaffolding contract the bindings check (Fryva_coreKt.UNIFFI_CONTRACT_VERSION). */
#define UNIFFI_CONTRACT_VERSION 29

/* MessengerError variants, as FfiConverterTypeMessengerError numbers them. */
#define ERR_GENERIC 1
#define ERR_OPERATION_FAILED 4
#define ERR_INVALID_ARGUMENT 7

/* CoreTrustLevel constants, 1-based on the wire. */
#define TRUST_UNTRUSTED 1
#define TRUST_ULTIMATE 5

/* ---------- buffers ---------- */

static RustBuffer rb_alloc(uint64_t size) {
    RustBuffer b;
    b.capacity = size;
    b.len = size;
    /* Never a null data pointer: the bindings read through it even for an empty buffer. */
    b.data = calloc(size ? size : 1, 1);
    return b;
}

static void rb_release(RustBuffer b) {
    free(b.data);
}

EXPORT RustBuffer ffi_fryva_core_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    (void) status;
    return rb_alloc(size);
}

EXPORT void ffi_fryva_core_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void) status;
    rb_release(buf);
}

EXPORT RustBuffer ffi_fryva_core_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) {
    (void) status;
    RustBuffer b = rb_alloc(bytes.len > 0 ? (uint64_t) bytes.len : 0);
    if (bytes.len > 0) {
        memcpy(b.data, bytes.data, (size_t) bytes.len);
    }
    return b;
}

EXPORT RustBuffer ffi_fryva_core_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) {
    (void) status;
    if (buf.capacity - buf.len < additional) {
        uint64_t cap = buf.len + additional;
        uint8_t *data = realloc(buf.data, cap ? cap : 1);
        memset(data + buf.len, 0, cap - buf.len);
        buf.data = data;
        buf.capacity = cap;
    }
    return buf;
}

EXPORT int32_t ffi_fryva_core_uniffi_contract_version(void) {
    return UNIFFI_CONTRACT_VERSION;
}

/* A growing byte buffer that becomes a RustBuffer. */
typedef struct {
    uint8_t *data;
    size_t len;
    size_t cap;
} Writer;

static void w_need(Writer *w, size_t n) {
    if (w->len + n > w->cap) {
        size_t cap = w->cap ? w->cap * 2 : 64;
        while (cap < w->len + n) {
            cap *= 2;
        }
        w->data = realloc(w->data, cap);
        w->cap = cap;
    }
}

static void w_u8(Writer *w, uint8_t v) {
    w_need(w, 1);
    w->data[w->len++] = v;
}

static void w_i32(Writer *w, int32_t v) {
    uint32_t u = (uint32_t) v;
    w_need(w, 4);
    for (int i = 3; i >= 0; i--) {
        w->data[w->len++] = (uint8_t) (u >> (i * 8));
    }
}

static void w_i64(Writer *w, int64_t v) {
    uint64_t u = (uint64_t) v;
    w_need(w, 8);
    for (int i = 7; i >= 0; i--) {
        w->data[w->len++] = (uint8_t) (u >> (i * 8));
    }
}

static void w_raw(Writer *w, const uint8_t *p, size_t n) {
    w_need(w, n);
    if (n) {
        memcpy(w->data + w->len, p, n);
    }
    w->len += n;
}

/* A byte array or string inside a buffer: i32 count, then the bytes. */
static void w_bytes(Writer *w, const uint8_t *p, size_t n) {
    w_i32(w, (int32_t) n);
    w_raw(w, p, n);
}

static void w_str(Writer *w, const char *s) {
    w_bytes(w, (const uint8_t *) s, strlen(s));
}

static void w_opt_str(Writer *w, const char *s) {
    if (!s) {
        w_u8(w, 0);
    } else {
        w_u8(w, 1);
        w_str(w, s);
    }
}

static RustBuffer w_finish(Writer *w) {
    RustBuffer b = rb_alloc(w->len);
    if (w->len) {
        memcpy(b.data, w->data, w->len);
    }
    free(w->data);
    return b;
}

/* Reads values out of an argument buffer. */
typedef struct {
    const uint8_t *p;
    size_t len;
    size_t pos;
    int bad;
} Reader;

static Reader reader_of(RustBuffer b) {
    Reader r = { b.data, (size_t) b.len, 0, 0 };
    return r;
}

static int r_has(Reader *r, size_t n) {
    if (r->bad || r->len - r->pos < n) {
        r->bad = 1;
        return 0;
    }
    return 1;
}

static uint8_t r_u8(Reader *r) {
    return r_has(r, 1) ? r->p[r->pos++] : 0;
}

static int32_t r_i32(Reader *r) {
    if (!r_has(r, 4)) {
        return 0;
    }
    uint32_t u = 0;
    for (int i = 0; i < 4; i++) {
        u = (u << 8) | r->p[r->pos++];
    }
    return (int32_t) u;
}

static int64_t r_i64(Reader *r) {
    if (!r_has(r, 8)) {
        return 0;
    }
    uint64_t u = 0;
    for (int i = 0; i < 8; i++) {
        u = (u << 8) | r->p[r->pos++];
    }
    return (int64_t) u;
}

/* Bytes (i32 count first) copied into a new allocation; *n receives the count. */
static uint8_t *r_bytes(Reader *r, size_t *n) {
    int32_t len = r_i32(r);
    if (len < 0 || !r_has(r, (size_t) len)) {
        r->bad = 1;
        *n = 0;
        return NULL;
    }
    uint8_t *out = malloc((size_t) len + 1);
    memcpy(out, r->p + r->pos, (size_t) len);
    out[len] = 0;
    r->pos += (size_t) len;
    *n = (size_t) len;
    return out;
}

static char *r_str(Reader *r) {
    size_t n;
    return (char *) r_bytes(r, &n);
}

static char *r_opt_str(Reader *r) {
    return r_u8(r) ? r_str(r) : NULL;
}

static uint8_t *r_opt_bytes(Reader *r, size_t *n) {
    if (!r_u8(r)) {
        *n = 0;
        return NULL;
    }
    return r_bytes(r, n);
}

/* A string argument (FfiConverterString.lower: the UTF-8 bytes only), consumed. */
static char *take_str(RustBuffer b) {
    char *s = malloc((size_t) b.len + 1);
    if (b.len) {
        memcpy(s, b.data, (size_t) b.len);
    }
    s[b.len] = 0;
    rb_release(b);
    return s;
}

/* A byte-array argument (FfiConverterByteArray: i32 count and bytes), consumed. */
static uint8_t *take_bytes(RustBuffer b, size_t *n) {
    Reader r = reader_of(b);
    uint8_t *out = r_bytes(&r, n);
    rb_release(b);
    return out;
}

/* A plain string result: the UTF-8 bytes with no prefix. */
static RustBuffer str_result(const char *s) {
    size_t n = strlen(s);
    RustBuffer b = rb_alloc(n);
    memcpy(b.data, s, n);
    return b;
}

static void set_error(RustCallStatus *status, int32_t variant, const char *message) {
    Writer w = { 0 };
    w_i32(&w, variant);
    w_str(&w, message);
    status->code = CALL_ERROR;
    status->error_buf = w_finish(&w);
}

static int64_t now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

static void random_bytes(uint8_t *out, size_t n) {
    FILE *f = fopen("/dev/urandom", "rb");
    if (!f || fread(out, 1, n, f) != n) {
        for (size_t i = 0; i < n; i++) {
            out[i] = (uint8_t) rand();
        }
    }
    if (f) {
        fclose(f);
    }
}

/* ---------- logging ---------- */

static char *log_path;

static void core_log(const char *what) {
    if (!log_path) {
        return;
    }
    FILE *f = fopen(log_path, "a");
    if (f) {
        fprintf(f, "%lld %s\n", (long long) now_ms(), what);
        fclose(f);
    }
}

EXPORT void uniffi_fryva_core_fn_func_init_logging_system_at(RustBuffer dir, RustCallStatus *status) {
    char *d = take_str(dir);
    mkdir(d, 0700);
    size_t n = strlen(d) + 32;
    char *path = malloc(n);
    snprintf(path, n, "%s/fryva_core.log", d);
    free(d);
    free(log_path);
    log_path = path;
    FILE *f = fopen(log_path, "a");
    if (!f) {
        set_error(status, ERR_OPERATION_FAILED, "log directory is not writable");
        free(log_path);
        log_path = NULL;
        return;
    }
    fclose(f);
    core_log("logging started");
}

/* ---------- callback tables ---------- */

/* The tables the app registers at load; kept for the callbacks a network would drive. */
static const void *vtable_aigenerator, *vtable_audio, *vtable_flbroadcast, *vtable_torbridge, *vtable_transport, *vtable_video;

EXPORT void uniffi_fryva_core_fn_init_callback_vtable_aigenerator(const void *vtable) { vtable_aigenerator = vtable; }
EXPORT void uniffi_fryva_core_fn_init_callback_vtable_audiocallback(const void *vtable) { vtable_audio = vtable; }
EXPORT void uniffi_fryva_core_fn_init_callback_vtable_flbroadcastcallback(const void *vtable) { vtable_flbroadcast = vtable; }
EXPORT void uniffi_fryva_core_fn_init_callback_vtable_torbridgecallback(const void *vtable) { vtable_torbridge = vtable; }
EXPORT void uniffi_fryva_core_fn_init_callback_vtable_transportcallback(const void *vtable) { vtable_transport = vtable; }
EXPORT void uniffi_fryva_core_fn_init_callback_vtable_videocallback(const void *vtable) { vtable_video = vtable; }

/* ---------- the core object ---------- */

typedef struct {
    uint8_t *public_key;
    size_t public_key_len;
    char *display_name;
    char *nickname;
    char *notes;
    int is_favorite;
    int32_t trust_level;
    int is_blocked;
    int64_t updated_at_ms;
    uint8_t *avatar;
    size_t avatar_len;
} Contact;

typedef struct {
    int64_t id;
    char *peer_id;
    int is_me;
    char *content;
    int64_t timestamp;
    int32_t status;
    char *uuid;
    char *sender_id;
    char *group_id;
    char *transport;
    int phantom;
} Message;

typedef struct {
    char *peer_id;
    char *role;
    int64_t joined_at;
} Member;

typedef struct {
    char *id;
    char *name;
    int64_t created_at;
    char *admin_id;
    uint8_t *avatar;
    size_t avatar_len;
    Member *members;
    size_t n_members;
} Group;

typedef struct {
    int64_t id;
    char *peer_id;
    char *direction;
    int64_t started_at;
    int64_t ended_at;
    int has_end;
    char *status;
    double packet_loss, jitter;
    int64_t bitrate;
    int has_packet_loss, has_jitter, has_bitrate;
    char *codec;
} CallRecord;

/* One of my ephemeral invites: times in seconds. */
typedef struct {
    char *id;
    char *token;
    char *qr_payload;
    uint64_t created_at;
    uint64_t expires_at;
    int single_use;
    char *label;
} Invite;

/* An invite of someone else's that this device used (scanned): its owner (key in hex), its token and expiry (seconds),
 * and the tries to reach the owner; it waits for the owner's answer until it expires. */
typedef struct {
    char *owner;
    char *invite_id;
    uint64_t expires_at;
    uint32_t attempts;
} InviteUse;

/* A release offered to this device (a ticket: its manifest, a flat JSON object naming at least its id and format). */
typedef struct {
    char *id;
    char *format;
    char *manifest;
    int asked; /* the core was asked to download it (release_download) */
} Release;

/* A trust entry as the app wrote it: the key and level for look-ups, and the whole record. */
typedef struct {
    uint8_t *public_key;
    size_t public_key_len;
    int32_t level;
    uint8_t *record;
    size_t record_len;
} TrustEntry;

typedef struct {
    char *id;
    char *type;
    char *actor;
    int64_t timestamp_ms;
    char *detail;
} CommunityEvent;

/* A request to join a community that waits on this device, its owner: who asks (a peer id), its contact's name here
 * (NULL when not a contact), the kind asked for and when it came. */
typedef struct {
    char *peer;
    char *name;
    char *kind;
    int64_t at;
} JoinAsk;

/* A community this device knows: joined flag, its profile as saved, its channel key and events. */
typedef struct {
    char *id;
    int joined;
    char *profile_json;
    int32_t key_epoch;
    uint8_t key[32];
    CommunityEvent *events;
    size_t n_events;
    char **admin_ids;        /* its admins (appointed by the owner) and the permission bits of each */
    int64_t *admin_perms;
    size_t n_admins;
    char *asked;             /* the owner this device asked to join it, until the answer comes; NULL when none */
    JoinAsk *asks;           /* the join requests waiting on this device as its owner */
    size_t n_asks;
    uint8_t signing_key[32]; /* this device's signing key in it, made on first use (has_signing_key) */
    int has_signing_key;
} Community;

#define KEY_LEN 32
#define KYBER_PUBLIC_KEY_LEN 1184
#define SIGNATURE_LEN 64
#define PROTOCOL_VERSION 1

/* The core's on/off settings (and the onion hop count), one per set_* method. */
enum {
    FLAG_antiblock_ai_enabled,
    FLAG_apns_transport_enabled,
    FLAG_core_handles_community_admin_keys,
    FLAG_delivery_retries_enabled,
    FLAG_dht_messaging_enabled,
    FLAG_dht_passive_mode,
    FLAG_dns_tunnel_enabled,
    FLAG_doh_enabled,
    FLAG_email_tunnel_enabled,
    FLAG_f2f_mode_enabled,
    FLAG_federated_learning_enabled,
    FLAG_hyperdht_enabled,
    FLAG_hyperdht_obfs_enabled,
    FLAG_i2p_enabled,
    FLAG_intel_sharing_enabled,
    FLAG_iroh_enabled,
    FLAG_iroh_obfs_enabled,
    FLAG_kad_server_mode,
    FLAG_libp2p_isolated,
    FLAG_mdns_enabled,
    FLAG_mpc_enabled,
    FLAG_network_available,
    FLAG_network_started,
    FLAG_release_seeding_enabled,
    FLAG_nodescout_enabled,
    FLAG_nostr_live_enabled,
    FLAG_nostr_mailbox_enabled,
    FLAG_offline_delivery_enabled,
    FLAG_onion_cover_traffic_enabled,
    FLAG_onion_hop_count,
    FLAG_onion_relay_enabled,
    FLAG_onion_request_ack,
    FLAG_onion_routing_enabled,
    FLAG_outgoing_copy_sweep_enabled,
    FLAG_paranoid_mode,
    FLAG_phantom_mode,
    FLAG_privacy_routing_enabled,
    FLAG_receipt_retries_enabled,
    FLAG_reticulum_enabled,
    FLAG_reticulum_mailbox_server_enabled,
    FLAG_steganography_enabled,
    FLAG_swarm_suspended,
    FLAG_tor_enabled,
    FLAG_tor_snowflake_consent,
    FLAG_traffic_morpher_enabled,
    FLAG_voip_obfs_enabled,
    FLAG_waku_live_enabled,
    FLAG_waku_mailbox_enabled,
    FLAG_yggdrasil_enabled,
    FLAG_COUNT
};

/* A contact paired with this device by its pairing code: another device that redeemed it (its key, its user's name as
 * its app gave it and its avatar), waiting for the app to take it (take_qr_paired_contacts). */
typedef struct {
    uint8_t public_key[KEY_LEN];
    char *name;
    uint8_t *avatar;
    size_t avatar_len;
} PairedContact;

/* A file a peer offered: its transfer id, the peer, the file's name and content. */
typedef struct {
    char *id;
    char *peer;
    char *name;
    uint8_t *data;
    size_t len;
} IncomingFile;

/* A federated model of a scope: the local rounds trained here and when the last ran (ms). No peer's delta ever
 * arrives, so none is pending or applied. */
typedef struct {
    char scope[32];
    uint32_t rounds;
    int64_t last_round_ms;
} FlModel;

typedef struct {
    pthread_mutex_t lock;
    int refs;
    int8_t flags[FLAG_COUNT];
    int8_t mesh_on[2];      /* the user's choice per local radio: Bluetooth LE, Wi-Fi Direct */
    int32_t mesh_radio[2];  /* each radio's MeshRadioState as the app last reported it (0: not reported) */
    int has_identity;
    uint8_t public_key[KEY_LEN];
    uint8_t enc_public_key[KEY_LEN];
    uint8_t kyber_public_key[KYBER_PUBLIC_KEY_LEN];
    uint8_t signed_kyber_pre_key[KYBER_PUBLIC_KEY_LEN];
    uint8_t signed_kyber_pre_key_signature[SIGNATURE_LEN];
    uint32_t signed_kyber_pre_key_id;
    char peer_id[64];
    Contact *contacts;
    size_t n_contacts;
    Message *messages;
    size_t n_messages;
    int64_t next_message_id;
    Group *groups;
    size_t n_groups;
    CallRecord *calls;
    size_t n_calls;
    int64_t next_call_id;
    Invite *invites;
    size_t n_invites;
    InviteUse *invite_uses;
    size_t n_invite_uses;
    PairedContact *paired;
    size_t n_paired;
    TrustEntry *trust;
    size_t n_trust;
    Community *communities;
    size_t n_communities;
    char **bootstrap_nodes;
    size_t n_bootstrap_nodes;
    uint8_t *ygg_config;    /* the last YggdrasilConfig set, as the app lowered it (NULL: none set) */
    size_t n_ygg_config;
    int32_t tor_bridge_mode;
    char manual_country[8]; /* the user's own choice of region ("" = none) */
    int32_t obfuscation_level;
    uint8_t *obfs_pins;     /* the ObfuscationPins set last, as the app lowered them (NULL: none set) */
    size_t n_obfs_pins;
    int32_t power_mode;
    char *release_dir;          /* where release artifacts and their tickets are kept (release_configure) */
    Release releases[8];
    size_t n_releases;
    char *call_id;   /* the call the user answered (accept_call) or placed (start_call) until it ends; NULL when none */
    char *call_peer;
    /* the incoming call that rings (the last CallOffer a peer sent, standin_peer_calls) and its caller, until she ends
     * it, or the user answers it (it runs then) or ends it (end_call_with_id); an empty id when none rings */
    char ringing_call[37];
    char ringing_peer[2 * KEY_LEN + 1];
    int32_t antisybil_reports; /* the peers reported (record_antisybil_report) since the anti-sybil model last took them in */
    FlModel fl_models[8];      /* the federated models trained here, by scope (federated_train_round_local) */
    size_t n_fl_models;
    int has_transport;
    uint64_t transport;        /* the app's transport callback (set_transport): what peers send is handed to it */
    IncomingFile *incoming;    /* the files peers offered, until accepted, rejected or cancelled */
    size_t n_incoming;
    OpusEncoder *opus_encoder; /* a call's microphone encoder (opus_encode_frame), made at its first frame */
} Core;

/* The core the app made (the network a peer's frames arrive through, standin_peer_offers_file). */
static Core *live_core;

EXPORT void *uniffi_fryva_core_fn_constructor_messengercore_new(RustCallStatus *status) {
    (void) status;
    Core *c = calloc(1, sizeof(Core));
    pthread_mutex_init(&c->lock, NULL);
    c->refs = 1;
    c->next_message_id = 1;
    c->next_call_id = 1;
    c->tor_bridge_mode = 1;
    c->obfuscation_level = 1;
    c->power_mode = 2;
    core_log("core created");
    live_core = c;
    return c;
}

EXPORT void *uniffi_fryva_core_fn_clone_messengercore(void *ptr, RustCallStatus *status) {
    (void) status;
    Core *c = ptr;
    pthread_mutex_lock(&c->lock);
    c->refs++;
    pthread_mutex_unlock(&c->lock);
    return c;
}

static void free_contact(Contact *k) {
    free(k->public_key);
    free(k->display_name);
    free(k->nickname);
    free(k->notes);
    free(k->avatar);
}

static void free_group(Group *g) {
    free(g->id);
    free(g->name);
    free(g->admin_id);
    free(g->avatar);
    for (size_t i = 0; i < g->n_members; i++) {
        free(g->members[i].peer_id);
        free(g->members[i].role);
    }
    free(g->members);
}

static void free_call(CallRecord *r) {
    free(r->peer_id);
    free(r->direction);
    free(r->status);
    free(r->codec);
}

static void free_invite(Invite *v) {
    free(v->id);
    free(v->token);
    free(v->qr_payload);
    free(v->label);
}

static void free_community(Community *k) {
    free(k->id);
    free(k->profile_json);
    for (size_t i = 0; i < k->n_events; i++) {
        free(k->events[i].id);
        free(k->events[i].type);
        free(k->events[i].actor);
        free(k->events[i].detail);
    }
    free(k->events);
    for (size_t i = 0; i < k->n_admins; i++) {
        free(k->admin_ids[i]);
    }
    free(k->admin_ids);
    free(k->admin_perms);
    free(k->asked);
    for (size_t i = 0; i < k->n_asks; i++) {
        free(k->asks[i].peer);
        free(k->asks[i].name);
        free(k->asks[i].kind);
    }
    free(k->asks);
}

static void free_invite_uses(Core *c) {
    for (size_t i = 0; i < c->n_invite_uses; i++) {
        free(c->invite_uses[i].owner);
        free(c->invite_uses[i].invite_id);
    }
    free(c->invite_uses);
    c->invite_uses = NULL;
    c->n_invite_uses = 0;
}

static void free_paired(Core *c) {
    for (size_t i = 0; i < c->n_paired; i++) {
        free(c->paired[i].name);
        free(c->paired[i].avatar);
    }
    free(c->paired);
    c->paired = NULL;
    c->n_paired = 0;
}

static void free_message(Message *m) {
    free(m->peer_id);
    free(m->content);
    free(m->uuid);
    free(m->sender_id);
    free(m->group_id);
    free(m->transport);
}

EXPORT void uniffi_fryva_core_fn_free_messengercore(void *ptr, RustCallStatus *status) {
    (void) status;
    Core *c = ptr;
    pthread_mutex_lock(&c->lock);
    int left = --c->refs;
    pthread_mutex_unlock(&c->lock);
    if (left > 0) {
        return;
    }
    for (size_t i = 0; i < c->n_contacts; i++) {
        free_contact(&c->contacts[i]);
    }
    for (size_t i = 0; i < c->n_messages; i++) {
        free_message(&c->messages[i]);
    }
    for (size_t i = 0; i < c->n_groups; i++) {
        free_group(&c->groups[i]);
    }
    for (size_t i = 0; i < c->n_calls; i++) {
        free_call(&c->calls[i]);
    }
    for (size_t i = 0; i < c->n_invites; i++) {
        free_invite(&c->invites[i]);
    }
    for (size_t i = 0; i < c->n_trust; i++) {
        free(c->trust[i].public_key);
        free(c->trust[i].record);
    }
    for (size_t i = 0; i < c->n_communities; i++) {
        free_community(&c->communities[i]);
    }
    for (size_t i = 0; i < c->n_bootstrap_nodes; i++) {
        free(c->bootstrap_nodes[i]);
    }
    free(c->contacts);
    free(c->messages);
    free(c->groups);
    free(c->calls);
    free(c->invites);
    free_invite_uses(c);
    free_paired(c);
    free(c->trust);
    free(c->communities);
    free(c->bootstrap_nodes);
    free(c->ygg_config);
    free(c->obfs_pins);
    if (c->opus_encoder) {
        opus_encoder_destroy(c->opus_encoder);
    }
    pthread_mutex_destroy(&c->lock);
    free(c);
}

/* Each method holds the core's lock for its whole body and drops the reference the call took. */
#define BEGIN(ptr) Core *c = (Core *) (ptr); pthread_mutex_lock(&c->lock)
#define END() pthread_mutex_unlock(&c->lock); uniffi_fryva_core_fn_free_messengercore(c, NULL)

/* ---------- identity ---------- */

static const char B58[] = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

/* base58btc of the bytes, as libp2p prints peer ids. */
static void base58(const uint8_t *in, size_t n, char *out, size_t out_size) {
    uint8_t digits[128] = { 0 };
    size_t nd = 1;
    for (size_t i = 0; i < n; i++) {
        unsigned carry = in[i];
        for (size_t j = 0; j < nd; j++) {
            carry += (unsigned) digits[j] << 8;
            digits[j] = (uint8_t) (carry % 58);
            carry /= 58;
        }
        while (carry) {
            digits[nd++] = (uint8_t) (carry % 58);
            carry /= 58;
        }
    }
    size_t k = 0;
    for (size_t i = 0; i < n && in[i] == 0 && k + 1 < out_size; i++) {
        out[k++] = '1';
    }
    for (size_t i = 0; i < nd && k + 1 < out_size; i++) {
        out[k++] = B58[digits[nd - 1 - i]];
    }
    out[k] = 0;
}

/* The peer id of an Ed25519 key: the identity multihash of its protobuf public key, in base58. */
static void peer_id_of(const uint8_t key[KEY_LEN], char *out, size_t out_size) {
    uint8_t mh[6 + KEY_LEN] = { 0x00, 0x24, 0x08, 0x01, 0x12, 0x20 };
    memcpy(mh + 6, key, KEY_LEN);
    base58(mh, sizeof mh, out, out_size);
}

/* The identity's avatar as the app reads it: 24 x 24 pixels of R, G, B, A, a left-right mirrored pattern of 4-pixel
 * cells in one colour, both drawn from the public key. */
#define AVATAR_SIDE 24
static void draw_avatar(const uint8_t key[KEY_LEN], uint8_t out[AVATAR_SIDE * AVATAR_SIDE * 4]) {
    for (int y = 0; y < AVATAR_SIDE; y++) {
        for (int x = 0; x < AVATAR_SIDE; x++) {
            int column = x / 4 < 3 ? x / 4 : 5 - x / 4;
            int on = (key[3 + (y / 4) * 3 + column] & 1) != 0;
            uint8_t *p = out + (y * AVATAR_SIDE + x) * 4;
            for (int i = 0; i < 3; i++) {
                p[i] = on ? (uint8_t) (key[i] | 0x40) : 0xee;
            }
            p[3] = 0xff;
        }
    }
}

static RustBuffer identity_bundle(Core *c) {
    Writer w = { 0 };
    uint8_t avatar[AVATAR_SIDE * AVATAR_SIDE * 4];
    draw_avatar(c->public_key, avatar);
    w_bytes(&w, c->public_key, KEY_LEN);
    w_bytes(&w, avatar, sizeof avatar);
    w_bytes(&w, c->enc_public_key, KEY_LEN);
    w_bytes(&w, c->kyber_public_key, KYBER_PUBLIC_KEY_LEN);
    w_i32(&w, (int32_t) c->signed_kyber_pre_key_id);
    w_bytes(&w, c->signed_kyber_pre_key, KYBER_PUBLIC_KEY_LEN);
    w_bytes(&w, c->signed_kyber_pre_key_signature, SIGNATURE_LEN);
    w_i32(&w, PROTOCOL_VERSION);
    return w_finish(&w);
}

/* Key material is drawn from a generator seeded by the recovery phrase, so importing the same
 * phrase gives the same identity; it is not a cryptographic derivation. */
static uint64_t splitmix64(uint64_t *state) {
    uint64_t z = (*state += 0x9e3779b97f4a7c15ULL);
    z = (z ^ (z >> 30)) * 0xbf58476d1ce4e5b9ULL;
    z = (z ^ (z >> 27)) * 0x94d049bb133111ebULL;
    return z ^ (z >> 31);
}

static void derive(uint64_t *state, uint8_t *out, size_t n) {
    for (size_t i = 0; i < n; i += 8) {
        uint64_t v = splitmix64(state);
        for (size_t k = 0; k < 8 && i + k < n; k++) {
            out[i + k] = (uint8_t) (v >> (k * 8));
        }
    }
}

/* FNV-1a over the phrase's words, lower-cased and single-spaced. */
static uint64_t phrase_seed(const char *phrase, int *has_words) {
    uint64_t h = 0xcbf29ce484222325ULL;
    int in_word = 0, words = 0;
    for (const char *p = phrase; *p; p++) {
        int space = *p == ' ' || *p == '\t' || *p == '\n' || *p == '\r';
        if (space) {
            in_word = 0;
            continue;
        }
        if (!in_word && words > 0) {
            h = (h ^ ' ') * 0x100000001b3ULL;
        }
        if (!in_word) {
            words++;
        }
        in_word = 1;
        unsigned char ch = (unsigned char) *p;
        if (ch >= 'A' && ch <= 'Z') {
            ch = (unsigned char) (ch - 'A' + 'a');
        }
        h = (h ^ ch) * 0x100000001b3ULL;
    }
    *has_words = words > 0;
    return h;
}

EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_generate_identity(void *ptr, RustBuffer passphrase, RustBuffer user_entropy, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *phrase = take_str(passphrase);
    rb_release(user_entropy);
    int has_words;
    uint64_t state = phrase_seed(phrase, &has_words);
    free(phrase);
    if (!has_words) {
        random_bytes((uint8_t *) &state, sizeof state);
    }
    derive(&state, c->public_key, KEY_LEN);
    derive(&state, c->enc_public_key, KEY_LEN);
    derive(&state, c->kyber_public_key, KYBER_PUBLIC_KEY_LEN);
    derive(&state, c->signed_kyber_pre_key, KYBER_PUBLIC_KEY_LEN);
    derive(&state, c->signed_kyber_pre_key_signature, SIGNATURE_LEN);
    derive(&state, (uint8_t *) &c->signed_kyber_pre_key_id, sizeof c->signed_kyber_pre_key_id);
    peer_id_of(c->public_key, c->peer_id, sizeof c->peer_id);
    c->has_identity = 1;
    core_log("identity generated");
    RustBuffer out = identity_bundle(c);
    END();
    return out;
}

/* A recovery phrase of 12 words carrying 132 random bits, 11 bits a word. Each word is two
 * syllables spelling its 11 bits (this stand-in has no BIP-39 word list). */
#define PHRASE_WORDS 12

EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_generate_phrase(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    static const char consonants[] = "bdfghjklmnprstvz";
    static const char vowels[] = "aeiou";
    uint8_t bits[17];
    random_bytes(bits, sizeof bits);
    char phrase[PHRASE_WORDS * 6];
    size_t n = 0;
    for (int w = 0; w < PHRASE_WORDS; w++) {
        unsigned index = 0;
        for (int b = 0; b < 11; b++) {
            int bit = w * 11 + b;
            index = (index << 1) | ((bits[bit / 8] >> (7 - bit % 8)) & 1u);
        }
        /* 2048 indexes over 80 x 80 syllable pairs: first syllable index / 80, second index % 80. */
        unsigned first = index / 80, second = index % 80;
        if (w > 0) {
            phrase[n++] = ' ';
        }
        phrase[n++] = consonants[first / 5];
        phrase[n++] = vowels[first % 5];
        phrase[n++] = consonants[second / 5];
        phrase[n++] = vowels[second % 5];
    }
    phrase[n] = 0;
    RustBuffer out = str_result(phrase);
    END();
    return out;
}

EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_local_peer_id(void *ptr, RustCallStatus *status) {
    BEGIN(ptr);
    RustBuffer out = { 0, 0, NULL };
    if (!c->has_identity) {
        set_error(status, ERR_OPERATION_FAILED, "no identity: generate or restore one first");
    } else {
        out = str_result(c->peer_id);
    }
    END();
    return out;
}

/* An avatar of [name] and the chosen attributes: 24 x 24 pixels of R, G, B and A bytes (as the app reads a stored
 * avatar), a colour and a left-right mirrored pattern of 4-pixel cells, both drawn from an FNV-1a hash of the two. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_generate_avatar(void *ptr, RustBuffer name, RustBuffer attributes, RustCallStatus *status) {
    (void) status;
    uint64_t h = 14695981039346656037ULL;
    for (uint64_t i = 0; i < name.len + attributes.len; i++) {
        h = (h ^ (i < name.len ? name.data[i] : attributes.data[i - name.len])) * 1099511628211ULL;
    }
    rb_release(name);
    rb_release(attributes);
    BEGIN(ptr);
    END();
    uint8_t pixels[24 * 24 * 4];
    for (int i = 0; i < 24 * 24; i++) {
        int column = i % 24 / 4, row = i / 24 / 4;
        int on = (h >> (row * 3 + (column < 3 ? column : 5 - column))) & 1;
        for (int k = 0; k < 3; k++) {
            pixels[i * 4 + k] = on ? (uint8_t) (h >> (24 + 8 * k)) | 0x40 : 0xf0;
        }
        pixels[i * 4 + 3] = 0xff;
    }
    Writer w = { 0 };
    w_bytes(&w, pixels, sizeof pixels);
    return w_finish(&w);
}

/* ---------- trusted contacts ---------- */

static void write_contact(Writer *w, const Contact *k) {
    w_bytes(w, k->public_key, k->public_key_len);
    w_str(w, k->display_name);
    w_opt_str(w, k->nickname);
    w_opt_str(w, k->notes);
    w_u8(w, (uint8_t) k->is_favorite);
    w_i32(w, k->trust_level);
    w_u8(w, (uint8_t) k->is_blocked);
    w_i64(w, k->updated_at_ms);
    if (k->avatar) {
        w_u8(w, 1);
        w_bytes(w, k->avatar, k->avatar_len);
    } else {
        w_u8(w, 0);
    }
}

static Contact *find_contact(Core *c, const uint8_t *key, size_t n) {
    for (size_t i = 0; i < c->n_contacts; i++) {
        if (c->contacts[i].public_key_len == n && memcmp(c->contacts[i].public_key, key, n) == 0) {
            return &c->contacts[i];
        }
    }
    return NULL;
}

EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_upsert_trusted_contact(void *ptr, RustBuffer entry, RustCallStatus *status) {
    BEGIN(ptr);
    Reader r = reader_of(entry);
    Contact k = { 0 };
    k.public_key = r_bytes(&r, &k.public_key_len);
    k.display_name = r_str(&r);
    k.nickname = r_opt_str(&r);
    k.notes = r_opt_str(&r);
    k.is_favorite = r_u8(&r) != 0;
    k.trust_level = r_i32(&r);
    k.is_blocked = r_u8(&r) != 0;
    k.updated_at_ms = r_i64(&r);
    k.avatar = r_opt_bytes(&r, &k.avatar_len);
    rb_release(entry);
    int8_t ok = 0;
    if (r.bad || k.public_key_len == 0 || k.trust_level < TRUST_UNTRUSTED || k.trust_level > TRUST_ULTIMATE) {
        set_error(status, ERR_INVALID_ARGUMENT, "invalid trusted contact");
        free_contact(&k);
    } else {
        Contact *old = find_contact(c, k.public_key, k.public_key_len);
        if (old) {
            free_contact(old);
            *old = k;
        } else {
            c->contacts = realloc(c->contacts, (c->n_contacts + 1) * sizeof(Contact));
            c->contacts[c->n_contacts++] = k;
        }
        core_log("trusted contact saved");
        ok = 1;
    }
    END();
    return ok;
}

/* Whether the key is one of the trusted contacts (the add-contact check before saving). */
EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_is_trusted_contact_pubkey(void *ptr, RustBuffer key, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    size_t n;
    uint8_t *k = take_bytes(key, &n);
    int8_t found = k && find_contact(c, k, n) ? 1 : 0;
    free(k);
    END();
    return found;
}

EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_list_trusted_contacts(void *ptr, RustBuffer min_level, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Reader r = reader_of(min_level);
    int32_t min = r_i32(&r);
    rb_release(min_level);
    size_t count = 0;
    for (size_t i = 0; i < c->n_contacts; i++) {
        if (c->contacts[i].trust_level >= min) {
            count++;
        }
    }
    Writer w = { 0 };
    w_i32(&w, (int32_t) count);
    for (size_t i = 0; i < c->n_contacts; i++) {
        if (c->contacts[i].trust_level >= min) {
            write_contact(&w, &c->contacts[i]);
        }
    }
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_remove_trusted_contact(void *ptr, RustBuffer key, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    size_t n;
    uint8_t *k = take_bytes(key, &n);
    int8_t removed = 0;
    Contact *found = k ? find_contact(c, k, n) : NULL;
    if (found) {
        free_contact(found);
        size_t idx = (size_t) (found - c->contacts);
        memmove(found, found + 1, (c->n_contacts - idx - 1) * sizeof(Contact));
        c->n_contacts--;
        removed = 1;
    }
    free(k);
    END();
    return removed;
}

/* FNV-1a over this identity's key and [key] in sorted order, so both ends derive the same (a session's key, a safety
 * number). */
static uint64_t pair_seed(Core *c, const uint8_t key[KEY_LEN]) {
    int mine_first = memcmp(c->public_key, key, KEY_LEN) <= 0;
    uint64_t h = 0xcbf29ce484222325ULL;
    for (size_t i = 0; i < 2 * KEY_LEN; i++) {
        uint8_t b = (i < KEY_LEN) == mine_first ? c->public_key[i % KEY_LEN] : key[i % KEY_LEN];
        h = (h ^ b) * 0x100000001b3ULL;
    }
    return h;
}

/* The safety number of this identity and a contact's key (the contact's profile shows it to compare in person): twelve
 * groups of five digits drawn from both keys (pair_seed), so both ends show the same. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_contact_safety_number(void *ptr, RustBuffer peer_key, RustCallStatus *status) {
    BEGIN(ptr);
    size_t n;
    uint8_t *key = take_bytes(peer_key, &n);
    RustBuffer out = { 0, 0, NULL };
    if (!c->has_identity) {
        set_error(status, ERR_OPERATION_FAILED, "no identity: generate or restore one first");
    } else if (!key || n != KEY_LEN) {
        set_error(status, ERR_INVALID_ARGUMENT, "not a public key");
    } else {
        uint64_t state = pair_seed(c, key);
        char number[12 * 6];
        for (int g = 0; g < 12; g++) {
            snprintf(number + g * 6, 7, g < 11 ? "%05u " : "%05u", (unsigned) (splitmix64(&state) % 100000));
        }
        out = str_result(number);
    }
    free(key);
    END();
    return out;
}

/* A user's report of a peer (the contacts' Report): kept as an observation for the anti-sybil model, which takes the
 * reports in through collect_antisybil_observations. */
EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_record_antisybil_report(void *ptr, RustBuffer peer, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    rb_release(peer);
    c->antisybil_reports++;
    END();
    return 1;
}

/* The reports recorded since the last collection, handed over once. */
EXPORT int32_t uniffi_fryva_core_fn_method_messengercore_collect_antisybil_observations(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    int32_t n = c->antisybil_reports;
    c->antisybil_reports = 0;
    END();
    return n;
}

/* The federated model of [scope]; a new one (no round yet) when [create], NULL when there is none or no room. */
static FlModel *fl_model(Core *c, const char *scope, int create) {
    for (size_t i = 0; i < c->n_fl_models; i++) {
        if (strcmp(c->fl_models[i].scope, scope) == 0) {
            return &c->fl_models[i];
        }
    }
    if (!create || c->n_fl_models == sizeof c->fl_models / sizeof c->fl_models[0]) {
        return NULL;
    }
    FlModel *m = &c->fl_models[c->n_fl_models++];
    snprintf(m->scope, sizeof m->scope, "%s", scope);
    return m;
}

/* The anti-sybil model is ready once a local round has trained it; it then takes the reports in. */
EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_ai_antisybil_ready(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    FlModel *m = fl_model(c, "antisybil", 0);
    int8_t ready = m && m->rounds > 0;
    END();
    return ready;
}

/* A local round of [scope]'s model over what this device holds: the anti-sybil model learns from the peers the user
 * reported and it has not taken in yet; no other model has local data here. The delta is the round as JSON. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_federated_train_round_local(void *ptr, RustBuffer scope, RustCallStatus *status) {
    char *name = take_str(scope);
    BEGIN(ptr);
    FlModel *m = fl_model(c, name, 1);
    RustBuffer out = { 0, 0, NULL };
    if (!m) {
        set_error(status, ERR_OPERATION_FAILED, "no room for another federated model");
    } else {
        m->rounds++;
        m->last_round_ms = now_ms();
        char delta[128];
        int n = snprintf(delta, sizeof delta, "{\"scope\":\"%s\",\"round\":%u,\"samples\":%d}", m->scope, m->rounds,
                         strcmp(name, "antisybil") == 0 ? c->antisybil_reports : 0);
        Writer w = { 0 };
        w_bytes(&w, (const uint8_t *) delta, (size_t) n);
        out = w_finish(&w);
    }
    END();
    free(name);
    return out;
}

/* FederatedStats of [scope], counted from the rounds run here. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_federated_stats(void *ptr, RustBuffer scope, RustCallStatus *status) {
    (void) status;
    char *name = take_str(scope);
    BEGIN(ptr);
    FlModel *m = fl_model(c, name, 0);
    Writer w = { 0 };
    w_str(&w, name);
    w_i32(&w, m ? (int32_t) m->rounds : 0);
    w_i64(&w, m ? m->last_round_ms : 0);
    w_i32(&w, 0);
    w_i32(&w, 0);
    END();
    free(name);
    return w_finish(&w);
}

/* A round's delta for the peers (FlBroadcastSummary): the core's peer network has none connected, as no transport is
 * online, so its one attempt reaches no one and says why; nothing is queued. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_federated_broadcast_delta(void *ptr, RustBuffer scope, RustBuffer delta,
                                                                                     int32_t round, RustCallStatus *status) {
    (void) status; (void) round;
    size_t n;
    free(take_bytes(delta, &n));
    rb_release(scope);
    BEGIN(ptr);
    END();
    Writer w = { 0 };
    w_i32(&w, 1);
    w_str(&w, "libp2p");
    w_u8(&w, 0);
    w_i32(&w, 0);
    w_opt_str(&w, "no peer is connected: no transport is online");
    w_i32(&w, 0);
    w_u8(&w, 0);
    w_u8(&w, 0);
    w_i32(&w, (int32_t) n);
    return w_finish(&w);
}

/* ---------- messages ---------- */

/* Delivery states as the app reads StoredMessage.status; nothing leaves this device, so a sent
 * message stays queued. */
#define STATUS_QUEUED 0

static void new_uuid(char out[37]) {
    uint8_t b[16];
    random_bytes(b, sizeof b);
    b[6] = (uint8_t) ((b[6] & 0x0f) | 0x40);
    b[8] = (uint8_t) ((b[8] & 0x3f) | 0x80);
    snprintf(out, 37, "%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x",
             b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8], b[9], b[10], b[11], b[12], b[13], b[14], b[15]);
}

/* Messages are kept in time order; one with the same time as others goes after them. */
static Message *add_message(Core *c, char *peer, int is_me, char *content, int64_t ts, int32_t st) {
    c->messages = realloc(c->messages, (c->n_messages + 1) * sizeof(Message));
    size_t pos = c->n_messages;
    while (pos > 0 && c->messages[pos - 1].timestamp > ts) {
        pos--;
    }
    memmove(&c->messages[pos + 1], &c->messages[pos], (c->n_messages - pos) * sizeof(Message));
    c->n_messages++;
    Message *m = &c->messages[pos];
    memset(m, 0, sizeof *m);
    char uuid[37];
    new_uuid(uuid);
    m->id = c->next_message_id++;
    m->peer_id = peer;
    m->is_me = is_me;
    m->content = content;
    m->timestamp = ts;
    m->status = st;
    m->uuid = strdup(uuid);
    m->sender_id = is_me && c->has_identity ? strdup(c->peer_id) : NULL;
    m->phantom = c->flags[FLAG_phantom_mode] != 0;
    return m;
}

static void write_message(Writer *w, const Message *m) {
    w_i64(w, m->id);
    w_str(w, m->peer_id);
    w_u8(w, (uint8_t) m->is_me);
    w_str(w, m->content);
    w_i64(w, m->timestamp);
    w_i32(w, m->status);
    w_opt_str(w, m->uuid);
    w_opt_str(w, m->sender_id);
    w_opt_str(w, m->group_id);
    w_opt_str(w, m->transport);
}

EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_send_message(void *ptr, RustBuffer recipient, RustBuffer text, RustCallStatus *status) {
    BEGIN(ptr);
    char *to = take_str(recipient);
    size_t n;
    uint8_t *body = take_bytes(text, &n);
    int8_t ok = 0;
    if (!c->has_identity) {
        set_error(status, ERR_OPERATION_FAILED, "no identity: generate or restore one first");
    } else if (to[0] == 0 || !body) {
        set_error(status, ERR_INVALID_ARGUMENT, "empty recipient or message");
    } else {
        add_message(c, to, 1, (char *) body, now_ms(), STATUS_QUEUED);
        to = NULL;
        body = NULL;
        core_log("message queued: no transport is online");
        ok = 1;
    }
    free(to);
    free(body);
    END();
    return ok;
}

/* Which stored messages a query takes. */
typedef int (*MessageFilter)(const Message *m, const char *a, const char *b);

static int in_chat(const Message *m, const char *peer, const char *unused) {
    (void) unused;
    return !m->group_id && strcmp(m->peer_id, peer) == 0;
}

static int in_group(const Message *m, const char *group, const char *unused) {
    (void) unused;
    return m->group_id && strcmp(m->group_id, group) == 0;
}

static int text_matches(const Message *m, const char *query) {
    return strcasestr(m->content, query) != NULL;
}

static int chat_text_matches(const Message *m, const char *peer, const char *query) {
    return in_chat(m, peer, NULL) && text_matches(m, query);
}

static int group_text_matches(const Message *m, const char *group, const char *query) {
    return in_group(m, group, NULL) && text_matches(m, query);
}

static int any_text_matches(const Message *m, const char *query, const char *unused) {
    (void) unused;
    return text_matches(m, query);
}

/* Up to limit matching messages after the first offset ones, oldest first, as a sequence. */
static RustBuffer message_page(Core *c, MessageFilter keep, const char *a, const char *b, int32_t limit, int32_t offset) {
    Writer body = { 0 };
    int32_t skipped = 0, taken = 0;
    for (size_t i = 0; i < c->n_messages && taken < limit; i++) {
        Message *m = &c->messages[i];
        if (!keep(m, a, b)) {
            continue;
        }
        if (skipped < offset) {
            skipped++;
            continue;
        }
        write_message(&body, m);
        taken++;
    }
    Writer w = { 0 };
    w_i32(&w, taken);
    w_raw(&w, body.data, body.len);
    free(body.data);
    return w_finish(&w);
}

/* The app passes the page size first and the offset second. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_get_message_history(void *ptr, RustBuffer peer, int32_t limit, int32_t offset, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *p = take_str(peer);
    RustBuffer out = message_page(c, in_chat, p, NULL, limit, offset);
    free(p);
    END();
    return out;
}

EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_get_group_message_history(void *ptr, RustBuffer group, int32_t limit, int32_t offset, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *g = take_str(group);
    RustBuffer out = message_page(c, in_group, g, NULL, limit, offset);
    free(g);
    END();
    return out;
}

EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_search_messages_peer(void *ptr, RustBuffer peer, RustBuffer query, int32_t limit, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *p = take_str(peer);
    char *q = take_str(query);
    RustBuffer out = message_page(c, chat_text_matches, p, q, limit, 0);
    free(p);
    free(q);
    END();
    return out;
}

EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_search_messages_group(void *ptr, RustBuffer group, RustBuffer query, int32_t limit, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *g = take_str(group);
    char *q = take_str(query);
    RustBuffer out = message_page(c, group_text_matches, g, q, limit, 0);
    free(g);
    free(q);
    END();
    return out;
}

EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_search_messages_global(void *ptr, RustBuffer query, int32_t limit, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *q = take_str(query);
    RustBuffer out = message_page(c, any_text_matches, q, NULL, limit, 0);
    free(q);
    END();
    return out;
}

static int same_chat(const Message *x, const Message *y) {
    if (x->group_id || y->group_id) {
        return x->group_id && y->group_id && strcmp(x->group_id, y->group_id) == 0;
    }
    return strcmp(x->peer_id, y->peer_id) == 0;
}

/* The newest message of each chat, newest chat first, up to count chats. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_get_last_messages(void *ptr, int32_t count, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer body = { 0 };
    int32_t taken = 0;
    for (size_t i = c->n_messages; i-- > 0 && taken < count;) {
        int newer_in_chat = 0;
        for (size_t j = i + 1; j < c->n_messages; j++) {
            if (same_chat(&c->messages[i], &c->messages[j])) {
                newer_in_chat = 1;
                break;
            }
        }
        if (!newer_in_chat) {
            write_message(&body, &c->messages[i]);
            taken++;
        }
    }
    Writer w = { 0 };
    w_i32(&w, taken);
    w_raw(&w, body.data, body.len);
    free(body.data);
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

/* A text to a peer: stored and queued, its id returned. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_send_text_message(void *ptr, RustBuffer recipient, RustBuffer text, int8_t ephemeral, RustCallStatus *status) {
    (void) ephemeral;
    BEGIN(ptr);
    char *to = take_str(recipient);
    char *body = take_str(text);
    RustBuffer out = { 0, 0, NULL };
    if (!c->has_identity) {
        set_error(status, ERR_OPERATION_FAILED, "no identity: generate or restore one first");
        free(to);
        free(body);
    } else if (to[0] == 0) {
        set_error(status, ERR_INVALID_ARGUMENT, "empty recipient");
        free(to);
        free(body);
    } else {
        Message *m = add_message(c, to, 1, body, now_ms(), STATUS_QUEUED);
        core_log("message queued: no transport is online");
        out = str_result(m->uuid);
    }
    END();
    return out;
}

/* A message the app stores itself (a received one, or an edit of a stored one): the peer, the
 * direction, the text, the time, the status, its id, the sender, the group and the transport, in
 * the order the app passes them. A message with the same id is replaced. */
EXPORT int64_t uniffi_fryva_core_fn_method_messengercore_save_message_to_db_tagged(void *ptr, RustBuffer peer, int8_t is_me, RustBuffer text, int64_t timestamp, int32_t st, RustBuffer uuid, RustBuffer sender, RustBuffer group, RustBuffer transport, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *p = take_str(peer);
    char *body = take_str(text);
    char *id = take_str(uuid);
    char *from = take_str(sender);
    Reader r = reader_of(group);
    char *g = r_opt_str(&r);
    rb_release(group);
    char *via = take_str(transport);
    for (size_t i = 0; i < c->n_messages; i++) {
        if (id[0] && c->messages[i].uuid && strcmp(c->messages[i].uuid, id) == 0) {
            free_message(&c->messages[i]);
            memmove(&c->messages[i], &c->messages[i + 1], (c->n_messages - i - 1) * sizeof(Message));
            c->n_messages--;
            break;
        }
    }
    Message *m = add_message(c, p, is_me != 0, body, timestamp, st);
    if (id[0]) {
        free(m->uuid);
        m->uuid = id;
    } else {
        free(id);
    }
    free(m->sender_id);
    m->sender_id = from[0] ? from : (free(from), (char *) NULL);
    m->group_id = g;
    m->transport = via[0] ? via : (free(via), (char *) NULL);
    int64_t row = m->id;
    END();
    return row;
}

/* Deletes the chat's messages; returns how many went. */
EXPORT uint64_t uniffi_fryva_core_fn_method_messengercore_delete_chat_history(void *ptr, RustBuffer peer, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *p = take_str(peer);
    uint64_t removed = 0;
    for (size_t i = 0; i < c->n_messages;) {
        if (in_chat(&c->messages[i], p, NULL)) {
            free_message(&c->messages[i]);
            memmove(&c->messages[i], &c->messages[i + 1], (c->n_messages - i - 1) * sizeof(Message));
            c->n_messages--;
            removed++;
        } else {
            i++;
        }
    }
    free(p);
    END();
    return removed;
}

/* The status the app gives a message once it is read. */
#define STATUS_READ 4

static void w_json_str(Writer *w, const char *s) {
    w_u8(w, '"');
    for (; *s; s++) {
        if (*s == '"' || *s == '\\') {
            w_u8(w, '\\');
        }
        w_u8(w, (uint8_t) *s);
    }
    w_u8(w, '"');
}

/* The string value of "key" in a flat JSON object, unescaped (\uXXXX as UTF-8), malloc'd; NULL when it has none. */
static char *json_str(const char *json, const char *key) {
    size_t n = strlen(key);
    for (const char *at = strchr(json, '"'); at; at = strchr(at + 1, '"')) {
        if (strncmp(at + 1, key, n) != 0 || at[n + 1] != '"') {
            continue;
        }
        const char *p = at + n + 2;
        p += strspn(p, " \t\r\n");
        if (*p != ':') {
            continue;
        }
        p++;
        p += strspn(p, " \t\r\n");
        if (*p != '"') {
            return NULL;
        }
        Writer w = { 0 };
        for (p++; *p && *p != '"'; p++) {
            unsigned u;
            if (*p != '\\' || !p[1]) {
                w_u8(&w, (uint8_t) *p);
            } else if (*++p == 'u' && sscanf(p + 1, "%4x", &u) == 1) {
                p += 4;
                if (u >= 0x800) {
                    w_u8(&w, (uint8_t) (0xe0 | u >> 12));
                }
                if (u >= 0x80) {
                    w_u8(&w, (uint8_t) ((u >= 0x800 ? 0x80 | (u >> 6 & 0x3f) : 0xc0 | u >> 6)));
                }
                w_u8(&w, (uint8_t) (u >= 0x80 ? 0x80 | (u & 0x3f) : u));
            } else {
                w_u8(&w, (uint8_t) (*p == 'n' ? '\n' : *p == 't' ? '\t' : *p));
            }
        }
        w_u8(&w, 0);
        return (char *) w.data;
    }
    return NULL;
}

/* The delivery counters ({"pending", "delivered", "failed", "queuedOffline"}) over the messages this device sent:
 * nothing leaves this device, so each sent message stays queued offline (STATUS_QUEUED) and none is pending,
 * delivered or failed. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_delivery_statistics(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    int queued = 0;
    for (size_t i = 0; i < c->n_messages; i++) {
        if (c->messages[i].is_me && c->messages[i].status == STATUS_QUEUED) {
            queued++;
        }
    }
    char json[96];
    snprintf(json, sizeof json, "{\"pending\":0,\"delivered\":0,\"failed\":0,\"queuedOffline\":%d}", queued);
    Writer w = { 0 };
    w_raw(&w, (const uint8_t *) json, strlen(json));
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

/* The sent messages due for another try (a JSON array): each waits queued offline for its contact to come online, not
 * for a retry, so none is due. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_due_delivery_retries(void *ptr, int32_t limit, RustCallStatus *status) {
    (void) status; (void) limit;
    BEGIN(ptr);
    END();
    return str_result("[]");
}

/* The messaging statistics (MessagingStats) over the messages this core holds: sent and received totals, the first
 * message's time, the counts of each of the last [days] days (UTC days, oldest first) and the 1:1 peers by message
 * count (most first, at most [limit]). */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_get_messaging_stats(void *ptr, int32_t days, int32_t limit, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    uint64_t sent = 0, received = 0;
    for (size_t i = 0; i < c->n_messages; i++) {
        if (c->messages[i].is_me) {
            sent++;
        } else {
            received++;
        }
    }
    Writer w = { 0 };
    w_i64(&w, (int64_t) sent);
    w_i64(&w, (int64_t) received);
    w_i64(&w, c->n_messages ? c->messages[0].timestamp : 0);
    const int64_t day_ms = 86400000;
    int64_t today = now_ms() / day_ms * day_ms;
    int32_t n_days = days > 0 ? days : 0;
    w_i32(&w, n_days);
    for (int32_t d = n_days - 1; d >= 0; d--) {
        int64_t start = today - (int64_t) d * day_ms;
        uint64_t count = 0;
        for (size_t i = 0; i < c->n_messages; i++) {
            if (c->messages[i].timestamp >= start && c->messages[i].timestamp < start + day_ms) {
                count++;
            }
        }
        w_i64(&w, start);
        w_i64(&w, (int64_t) count);
    }
    /* Distinct 1:1 peers with their counts, then the largest first. */
    size_t n_peers = 0;
    const char **peers = calloc(c->n_messages + 1, sizeof(char *));
    uint64_t *counts = calloc(c->n_messages + 1, sizeof(uint64_t));
    for (size_t i = 0; i < c->n_messages; i++) {
        Message *m = &c->messages[i];
        if (m->group_id) {
            continue;
        }
        size_t j = 0;
        while (j < n_peers && strcmp(peers[j], m->peer_id) != 0) {
            j++;
        }
        if (j == n_peers) {
            peers[n_peers++] = m->peer_id;
        }
        counts[j]++;
    }
    size_t n_top = limit > 0 && (size_t) limit < n_peers ? (size_t) limit : n_peers;
    w_i32(&w, (int32_t) n_top);
    for (size_t k = 0; k < n_top; k++) {
        size_t best = k;
        for (size_t j = k + 1; j < n_peers; j++) {
            if (counts[j] > counts[best]) {
                best = j;
            }
        }
        const char *p = peers[best];
        uint64_t n = counts[best];
        peers[best] = peers[k];
        counts[best] = counts[k];
        peers[k] = p;
        counts[k] = n;
        w_str(&w, p);
        w_i64(&w, (int64_t) n);
    }
    free(peers);
    free(counts);
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

/* {"<peer id>": <received messages not read yet>, ...} over the 1:1 chats. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_unread_counts_by_peer_json(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer w = { 0 };
    w_u8(&w, '{');
    int first = 1;
    for (size_t i = 0; i < c->n_messages; i++) {
        Message *m = &c->messages[i];
        if (m->group_id) {
            continue;
        }
        int seen = 0;
        for (size_t j = 0; j < i && !seen; j++) {
            seen = !c->messages[j].group_id && strcmp(c->messages[j].peer_id, m->peer_id) == 0;
        }
        if (seen) {
            continue;
        }
        int unread = 0;
        for (size_t j = i; j < c->n_messages; j++) {
            Message *o = &c->messages[j];
            if (!o->group_id && !o->is_me && o->status != STATUS_READ && strcmp(o->peer_id, m->peer_id) == 0) {
                unread++;
            }
        }
        if (!unread) {
            continue;
        }
        char num[16];
        snprintf(num, sizeof num, "%d", unread);
        if (!first) {
            w_u8(&w, ',');
        }
        first = 0;
        w_json_str(&w, m->peer_id);
        w_u8(&w, ':');
        w_raw(&w, (const uint8_t *) num, strlen(num));
    }
    w_u8(&w, '}');
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_update_message_status(void *ptr, RustBuffer message_id, int32_t st, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *id = take_str(message_id);
    int8_t found = 0;
    for (size_t i = 0; i < c->n_messages; i++) {
        if (c->messages[i].uuid && strcmp(c->messages[i].uuid, id) == 0) {
            c->messages[i].status = st;
            found = 1;
        }
    }
    free(id);
    END();
    return found;
}

EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_delete_message(void *ptr, RustBuffer message_id, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *id = take_str(message_id);
    int8_t found = 0;
    for (size_t i = 0; i < c->n_messages; i++) {
        if (c->messages[i].uuid && strcmp(c->messages[i].uuid, id) == 0) {
            free_message(&c->messages[i]);
            memmove(&c->messages[i], &c->messages[i + 1], (c->n_messages - i - 1) * sizeof(Message));
            c->n_messages--;
            found = 1;
            break;
        }
    }
    free(id);
    END();
    return found;
}

/* ---------- groups ---------- */

static Group *find_group(Core *c, const char *id) {
    for (size_t i = 0; i < c->n_groups; i++) {
        if (strcmp(c->groups[i].id, id) == 0) {
            return &c->groups[i];
        }
    }
    return NULL;
}

static Member *find_member(Group *g, const char *peer) {
    for (size_t i = 0; i < g->n_members; i++) {
        if (strcmp(g->members[i].peer_id, peer) == 0) {
            return &g->members[i];
        }
    }
    return NULL;
}

static void add_member(Group *g, const char *peer, const char *role) {
    if (find_member(g, peer)) {
        return;
    }
    g->members = realloc(g->members, (g->n_members + 1) * sizeof(Member));
    Member *m = &g->members[g->n_members++];
    m->peer_id = strdup(peer);
    m->role = strdup(role);
    m->joined_at = now_ms();
}

static Group *new_group(Core *c, char *name, const char *creator) {
    c->groups = realloc(c->groups, (c->n_groups + 1) * sizeof(Group));
    Group *g = &c->groups[c->n_groups++];
    memset(g, 0, sizeof *g);
    char id[37];
    new_uuid(id);
    g->id = strdup(id);
    g->name = name;
    g->created_at = now_ms();
    g->admin_id = strdup(creator);
    add_member(g, creator, "admin");
    return g;
}

/* A new group with its creator as admin; returns its id. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_create_group(void *ptr, RustBuffer name, RustBuffer creator, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *n = take_str(name);
    char *who = take_str(creator);
    RustBuffer out = str_result(new_group(c, n, who)->id);
    free(who);
    END();
    return out;
}

/* As create_group, with the listed peers as members. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_create_group_with_members(void *ptr, RustBuffer creator, RustBuffer name, RustBuffer members, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *who = take_str(creator);
    char *n = take_str(name);
    Group *g = new_group(c, n, who);
    Reader r = reader_of(members);
    int32_t count = r_i32(&r);
    for (int32_t i = 0; i < count && !r.bad; i++) {
        char *peer = r_str(&r);
        if (peer) {
            add_member(g, peer, "member");
        }
        free(peer);
    }
    rb_release(members);
    RustBuffer out = str_result(g->id);
    free(who);
    END();
    return out;
}

/* The groups the user is a member of. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_get_my_groups(void *ptr, RustBuffer user, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *u = take_str(user);
    Writer body = { 0 };
    int32_t count = 0;
    for (size_t i = 0; i < c->n_groups; i++) {
        Group *g = &c->groups[i];
        if (!find_member(g, u)) {
            continue;
        }
        w_str(&body, g->id);
        w_str(&body, g->name);
        w_i64(&body, g->created_at);
        w_str(&body, g->admin_id);
        if (g->avatar) {
            w_u8(&body, 1);
            w_bytes(&body, g->avatar, g->avatar_len);
        } else {
            w_u8(&body, 0);
        }
        count++;
    }
    Writer w = { 0 };
    w_i32(&w, count);
    w_raw(&w, body.data, body.len);
    free(body.data);
    free(u);
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_get_group_members(void *ptr, RustBuffer group, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *id = take_str(group);
    Group *g = find_group(c, id);
    Writer w = { 0 };
    w_i32(&w, g ? (int32_t) g->n_members : 0);
    for (size_t i = 0; g && i < g->n_members; i++) {
        w_str(&w, g->members[i].peer_id);
    }
    free(id);
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_add_group_member(void *ptr, RustBuffer group, RustBuffer member, RustBuffer role, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *id = take_str(group);
    char *peer = take_str(member);
    char *r = take_str(role);
    Group *g = find_group(c, id);
    int8_t ok = 0;
    if (g && peer[0] && !find_member(g, peer)) {
        add_member(g, peer, r[0] ? r : "member");
        ok = 1;
    }
    free(id);
    free(peer);
    free(r);
    END();
    return ok;
}

/* Renames the group and sets its avatar (an empty one clears it). */
EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_update_group(void *ptr, RustBuffer group, RustBuffer name, RustBuffer avatar, RustBuffer avatar_mime, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *id = take_str(group);
    char *n = take_str(name);
    size_t len;
    uint8_t *a = take_bytes(avatar, &len);
    free(take_str(avatar_mime));
    Group *g = find_group(c, id);
    int8_t ok = 0;
    if (g) {
        free(g->name);
        g->name = n;
        n = NULL;
        free(g->avatar);
        g->avatar = len ? a : NULL;
        g->avatar_len = len;
        if (len) {
            a = NULL;
        }
        ok = 1;
    }
    free(a);
    free(n);
    free(id);
    END();
    return ok;
}

EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_find_group(void *ptr, RustBuffer group, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *id = take_str(group);
    int8_t found = find_group(c, id) != NULL;
    free(id);
    END();
    return found;
}

/* Forgets the group and its messages on this device. */
EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_delete_group_local(void *ptr, RustBuffer group, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *id = take_str(group);
    Group *g = find_group(c, id);
    int8_t ok = 0;
    if (g) {
        for (size_t i = 0; i < c->n_messages;) {
            if (c->messages[i].group_id && strcmp(c->messages[i].group_id, id) == 0) {
                free_message(&c->messages[i]);
                memmove(&c->messages[i], &c->messages[i + 1], (c->n_messages - i - 1) * sizeof(Message));
                c->n_messages--;
            } else {
                i++;
            }
        }
        size_t idx = (size_t) (g - c->groups);
        free_group(g);
        memmove(g, g + 1, (c->n_groups - idx - 1) * sizeof(Group));
        c->n_groups--;
        ok = 1;
    }
    free(id);
    END();
    return ok;
}

/* ---------- call records ---------- */

/* A call that starts now: the peer, its direction and start time; returns the record's id. */
EXPORT int64_t uniffi_fryva_core_fn_method_messengercore_save_call_record(void *ptr, RustBuffer peer, RustBuffer direction, int64_t started_at, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    c->calls = realloc(c->calls, (c->n_calls + 1) * sizeof(CallRecord));
    CallRecord *r = &c->calls[c->n_calls++];
    memset(r, 0, sizeof *r);
    r->id = c->next_call_id++;
    r->peer_id = take_str(peer);
    r->direction = take_str(direction);
    r->started_at = started_at;
    r->status = strdup("started");
    int64_t id = r->id;
    END();
    return id;
}

static CallRecord *find_call(Core *c, int64_t id) {
    for (size_t i = 0; i < c->n_calls; i++) {
        if (c->calls[i].id == id) {
            return &c->calls[i];
        }
    }
    return NULL;
}

/* The end of a call: end time, final status and the optional quality figures. */
EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_update_call_record(void *ptr, int64_t id, int64_t ended_at, RustBuffer st, RustBuffer packet_loss, RustBuffer jitter, RustBuffer bitrate, RustBuffer codec, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *s = take_str(st);
    Reader rl = reader_of(packet_loss), rj = reader_of(jitter), rb = reader_of(bitrate);
    int has_loss = r_u8(&rl), has_jitter = r_u8(&rj), has_bitrate = r_u8(&rb);
    int64_t loss_bits = has_loss ? r_i64(&rl) : 0, jitter_bits = has_jitter ? r_i64(&rj) : 0;
    int64_t rate = has_bitrate ? r_i64(&rb) : 0;
    char *cod = take_str(codec);
    rb_release(packet_loss);
    rb_release(jitter);
    rb_release(bitrate);
    if (!cod[0]) {
        free(cod);
        cod = NULL;
    }
    CallRecord *r = find_call(c, id);
    int8_t ok = 0;
    if (r) {
        r->ended_at = ended_at;
        r->has_end = 1;
        free(r->status);
        r->status = s;
        s = NULL;
        r->has_packet_loss = has_loss;
        memcpy(&r->packet_loss, &loss_bits, sizeof(double));
        r->has_jitter = has_jitter;
        memcpy(&r->jitter, &jitter_bits, sizeof(double));
        r->has_bitrate = has_bitrate;
        r->bitrate = rate;
        free(r->codec);
        r->codec = cod;
        cod = NULL;
        ok = 1;
    }
    free(s);
    free(cod);
    END();
    return ok;
}

EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_delete_call_record(void *ptr, int64_t id, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    CallRecord *r = find_call(c, id);
    int8_t ok = 0;
    if (r) {
        size_t idx = (size_t) (r - c->calls);
        free_call(r);
        memmove(r, r + 1, (c->n_calls - idx - 1) * sizeof(CallRecord));
        c->n_calls--;
        ok = 1;
    }
    END();
    return ok;
}

/* Up to limit calls, newest first; the duration is in seconds. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_get_all_call_history(void *ptr, int32_t limit, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer body = { 0 };
    int32_t count = 0;
    for (size_t i = c->n_calls; i-- > 0 && count < limit;) {
        CallRecord *r = &c->calls[i];
        int64_t bits;
        w_i64(&body, r->id);
        w_str(&body, r->peer_id);
        w_str(&body, r->direction);
        w_i64(&body, r->started_at);
        w_u8(&body, (uint8_t) r->has_end);
        if (r->has_end) {
            w_i64(&body, r->ended_at);
            w_u8(&body, 1);
            w_i64(&body, (r->ended_at - r->started_at) / 1000);
        } else {
            w_u8(&body, 0);
        }
        w_str(&body, r->status);
        w_u8(&body, (uint8_t) r->has_packet_loss);
        if (r->has_packet_loss) {
            memcpy(&bits, &r->packet_loss, sizeof bits);
            w_i64(&body, bits);
        }
        w_u8(&body, (uint8_t) r->has_jitter);
        if (r->has_jitter) {
            memcpy(&bits, &r->jitter, sizeof bits);
            w_i64(&body, bits);
        }
        w_u8(&body, (uint8_t) r->has_bitrate);
        if (r->has_bitrate) {
            w_i64(&body, r->bitrate);
        }
        w_opt_str(&body, r->codec);
        count++;
    }
    Writer w = { 0 };
    w_i32(&w, count);
    w_raw(&w, body.data, body.len);
    free(body.data);
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

/* ---------- settings and toggles ---------- */

/* Stores the value; a setter that answers reports the setting as taken. */
#define SET_FLAG_VOID(name) \
    EXPORT void uniffi_fryva_core_fn_method_messengercore_set_##name(void *ptr, int8_t value, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); c->flags[FLAG_##name] = value; END(); }
#define SET_FLAG_OK(name) \
    EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_set_##name(void *ptr, int8_t value, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); c->flags[FLAG_##name] = value; END(); return 1; }
#define GET_FLAG(getter, name) \
    EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_##getter(void *ptr, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); int8_t v = c->flags[FLAG_##name]; END(); return v; }

SET_FLAG_VOID(antiblock_ai_enabled)
SET_FLAG_VOID(apns_transport_enabled)
SET_FLAG_VOID(core_handles_community_admin_keys)
SET_FLAG_VOID(delivery_retries_enabled)
SET_FLAG_VOID(dht_messaging_enabled)
SET_FLAG_VOID(dht_passive_mode)
SET_FLAG_VOID(dns_tunnel_enabled)
SET_FLAG_VOID(doh_enabled)
SET_FLAG_VOID(email_tunnel_enabled)
SET_FLAG_VOID(f2f_mode_enabled)
SET_FLAG_VOID(federated_learning_enabled)
SET_FLAG_OK(hyperdht_enabled)
SET_FLAG_OK(hyperdht_obfs_enabled)
SET_FLAG_OK(i2p_enabled)
SET_FLAG_VOID(intel_sharing_enabled)
SET_FLAG_OK(iroh_enabled)
SET_FLAG_VOID(iroh_obfs_enabled)
SET_FLAG_OK(kad_server_mode)
SET_FLAG_VOID(libp2p_isolated)
SET_FLAG_VOID(mdns_enabled)
SET_FLAG_VOID(mpc_enabled)
SET_FLAG_VOID(network_available)
SET_FLAG_VOID(nodescout_enabled)
SET_FLAG_VOID(nostr_live_enabled)
SET_FLAG_VOID(nostr_mailbox_enabled)
SET_FLAG_VOID(offline_delivery_enabled)
SET_FLAG_VOID(onion_cover_traffic_enabled)
SET_FLAG_VOID(onion_hop_count)
SET_FLAG_VOID(onion_relay_enabled)
SET_FLAG_VOID(onion_request_ack)
SET_FLAG_VOID(onion_routing_enabled)
SET_FLAG_OK(outgoing_copy_sweep_enabled)
SET_FLAG_VOID(paranoid_mode)
SET_FLAG_VOID(phantom_mode)
SET_FLAG_VOID(privacy_routing_enabled)
SET_FLAG_VOID(receipt_retries_enabled)
SET_FLAG_OK(reticulum_enabled)
SET_FLAG_OK(reticulum_mailbox_server_enabled)
SET_FLAG_VOID(steganography_enabled)
SET_FLAG_VOID(swarm_suspended)
SET_FLAG_OK(tor_enabled)
SET_FLAG_OK(tor_snowflake_consent)
SET_FLAG_VOID(traffic_morpher_enabled)
SET_FLAG_VOID(voip_obfs_enabled)
SET_FLAG_VOID(waku_live_enabled)
SET_FLAG_VOID(waku_mailbox_enabled)
SET_FLAG_OK(yggdrasil_enabled)

GET_FLAG(get_apns_transport_enabled, apns_transport_enabled)
GET_FLAG(get_dns_tunnel_enabled, dns_tunnel_enabled)
GET_FLAG(get_doh_enabled, doh_enabled)
GET_FLAG(get_email_tunnel_enabled, email_tunnel_enabled)
GET_FLAG(get_federated_learning_enabled, federated_learning_enabled)
GET_FLAG(hyperdht_obfs_enabled, hyperdht_obfs_enabled)
GET_FLAG(get_intel_sharing_enabled, intel_sharing_enabled)
GET_FLAG(iroh_obfs_enabled, iroh_obfs_enabled)
GET_FLAG(network_available, network_available)
GET_FLAG(get_nodescout_enabled, nodescout_enabled)
GET_FLAG(get_onion_cover_traffic_enabled, onion_cover_traffic_enabled)
GET_FLAG(get_onion_hop_count, onion_hop_count)
GET_FLAG(get_onion_relay_enabled, onion_relay_enabled)
GET_FLAG(get_onion_request_ack, onion_request_ack)
GET_FLAG(is_phantom_mode, phantom_mode)
GET_FLAG(is_privacy_routing_enabled, privacy_routing_enabled)
GET_FLAG(get_steganography_enabled, steganography_enabled)
GET_FLAG(get_traffic_morpher_enabled, traffic_morpher_enabled)
GET_FLAG(voip_obfs_enabled, voip_obfs_enabled)

/* The outgoing-copies sweep switch, an optional bool: the core always knows it (off until set). */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_outgoing_copy_sweep_enabled(void *ptr, RustCallStatus *status) {
    (void) status; BEGIN(ptr);
    Writer w = { 0 };
    w_u8(&w, 1);
    w_u8(&w, (uint8_t) c->flags[FLAG_outgoing_copy_sweep_enabled]);
    END();
    return w_finish(&w);
}

/* The onion circuit (FfiOnionCircuitStatus): no relay is known, as nothing here connects, so none is usable, no
 * circuit is ready and none was built; the hop count is the one set. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_get_onion_circuit_status(void *ptr, RustCallStatus *status) {
    (void) status; BEGIN(ptr);
    Writer w = { 0 };
    w_u8(&w, 0);
    w_i32(&w, 0);
    w_u8(&w, (uint8_t) c->flags[FLAG_onion_hop_count]);
    w_i32(&w, 0);
    w_i32(&w, 0);
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

/* ---------- network state: always offline ---------- */

/* A transport's status text: "disabled", or "offline" when it is switched on, since nothing here
 * connects. The app looks for "ready" or "peers=" to count a transport as usable. */
#define TRANSPORT_STATUS(name, flag) \
    EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_get_##name##_status(void *ptr, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); int on = c->flags[FLAG_##flag]; END(); return str_result(on ? "offline" : "disabled"); }

TRANSPORT_STATUS(hyperdht, hyperdht_enabled)
TRANSPORT_STATUS(i2p, i2p_enabled)
TRANSPORT_STATUS(iroh, iroh_enabled)
TRANSPORT_STATUS(reticulum, reticulum_enabled)
TRANSPORT_STATUS(tor, tor_enabled)
TRANSPORT_STATUS(yggdrasil, yggdrasil_enabled)

static RustBuffer empty_list(void) {
    Writer w = { 0 };
    w_i32(&w, 0);
    return w_finish(&w);
}

/* No peer is known on any transport. */
#define NO_PEERS(name) \
    EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_##name(void *ptr, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); END(); return empty_list(); }

NO_PEERS(get_peer_ids_with_i2p_destinations)
NO_PEERS(get_peer_ids_with_iroh_endpoints)
NO_PEERS(get_peer_ids_with_reticulum_hashes)
NO_PEERS(get_peer_ids_with_tor_addresses)
NO_PEERS(get_peer_ids_with_yggdrasil_keys)

/* This device's addresses on the transports: none, as no transport is up. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_get_own_network_addresses(void *ptr, RustCallStatus *status) {
    BEGIN(ptr);
    RustBuffer out = { 0, 0, NULL };
    if (!c->has_identity) {
        set_error(status, ERR_OPERATION_FAILED, "no identity: generate or restore one first");
    } else {
        Writer w = { 0 };
        w_bytes(&w, c->public_key, KEY_LEN);
        w_u8(&w, 0);
        w_u8(&w, 0);
        w_i32(&w, 0);
        w_u8(&w, 0);
        w_u8(&w, 0);
        w_u8(&w, 0);
        w_i32(&w, 0);
        w_u8(&w, 0);
        w_u8(&w, 0);
        out = w_finish(&w);
    }
    END();
    return out;
}

/* A session with a peer: here, one with each contact whose key is known, keyed by both identity
 * keys in sorted order, so both ends derive the same key. The peer is named by its key in hex or
 * by its libp2p peer id. Not cryptography: a keystream from the key and a nonce, and a check value. */
static int session_seed(Core *c, const char *peer, uint64_t *seed) {
    uint8_t key[KEY_LEN];
    int found = 0;
    if (!c->has_identity) {
        return 0;
    }
    if (strlen(peer) == 2 * KEY_LEN) {
        unsigned byte;
        found = 1;
        for (size_t i = 0; i < KEY_LEN && found; i++) {
            found = sscanf(peer + 2 * i, "%2x", &byte) == 1;
            key[i] = (uint8_t) byte;
        }
        found = found && find_contact(c, key, KEY_LEN) != NULL;
    }
    for (size_t i = 0; i < c->n_contacts && !found; i++) {
        char id[64];
        if (c->contacts[i].public_key_len == KEY_LEN) {
            peer_id_of(c->contacts[i].public_key, id, sizeof id);
            if (strcmp(id, peer) == 0) {
                memcpy(key, c->contacts[i].public_key, KEY_LEN);
                found = 1;
            }
        }
    }
    if (!found) {
        return 0;
    }
    *seed = pair_seed(c, key);
    return 1;
}

#define SEALED_MAGIC "FSS1"
#define SEALED_HEADER 20 /* magic, 8-byte nonce, 8-byte check value */

/* The check value of a plaintext under a session key and nonce. */
static uint64_t sealed_check(uint64_t seed, uint64_t nonce, const uint8_t *p, size_t n) {
    uint64_t h = seed ^ nonce;
    for (size_t i = 0; i < n; i++) {
        h = (h ^ p[i]) * 0x100000001b3ULL;
    }
    return h;
}

/* [prefix] and the sealed plaintext, or an empty result with no session. */
static RustBuffer seal(Core *c, RustBuffer peer, RustBuffer plaintext, const uint8_t *prefix, size_t prefix_len) {
    char *p = take_str(peer);
    size_t n;
    uint8_t *pt = take_bytes(plaintext, &n);
    uint64_t seed;
    Writer w = { 0 };
    if (!pt || !session_seed(c, p, &seed)) {
        w_i32(&w, 0);
    } else {
        uint64_t nonce;
        random_bytes((uint8_t *) &nonce, sizeof nonce);
        uint64_t check = sealed_check(seed, nonce, pt, n);
        uint64_t state = seed ^ nonce;
        uint8_t *ks = malloc(n + 1);
        derive(&state, ks, n);
        w_i32(&w, (int32_t) (prefix_len + SEALED_HEADER + n));
        w_raw(&w, prefix, prefix_len);
        w_raw(&w, (const uint8_t *) SEALED_MAGIC, 4);
        w_raw(&w, (const uint8_t *) &nonce, 8);
        w_raw(&w, (const uint8_t *) &check, 8);
        for (size_t i = 0; i < n; i++) {
            ks[i] ^= pt[i];
        }
        w_raw(&w, ks, n);
        free(ks);
    }
    free(p);
    free(pt);
    return w_finish(&w);
}

/* The plaintext of a frame [peer] sealed after [prefix]; empty when it is not one (no session, another
 * sender's, or altered), which the app reads as undecryptable. */
static RustBuffer unseal(Core *c, RustBuffer peer, RustBuffer data, const uint8_t *prefix, size_t prefix_len) {
    char *p = take_str(peer);
    size_t n;
    uint8_t *in = take_bytes(data, &n);
    uint64_t seed;
    Writer w = { 0 };
    if (!in || n < prefix_len + SEALED_HEADER || memcmp(in, prefix, prefix_len) != 0
            || memcmp(in + prefix_len, SEALED_MAGIC, 4) != 0 || !session_seed(c, p, &seed)) {
        w_i32(&w, 0);
    } else {
        const uint8_t *frame = in + prefix_len;
        size_t len = n - prefix_len - SEALED_HEADER;
        uint64_t nonce, check;
        memcpy(&nonce, frame + 4, 8);
        memcpy(&check, frame + 12, 8);
        uint64_t state = seed ^ nonce;
        uint8_t *pt = malloc(len + 1);
        derive(&state, pt, len);
        for (size_t i = 0; i < len; i++) {
            pt[i] ^= frame[SEALED_HEADER + i];
        }
        if (sealed_check(seed, nonce, pt, len) == check) {
            w_bytes(&w, pt, len);
        } else {
            w_i32(&w, 0);
        }
        free(pt);
    }
    free(p);
    free(in);
    return w_finish(&w);
}

/* Control messages carry the tag the app routes them by (FryvaTransportHandler.CONTROL_PREFIX_BYTES). */
static const uint8_t CONTROL_PREFIX[] = { 0xC1, 'c', 't', 'l', '-', 'v', '1', ':' };

EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_encrypt_message(void *ptr, RustBuffer peer, RustBuffer plaintext, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    RustBuffer out = seal(c, peer, plaintext, NULL, 0);
    END();
    return out;
}

/* No route to any peer. */
EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_send_direct_message(void *ptr, RustBuffer peer, RustBuffer data, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    rb_release(peer);
    rb_release(data);
    END();
    return 0;
}

EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_encrypt_control_message(void *ptr, RustBuffer peer, RustBuffer payload, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    RustBuffer out = seal(c, peer, payload, CONTROL_PREFIX, sizeof CONTROL_PREFIX);
    END();
    return out;
}

EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_send_direct_message_live_only(void *ptr, RustBuffer peer, RustBuffer data, RustCallStatus *status) {
    return uniffi_fryva_core_fn_method_messengercore_send_direct_message(ptr, peer, data, status);
}

/* A receipt needs a route to the peer too. */
EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_send_delivery_receipt(void *ptr, RustBuffer message_id, RustBuffer author, int32_t kind, RustCallStatus *status) {
    (void) status;
    (void) kind;
    BEGIN(ptr);
    rb_release(message_id);
    rb_release(author);
    END();
    return 0;
}

/* Trims the alias; the stand-in knows no other spelling of a peer id. */
EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_canonicalize_peer_id(void *ptr, RustBuffer alias, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *a = take_str(alias);
    char *start = a;
    while (*start == ' ' || *start == '\t' || *start == '\n' || *start == '\r') {
        start++;
    }
    size_t n = strlen(start);
    while (n && (start[n - 1] == ' ' || start[n - 1] == '\t' || start[n - 1] == '\n' || start[n - 1] == '\r')) {
        start[--n] = 0;
    }
    RustBuffer out = str_result(start);
    free(a);
    END();
    return out;
}

/* Ends the running call, if one was answered (accept_call) or placed (start_call). */
static void end_running_call(Core *c);
EXPORT void uniffi_fryva_core_fn_method_messengercore_end_call(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    end_running_call(c);
    END();
}

EXPORT RustBuffer uniffi_fryva_core_fn_method_messengercore_get_connected_peers(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer w = { 0 };
    w_i32(&w, 0);
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

/* Whether the peer is connected over libp2p now: no transport is online, so no peer is. */
EXPORT int8_t uniffi_fryva_core_fn_method_messengercore_is_libp2p_peer_connected(void *ptr, RustBuffer peer, RustCallStatus *status) {
    (void) status;
    (void) ptr;
    rb_release(peer);
    return 0;
}

/* ---------- small helpers for the sections below ---------- */

#define METHOD(name) uniffi_fryva_core_fn_method_messengercore_##name

/* A sequence with nothing in it. */
#define EMPTY_SEQ(name) \
    EXPORT RustBuffer METHOD(name)(void *ptr, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); END(); return empty_list(); }

/* A count that is zero, as nothing runs or connects here. */
#define ZERO_COUNT(name) \
    EXPORT int32_t METHOD(name)(void *ptr, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); END(); return 0; }

/* Something to hand to a peer or a remote node: there is no route, so it is not done. */
#define NO_ROUTE_1(name) \
    EXPORT int8_t METHOD(name)(void *ptr, RustBuffer a, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); rb_release(a); END(); return 0; }
#define NO_ROUTE_2(name) \
    EXPORT int8_t METHOD(name)(void *ptr, RustBuffer a, RustBuffer b, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); rb_release(a); rb_release(b); END(); return 0; }

/* A notice that only a running network would act on. */
#define IGNORED_1(name) \
    EXPORT void METHOD(name)(void *ptr, RustBuffer a, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); rb_release(a); END(); }
#define IGNORED_2(name) \
    EXPORT void METHOD(name)(void *ptr, RustBuffer a, RustBuffer b, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); rb_release(a); rb_release(b); END(); }
#define IGNORED_3(name) \
    EXPORT void METHOD(name)(void *ptr, RustBuffer a, RustBuffer b, RustBuffer d, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); rb_release(a); rb_release(b); rb_release(d); END(); }

/* Work the real core does on its own data that this one keeps in memory only: nothing to do. */
#define DONE(name) \
    EXPORT int8_t METHOD(name)(void *ptr, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); END(); return 1; }

#define NO_IDENTITY "no identity: generate or restore one first"
#define NO_SESSION "no session with this peer: no transport is online"
#define PEER_UNREACHABLE "peer is not reachable: no transport is online"

static void hex_of(const uint8_t *p, size_t n, char *out) {
    for (size_t i = 0; i < n; i++) {
        snprintf(out + 2 * i, 3, "%02x", p[i]);
    }
    out[2 * n] = 0;
}

static int64_t now_s(void) {
    return now_ms() / 1000;
}

/* An enum argument or result: its 1-based index as an i32. */
static int32_t take_enum(RustBuffer b) {
    Reader r = reader_of(b);
    int32_t v = r_i32(&r);
    rb_release(b);
    return v;
}

static RustBuffer enum_result(int32_t v) {
    Writer w = { 0 };
    w_i32(&w, v);
    return w_finish(&w);
}

static void remove_message_at(Core *c, size_t i) {
    free_message(&c->messages[i]);
    memmove(&c->messages[i], &c->messages[i + 1], (c->n_messages - i - 1) * sizeof(Message));
    c->n_messages--;
}

static Message *find_message(Core *c, const char *uuid) {
    for (size_t i = 0; i < c->n_messages; i++) {
        if (c->messages[i].uuid && strcmp(c->messages[i].uuid, uuid) == 0) {
            return &c->messages[i];
        }
    }
    return NULL;
}

/* ---------- async calls ---------- */

/* Every answer here is known at once, so a future is ready on its first poll. */
typedef void (*FutureCallback)(uint64_t data, int8_t poll_result);

typedef struct {
    int8_t i8;
    RustBuffer buf;
    const char *error; /* set: the call fails with this message (ERR_OPERATION_FAILED) */
} Future;

static uint64_t future_of_i8(int8_t v) {
    Future *f = calloc(1, sizeof *f);
    f->i8 = v;
    return (uint64_t) (uintptr_t) f;
}

static uint64_t future_of_buf(RustBuffer b) {
    Future *f = calloc(1, sizeof *f);
    f->buf = b;
    return (uint64_t) (uintptr_t) f;
}

static uint64_t future_of_error(const char *message) {
    Future *f = calloc(1, sizeof *f);
    f->error = message;
    return (uint64_t) (uintptr_t) f;
}

#define FUTURE_POLL_READY 0

EXPORT void ffi_fryva_core_rust_future_poll_i8(uint64_t handle, FutureCallback callback, uint64_t data) {
    (void) handle;
    callback(data, FUTURE_POLL_READY);
}

EXPORT int8_t ffi_fryva_core_rust_future_complete_i8(uint64_t handle, RustCallStatus *status) {
    (void) status;
    return ((Future *) (uintptr_t) handle)->i8;
}

EXPORT void ffi_fryva_core_rust_future_cancel_i8(uint64_t handle) {
    (void) handle;
}

EXPORT void ffi_fryva_core_rust_future_free_i8(uint64_t handle) {
    free((Future *) (uintptr_t) handle);
}

EXPORT void ffi_fryva_core_rust_future_poll_rust_buffer(uint64_t handle, FutureCallback callback, uint64_t data) {
    (void) handle;
    callback(data, FUTURE_POLL_READY);
}

/* The buffer passes to the caller, who frees it. */
EXPORT RustBuffer ffi_fryva_core_rust_future_complete_rust_buffer(uint64_t handle, RustCallStatus *status) {
    Future *f = (Future *) (uintptr_t) handle;
    if (f->error) {
        set_error(status, ERR_OPERATION_FAILED, f->error);
        RustBuffer none = { 0 };
        return none; /* not read: the bindings throw on the error status */
    }
    RustBuffer b = f->buf;
    f->buf.data = NULL;
    return b;
}

EXPORT void ffi_fryva_core_rust_future_cancel_rust_buffer(uint64_t handle) {
    (void) handle;
}

EXPORT void ffi_fryva_core_rust_future_free_rust_buffer(uint64_t handle) {
    Future *f = (Future *) (uintptr_t) handle;
    free(f->buf.data);
    free(f);
}

/* ---------- network start-up and transports ---------- */

/* The node starts, with no transport connected and no peer. */
EXPORT int8_t METHOD(start_network)(void *ptr, RustCallStatus *status) {
    BEGIN(ptr);
    int8_t ok = 0;
    if (!c->has_identity) {
        set_error(status, ERR_OPERATION_FAILED, NO_IDENTITY);
    } else {
        c->flags[FLAG_network_started] = 1;
        core_log("network started: no transport is online");
        ok = 1;
    }
    END();
    return ok;
}

/* No bootstrap node answers. */
EXPORT int8_t METHOD(bootstrap_dht)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    END();
    return 0;
}

/* The settings are the ones kept in memory; nothing was saved by an earlier run. */
EXPORT void METHOD(restore_persisted_settings)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    END();
}

/* "tor=1,i2p=0,...": which transports are switched on, under the names the app's switches read (NetworkId.coreKey),
 * Nostr and Waku by their mailbox mode, with the Snowflake consent. */
EXPORT RustBuffer METHOD(transport_enabled_states)(void *ptr, RustCallStatus *status) {
    (void) status;
    static const struct { const char *key; int flag; } transports[] = {
        { "tor", FLAG_tor_enabled }, { "i2p", FLAG_i2p_enabled }, { "yggdrasil", FLAG_yggdrasil_enabled },
        { "reticulum", FLAG_reticulum_enabled }, { "iroh", FLAG_iroh_enabled }, { "hyperdht", FLAG_hyperdht_enabled },
        { "dht", FLAG_dht_messaging_enabled }, { "nostr", FLAG_nostr_mailbox_enabled },
        { "waku", FLAG_waku_mailbox_enabled }, { "snowflake_consent", FLAG_tor_snowflake_consent },
    };
    BEGIN(ptr);
    Writer w = { 0 };
    for (size_t i = 0; i < sizeof transports / sizeof transports[0]; i++) {
        char entry[64];
        int n = snprintf(entry, sizeof entry, "%s%s=%d", i ? "," : "", transports[i].key, c->flags[transports[i].flag] ? 1 : 0);
        w_raw(&w, (const uint8_t *) entry, (size_t) n);
    }
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

/* Bootstrap progress in percent: none, as nothing connects. */
ZERO_COUNT(get_hyperdht_bootstrap_progress)
ZERO_COUNT(get_i2p_bootstrap_progress)
ZERO_COUNT(get_iroh_bootstrap_progress)
ZERO_COUNT(get_reticulum_bootstrap_progress)
ZERO_COUNT(get_tor_bootstrap_progress)
ZERO_COUNT(get_yggdrasil_bootstrap_progress)
ZERO_COUNT(reset_tor_arm_stats)

EXPORT RustBuffer METHOD(get_reticulum_offline_client_status)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    int on = c->flags[FLAG_reticulum_enabled];
    END();
    return str_result(on ? "offline" : "disabled");
}

EXPORT RustBuffer METHOD(get_ygg_discovery_status)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    int on = c->flags[FLAG_yggdrasil_enabled];
    END();
    return str_result(on ? "offline" : "disabled");
}

/* The Yggdrasil config (enabled, contact, seed, listen and allowed-key URI lists, built-in seeds): the one last set,
 * else no lists and the built-in seeds; its enabled field is the transport's switch. */
EXPORT RustBuffer METHOD(get_yggdrasil_config)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer w = { 0 };
    if (c->ygg_config) {
        w_raw(&w, c->ygg_config, c->n_ygg_config);
        w.data[0] = (uint8_t) (c->flags[FLAG_yggdrasil_enabled] != 0);
    } else {
        w_u8(&w, (uint8_t) (c->flags[FLAG_yggdrasil_enabled] != 0));
        for (int i = 0; i < 4; i++) {
            w_i32(&w, 0);
        }
        w_u8(&w, 1);
    }
    END();
    return w_finish(&w);
}

/* Keeps [config] for get_yggdrasil_config and switches the transport as its enabled field says. */
EXPORT int8_t METHOD(set_yggdrasil_config)(void *ptr, RustBuffer config, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    int ok = config.len > 0;
    if (ok) {
        free(c->ygg_config);
        c->ygg_config = malloc((size_t) config.len);
        memcpy(c->ygg_config, config.data, (size_t) config.len);
        c->n_ygg_config = (size_t) config.len;
        c->flags[FLAG_yggdrasil_enabled] = (int8_t) (config.data[0] != 0);
    }
    END();
    rb_release(config);
    return (int8_t) ok;
}

/* This device's address on a transport that is not up: none. */
#define NO_OWN_ADDRESS(name) \
    EXPORT RustBuffer METHOD(name)(void *ptr, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); END(); return str_result(""); }
#define NO_OWN_KEY(name) \
    EXPORT RustBuffer METHOD(name)(void *ptr, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); END(); return empty_list(); }

NO_OWN_ADDRESS(get_own_hyperdht_z32_addr)
NO_OWN_ADDRESS(get_own_i2p_destination)
NO_OWN_ADDRESS(cached_own_i2p_destination)
NO_OWN_ADDRESS(get_own_pkarr_address)
NO_OWN_KEY(get_own_reticulum_dest)
NO_OWN_KEY(get_own_yggdrasil_key)

/* The DHT as the status page reads it: no peers, no routing table, reachability unknown. */
EXPORT uint64_t METHOD(get_dht_stats)(void *ptr) {
    BEGIN(ptr);
    int started = c->flags[FLAG_network_started];
    END();
    Writer w = { 0 };
    for (int i = 0; i < 6; i++) {
        w_i64(&w, 0);
    }
    w_u8(&w, 0);
    w_u8(&w, 0);
    w_u8(&w, 0);
    for (int i = 0; i < 4; i++) {
        w_i64(&w, 0);
    }
    w_u8(&w, 0);
    w_str(&w, started ? "offline" : "not started");
    for (int i = 0; i < 5; i++) {
        w_i64(&w, 0);
    }
    w_i32(&w, 1); /* NatReachability.UNKNOWN */
    return future_of_buf(w_finish(&w));
}

static int find_node(Core *c, const char *addr) {
    for (size_t i = 0; i < c->n_bootstrap_nodes; i++) {
        if (strcmp(c->bootstrap_nodes[i], addr) == 0) {
            return (int) i;
        }
    }
    return -1;
}

/* The bootstrap list the app edits; true when it changed. */
EXPORT int8_t METHOD(add_bootstrap_node)(void *ptr, RustBuffer addr, RustCallStatus *status) {
    BEGIN(ptr);
    char *a = take_str(addr);
    int8_t ok = 0;
    if (!a[0]) {
        set_error(status, ERR_INVALID_ARGUMENT, "empty bootstrap address");
    } else if (find_node(c, a) < 0) {
        c->bootstrap_nodes = realloc(c->bootstrap_nodes, (c->n_bootstrap_nodes + 1) * sizeof(char *));
        c->bootstrap_nodes[c->n_bootstrap_nodes++] = a;
        a = NULL;
        ok = 1;
    }
    free(a);
    END();
    return ok;
}

EXPORT int8_t METHOD(remove_bootstrap_node)(void *ptr, RustBuffer addr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *a = take_str(addr);
    int i = find_node(c, a);
    if (i >= 0) {
        free(c->bootstrap_nodes[i]);
        memmove(&c->bootstrap_nodes[i], &c->bootstrap_nodes[i + 1], (c->n_bootstrap_nodes - (size_t) i - 1) * sizeof(char *));
        c->n_bootstrap_nodes--;
    }
    free(a);
    END();
    return i >= 0;
}

/* The mailbox runtime needs a relay to reach: it does not start. */
EXPORT int8_t METHOD(start_offline_runtime)(void *ptr, RustBuffer relays, RustBuffer rooters, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    rb_release(relays);
    rb_release(rooters);
    END();
    return 0;
}

EXPORT int8_t METHOD(is_offline_runtime_active)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    END();
    return 0;
}

/* It never started, so there is nothing to stop. */
EXPORT void METHOD(stop_offline_runtime)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    END();
}

/* Device conditions that steer probing, scanning and metering of live links: none run here. */
EXPORT void METHOD(set_active_probing_conditions)(void *ptr, int8_t a, int8_t b, int8_t d, int8_t e, int8_t f, RustCallStatus *status) {
    (void) status; (void) a; (void) b; (void) d; (void) e; (void) f;
    BEGIN(ptr);
    END();
}

EXPORT void METHOD(set_node_scan_conditions)(void *ptr, int8_t a, int8_t b, int8_t d, int8_t e, RustCallStatus *status) {
    (void) status; (void) a; (void) b; (void) d; (void) e;
    BEGIN(ptr);
    END();
}

EXPORT void METHOD(set_reticulum_network_metering)(void *ptr, int8_t a, int8_t b, int8_t d, RustCallStatus *status) {
    (void) status; (void) a; (void) b; (void) d;
    BEGIN(ptr);
    END();
}

IGNORED_1(set_nostr_relays)
IGNORED_1(set_waku_nodes)
/* The user's own choice of region: kept, and detect_geo reports it. */
EXPORT void METHOD(manual_country_override)(void *ptr, RustBuffer country, RustCallStatus *status) {
    (void) status;
    char *code = take_str(country);
    BEGIN(ptr);
    snprintf(c->manual_country, sizeof c->manual_country, "%s", code);
    END();
    free(code);
}

/*
 * The region comes from the network (the address the node is seen from): with no transport online only the user's
 * own choice is known; the name, address, profile and ASN stay empty. With no choice the detection fails.
 */
EXPORT RustBuffer METHOD(detect_geo)(void *ptr, RustCallStatus *status) {
    BEGIN(ptr);
    if (!c->manual_country[0]) {
        END();
        set_error(status, ERR_OPERATION_FAILED, "region not detected: no transport is online");
        RustBuffer none = { 0, 0, NULL };
        return none;
    }
    Writer w = { 0 };
    w_str(&w, c->manual_country);
    w_str(&w, "");
    w_str(&w, "");
    w_str(&w, "");
    w_u8(&w, (uint8_t) (c->flags[FLAG_paranoid_mode] != 0));
    w_u8(&w, 1);
    w_i32(&w, 0);
    END();
    return w_finish(&w);
}

EXPORT void METHOD(cleanup_stale_nostr_peers)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    END();
}

/* Mailboxes hold nothing for this device: none was ever reached. */
EXPORT RustBuffer METHOD(fetch_nostr_messages)(void *ptr, int64_t limit, RustCallStatus *status) {
    (void) status; (void) limit;
    BEGIN(ptr);
    END();
    return empty_list();
}

EXPORT RustBuffer METHOD(fetch_offline_messages)(void *ptr, int64_t limit, RustCallStatus *status) {
    return METHOD(fetch_nostr_messages)(ptr, limit, status);
}

EXPORT RustBuffer METHOD(fetch_waku_messages)(void *ptr, int64_t limit, RustCallStatus *status) {
    return METHOD(fetch_nostr_messages)(ptr, limit, status);
}

EXPORT uint64_t METHOD(fetch_offline_nostr_async)(void *ptr, int64_t since) {
    (void) since;
    BEGIN(ptr);
    END();
    return future_of_buf(empty_list());
}

EXPORT uint64_t METHOD(fetch_offline_waku_async)(void *ptr, int64_t since) {
    return METHOD(fetch_offline_nostr_async)(ptr, since);
}

EXPORT uint64_t METHOD(send_via_nostr_offline_async)(void *ptr, RustBuffer peer, RustBuffer payload) {
    BEGIN(ptr);
    rb_release(peer);
    rb_release(payload);
    END();
    return future_of_i8(0);
}

EXPORT uint64_t METHOD(send_via_waku_offline_async)(void *ptr, RustBuffer peer, RustBuffer payload) {
    return METHOD(send_via_nostr_offline_async)(ptr, peer, payload);
}

/* The test lists come from the network: the refresh fails (the status record is never written here). */
EXPORT uint64_t METHOD(refresh_test_lists)(void *ptr, int8_t force) {
    (void) force;
    BEGIN(ptr);
    END();
    return future_of_error("test lists not refreshed: no transport is online");
}

/*
 * The test lists the core holds (TEST_LISTS, the build's path of test_lists.txt beside this file, standing for the lists
 * the real core fetches): a line "COUNTRY LIST TARGET" each. The targets of [list] (whitelist or blacklist) for
 * [country], [limit] at most; none while no country is set.
 */
EXPORT RustBuffer METHOD(get_test_targets)(void *ptr, RustBuffer country, RustBuffer list, int32_t limit, RustCallStatus *status) {
    (void) status;
    char *code = take_str(country), *name = take_str(list);
    BEGIN(ptr);
    END();
    Writer items = { 0 };
    int32_t n = 0;
    char line[256], cc[8], kind[16], target[200];
    FILE *f = fopen(TEST_LISTS, "r");
    while (f && n < limit && fgets(line, sizeof line, f)) {
        if (sscanf(line, "%7s %15s %199s", cc, kind, target) == 3 && strcmp(cc, code) == 0 && strcmp(kind, name) == 0) {
            w_str(&items, target);
            n++;
        }
    }
    if (f) {
        fclose(f);
    }
    free(code);
    free(name);
    Writer w = { 0 };
    w_i32(&w, n);
    w_raw(&w, items.data, items.len);
    free(items.data);
    return w_finish(&w);
}

/* One target's probe from this machine: its name resolved, then a TCP connection to its port, each stage given
 * PROBE_TIMEOUT_MS. No TLS handshake or page load is tried here and no ASN is known, so those stay 0. */
#define PROBE_TIMEOUT_MS 2000
#define BLOCK_OK 1
#define BLOCK_TCP_RESET_IP 3
#define BLOCK_INCONCLUSIVE 7

typedef struct {
    char *target;
    int32_t port;
    int32_t kind;
    int64_t tcp_ms;
    char details[160];
} Probe;

static void *probe_target(void *arg) {
    Probe *p = arg;
    /* The lookup's request stays allocated when a lookup that timed out can't be cancelled: the resolver still uses
     * it. */
    struct addrinfo *hints = calloc(1, sizeof *hints);
    struct gaicb *req = calloc(1, sizeof *req);
    struct gaicb *reqs[1] = { req };
    hints->ai_socktype = SOCK_STREAM;
    req->ar_name = strdup(p->target);
    req->ar_request = hints;
    struct timespec wait = { PROBE_TIMEOUT_MS / 1000, (PROBE_TIMEOUT_MS % 1000) * 1000000L };
    int err = getaddrinfo_a(GAI_NOWAIT, reqs, 1, NULL);
    if (err == 0) {
        gai_suspend((const struct gaicb *const *) reqs, 1, &wait);
        err = gai_error(req);
    }
    p->kind = BLOCK_INCONCLUSIVE;
    if (err == EAI_INPROGRESS && gai_cancel(req) != EAI_CANCELED) {
        snprintf(p->details, sizeof p->details, "{\"reachable\":false,\"stage\":\"dns\",\"error\":\"timed out\"}");
        return NULL;
    }
    if (err != 0) {
        snprintf(p->details, sizeof p->details, "{\"reachable\":false,\"stage\":\"dns\",\"error\":\"%s\"}",
                 err == EAI_INPROGRESS || err == EAI_CANCELED ? "timed out" : gai_strerror(err));
    } else {
        struct addrinfo *a = req->ar_result;
        ((struct sockaddr_in *) a->ai_addr)->sin_port = htons((uint16_t) p->port); /* the port sits alike in v4 and v6 */
        int fd = socket(a->ai_family, SOCK_STREAM, 0);
        int64_t start = now_ms();
        fcntl(fd, F_SETFL, O_NONBLOCK);
        struct pollfd pfd = { fd, POLLOUT, 0 };
        err = connect(fd, a->ai_addr, a->ai_addrlen) == 0 ? 0 : errno;
        if (err == EINPROGRESS) {
            socklen_t len = sizeof err;
            err = poll(&pfd, 1, PROBE_TIMEOUT_MS) == 1 && getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &len) == 0 ? err : ETIMEDOUT;
        }
        if (err == 0) {
            p->kind = BLOCK_OK;
            p->tcp_ms = now_ms() - start;
            snprintf(p->details, sizeof p->details, "{\"reachable\":true,\"stage\":\"tcp\"}");
        } else {
            p->kind = err == ECONNREFUSED || err == ECONNRESET ? BLOCK_TCP_RESET_IP : BLOCK_INCONCLUSIVE;
            snprintf(p->details, sizeof p->details, "{\"reachable\":false,\"stage\":\"tcp\",\"error\":\"%s\"}", strerror(err));
        }
        close(fd);
        freeaddrinfo(a);
    }
    free((char *) req->ar_name);
    free(hints);
    free(req);
    return NULL;
}

/* The layer probe of each target (LayerProbeResult), all at once from this machine, on [port]. */
EXPORT uint64_t METHOD(diagnose_targets)(void *ptr, RustBuffer targets, int32_t port) {
    BEGIN(ptr);
    END();
    Reader r = reader_of(targets);
    int32_t n = r_i32(&r);
    Probe *probes = calloc(n > 0 ? (size_t) n : 1, sizeof *probes);
    pthread_t *threads = calloc(n > 0 ? (size_t) n : 1, sizeof *threads);
    for (int32_t i = 0; i < n; i++) {
        probes[i].target = r_str(&r);
        probes[i].port = port;
        pthread_create(&threads[i], NULL, probe_target, &probes[i]);
    }
    Writer w = { 0 };
    w_i32(&w, n);
    for (int32_t i = 0; i < n; i++) {
        pthread_join(threads[i], NULL);
        w_str(&w, probes[i].target);
        w_i32(&w, 0);
        w_i32(&w, probes[i].kind);
        w_str(&w, probes[i].details);
        w_i64(&w, probes[i].tcp_ms);
        w_i64(&w, 0);
        w_i64(&w, 0);
        w_i32(&w, 0);
        w_i64(&w, now_s());
        free(probes[i].target);
    }
    rb_release(targets);
    free(probes);
    free(threads);
    return future_of_buf(w_finish(&w));
}

NO_ROUTE_1(add_peer_by_pkarr)
NO_ROUTE_1(add_relay_server)
NO_ROUTE_1(listen_on_relay)
/* No relay server runs on this device. */
EXPORT int8_t METHOD(is_relay_server_enabled)(void *ptr, RustCallStatus *status) {
    (void) status; BEGIN(ptr); END(); return 0;
}
NO_ROUTE_1(find_and_connect_peer)
NO_ROUTE_1(send_libp2p_identity_to_peer)
NO_ROUTE_1(publish_libp2p_relay_beacon)
NO_ROUTE_1(hyperdht_obfs_dial)
NO_ROUTE_2(obfs_dial_peer)

/* A bench's peer (host, port, key) to dial: there is no route to it, so no dial is queued. */
#define NO_ROUTE_PEER(name) \
    EXPORT int8_t METHOD(name)(void *ptr, RustBuffer host, uint16_t port, RustBuffer key, RustCallStatus *status) { \
        (void) status; (void) port; BEGIN(ptr); rb_release(host); rb_release(key); END(); return 0; }
NO_ROUTE_PEER(add_obfs_quic_peer)
NO_ROUTE_PEER(add_obfs_reticulum_peer)
NO_ROUTE_PEER(add_obfs_yggdrasil_peer)

NO_ROUTE_2(send_via_hyperdht)
NO_ROUTE_2(send_via_i2p)
NO_ROUTE_2(send_via_iroh)
NO_ROUTE_2(send_via_reticulum)
NO_ROUTE_2(send_via_tor)
NO_ROUTE_2(send_via_yggdrasil)

/* Tor bridges: the mode the user pinned (DIRECT until then); no AI decision runs to expire it. */
EXPORT RustBuffer METHOD(current_tor_bridge_mode)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    RustBuffer out = enum_result(c->tor_bridge_mode);
    END();
    return out;
}

EXPORT int8_t METHOD(set_tor_bridge_override)(void *ptr, RustBuffer mode, RustCallStatus *status) {
    BEGIN(ptr);
    int32_t m = take_enum(mode);
    int8_t ok = 0;
    if (m < 1 || m > 4) {
        set_error(status, ERR_INVALID_ARGUMENT, "unknown bridge mode");
    } else {
        c->tor_bridge_mode = m;
        ok = 1;
    }
    END();
    return ok;
}

/* The pinned mode given back to the AI's choice: DIRECT again, as before any pin. */
EXPORT int8_t METHOD(clear_tor_bridge_override)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    c->tor_bridge_mode = 1;
    END();
    return 1;
}

EXPORT int64_t METHOD(tor_bridge_override_remaining_secs)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    END();
    return 0;
}

EXPORT void METHOD(set_tor_bridge_callback)(void *ptr, uint64_t handle, RustCallStatus *status) {
    (void) status; (void) handle;
    BEGIN(ptr);
    END();
}

/* The app's transport callback (FryvaTransportHandler), which what a peer sends is handed to (standin_peer_offers_file). */
EXPORT void METHOD(set_transport)(void *ptr, uint64_t handle, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    c->transport = handle;
    c->has_transport = 1;
    END();
}

/* ---------- invites and pairing ---------- */

/* An invite's QR payload carries its token, the owner's key, its expiry and the label the app made it with (the
 * owner's name), so a scan can check them without asking the owner:
 * fryva://invite/v1/<token>.<key hex>.<expires at, s>.<label hex, its first INVITE_LABEL_MAX bytes>. */
#define INVITE_PREFIX "fryva://invite/v1/"
#define INVITE_LABEL_MAX 64

static void write_invite(Writer *w, const Invite *v) {
    w_str(w, v->id);
    w_str(w, v->token);
    w_str(w, v->qr_payload);
    w_i64(w, (int64_t) v->created_at);
    w_i64(w, (int64_t) v->expires_at);
    w_u8(w, (uint8_t) v->single_use);
    w_u8(w, 0);
    w_i64(w, 0);
    w_str(w, "");
}

EXPORT RustBuffer METHOD(generate_ephemeral_invite)(void *ptr, uint64_t ttl_secs, int8_t reusable, RustBuffer label, RustCallStatus *status) {
    BEGIN(ptr);
    char *l = take_str(label);
    RustBuffer out = { 0, 0, NULL };
    if (!c->has_identity) {
        set_error(status, ERR_OPERATION_FAILED, NO_IDENTITY);
        free(l);
    } else {
        uint8_t raw[16];
        char token[33], key[2 * KEY_LEN + 1], id[37];
        random_bytes(raw, sizeof raw);
        hex_of(raw, sizeof raw, token);
        hex_of(c->public_key, KEY_LEN, key);
        new_uuid(id);
        Invite v = { strdup(id), strdup(token), NULL, (uint64_t) now_s(), (uint64_t) now_s() + ttl_secs, !reusable, l };
        char label_hex[2 * INVITE_LABEL_MAX + 1];
        size_t label_len = strlen(l);
        hex_of((const uint8_t *) l, label_len < INVITE_LABEL_MAX ? label_len : INVITE_LABEL_MAX, label_hex);
        size_t n = strlen(INVITE_PREFIX) + strlen(token) + strlen(key) + strlen(label_hex) + 24;
        v.qr_payload = malloc(n);
        snprintf(v.qr_payload, n, INVITE_PREFIX "%s.%s.%llu.%s", token, key, (unsigned long long) v.expires_at, label_hex);
        c->invites = realloc(c->invites, (c->n_invites + 1) * sizeof(Invite));
        c->invites[c->n_invites++] = v;
        Writer w = { 0 };
        write_invite(&w, &v);
        out = w_finish(&w);
    }
    END();
    return out;
}

/* My invites, expired ones too: the app shows their state. */
EXPORT RustBuffer METHOD(list_ephemeral_invites)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer w = { 0 };
    w_i32(&w, (int32_t) c->n_invites);
    for (size_t i = 0; i < c->n_invites; i++) {
        write_invite(&w, &c->invites[i]);
    }
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

/* Revokes the invite named by its id, token or link. */
EXPORT void METHOD(revoke_ephemeral_invite)(void *ptr, RustBuffer which, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *k = take_str(which);
    for (size_t i = 0; i < c->n_invites; i++) {
        Invite *v = &c->invites[i];
        if (strcmp(v->id, k) == 0 || strcmp(v->token, k) == 0 || strcmp(v->qr_payload, k) == 0) {
            free_invite(v);
            memmove(v, v + 1, (c->n_invites - i - 1) * sizeof(Invite));
            c->n_invites--;
            break;
        }
    }
    free(k);
    END();
}

/* The invites this device used, each "waiting" for its owner's answer (which needs a network) until it expires. */
EXPORT RustBuffer METHOD(pending_invite_uses)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer w = { 0 };
    w_i32(&w, (int32_t) c->n_invite_uses);
    for (size_t i = 0; i < c->n_invite_uses; i++) {
        InviteUse *u = &c->invite_uses[i];
        w_str(&w, u->owner);
        w_str(&w, u->invite_id);
        w_i64(&w, (int64_t) u->expires_at);
        w_i32(&w, (int32_t) u->attempts);
        w_str(&w, u->expires_at < (uint64_t) now_s() ? "expired" : "waiting");
    }
    RustBuffer out = w_finish(&w);
    END();
    return out;
}
/* The contacts paired by this device's code since the last take (QrPairedContact: key, name, avatar). */
EXPORT RustBuffer METHOD(take_qr_paired_contacts)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer w = { 0 };
    w_i32(&w, (int32_t) c->n_paired);
    for (size_t i = 0; i < c->n_paired; i++) {
        w_bytes(&w, c->paired[i].public_key, KEY_LEN);
        w_str(&w, c->paired[i].name);
        w_bytes(&w, c->paired[i].avatar, c->paired[i].avatar_len);
    }
    free_paired(c);
    RustBuffer out = w_finish(&w);
    END();
    return out;
}
IGNORED_1(forget_invite_uses)

EXPORT int64_t METHOD(retry_pending_qr_bootstraps)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    END();
    return 0;
}

static RustBuffer scan_result(int valid, const uint8_t *key, size_t key_len, const char *peer, const char *name, int bootstrap_sent, const char *error) {
    Writer w = { 0 };
    w_u8(&w, (uint8_t) valid);
    w_bytes(&w, key, key_len);
    w_str(&w, peer);
    w_str(&w, name);
    w_u8(&w, (uint8_t) bootstrap_sent);
    w_opt_str(&w, error);
    return w_finish(&w);
}

/* Reads an invite payload; the owner is known from it, but nothing can be sent to them. */
EXPORT RustBuffer METHOD(scan_ephemeral_invite_result)(void *ptr, RustBuffer payload, RustBuffer our_peer, RustBuffer our_profile, RustBuffer our_pub, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *p = take_str(payload);
    rb_release(our_peer);
    rb_release(our_profile);
    rb_release(our_pub);
    char *at = strstr(p, "invite/v1/");
    char token[65] = { 0 }, key_hex[2 * KEY_LEN + 1] = { 0 }, label_hex[2 * INVITE_LABEL_MAX + 1] = { 0 };
    char name[INVITE_LABEL_MAX + 1] = { 0 };
    unsigned long long expires = 0;
    RustBuffer out;
    uint8_t key[KEY_LEN];
    /* The label (the owner's name) is optional: without it the owner is known by key only. */
    int fields = at ? sscanf(at + strlen("invite/v1/"), "%64[0-9a-f].%64[0-9a-f].%llu.%128[0-9a-f]", token, key_hex, &expires, label_hex) : 0;
    int ok = fields >= 3 && strlen(key_hex) == 2 * KEY_LEN && strlen(label_hex) % 2 == 0;
    for (int i = 0; ok && i < KEY_LEN; i++) {
        unsigned byte;
        ok = sscanf(key_hex + 2 * i, "%2x", &byte) == 1;
        key[i] = (uint8_t) byte;
    }
    for (size_t i = 0; ok && 2 * i < strlen(label_hex); i++) {
        unsigned byte;
        ok = sscanf(label_hex + 2 * i, "%2x", &byte) == 1;
        name[i] = (char) byte;
    }
    if (!ok) {
        out = scan_result(0, NULL, 0, "", "", 0, "not a Fryva invite");
    } else if (c->has_identity && memcmp(key, c->public_key, KEY_LEN) == 0) {
        out = scan_result(0, NULL, 0, "", "", 0, "this is your own invite");
    } else if (expires < (unsigned long long) now_s()) {
        out = scan_result(0, NULL, 0, "", "", 0, "the invite has expired");
    } else {
        char peer[64];
        peer_id_of(key, peer, sizeof peer);
        out = scan_result(1, key, KEY_LEN, peer, name, 0, NULL);
        /* The use of the invite: one more try to reach its owner, which found no route. */
        InviteUse *u = NULL;
        for (size_t i = 0; i < c->n_invite_uses && !u; i++) {
            u = strcmp(c->invite_uses[i].invite_id, token) == 0 ? &c->invite_uses[i] : NULL;
        }
        if (!u) {
            c->invite_uses = realloc(c->invite_uses, (c->n_invite_uses + 1) * sizeof(InviteUse));
            u = &c->invite_uses[c->n_invite_uses++];
            u->owner = malloc(2 * KEY_LEN + 1);
            hex_of(key, KEY_LEN, u->owner);
            u->invite_id = strdup(token);
            u->expires_at = expires;
            u->attempts = 0;
        }
        u->attempts++;
    }
    free(p);
    END();
    return out;
}

/* The pairing codes on offer: the rendezvous the cores of this process share, as the network's would be (a core holds
 * one code at a time; the entry holds a reference to its core until the code is redeemed or replaced). */
typedef struct {
    char code[8];
    Core *owner;
    int64_t expires_at;
} PairingOffer;

static PairingOffer pairing_offers[16];
static size_t n_pairing_offers;
static pthread_mutex_t pairing_lock = PTHREAD_MUTEX_INITIALIZER;

/* A six-digit code, published at the rendezvous for ttl seconds. */
EXPORT RustBuffer METHOD(start_pairing_offer)(void *ptr, int64_t ttl_secs, RustBuffer rotation, RustCallStatus *status) {
    BEGIN(ptr);
    rb_release(rotation);
    RustBuffer out = { 0, 0, NULL };
    if (!c->has_identity) {
        set_error(status, ERR_OPERATION_FAILED, NO_IDENTITY);
    } else {
        uint8_t raw[4];
        random_bytes(raw, sizeof raw);
        uint32_t v = ((uint32_t) raw[0] << 24 | (uint32_t) raw[1] << 16 | (uint32_t) raw[2] << 8 | raw[3]) % 1000000;
        char code[8], id[37];
        snprintf(code, sizeof code, "%06u", (unsigned) v);
        new_uuid(id);
        pthread_mutex_lock(&pairing_lock);
        size_t i = 0;
        while (i < n_pairing_offers && pairing_offers[i].owner != c) {
            i++;
        }
        int published = i < n_pairing_offers || n_pairing_offers < sizeof pairing_offers / sizeof pairing_offers[0];
        if (i == n_pairing_offers && published) {
            n_pairing_offers++;
            c->refs++;
        }
        if (published) {
            pairing_offers[i] = (PairingOffer) { { 0 }, c, now_s() + ttl_secs };
            memcpy(pairing_offers[i].code, code, sizeof code);
        }
        pthread_mutex_unlock(&pairing_lock);
        Writer w = { 0 };
        w_str(&w, code);
        w_str(&w, id);
        w_i64(&w, now_s() + ttl_secs);
        w_u8(&w, (uint8_t) published);
        w_opt_str(&w, NULL);
        out = w_finish(&w);
    }
    END();
    return out;
}

/* Redeems another device's code (name: this device's user as the app gives it, avatar: theirs): the code's owner is
 * reached, which pairs this device as its contact; the code is used up. */
EXPORT RustBuffer METHOD(redeem_pairing_code)(void *ptr, RustBuffer code, RustBuffer name, RustBuffer profile, RustBuffer avatar, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *k = take_str(code);
    char *who = take_str(name);
    rb_release(profile);
    size_t avatar_len;
    uint8_t *picture = take_bytes(avatar, &avatar_len);
    Core *owner = NULL;
    pthread_mutex_lock(&pairing_lock);
    for (size_t i = 0; i < n_pairing_offers && !owner; i++) {
        if (strcmp(pairing_offers[i].code, k) == 0 && pairing_offers[i].expires_at >= now_s() && pairing_offers[i].owner != c) {
            owner = pairing_offers[i].owner;
            pairing_offers[i] = pairing_offers[--n_pairing_offers];
        }
    }
    pthread_mutex_unlock(&pairing_lock);
    RustBuffer out;
    if (!owner || !c->has_identity) {
        out = scan_result(0, NULL, 0, "", "", 0, "no pairing offer has this code");
    } else {
        pthread_mutex_lock(&owner->lock);
        owner->paired = realloc(owner->paired, (owner->n_paired + 1) * sizeof(PairedContact));
        PairedContact *p = &owner->paired[owner->n_paired++];
        memcpy(p->public_key, c->public_key, KEY_LEN);
        p->name = who;
        p->avatar = picture;
        p->avatar_len = avatar_len;
        who = NULL;
        picture = NULL;
        uint8_t key[KEY_LEN];
        memcpy(key, owner->public_key, KEY_LEN);
        char peer[64];
        strcpy(peer, owner->peer_id);
        pthread_mutex_unlock(&owner->lock);
        uniffi_fryva_core_fn_free_messengercore(owner, NULL);
        out = scan_result(1, key, KEY_LEN, peer, "", 0, NULL);
    }
    free(k);
    free(who);
    free(picture);
    END();
    return out;
}

/* The digits both ends of a pairing compare once the code reached its owner: six, drawn from the code and the owner's
 * key, which both ends know. */
EXPORT RustBuffer uniffi_fryva_core_fn_func_pairing_confirmation_code(RustBuffer eph_pk, RustBuffer psk, RustCallStatus *status) {
    (void) status;
    char *code = take_str(eph_pk);
    size_t n;
    uint8_t *key = take_bytes(psk, &n);
    uint64_t state = 0xcbf29ce484222325ULL;
    for (size_t i = 0; code[i]; i++) {
        state = (state ^ (uint8_t) code[i]) * 0x100000001b3ULL;
    }
    for (size_t i = 0; i < n; i++) {
        state = (state ^ key[i]) * 0x100000001b3ULL;
    }
    char digits[8];
    snprintf(digits, sizeof digits, "%06u", (unsigned) (splitmix64(&state) % 1000000));
    free(code);
    free(key);
    return str_result(digits);
}

/* ---------- messaging ---------- */

/* A reply: stored and queued as a text; the preview is the start of the message it quotes. */
#define REPLY_PREVIEW_BYTES 80

EXPORT RustBuffer METHOD(send_text_reply)(void *ptr, RustBuffer recipient, RustBuffer text, int8_t is_group, RustBuffer reply_to, RustCallStatus *status) {
    (void) is_group;
    BEGIN(ptr);
    char *to = take_str(recipient);
    char *body = take_str(text);
    char *quoted = take_str(reply_to);
    RustBuffer out = { 0, 0, NULL };
    if (!c->has_identity || !to[0]) {
        set_error(status, c->has_identity ? ERR_INVALID_ARGUMENT : ERR_OPERATION_FAILED, c->has_identity ? "empty recipient" : NO_IDENTITY);
        free(to);
        free(body);
    } else {
        Message *q = find_message(c, quoted);
        char preview[REPLY_PREVIEW_BYTES + 1] = { 0 };
        if (q) {
            size_t n = strlen(q->content);
            if (n > REPLY_PREVIEW_BYTES) {
                n = REPLY_PREVIEW_BYTES;
                while (n > 0 && ((unsigned char) q->content[n] & 0xc0) == 0x80) {
                    n--;
                }
            }
            memcpy(preview, q->content, n);
        }
        int found = q != NULL;
        Message *m = add_message(c, to, 1, body, now_ms(), STATUS_QUEUED);
        Writer w = { 0 };
        w_str(&w, m->uuid);
        w_opt_str(&w, found ? preview : NULL);
        w_u8(&w, (uint8_t) !found);
        w_u8(&w, (uint8_t) found);
        out = w_finish(&w);
        core_log("reply queued: no transport is online");
    }
    free(quoted);
    END();
    return out;
}

/* A message to a group: stored and queued under the id the app gave it. */
EXPORT RustBuffer METHOD(send_group_message)(void *ptr, RustBuffer group, RustBuffer message_id, RustBuffer text, RustCallStatus *status) {
    BEGIN(ptr);
    char *g = take_str(group);
    char *id = take_str(message_id);
    char *body = take_str(text);
    RustBuffer out = { 0, 0, NULL };
    if (!c->has_identity) {
        set_error(status, ERR_OPERATION_FAILED, NO_IDENTITY);
    } else if (!find_group(c, g)) {
        set_error(status, ERR_INVALID_ARGUMENT, "unknown group");
    } else {
        Message *m = add_message(c, strdup(g), 1, body, now_ms(), STATUS_QUEUED);
        body = NULL;
        m->group_id = g;
        g = NULL;
        if (id[0]) {
            free(m->uuid);
            m->uuid = id;
            id = NULL;
        }
        out = str_result(m->uuid);
    }
    free(g);
    free(id);
    free(body);
    END();
    return out;
}

EXPORT int8_t METHOD(update_message_transport)(void *ptr, RustBuffer message_id, RustBuffer transport, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *id = take_str(message_id);
    char *via = take_str(transport);
    Message *m = find_message(c, id);
    if (m) {
        free(m->transport);
        m->transport = via;
        via = NULL;
    }
    free(id);
    free(via);
    END();
    return m != NULL;
}

/* Anything sealed for this device needs a session, which needs a handshake over a network. */
static RustBuffer refuse(Core *c, RustCallStatus *status, const char *why, RustBuffer a, RustBuffer b) {
    (void) c;
    rb_release(a);
    rb_release(b);
    set_error(status, ERR_OPERATION_FAILED, why);
    RustBuffer none = { 0, 0, NULL };
    return none;
}

EXPORT RustBuffer METHOD(decrypt_message)(void *ptr, RustBuffer peer, RustBuffer data, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    RustBuffer out = unseal(c, peer, data, NULL, 0);
    END();
    return out;
}

EXPORT RustBuffer METHOD(decrypt_control_message)(void *ptr, RustBuffer peer, RustBuffer data, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    RustBuffer out = unseal(c, peer, data, CONTROL_PREFIX, sizeof CONTROL_PREFIX);
    END();
    return out;
}

EXPORT RustBuffer METHOD(decrypt_group_message)(void *ptr, RustBuffer packet, RustCallStatus *status) {
    BEGIN(ptr);
    RustBuffer none = { 0, 0, NULL };
    RustBuffer out = refuse(c, status, "no sender key for this group: no member was reached", packet, none);
    END();
    return out;
}

EXPORT RustBuffer METHOD(request_sender_keys)(void *ptr, RustBuffer group, RustBuffer transport, RustCallStatus *status) {
    BEGIN(ptr);
    RustBuffer out = refuse(c, status, "no group member is reachable: no transport is online", group, transport);
    END();
    return out;
}

EXPORT RustBuffer METHOD(handle_sender_keys_request_from)(void *ptr, RustBuffer from, RustBuffer peer, RustBuffer fallback, RustCallStatus *status) {
    BEGIN(ptr);
    rb_release(fallback);
    RustBuffer out = refuse(c, status, NO_SESSION, from, peer);
    END();
    return out;
}

EXPORT int32_t METHOD(handle_sender_keys_response_from)(void *ptr, RustBuffer from, RustBuffer peer, RustBuffer fallback, RustCallStatus *status) {
    BEGIN(ptr);
    rb_release(fallback);
    refuse(c, status, NO_SESSION, from, peer);
    END();
    return 0;
}

/* The libp2p peer id of a 32-byte Ed25519 key. */
EXPORT RustBuffer METHOD(peer_id_from_public_key)(void *ptr, RustBuffer key, RustCallStatus *status) {
    BEGIN(ptr);
    size_t n;
    uint8_t *k = take_bytes(key, &n);
    RustBuffer out = { 0, 0, NULL };
    if (!k || n != KEY_LEN) {
        set_error(status, ERR_INVALID_ARGUMENT, "a public key is 32 bytes");
    } else {
        char peer[64];
        peer_id_of(k, peer, sizeof peer);
        out = str_result(peer);
    }
    free(k);
    END();
    return out;
}

/* The community of [id] this device holds a record of, or NULL. */
static Community *held_community(Core *c, const char *id) {
    for (size_t i = 0; i < c->n_communities; i++) {
        if (strcmp(c->communities[i].id, id) == 0) {
            return &c->communities[i];
        }
    }
    return NULL;
}

/* `"key":"value"` in a JSON object being written: after the object's '{' when [first], else after a ','. */
static void w_json_field(Writer *w, int first, const char *key, const char *value) {
    w_u8(w, first ? '{' : ',');
    w_json_str(w, key);
    w_u8(w, ':');
    w_json_str(w, value);
}

/* The join requests waiting on the community's owner (handle_community_join_request took them in), a JSON array:
 * [{"requesterPeerId":..,"requesterDisplayName":..,"kind":..,"timestampMs":..}, ...], the name only for a requester
 * who is a contact here. */
EXPORT RustBuffer METHOD(pending_community_join_requests)(void *ptr, RustBuffer id, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    Community *k = held_community(c, i);
    Writer w = { 0 };
    w_u8(&w, '[');
    for (size_t a = 0; k && a < k->n_asks; a++) {
        char at[48];
        if (a) {
            w_u8(&w, ',');
        }
        w_json_field(&w, 1, "requesterPeerId", k->asks[a].peer);
        if (k->asks[a].name) {
            w_json_field(&w, 0, "requesterDisplayName", k->asks[a].name);
        }
        w_json_field(&w, 0, "kind", k->asks[a].kind);
        snprintf(at, sizeof at, ",\"timestampMs\":%lld}", (long long) k->asks[a].at);
        w_raw(&w, (const uint8_t *) at, strlen(at));
    }
    w_u8(&w, ']');
    w_u8(&w, 0);
    RustBuffer out = str_result((const char *) w.data);
    free(w.data);
    free(i);
    END();
    return out;
}

/* A community invite is the community's card (its id, name and creator at least) behind this prefix, as base64url JSON
 * (WaitTask 16's form), so a member can join without asking the owner. */
#define COMMUNITY_INVITE_PREFIX "sample://community/v1/"

static const char B64URL[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

/* [prefix] and the bytes in base64, malloc'd: base64url without padding when [url] (a community link), else with the
 * '+' '/' alphabet and padding (the app's control lines, Base64.NO_WRAP). */
static char *b64_text(const char *prefix, const uint8_t *data, size_t n, int url) {
    char *text = malloc(strlen(prefix) + (n + 2) / 3 * 4 + 1);
    char *p = text + sprintf(text, "%s", prefix);
    for (size_t i = 0; i < n; i += 3) {
        uint32_t v = (uint32_t) data[i] << 16 | (i + 1 < n ? (uint32_t) data[i + 1] << 8 : 0) | (i + 2 < n ? data[i + 2] : 0);
        for (size_t k = 0; k < 4; k++) {
            if (k < 2 || i + k - 1 < n) {
                *p++ = (url ? B64URL : B64)[v >> (18 - 6 * k) & 0x3f];
            } else if (!url) {
                *p++ = '=';
            }
        }
    }
    *p = 0;
    return text;
}

/* An invite to a group this device's user owns (its admin), in the community link form the app shares a channel's card
 * in (WaitTask 16) and reads (AcceptInviteAction, MessengerCoreAction 12): COMMUNITY_INVITE_PREFIX and the card as
 * base64url JSON, {"v":1,"kind":"group","id":..,"name":..,"creatorPeerId":..}; empty for a group it doesn't own. */
EXPORT RustBuffer METHOD(make_community_invite)(void *ptr, RustBuffer id, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *gid = take_str(id);
    Group *g = find_group(c, gid);
    RustBuffer out;
    if (!c->has_identity || !g || strcmp(g->admin_id, c->peer_id) != 0) {
        out = str_result("");
    } else {
        Writer card = { 0 };
        const char *keys[] = { "{\"v\":1,\"kind\":\"group\",\"id\":", ",\"name\":", ",\"creatorPeerId\":" };
        const char *values[] = { g->id, g->name, c->peer_id };
        for (int k = 0; k < 3; k++) {
            w_raw(&card, (const uint8_t *) keys[k], strlen(keys[k]));
            w_json_str(&card, values[k]);
        }
        w_u8(&card, '}');
        char *link = b64_text(COMMUNITY_INVITE_PREFIX, card.data, card.len, 1);
        out = str_result(link);
        free(link);
        free(card.data);
    }
    free(gid);
    END();
    return out;
}

/* The same peer id under the name the group settings page's member names call it by. */
EXPORT RustBuffer METHOD(compute_peer_id_from_pubkey)(void *ptr, RustBuffer key, RustCallStatus *status) {
    return METHOD(peer_id_from_public_key)(ptr, key, status);
}

/* The app reads "Healthy" or "Degraded" as a usable session. */
EXPORT RustBuffer METHOD(check_session_health)(void *ptr, RustBuffer peer, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    rb_release(peer);
    END();
    return str_result("NoSession");
}

EXPORT int64_t METHOD(session_generation)(void *ptr, RustBuffer peer, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    rb_release(peer);
    END();
    return 0;
}

/* No transport data is kept for any peer, so none is forgotten. */
EXPORT int32_t METHOD(forget_peer_transport_data)(void *ptr, RustBuffer peer, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    rb_release(peer);
    END();
    return 0;
}

IGNORED_1(request_session_recovery)
IGNORED_2(note_verified_inbound)
IGNORED_2(record_presence_transport)
IGNORED_2(register_control_key)
IGNORED_2(store_peer_i2p_destination_by_peer_id)
IGNORED_3(receive_data_from_peer_tagged)

/* A message deleted for everyone: its text goes, its row stays as a tombstone. */
EXPORT RustBuffer METHOD(tombstone_message)(void *ptr, RustBuffer message_id, RustBuffer cutoff, int8_t force_prune, RustCallStatus *status) {
    (void) status; (void) force_prune;
    BEGIN(ptr);
    char *id = take_str(message_id);
    rb_release(cutoff);
    Message *m = find_message(c, id);
    int changed = m && m->content[0];
    if (changed) {
        m->content[0] = 0;
    }
    Writer w = { 0 };
    w_u8(&w, (uint8_t) changed);
    w_i32(&w, 0);
    w_u8(&w, 0);
    RustBuffer out = w_finish(&w);
    free(id);
    END();
    return out;
}

/* ---------- file transfers: no peer to send to or receive from ---------- */

/* A transfer of the file at path: its new id in id; 0 with the error set when there is no identity or no such file. */
static int start_transfer(Core *c, RustCallStatus *status, const char *path, char id[37]) {
    struct stat st;
    if (!c->has_identity) {
        set_error(status, ERR_OPERATION_FAILED, NO_IDENTITY);
    } else if (stat(path, &st) != 0 || !S_ISREG(st.st_mode)) {
        set_error(status, ERR_INVALID_ARGUMENT, "no such file");
    } else {
        new_uuid(id);
        core_log("file transfer queued: no transport is online");
        return 1;
    }
    return 0;
}

/* A file offered to a peer (a: the peer, b: the file's path): a new transfer id, and the chat's file message, queued
 * as a text is (nothing leaves this device). Its body follows the app's markers (AttachmentParser):
 * "__FILE__:<transfer id>|<file name>" (INFERRED: the real core's file-message body is told by no file). */
EXPORT RustBuffer METHOD(send_file)(void *ptr, RustBuffer a, RustBuffer b, RustCallStatus *status) {
    BEGIN(ptr);
    char *to = take_str(a);
    char *path = take_str(b);
    RustBuffer out = { 0, 0, NULL };
    char id[37];
    if (to[0] == 0) {
        set_error(status, ERR_INVALID_ARGUMENT, "empty recipient");
    } else if (start_transfer(c, status, path, id)) {
        const char *slash = strrchr(path, '/');
        const char *name = slash ? slash + 1 : path;
        size_t n = strlen("__FILE__:") + strlen(id) + 1 + strlen(name) + 1;
        char *body = malloc(n);
        snprintf(body, n, "__FILE__:%s|%s", id, name);
        add_message(c, to, 1, body, now_ms(), STATUS_QUEUED);
        to = NULL;
        out = str_result(id);
    }
    free(to);
    free(path);
    END();
    return out;
}

/* A file for a group's or channel's peers (a: the peers, b: the file's path, d: the conversation, e: its kind): a new
 * transfer id, queued for the peers (nothing leaves this device); the app posts the file's message itself. */
EXPORT RustBuffer METHOD(send_file_swarm)(void *ptr, RustBuffer a, RustBuffer b, RustBuffer d, RustBuffer e, RustCallStatus *status) {
    rb_release(a);
    rb_release(d);
    rb_release(e);
    BEGIN(ptr);
    char *path = take_str(b);
    char id[37];
    RustBuffer out = { 0, 0, NULL };
    if (start_transfer(c, status, path, id)) {
        out = str_result(id);
    }
    free(path);
    END();
    return out;
}

/* A community file asked of the channel's peers (a: its file id): how many were asked; none is online. */
EXPORT int32_t METHOD(request_community_file)(void *ptr, RustBuffer a, RustCallStatus *status) {
    (void) status;
    rb_release(a);
    BEGIN(ptr);
    core_log("community file not asked for: no transport is online");
    END();
    return 0;
}

#define NO_TRANSFER "no such transfer"

/* The app's TransportCallback vtable, in UniffiVTableCallbackInterfaceTransportCallback's field order. */
typedef struct {
    void (*send_to_peer)(uint64_t, RustBuffer, RustBuffer, void *, RustCallStatus *);
    void (*on_peer_connected)(uint64_t, RustBuffer, void *, RustCallStatus *);
    void (*on_message_received)(uint64_t, RustBuffer, RustBuffer, RustBuffer, void *, RustCallStatus *);
} TransportVTable;

/* [peer], or the peer id (its key's hex, [hex]) of the contact whose name as shown is [peer]. */
static const char *named_peer(Core *c, const char *peer, char hex[2 * KEY_LEN + 1]) {
    for (size_t i = 0; i < c->n_contacts; i++) {
        Contact *k = &c->contacts[i];
        if (k->display_name && k->public_key_len == KEY_LEN && strcmp(k->display_name, peer) == 0) {
            hex_of(k->public_key, KEY_LEN, hex);
            return hex;
        }
    }
    return peer;
}

/* The network's side of what a peer sends (a test or the start's driver plays the peer, named by its peer id or its
 * contact's name): the [len] bytes of [data] that [peer] sends reach the app's transport callback sealed as that peer
 * seals them (a control frame when [control], under its tag), as if they came over [transport]; [altered] flips the
 * frame's last byte on the way. Gives 0, or -1 with no core, callback or session. */
EXPORT int32_t standin_peer_sends(const char *name, const uint8_t *data, int32_t len, int32_t control, int32_t altered,
                                  const char *transport) {
    Core *c = live_core;
    if (!c || !vtable_transport) {
        return -1;
    }
    Writer plain = { 0 };
    w_bytes(&plain, data, (size_t) len);
    pthread_mutex_lock(&c->lock);
    char hex[2 * KEY_LEN + 1];
    const char *peer = named_peer(c, name, hex);
    uint64_t handle = c->transport;
    int connected = c->has_transport;
    RustBuffer sealed = control ? seal(c, str_result(peer), w_finish(&plain), CONTROL_PREFIX, sizeof CONTROL_PREFIX)
                                : seal(c, str_result(peer), w_finish(&plain), NULL, 0);
    pthread_mutex_unlock(&c->lock);
    if (!connected || sealed.len <= 4) {
        rb_release(sealed);
        return -1;
    }
    if (altered) {
        sealed.data[sealed.len - 1] ^= 1;
    }
    RustCallStatus st = { 0 };
    ((const TransportVTable *) vtable_transport)->on_message_received(handle, str_result(peer), sealed,
            str_result(transport), NULL, &st);
    return 0;
}

/* The network's side of a peer's file offer (a test plays the peer): the file is kept under a new transfer id, and
 * the peer's file message ("__FILE__:<id>|<name>", as send_file writes one) reaches the app's transport callback as
 * that peer sends a text (standin_peer_sends), as if it came over Tor. Gives 0, or -1 with no core, callback or
 * session. */
EXPORT int32_t standin_peer_offers_file(const char *peer, const char *name, const uint8_t *data, int32_t len) {
    Core *c = live_core;
    if (!c) {
        return -1;
    }
    pthread_mutex_lock(&c->lock);
    c->incoming = realloc(c->incoming, (c->n_incoming + 1) * sizeof(IncomingFile));
    IncomingFile *f = &c->incoming[c->n_incoming++];
    char id[37];
    new_uuid(id);
    f->id = strdup(id);
    f->peer = strdup(peer);
    f->name = strdup(name);
    f->data = malloc(len ? (size_t) len : 1);
    memcpy(f->data, data, (size_t) len);
    f->len = (size_t) len;
    pthread_mutex_unlock(&c->lock);
    Writer json = { 0 };
    char head[160];
    snprintf(head, sizeof head, "{\"id\":\"%s\",\"type\":\"text\",\"senderTimestamp\":%lld,\"content\":\"__FILE__:%s|",
             id, (long long) now_ms(), id);
    w_raw(&json, (const uint8_t *) head, strlen(head));
    w_raw(&json, (const uint8_t *) name, strlen(name));
    w_raw(&json, (const uint8_t *) "\"}", 2);
    RustBuffer text = w_finish(&json);
    int32_t sent = standin_peer_sends(peer, text.data, (int32_t) text.len, 0, 0, "tor");
    rb_release(text);
    return sent;
}

static char *release_path(Core *c, const Release *r, const char *ext);
static int release_held(Core *c, const Release *r);

/* The network's side of a peer that holds a release (a test or the start's driver plays the peer): the release the
 * core was asked to download (release_download) and does not hold yet gets the [len] bytes of [data] from [peer] into
 * the release store, as its artifact (its path written to [path], at most [path_len] bytes); then the peer's
 * RELEASE_HANDLED notice reaches the app's transport callback (standin_peer_sends). Gives 0; 1 when the core lacks no
 * release it was asked for (the notice alone goes); -1 with no core, callback or session. */
EXPORT int32_t standin_peer_hands_release(const char *peer, const uint8_t *data, int32_t len, char *path,
                                          int32_t path_len) {
    Core *c = live_core;
    if (!c) {
        return -1;
    }
    int32_t handed = 1;
    pthread_mutex_lock(&c->lock);
    for (size_t i = 0; i < c->n_releases && handed; i++) {
        Release *r = &c->releases[i];
        char *file = r->asked && !release_held(c, r) ? release_path(c, r, r->format) : NULL;
        FILE *f = file ? fopen(file, "wb") : NULL;
        if (f) {
            fwrite(data, 1, (size_t) len, f);
            fclose(f);
            snprintf(path, (size_t) path_len, "%s", file);
            handed = 0;
        }
        free(file);
    }
    pthread_mutex_unlock(&c->lock);
    static const char notice[] = "RELEASE_HANDLED";
    return standin_peer_sends(peer, (const uint8_t *) notice, (int32_t) sizeof notice - 1, 0, 0, "tor") ? -1 : handed;
}

/* Takes the offered file [id] out of the core's list; NULL when no such offer is waiting. */
static IncomingFile *take_incoming(Core *c, const char *id, IncomingFile *out) {
    for (size_t i = 0; i < c->n_incoming; i++) {
        if (strcmp(c->incoming[i].id, id) == 0) {
            *out = c->incoming[i];
            memmove(&c->incoming[i], &c->incoming[i + 1], (c->n_incoming - i - 1) * sizeof(IncomingFile));
            c->n_incoming--;
            return out;
        }
    }
    return NULL;
}

static void free_incoming(IncomingFile *f) {
    free(f->id);
    free(f->peer);
    free(f->name);
    free(f->data);
}

/* An offered file accepted (a: its transfer id, b: where to save it): written there; gives the path. */
EXPORT RustBuffer METHOD(accept_file_transfer)(void *ptr, RustBuffer a, RustBuffer b, RustCallStatus *status) {
    BEGIN(ptr);
    char *id = take_str(a);
    char *path = take_str(b);
    IncomingFile f;
    RustBuffer out = { 0, 0, NULL };
    FILE *file = NULL;
    if (!take_incoming(c, id, &f)) {
        set_error(status, ERR_OPERATION_FAILED, NO_TRANSFER);
    } else {
        file = fopen(path, "wb");
        if (!file || fwrite(f.data, 1, f.len, file) != f.len) {
            set_error(status, ERR_OPERATION_FAILED, "the file can't be written");
        } else {
            out = str_result(path);
        }
        if (file) {
            fclose(file);
        }
        free_incoming(&f);
    }
    free(id);
    free(path);
    END();
    return out;
}

/* An offered file declined (a: its transfer id, b: the peer) or cancelled: dropped. */
static int drop_incoming(Core *c, RustBuffer a) {
    char *id = take_str(a);
    IncomingFile f;
    int found = take_incoming(c, id, &f) != NULL;
    if (found) {
        free_incoming(&f);
    }
    free(id);
    return found;
}

EXPORT RustBuffer METHOD(reject_file_transfer)(void *ptr, RustBuffer a, RustBuffer b, RustCallStatus *status) {
    BEGIN(ptr);
    rb_release(b);
    RustBuffer out = str_result("");
    if (!drop_incoming(c, a)) {
        rb_release(out);
        out = (RustBuffer) { 0, 0, NULL };
        set_error(status, ERR_OPERATION_FAILED, NO_TRANSFER);
    }
    END();
    return out;
}

EXPORT int8_t METHOD(cancel_file_transfer)(void *ptr, RustBuffer a, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    int8_t found = (int8_t) drop_incoming(c, a);
    END();
    return found;
}

/* ---------- groups and communities ---------- */

static void drop_member(Group *g, Member *m) {
    free(m->peer_id);
    free(m->role);
    size_t idx = (size_t) (m - g->members);
    memmove(m, m + 1, (g->n_members - idx - 1) * sizeof(Member));
    g->n_members--;
}

/* The actor must be the group's admin; the admin can't be removed. */
EXPORT int8_t METHOD(remove_group_member)(void *ptr, RustBuffer group, RustBuffer actor, RustBuffer member, RustCallStatus *status) {
    BEGIN(ptr);
    char *id = take_str(group);
    char *who = take_str(actor);
    char *peer = take_str(member);
    Group *g = find_group(c, id);
    Member *m = g ? find_member(g, peer) : NULL;
    int8_t ok = 0;
    if (g && strcmp(g->admin_id, who) != 0) {
        set_error(status, ERR_OPERATION_FAILED, "only the group's admin removes members");
    } else if (m && strcmp(peer, g->admin_id) != 0) {
        drop_member(g, m);
        ok = 1;
    }
    free(id);
    free(who);
    free(peer);
    END();
    return ok;
}

/* Deletes the group's messages; returns how many went. */
EXPORT uint64_t METHOD(delete_group_history)(void *ptr, RustBuffer group, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *id = take_str(group);
    uint64_t removed = 0;
    for (size_t i = 0; i < c->n_messages;) {
        if (in_group(&c->messages[i], id, NULL)) {
            remove_message_at(c, i);
            removed++;
        } else {
            i++;
        }
    }
    free(id);
    END();
    return removed;
}

static Community *community(Core *c, const char *id) {
    Community *held = held_community(c, id);
    if (held) {
        return held;
    }
    c->communities = realloc(c->communities, (c->n_communities + 1) * sizeof(Community));
    Community *k = &c->communities[c->n_communities++];
    memset(k, 0, sizeof *k);
    k->id = strdup(id);
    return k;
}

/* The bytes after [prefix] in [text], read as base64 (url or '+' '/' alphabet, padded or not), NUL-terminated and
 * malloc'd; NULL when the text holds no prefix or no base64 after it. */
static char *read_b64(const char *text, const char *prefix) {
    const char *at = strstr(text, prefix);
    if (!at) {
        return NULL;
    }
    at += strlen(prefix);
    Writer card = { 0 };
    uint32_t v = 0;
    int bits = 0;
    for (const char *p = at; *p && *p != '=' && !strchr(" \t\r\n", *p); p++) {
        const char *d = strchr(B64URL, *p == '+' ? '-' : *p == '/' ? '_' : *p);
        if (!d) {
            free(card.data);
            return NULL;
        }
        v = v << 6 | (uint32_t) (d - B64URL);
        if ((bits += 6) >= 8) {
            w_u8(&card, (uint8_t) (v >> (bits -= 8)));
        }
    }
    w_u8(&card, 0);
    return (char *) card.data;
}

/* The card of a community invite (its JSON, malloc'd), with its id, name and creator (each malloc'd); NULL when the
 * text holds none. Base64 padding and the '+' '/' alphabet are read too. */
static char *read_community_link(const char *link, char **id, char **owner, char **name) {
    char *json = read_b64(link, COMMUNITY_INVITE_PREFIX);
    *id = json && json[0] == '{' ? json_str(json, "id") : NULL;
    *name = *id ? json_str(json, "name") : NULL;
    *owner = *name ? json_str(json, "creatorPeerId") : NULL;
    if (!*owner || !**id || !**name || !**owner) {
        free(*id);
        free(*name);
        free(*owner);
        free(json);
        return NULL;
    }
    return json;
}

/* The invite's community card, as JSON: {"id":..,"name":..,"kind":..,"creatorPeerId":..} and what else it carries. */
EXPORT RustBuffer METHOD(read_community_invite)(void *ptr, RustBuffer code, RustCallStatus *status) {
    BEGIN(ptr);
    char *link = take_str(code);
    char *id, *owner, *name;
    char *card = read_community_link(link, &id, &owner, &name);
    RustBuffer out = { 0, 0, NULL };
    if (!card) {
        set_error(status, ERR_INVALID_ARGUMENT, "not a community invite");
    } else {
        out = str_result(card);
        free(card);
        free(id);
        free(owner);
        free(name);
    }
    free(link);
    END();
    return out;
}

/* Joins the invite's community: the member (peer_id, or this device's peer when empty) is in its group, whose
 * admin is the invite's creator, and the community is joined; gives its id. */
EXPORT RustBuffer METHOD(accept_community_invite)(void *ptr, RustBuffer code, RustBuffer peer_id, RustCallStatus *status) {
    BEGIN(ptr);
    char *link = take_str(code);
    char *member = take_str(peer_id);
    char *id, *owner, *name, *card;
    RustBuffer out = { 0, 0, NULL };
    if (!c->has_identity) {
        set_error(status, ERR_OPERATION_FAILED, NO_IDENTITY);
    } else if (!(card = read_community_link(link, &id, &owner, &name))) {
        set_error(status, ERR_INVALID_ARGUMENT, "not a community invite");
    } else {
        free(card);
        Group *g = find_group(c, id);
        if (!g) {
            c->groups = realloc(c->groups, (c->n_groups + 1) * sizeof(Group));
            g = &c->groups[c->n_groups++];
            memset(g, 0, sizeof *g);
            g->id = strdup(id);
            g->name = strdup(name);
            g->created_at = now_ms();
            g->admin_id = strdup(owner);
            add_member(g, owner, "admin");
        }
        add_member(g, *member ? member : c->peer_id, "member");
        community(c, id)->joined = 1;
        out = str_result(g->id);
        free(id);
        free(owner);
        free(name);
    }
    free(member);
    free(link);
    END();
    return out;
}

EXPORT int8_t METHOD(set_community_joined)(void *ptr, RustBuffer id, int8_t joined, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    community(c, i)->joined = joined != 0;
    /* Leaving a community takes this device out of its group, so it is no longer among its groups (get_my_groups). */
    Group *g = joined ? NULL : find_group(c, i);
    Member *m = g ? find_member(g, c->peer_id) : NULL;
    if (m) {
        drop_member(g, m);
    }
    free(i);
    END();
    return 1;
}

/* A join request and its answer travel as these prefixes and their JSON in base64, as the app's other control lines
 * (FryvaTransportHandler.handleCommunityMessage routes them by the prefix). */
#define JOIN_REQUEST_PREFIX "__COMMUNITY_JOIN_REQ__:"
#define JOIN_RESPONSE_PREFIX "__COMMUNITY_JOIN_RESP__:"

/* [prefix] and the JSON object of the [n] fields, closed by [tail] (e.g. "}"), in base64; malloc'd. */
static char *join_envelope(const char *prefix, const char **keys, char **values, int n, const char *tail) {
    Writer w = { 0 };
    for (int f = 0; f < n; f++) {
        w_json_field(&w, f == 0, keys[f], values[f]);
    }
    w_raw(&w, (const uint8_t *) tail, strlen(tail));
    char *text = b64_text(prefix, w.data, w.len, 0);
    free(w.data);
    return text;
}

/* The name of the contact whose peer id (or key in hex) is [peer], malloc'd; NULL when none is. */
static char *contact_name(Core *c, const char *peer) {
    for (size_t i = 0; i < c->n_contacts; i++) {
        Contact *k = &c->contacts[i];
        char id[64], hex[2 * KEY_LEN + 1];
        if (k->public_key_len == KEY_LEN && k->display_name) {
            peer_id_of(k->public_key, id, sizeof id);
            hex_of(k->public_key, KEY_LEN, hex);
            if (strcmp(id, peer) == 0 || strcmp(hex, peer) == 0) {
                return strdup(k->display_name);
            }
        }
    }
    return NULL;
}

/* [requester]'s request to join community [id] (of [kind]), for its owner [owner] to take in
 * (handle_community_join_request): JOIN_REQUEST_PREFIX and {"communityId","kind","requesterPeerId","invite",
 * "ownerPeerId","idNonce"}. The community then waits on that owner (its record holds whom it asked) until the owner's
 * answer comes (handle_community_join_response). Empty without an identity. */
EXPORT RustBuffer METHOD(make_community_join_request_to)(void *ptr, RustBuffer id, RustBuffer kind, RustBuffer requester, RustBuffer invite, RustBuffer owner, RustBuffer id_nonce, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    const char *keys[] = { "communityId", "kind", "requesterPeerId", "invite", "ownerPeerId", "idNonce" };
    char *values[] = { take_str(id), take_str(kind), take_str(requester), take_str(invite), take_str(owner),
                       take_str(id_nonce) };
    char *envelope = NULL;
    if (c->has_identity) {
        Community *k = community(c, values[0]);
        free(k->asked);
        k->asked = strdup(values[4]);
        envelope = join_envelope(JOIN_REQUEST_PREFIX, keys, values, 6, "}");
    }
    RustBuffer out = str_result(envelope ? envelope : "");
    free(envelope);
    for (int f = 0; f < 6; f++) {
        free(values[f]);
    }
    END();
    return out;
}

/* A join request a peer sent ([message], as make_community_join_request_to makes one), taken in when it asks this
 * device: the owner it names is one of [own] (this device's peer ids) and the community is one this device holds. It
 * waits then among the community's requests (pending_community_join_requests) until the owner answers it
 * (make_community_join_response); the same requester's next request takes its place. */
EXPORT int8_t METHOD(handle_community_join_request)(void *ptr, RustBuffer from, RustBuffer message, RustBuffer own, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    rb_release(from);
    char *text = take_str(message);
    char *json = read_b64(text, JOIN_REQUEST_PREFIX);
    char *id = json ? json_str(json, "communityId") : NULL;
    char *peer = id ? json_str(json, "requesterPeerId") : NULL;
    char *owner = peer ? json_str(json, "ownerPeerId") : NULL;
    Reader r = reader_of(own);
    int ours = 0;
    for (int32_t n = owner ? r_i32(&r) : 0; n > 0 && !ours; n--) {
        char *mine = r_str(&r);
        ours = mine && strcmp(mine, owner) == 0;
        free(mine);
    }
    rb_release(own);
    Community *k = ours && *peer ? held_community(c, id) : NULL;
    if (k) {
        JoinAsk *a = NULL;
        for (size_t q = 0; q < k->n_asks && !a; q++) {
            a = strcmp(k->asks[q].peer, peer) == 0 ? &k->asks[q] : NULL;
        }
        if (!a) {
            k->asks = realloc(k->asks, (k->n_asks + 1) * sizeof(JoinAsk));
            a = &k->asks[k->n_asks++];
            a->peer = strdup(peer);
        } else {
            free(a->name);
            free(a->kind);
        }
        a->name = contact_name(c, peer);
        a->kind = json_str(json, "kind");
        if (!a->kind) {
            a->kind = strdup("group");
        }
        a->at = now_ms();
    }
    free(owner);
    free(peer);
    free(id);
    free(json);
    free(text);
    END();
    return k != NULL;
}

/* The owner's answer to the request [requester] made to join community [id]: the request is answered (no longer
 * waiting) and the answer is for the requester's core to take in (handle_community_join_response):
 * JOIN_RESPONSE_PREFIX and {"communityId","kind","ownerPeerId","requesterPeerId","approved"}. Empty when no such
 * request waits. */
EXPORT RustBuffer METHOD(make_community_join_response)(void *ptr, RustBuffer id, RustBuffer owner, RustBuffer requester, int8_t accept, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    const char *keys[] = { "communityId", "kind", "ownerPeerId", "requesterPeerId" };
    char *values[] = { take_str(id), NULL, take_str(owner), take_str(requester) };
    Community *k = held_community(c, values[0]);
    for (size_t q = 0; k && q < k->n_asks && !values[1]; q++) {
        if (strcmp(k->asks[q].peer, values[3]) == 0) {
            values[1] = k->asks[q].kind;
            free(k->asks[q].peer);
            free(k->asks[q].name);
            k->n_asks--;
            memmove(&k->asks[q], &k->asks[q + 1], (k->n_asks - q) * sizeof(JoinAsk));
        }
    }
    char *envelope = values[1] ? join_envelope(JOIN_RESPONSE_PREFIX, keys, values, 4,
            accept ? ",\"approved\":true}" : ",\"approved\":false}") : NULL;
    RustBuffer out = str_result(envelope ? envelope : "");
    free(envelope);
    for (int f = 0; f < 4; f++) {
        free(values[f]);
    }
    END();
    return out;
}

/* An owner's answer ([message], as make_community_join_response makes one) to a join request of this device's peer:
 * taken when its community waits on that owner (make_community_join_request_to), which then waits no more; gives
 * {"kind":..,"communityId":..,"approved":..}, empty for any other message. */
EXPORT RustBuffer METHOD(handle_community_join_response)(void *ptr, RustBuffer from, RustBuffer message, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    rb_release(from);
    char *text = take_str(message);
    char *json = read_b64(text, JOIN_RESPONSE_PREFIX);
    char *id = json ? json_str(json, "communityId") : NULL;
    char *owner = id ? json_str(json, "ownerPeerId") : NULL;
    char *peer = owner ? json_str(json, "requesterPeerId") : NULL;
    Community *k = peer && c->has_identity && strcmp(peer, c->peer_id) == 0 ? held_community(c, id) : NULL;
    RustBuffer out;
    if (!k || !k->asked || strcmp(k->asked, owner) != 0) {
        out = str_result("");
    } else {
        free(k->asked);
        k->asked = NULL;
        char *kind = json_str(json, "kind");
        Writer w = { 0 };
        w_json_field(&w, 1, "kind", kind ? kind : "group");
        w_json_field(&w, 0, "communityId", id);
        const char *approved = strstr(json, "\"approved\":true") ? ",\"approved\":true}" : ",\"approved\":false}";
        w_raw(&w, (const uint8_t *) approved, strlen(approved) + 1);
        out = str_result((const char *) w.data);
        free(w.data);
        free(kind);
    }
    free(peer);
    free(owner);
    free(id);
    free(json);
    free(text);
    END();
    return out;
}

/* The profile is kept as the JSON the app reads back. */
EXPORT int8_t METHOD(save_community_profile)(void *ptr, RustBuffer id, RustBuffer name, RustBuffer bio, RustBuffer avatar, RustBuffer avatar_mime, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    const char *keys[] = { "displayName", "bio", "avatar", "avatarMime" };
    char *values[] = { take_str(name), take_str(bio), take_str(avatar), take_str(avatar_mime) };
    Writer w = { 0 };
    w_u8(&w, '{');
    for (int k = 0; k < 4; k++) {
        if (k) {
            w_u8(&w, ',');
        }
        w_json_str(&w, keys[k]);
        w_u8(&w, ':');
        w_json_str(&w, values[k]);
        free(values[k]);
    }
    w_u8(&w, '}');
    w_u8(&w, 0);
    Community *k = community(c, i);
    free(k->profile_json);
    k->profile_json = (char *) w.data;
    free(i);
    END();
    return 1;
}

EXPORT RustBuffer METHOD(community_profile_json)(void *ptr, RustBuffer id, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    Community *k = community(c, i);
    const char *profile = k->profile_json ? k->profile_json : "{}";
    RustBuffer out;
    if (!k->n_admins) {
        out = str_result(profile);
    } else {
        /* The profile with its admins: [{"peerId":..,"permissions":..}, ...] as its last key. */
        Writer w = { 0 };
        const char *end = strrchr(profile, '}');
        size_t head = end ? (size_t) (end - profile) : 0;
        w_raw(&w, (const uint8_t *) profile, head);
        if (!end) {
            w_u8(&w, '{');
        } else if (strspn(profile, "{ \t\r\n") < head) {
            w_u8(&w, ',');
        }
        w_raw(&w, (const uint8_t *) "\"admins\":[", 10);
        for (size_t a = 0; a < k->n_admins; a++) {
            char perms[32];
            snprintf(perms, sizeof perms, ",\"permissions\":%lld}", (long long) k->admin_perms[a]);
            w_raw(&w, (const uint8_t *) (a ? ",{\"peerId\":" : "{\"peerId\":"), a ? 11 : 10);
            w_json_str(&w, k->admin_ids[a]);
            w_raw(&w, (const uint8_t *) perms, strlen(perms));
        }
        w_raw(&w, (const uint8_t *) "]}", 3);
        out = str_result((const char *) w.data);
        free(w.data);
    }
    free(i);
    END();
    return out;
}

/* Sets [peer]'s admin permissions (perms < 0 takes the admin off the list). */
static void set_admin(Community *k, const char *peer, int64_t perms) {
    for (size_t a = 0; a < k->n_admins; a++) {
        if (strcmp(k->admin_ids[a], peer) == 0) {
            if (perms >= 0) {
                k->admin_perms[a] = perms;
                return;
            }
            free(k->admin_ids[a]);
            k->n_admins--;
            memmove(&k->admin_ids[a], &k->admin_ids[a + 1], (k->n_admins - a) * sizeof(char *));
            memmove(&k->admin_perms[a], &k->admin_perms[a + 1], (k->n_admins - a) * sizeof(int64_t));
            return;
        }
    }
    if (perms >= 0) {
        k->admin_ids = realloc(k->admin_ids, (k->n_admins + 1) * sizeof(char *));
        k->admin_perms = realloc(k->admin_perms, (k->n_admins + 1) * sizeof(int64_t));
        k->admin_ids[k->n_admins] = strdup(peer);
        k->admin_perms[k->n_admins++] = perms;
    }
}

/* A new event in [k]'s log, now, under a fresh id (written to [event_id]). */
static CommunityEvent *log_event(Community *k, char event_id[37], const char *type, const char *actor, const char *detail) {
    new_uuid(event_id);
    k->events = realloc(k->events, (k->n_events + 1) * sizeof(CommunityEvent));
    CommunityEvent *e = &k->events[k->n_events++];
    e->id = strdup(event_id);
    e->type = strdup(type);
    e->actor = strdup(actor);
    e->timestamp_ms = now_ms();
    e->detail = strdup(detail);
    return e;
}

/* The events that change a community's own record: a profile update is its new profile (the app sends it whole), an
 * admin removal takes {"adminPeerId":..} off its admins. */
static void apply_event(Community *k, const char *t, const uint8_t *body, size_t n) {
    if (body && strcmp(t, "profileUpdate") == 0) {
        free(k->profile_json);
        k->profile_json = strndup((const char *) body, n);
    } else if (body && strcmp(t, "adminRemove") == 0) {
        char *text = strndup((const char *) body, n);
        char *admin = json_str(text, "adminPeerId");
        if (admin) {
            set_admin(k, admin, -1);
        }
        free(admin);
        free(text);
    }
}

/* An event's line, as the app relays and reads it (InboundMessageHandler's "__COMMUNITY_EVENT__:" marker): this
 * prefix and the event as JSON in base64, {"communityId","id","type","actor","payload","ts"}. */
#define COMMUNITY_EVENT_PREFIX "__COMMUNITY_EVENT__:"

/* A CommunityEventResult: whether the event was applied (else why not), the event and its line. */
static RustBuffer event_result(int applied, const char *reason, const char *id, const char *type, const char *actor,
                               const char *event_id, const uint8_t *body, size_t n, const char *line) {
    Writer w = { 0 };
    w_u8(&w, (uint8_t) applied);
    w_str(&w, reason);
    w_str(&w, id);
    w_str(&w, "event");
    w_str(&w, type);
    w_str(&w, actor);
    w_str(&w, event_id);
    w_bytes(&w, body, n);
    w_str(&w, line);
    return w_finish(&w);
}

/* An event this device issues: applied to its own log at once; the line is what members get. */
EXPORT RustBuffer METHOD(issue_community_event)(void *ptr, RustBuffer id, RustBuffer actor, RustBuffer type, RustBuffer payload, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    char *who = take_str(actor);
    char *t = take_str(type);
    size_t n;
    uint8_t *body = take_bytes(payload, &n);
    Community *k = community(c, i);
    char event_id[37];
    CommunityEvent *e = log_event(k, event_id, t, who, "");
    apply_event(k, t, body, n);
    Writer line = { 0 };
    char ts[40];
    const char *keys[] = { "communityId", "id", "type", "actor", "payload" };
    char *text = body ? strndup((const char *) body, n) : strdup("");
    const char *values[] = { i, event_id, t, who, text };
    for (int p = 0; p < 5; p++) {
        w_json_field(&line, p == 0, keys[p], values[p]);
    }
    snprintf(ts, sizeof ts, ",\"ts\":%lld}", (long long) e->timestamp_ms);
    w_raw(&line, (const uint8_t *) ts, strlen(ts));
    char *marker = b64_text(COMMUNITY_EVENT_PREFIX, line.data, line.len, 0);
    RustBuffer out = event_result(1, "", i, t, who, event_id, body, n, marker);
    free(marker);
    free(line.data);
    free(text);
    free(i);
    free(who);
    free(t);
    free(body);
    END();
    return out;
}

/* An event a member's device takes in ([line], as issue_community_event makes it): applied to the community's log
 * (under its id and time) and record as its issuer applied it; not applied when the line holds no event or the log has
 * it already. */
EXPORT RustBuffer METHOD(receive_community_event)(void *ptr, RustBuffer line, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *text = take_str(line);
    char *json = read_b64(text, COMMUNITY_EVENT_PREFIX);
    const char *keys[] = { "communityId", "type", "actor", "id", "payload" };
    char *v[5] = { NULL };
    for (int f = 0; json && f < 5; f++) {
        v[f] = json_str(json, keys[f]);
    }
    const char *reason = !v[0] || !v[1] || !v[2] || !v[3] || !v[4] ? "not a community event" : NULL;
    Community *k = reason ? NULL : community(c, v[0]);
    for (size_t e = 0; !reason && e < k->n_events; e++) {
        reason = strcmp(k->events[e].id, v[3]) == 0 ? "already applied" : NULL;
    }
    if (!reason) {
        char event_id[37];
        CommunityEvent *e = log_event(k, event_id, v[1], v[2], "");
        const char *ts = strstr(json, "\"ts\":");
        free(e->id);
        e->id = strdup(v[3]);
        e->timestamp_ms = ts ? strtoll(ts + 5, NULL, 10) : e->timestamp_ms;
        apply_event(k, v[1], (const uint8_t *) v[4], strlen(v[4]));
    }
    for (int f = 0; f < 4; f++) {
        v[f] = v[f] ? v[f] : strdup("");
    }
    RustBuffer out = event_result(!reason, reason ? reason : "", v[0], v[1], v[2], v[3], (const uint8_t *) v[4],
                                  v[4] ? strlen(v[4]) : 0, text);
    for (int f = 0; f < 5; f++) {
        free(v[f]);
    }
    free(json);
    free(text);
    END();
    return out;
}

/* This device's signing key in community [id] ([member] this device's peer), as an admin appointment names it: 32 bytes
 * in hex, made on first use and kept with the community; empty for any other member, whose key this device lacks. */
EXPORT RustBuffer METHOD(community_signing_public_key)(void *ptr, RustBuffer id, RustBuffer member, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    char *m = take_str(member);
    char hex[2 * KEY_LEN + 1] = "";
    if (c->has_identity && strcmp(m, c->peer_id) == 0) {
        Community *k = community(c, i);
        if (!k->has_signing_key) {
            random_bytes(k->signing_key, sizeof k->signing_key);
            k->has_signing_key = 1;
        }
        hex_of(k->signing_key, KEY_LEN, hex);
    }
    RustBuffer out = str_result(hex);
    free(m);
    free(i);
    END();
    return out;
}

/* The owner appoints [member] an admin with [permissions]: on its admins at once, and in its log. */
EXPORT RustBuffer METHOD(issue_community_admin_appointment)(void *ptr, RustBuffer id, RustBuffer actor, RustBuffer member, RustBuffer role, int64_t permissions, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    char *who = take_str(actor);
    char *m = take_str(member);
    char *r = take_str(role);
    Community *k = community(c, i);
    set_admin(k, m, permissions);
    char event_id[37];
    log_event(k, event_id, "adminUpsert", who, m);
    Writer w = { 0 };
    w_u8(&w, 1);
    w_str(&w, "");
    w_str(&w, i);
    w_str(&w, "event");
    w_str(&w, "adminUpsert");
    w_str(&w, who);
    w_str(&w, event_id);
    w_bytes(&w, (const uint8_t *) r, strlen(r));
    w_str(&w, "");
    RustBuffer out = w_finish(&w);
    free(i);
    free(who);
    free(m);
    free(r);
    END();
    return out;
}

/* A community deleted for everyone: its record (profile, key, admins, log) goes; 0 when this device holds none. */
EXPORT int8_t METHOD(delete_group_for_everyone)(void *ptr, RustBuffer id, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    int8_t deleted = 0;
    for (size_t k = 0; k < c->n_communities; k++) {
        if (strcmp(c->communities[k].id, i) == 0) {
            free_community(&c->communities[k]);
            c->n_communities--;
            memmove(&c->communities[k], &c->communities[k + 1], (c->n_communities - k) * sizeof(Community));
            deleted = 1;
            break;
        }
    }
    free(i);
    END();
    return deleted;
}

/* Up to limit events, newest first. */
EXPORT RustBuffer METHOD(community_event_history)(void *ptr, RustBuffer id, int32_t limit, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    Community *k = community(c, i);
    int32_t count = 0;
    Writer body = { 0 };
    for (size_t e = k->n_events; e-- > 0 && count < limit; count++) {
        w_str(&body, k->events[e].id);
        w_str(&body, k->events[e].type);
        w_str(&body, k->events[e].actor);
        w_i64(&body, k->events[e].timestamp_ms);
        w_u8(&body, 1);
        w_str(&body, k->events[e].detail);
    }
    Writer w = { 0 };
    w_i32(&w, count);
    w_raw(&w, body.data, body.len);
    free(body.data);
    RustBuffer out = w_finish(&w);
    free(i);
    END();
    return out;
}

/* No member was ever reached, so nothing is owed to one and no subscriber was approved. */
EXPORT RustBuffer METHOD(community_outbox_due)(void *ptr, RustBuffer id, RustBuffer member, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    rb_release(id);
    rb_release(member);
    END();
    return empty_list();
}

IGNORED_2(community_outbox_mark_delivered)
NO_ROUTE_2(is_approved_community_subscriber)

/* A channel's key: made on first use (epoch 1), exported and imported by epoch. */
EXPORT int32_t METHOD(channel_ensure_key)(void *ptr, RustBuffer id, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    Community *k = community(c, i);
    if (!k->key_epoch) {
        random_bytes(k->key, sizeof k->key);
        k->key_epoch = 1;
    }
    int32_t epoch = k->key_epoch;
    free(i);
    END();
    return epoch;
}

EXPORT RustBuffer METHOD(channel_export_key)(void *ptr, RustBuffer id, int32_t epoch, RustCallStatus *status) {
    BEGIN(ptr);
    char *i = take_str(id);
    Community *k = community(c, i);
    RustBuffer out = { 0, 0, NULL };
    if (!k->key_epoch || k->key_epoch != epoch) {
        set_error(status, ERR_INVALID_ARGUMENT, "no channel key of that epoch");
    } else {
        Writer w = { 0 };
        w_bytes(&w, k->key, sizeof k->key);
        out = w_finish(&w);
    }
    free(i);
    END();
    return out;
}

EXPORT int8_t METHOD(channel_import_key)(void *ptr, RustBuffer id, int32_t epoch, RustBuffer key, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    size_t n;
    uint8_t *bytes = take_bytes(key, &n);
    Community *k = community(c, i);
    int8_t ok = 0;
    if (bytes && n == sizeof k->key && epoch >= k->key_epoch) {
        memcpy(k->key, bytes, n);
        k->key_epoch = epoch;
        ok = 1;
    }
    free(bytes);
    free(i);
    END();
    return ok;
}

/* A new key for the channel at the next epoch (a channel with no key yet gets epoch 1). */
EXPORT int32_t METHOD(channel_rotate_key)(void *ptr, RustBuffer id, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    Community *k = community(c, i);
    random_bytes(k->key, sizeof k->key);
    int32_t epoch = ++k->key_epoch;
    free(i);
    END();
    return epoch;
}

/* A channel post sealed under the channel's current key: the epoch (4 bytes, big-endian), a random nonce
 * (CHANNEL_NONCE_LEN) and the text masked with a stream drawn from the key and the nonce (this stand-in has
 * no cipher). No key yet gives an empty result, which the app reads as not sealed. */
#define CHANNEL_NONCE_LEN 12
EXPORT RustBuffer METHOD(channel_seal_post)(void *ptr, RustBuffer id, RustBuffer plaintext, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    size_t n;
    uint8_t *plain = take_bytes(plaintext, &n);
    Community *k = community(c, i);
    Writer w = { 0 };
    if (!k->key_epoch || !plain) {
        w_i32(&w, 0);
    } else {
        size_t len = 4 + CHANNEL_NONCE_LEN + n;
        uint8_t *sealed = malloc(len);
        for (int b = 0; b < 4; b++) {
            sealed[b] = (uint8_t) ((uint32_t) k->key_epoch >> (24 - 8 * b));
        }
        random_bytes(sealed + 4, CHANNEL_NONCE_LEN);
        uint64_t state = 0;
        for (size_t b = 0; b < KEY_LEN; b++) {
            state = (state ^ k->key[b]) * 0x100000001b3ULL;
        }
        for (size_t b = 0; b < CHANNEL_NONCE_LEN; b++) {
            state = (state ^ sealed[4 + b]) * 0x100000001b3ULL;
        }
        uint8_t *mask = malloc(n ? n : 1);
        derive(&state, mask, n);
        for (size_t b = 0; b < n; b++) {
            sealed[4 + CHANNEL_NONCE_LEN + b] = plain[b] ^ mask[b];
        }
        w_bytes(&w, sealed, len);
        free(mask);
        free(sealed);
    }
    RustBuffer out = w_finish(&w);
    free(plain);
    free(i);
    END();
    return out;
}

/* A channel's posts go out on its topic (the one the app sends them to); the topic is the subscription. With no
 * network there is nothing to join, so the topic is all there is to it. */
EXPORT RustBuffer METHOD(subscribe_channel)(void *ptr, RustBuffer id, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *i = take_str(id);
    char *topic = malloc(strlen(i) + sizeof "/fryva/channel/v1/");
    strcpy(topic, "/fryva/channel/v1/");
    strcat(topic, i);
    RustBuffer out = str_result(topic);
    free(topic);
    free(i);
    END();
    return out;
}

/* ---------- backup ---------- */

/* A backup is a directory at the path the app gives (the app lists, measures and deletes backups as
 * directories: SendController). It holds BACKUP_FILE: the magic, a hash of the password, the identity's
 * keys (a restore into a new core brings the identity back), the contacts, then the messages (when
 * asked), each as the bindings' records. The app hands the core no key for it (the password it passes
 * is empty, the restore's password and AEAD key are named unused), and this stand-in has no cipher: the
 * state is written as it is. */
#define BACKUP_MAGIC "FRYVABK2"
#define BACKUP_FILE "backup.fryva"

/* The backup's file inside the directory at PATH (a plain file at PATH is read as it is). */
static char *backup_file_of(const char *path) {
    struct stat st;
    char *file = NULL;
    if (stat(path, &st) == 0 && S_ISDIR(st.st_mode)) {
        if (asprintf(&file, "%s/%s", path, BACKUP_FILE) < 0) {
            file = NULL;
        }
    } else {
        file = strdup(path);
    }
    return file;
}

/* The identity's keys, in the order generate_identity draws them. */
#define IDENTITY_FIELDS(X) \
    X(public_key, KEY_LEN) X(enc_public_key, KEY_LEN) X(kyber_public_key, KYBER_PUBLIC_KEY_LEN) \
    X(signed_kyber_pre_key, KYBER_PUBLIC_KEY_LEN) X(signed_kyber_pre_key_signature, SIGNATURE_LEN) \
    X(signed_kyber_pre_key_id, sizeof(uint32_t))

static uint64_t password_hash(const char *pw) {
    uint64_t h = 0xcbf29ce484222325ULL;
    for (const char *p = pw; *p; p++) {
        h = (h ^ (unsigned char) *p) * 0x100000001b3ULL;
    }
    return h;
}

EXPORT int8_t METHOD(create_backup)(void *ptr, RustBuffer password, int8_t include_messages, int8_t safe_mode, RustBuffer path, RustCallStatus *status) {
    (void) safe_mode;
    BEGIN(ptr);
    char *pw = take_str(password);
    char *p = take_str(path);
    Writer w = { 0 };
    w_i64(&w, (int64_t) password_hash(pw));
#define W_FIELD(name, n) w_raw(&w, (const uint8_t *) &c->name, n);
    IDENTITY_FIELDS(W_FIELD)
#undef W_FIELD
    w_i32(&w, (int32_t) c->n_contacts);
    for (size_t i = 0; i < c->n_contacts; i++) {
        write_contact(&w, &c->contacts[i]);
    }
    int32_t kept = 0;
    for (size_t i = 0; include_messages && i < c->n_messages; i++) {
        kept += !c->messages[i].phantom;
    }
    w_i32(&w, kept);
    for (size_t i = 0; include_messages && i < c->n_messages; i++) {
        if (!c->messages[i].phantom) {
            write_message(&w, &c->messages[i]);
        }
    }
    int8_t ok = 0;
    char *file = NULL;
    if (!c->has_identity) {
        set_error(status, ERR_OPERATION_FAILED, NO_IDENTITY);
        free(w.data);
        free(pw);
        free(p);
        END();
        return 0;
    }
    if (mkdir(p, 0700) == 0 || errno == EEXIST) {
        file = backup_file_of(p);
    }
    FILE *f = file ? fopen(file, "wb") : NULL;
    if (!f || fwrite(BACKUP_MAGIC, 1, strlen(BACKUP_MAGIC), f) != strlen(BACKUP_MAGIC)
            || fwrite(w.data, 1, w.len, f) != w.len) {
        set_error(status, ERR_OPERATION_FAILED, "backup file is not writable");
    } else {
        ok = 1;
    }
    if (f && fclose(f) != 0) {
        ok = 0;
    }
    free(file);
    free(w.data);
    free(pw);
    free(p);
    END();
    return ok;
}

/* Restores the contacts (replacing those with the same key) and the messages not present. */
EXPORT int8_t METHOD(restore_backup)(void *ptr, RustBuffer password, RustBuffer path, RustBuffer aead, RustCallStatus *status) {
    BEGIN(ptr);
    rb_release(password);
    char *p = take_str(path);
    rb_release(aead);
    size_t len = 0, cap = 4096;
    uint8_t *data = malloc(cap);
    char *file = backup_file_of(p);
    FILE *f = file ? fopen(file, "rb") : NULL;
    free(file);
    for (size_t got; f && (got = fread(data + len, 1, cap - len, f)) > 0;) {
        len += got;
        if (len == cap) {
            data = realloc(data, cap *= 2);
        }
    }
    if (f) {
        fclose(f);
    }
    size_t magic = strlen(BACKUP_MAGIC);
    Reader r = { data, len, magic, 0 };
    int8_t ok = 0;
    if (!f) {
        set_error(status, ERR_OPERATION_FAILED, "backup file is not readable");
    } else if (len < magic || memcmp(data, BACKUP_MAGIC, magic) != 0) {
        set_error(status, ERR_INVALID_ARGUMENT, "not a Fryva backup");
    } else {
        /* The bindings name the password and the AEAD key unused (_password, _aead): the hash is skipped. */
        (void) r_i64(&r);
#define R_FIELD(name, n) if (r_has(&r, n)) { memcpy(&c->name, r.p + r.pos, n); r.pos += n; }
        IDENTITY_FIELDS(R_FIELD)
#undef R_FIELD
        if (!r.bad) {
            peer_id_of(c->public_key, c->peer_id, sizeof c->peer_id);
            c->has_identity = 1;
        }
        int32_t contacts = r_i32(&r);
        for (int32_t i = 0; i < contacts && !r.bad; i++) {
            Contact k = { 0 };
            k.public_key = r_bytes(&r, &k.public_key_len);
            k.display_name = r_str(&r);
            k.nickname = r_opt_str(&r);
            k.notes = r_opt_str(&r);
            k.is_favorite = r_u8(&r) != 0;
            k.trust_level = r_i32(&r);
            k.is_blocked = r_u8(&r) != 0;
            k.updated_at_ms = r_i64(&r);
            k.avatar = r_opt_bytes(&r, &k.avatar_len);
            Contact *old = r.bad ? NULL : find_contact(c, k.public_key, k.public_key_len);
            if (r.bad) {
                free_contact(&k);
            } else if (old) {
                free_contact(old);
                *old = k;
            } else {
                c->contacts = realloc(c->contacts, (c->n_contacts + 1) * sizeof(Contact));
                c->contacts[c->n_contacts++] = k;
            }
        }
        int32_t messages = r_i32(&r);
        for (int32_t i = 0; i < messages && !r.bad; i++) {
            r_i64(&r);
            char *peer = r_str(&r);
            int is_me = r_u8(&r) != 0;
            char *content = r_str(&r);
            int64_t ts = r_i64(&r);
            int32_t st = r_i32(&r);
            char *uuid = r_opt_str(&r), *sender = r_opt_str(&r), *group = r_opt_str(&r), *via = r_opt_str(&r);
            if (r.bad || (uuid && find_message(c, uuid))) {
                free(peer);
                free(content);
                free(uuid);
                free(sender);
                free(group);
                free(via);
                continue;
            }
            Message *m = add_message(c, peer, is_me, content, ts, st);
            free(m->uuid);
            free(m->sender_id);
            m->uuid = uuid;
            m->sender_id = sender;
            m->group_id = group;
            m->transport = via;
            m->phantom = 0;
        }
        if (r.bad) {
            set_error(status, ERR_INVALID_ARGUMENT, "the backup is damaged");
        } else {
            ok = 1;
        }
    }
    free(data);
    free(p);
    END();
    return ok;
}

/* ---------- wiping ---------- */

/* Forgets everything the app stored; the identity stays until its resources are released. */
EXPORT void METHOD(clear_all_data)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    for (size_t i = 0; i < c->n_contacts; i++) {
        free_contact(&c->contacts[i]);
    }
    while (c->n_messages) {
        remove_message_at(c, c->n_messages - 1);
    }
    for (size_t i = 0; i < c->n_groups; i++) {
        free_group(&c->groups[i]);
    }
    for (size_t i = 0; i < c->n_calls; i++) {
        free_call(&c->calls[i]);
    }
    for (size_t i = 0; i < c->n_invites; i++) {
        free_invite(&c->invites[i]);
    }
    for (size_t i = 0; i < c->n_trust; i++) {
        free(c->trust[i].public_key);
        free(c->trust[i].record);
    }
    for (size_t i = 0; i < c->n_communities; i++) {
        free_community(&c->communities[i]);
    }
    free_invite_uses(c);
    c->n_contacts = c->n_groups = c->n_calls = c->n_invites = c->n_trust = c->n_communities = 0;
    END();
}

EXPORT int8_t METHOD(release_identity_resources)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    c->has_identity = 0;
    memset(c->peer_id, 0, sizeof c->peer_id);
    END();
    return 1;
}

/* Deletes every stored message (chats and groups); how many went. */
EXPORT uint64_t METHOD(clear_all_messages)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    uint64_t n = c->n_messages;
    while (c->n_messages) {
        remove_message_at(c, c->n_messages - 1);
    }
    END();
    return n;
}

/* The duress wipe: everything stored and the identity go (each call below gives back one reference). */
EXPORT void METHOD(execute_duress_wipe)(void *ptr, RustCallStatus *status) {
    uniffi_fryva_core_fn_clone_messengercore(ptr, status);
    METHOD(clear_all_data)(ptr, status);
    METHOD(release_identity_resources)(ptr, status);
}

/* ---------- storage ---------- */

static uint64_t log_bytes(void) {
    struct stat st;
    return log_path && stat(log_path, &st) == 0 ? (uint64_t) st.st_size : 0;
}

/* Messages are the text held; there is no media store, cache or database file here. */
EXPORT RustBuffer METHOD(get_storage_usage)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    uint64_t messages = 0;
    for (size_t i = 0; i < c->n_messages; i++) {
        messages += strlen(c->messages[i].content);
    }
    uint64_t logs = log_bytes();
    Writer w = { 0 };
    w_i64(&w, (int64_t) messages);
    w_i64(&w, 0);
    w_i64(&w, 0);
    w_i64(&w, (int64_t) logs);
    w_i64(&w, (int64_t) (messages + logs));
    w_i64(&w, 0);
    w_i64(&w, 0);
    w_i64(&w, 0);
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

DONE(optimize_storage)
DONE(clear_media_cache)
DONE(rebuild_indexes)
DONE(clear_outgoing_copies)
DONE(clear_tor_bridges)
DONE(clear_system_tls_template)
EMPTY_SEQ(outgoing_copy_would_delete)

EXPORT int8_t METHOD(clear_logs)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    FILE *f = log_path ? fopen(log_path, "w") : NULL;
    if (f) {
        fclose(f);
    }
    END();
    return 1;
}

/* ---------- phantom mode ---------- */

/* Messages stored while phantom mode is on are held apart and never go into a backup. */
EXPORT int32_t METHOD(phantom_message_count)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    int32_t n = 0;
    for (size_t i = 0; i < c->n_messages; i++) {
        n += c->messages[i].phantom;
    }
    END();
    return n;
}

/* The bytes of the messages kept in memory only (their texts). */
EXPORT uint64_t METHOD(phantom_buffer_bytes)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    uint64_t n = 0;
    for (size_t i = 0; i < c->n_messages; i++) {
        n += c->messages[i].phantom ? strlen(c->messages[i].content) : 0;
    }
    END();
    return n;
}

EXPORT int32_t METHOD(clear_phantom_buffer)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    int32_t n = 0;
    for (size_t i = 0; i < c->n_messages;) {
        if (c->messages[i].phantom) {
            remove_message_at(c, i);
            n++;
        } else {
            i++;
        }
    }
    END();
    return n;
}

/* ---------- calls ---------- */

/* The running call becomes [call] with [peer]; hands back the message of [type] for the peer (call id, this device's peer id). */
static RustBuffer take_call(Core *c, const char *call, const char *peer, const char *type, const char *missing,
                            RustCallStatus *status) {
    RustBuffer out = { 0, 0, NULL };
    if (!c->has_identity) {
        set_error(status, ERR_OPERATION_FAILED, NO_IDENTITY);
    } else if (!*call || !*peer) {
        set_error(status, ERR_INVALID_ARGUMENT, missing);
    } else {
        free(c->call_id);
        free(c->call_peer);
        c->call_id = strdup(call);
        c->call_peer = strdup(peer);
        char *message = NULL;
        if (asprintf(&message, "{\"type\":\"%s\",\"call_id\":\"%s\",\"peer_id\":\"%s\"}", type, call, c->peer_id) < 0) {
            message = NULL;
        }
        out = str_result(message ? message : "");
        free(message);
    }
    return out;
}

/*
 * Placing a call (peer id, call id): the core takes it as the running call and hands back the offer for the peer
 * (type, call id, this device's peer id), as accept_call hands back the answer; a peer it has no session with (no
 * contact's) nor a group of it can't be reached. No network carries it here: the peer's answer or hang-up comes as a
 * test or the start's driver plays it (standin_peer_calls).
 */
EXPORT RustBuffer METHOD(start_call)(void *ptr, RustBuffer a, RustBuffer b, RustCallStatus *status) {
    BEGIN(ptr);
    char *peer = take_str(a);
    char *call = take_str(b);
    uint64_t seed;
    RustBuffer out = { 0, 0, NULL };
    if (c->has_identity && *peer && !session_seed(c, peer, &seed) && !find_group(c, peer)) {
        set_error(status, ERR_OPERATION_FAILED, PEER_UNREACHABLE);
    } else {
        out = take_call(c, call, peer, "CallOffer", "a peer id and a call id are needed", status);
    }
    free(peer);
    free(call);
    END();
    return out;
}

/*
 * Answering a ringing call: the core takes it as the running call and hands back the answer for the caller
 * (type, call id, this device's peer id). No media runs: the stand-in has no network to carry it.
 */
EXPORT RustBuffer METHOD(accept_call)(void *ptr, RustBuffer a, RustBuffer b, RustCallStatus *status) {
    BEGIN(ptr);
    char *call = take_str(a);
    char *peer = take_str(b);
    RustBuffer out = take_call(c, call, peer, "CallAnswer", "a call id and the caller's peer id are needed", status);
    c->ringing_call[0] = 0;
    free(call);
    free(peer);
    END();
    return out;
}

static void end_running_call(Core *c) {
    free(c->call_id);
    free(c->call_peer);
    c->call_id = NULL;
    c->call_peer = NULL;
}

/* The call signaling [peer] sends (standin_peer_sends), of [type]: a CallOffer rings a new call; a CallAnswer or CallEnd
 * is of the running call (the one the user placed or answered), which a CallEnd ends; with none, a CallEnd is the
 * caller giving up her call that rings. Gives 0, or -1 with no such call, callback or session. */
EXPORT int32_t standin_peer_calls(const char *peer, const char *type) {
    Core *c = live_core;
    char call[37];
    if (!c) {
        return -1;
    }
    char hex[2 * KEY_LEN + 1];
    pthread_mutex_lock(&c->lock);
    const char *caller = named_peer(c, peer, hex);
    if (strcmp(type, "CallOffer") == 0) {
        new_uuid(call);
        snprintf(c->ringing_call, sizeof c->ringing_call, "%s", call);
        snprintf(c->ringing_peer, sizeof c->ringing_peer, "%s", caller);
    } else if (c->call_id) {
        snprintf(call, sizeof call, "%s", c->call_id);
        if (strcmp(type, "CallEnd") == 0) {
            end_running_call(c);
        }
    } else if (strcmp(type, "CallEnd") == 0 && c->ringing_call[0] && strcmp(c->ringing_peer, caller) == 0) {
        snprintf(call, sizeof call, "%s", c->ringing_call);
        c->ringing_call[0] = 0;
    } else {
        call[0] = 0;
    }
    pthread_mutex_unlock(&c->lock);
    char text[200];
    snprintf(text, sizeof text, "VOIP_NOTIFY:{\"type\":\"%s\",\"call_id\":\"%s\",\"timestamp\":%lld}", type, call,
             (long long) now_ms());
    return call[0] ? standin_peer_sends(peer, (const uint8_t *) text, (int32_t) strlen(text), 0, 0, "tor") : -1;
}

EXPORT RustBuffer METHOD(handle_voip_signaling)(void *ptr, RustBuffer a, RustBuffer b, RustCallStatus *status) {
    BEGIN(ptr);
    RustBuffer out = refuse(c, status, NO_SESSION, a, b);
    END();
    return out;
}

EXPORT void METHOD(send_voip_relay)(void *ptr, RustBuffer a, RustBuffer b, RustCallStatus *status) {
    BEGIN(ptr);
    refuse(c, status, PEER_UNREACHABLE, a, b);
    END();
}

/* Only an answered call runs (accept_call): a ringing one has nothing to decline here. */
IGNORED_2(decline_call)

/* Ends the running call, or the ringing one, when it is the one named. */
EXPORT void METHOD(end_call_with_id)(void *ptr, RustBuffer a, RustBuffer b, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    char *call = take_str(a);
    rb_release(b);
    if (c->call_id && strcasecmp(c->call_id, call) == 0) {
        end_running_call(c);
    }
    if (strcasecmp(c->ringing_call, call) == 0) {
        c->ringing_call[0] = 0;
    }
    free(call);
    END();
}

EXPORT void METHOD(send_video_packet)(void *ptr, RustBuffer a, RustBuffer b, int64_t duration, RustCallStatus *status) {
    (void) status; (void) duration;
    BEGIN(ptr);
    rb_release(a);
    rb_release(b);
    END();
}

EXPORT void METHOD(set_audio_callback)(void *ptr, uint64_t handle, RustCallStatus *status) {
    (void) status; (void) handle;
    BEGIN(ptr);
    END();
}

/* A frame of the microphone's samples for the call (16 kHz mono), encoded by libopus; the core's encoder keeps its
 * state from frame to frame. */
EXPORT RustBuffer METHOD(opus_encode_frame)(void *ptr, RustBuffer pcm, RustCallStatus *status) {
    BEGIN(ptr);
    Reader r = reader_of(pcm);
    int32_t count = r_i32(&r);
    float *samples = calloc(count > 0 ? count : 1, sizeof(float));
    for (int32_t i = 0; i < count && r_has(&r, 4); i++) {
        uint32_t bits = (uint32_t) r_i32(&r);
        memcpy(&samples[i], &bits, sizeof(float));
    }
    rb_release(pcm);
    int err = OPUS_OK;
    if (!c->opus_encoder) {
        c->opus_encoder = opus_encoder_create(16000, 1, OPUS_APPLICATION_VOIP, &err);
    }
    unsigned char packet[1500];
    int len = c->opus_encoder ? opus_encode_float(c->opus_encoder, samples, count, packet, sizeof packet) : err;
    free(samples);
    END();
    if (len < 0) {
        set_error(status, ERR_OPERATION_FAILED, opus_strerror(len));
        return (RustBuffer) { 0, 0, NULL };
    }
    Writer w = { 0 };
    w_bytes(&w, packet, (size_t) len);
    return w_finish(&w);
}

/* Totals over the stored call records; durations in seconds. */
EXPORT RustBuffer METHOD(get_call_stats)(void *ptr, RustBuffer call, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    rb_release(call);
    int64_t total = 0, duration = 0, completed = 0, missed = 0, rejected = 0, failed = 0, ended = 0, n_loss = 0, n_jitter = 0;
    double loss = 0, jitter = 0;
    for (size_t i = 0; i < c->n_calls; i++) {
        CallRecord *r = &c->calls[i];
        total++;
        if (r->has_end) {
            duration += (r->ended_at - r->started_at) / 1000;
            ended++;
        }
        completed += strcmp(r->status, "completed") == 0;
        missed += strcmp(r->status, "missed") == 0;
        rejected += strcmp(r->status, "rejected") == 0 || strcmp(r->status, "declined") == 0;
        failed += strcmp(r->status, "failed") == 0;
        if (r->has_packet_loss) {
            loss += r->packet_loss;
            n_loss++;
        }
        if (r->has_jitter) {
            jitter += r->jitter;
            n_jitter++;
        }
    }
    double averages[3] = { ended ? (double) duration / ended : 0, n_loss ? loss / n_loss : 0, n_jitter ? jitter / n_jitter : 0 };
    Writer w = { 0 };
    int64_t counts[6] = { total, duration, completed, missed, rejected, failed };
    for (int i = 0; i < 6; i++) {
        w_i64(&w, counts[i]);
    }
    for (int i = 0; i < 3; i++) {
        int64_t bits;
        memcpy(&bits, &averages[i], sizeof bits);
        w_i64(&w, bits);
    }
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

/* ---------- trust ---------- */

static TrustEntry *find_trust(Core *c, const uint8_t *key, size_t n) {
    for (size_t i = 0; i < c->n_trust; i++) {
        if (c->trust[i].public_key_len == n && memcmp(c->trust[i].public_key, key, n) == 0) {
            return &c->trust[i];
        }
    }
    return NULL;
}

/* The entry as the app wrote it (key, level, name, added, verified, endorsers), kept whole. */
EXPORT int8_t METHOD(upsert_trust_entry)(void *ptr, RustBuffer entry, RustCallStatus *status) {
    BEGIN(ptr);
    Reader r = reader_of(entry);
    size_t n;
    uint8_t *key = r_bytes(&r, &n);
    int32_t level = r_i32(&r);
    int8_t ok = 0;
    if (r.bad || n == 0 || level < TRUST_UNTRUSTED || level > TRUST_ULTIMATE) {
        set_error(status, ERR_INVALID_ARGUMENT, "invalid trust entry");
        free(key);
    } else {
        TrustEntry *t = find_trust(c, key, n);
        if (!t) {
            c->trust = realloc(c->trust, (c->n_trust + 1) * sizeof(TrustEntry));
            t = &c->trust[c->n_trust++];
        } else {
            free(t->public_key);
            free(t->record);
        }
        t->public_key = key;
        t->public_key_len = n;
        t->level = level;
        t->record = malloc(entry.len ? (size_t) entry.len : 1);
        memcpy(t->record, entry.data, (size_t) entry.len);
        t->record_len = (size_t) entry.len;
        ok = 1;
    }
    rb_release(entry);
    END();
    return ok;
}

EXPORT RustBuffer METHOD(list_trust_entries)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer w = { 0 };
    w_i32(&w, (int32_t) c->n_trust);
    for (size_t i = 0; i < c->n_trust; i++) {
        w_raw(&w, c->trust[i].record, c->trust[i].record_len);
    }
    RustBuffer out = w_finish(&w);
    END();
    return out;
}

/* The trust entry's level, else the trusted contact's, else untrusted. */
EXPORT RustBuffer METHOD(get_trust_level)(void *ptr, RustBuffer key, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    size_t n;
    uint8_t *k = take_bytes(key, &n);
    int32_t level = TRUST_UNTRUSTED;
    TrustEntry *t = k ? find_trust(c, k, n) : NULL;
    Contact *contact = k && !t ? find_contact(c, k, n) : NULL;
    if (t) {
        level = t->level;
    } else if (contact) {
        level = contact->trust_level;
    }
    free(k);
    RustBuffer out = enum_result(level);
    END();
    return out;
}

/* ---------- settings ---------- */

EXPORT void METHOD(set_obfuscation_level)(void *ptr, RustBuffer level, RustCallStatus *status) {
    BEGIN(ptr);
    int32_t v = take_enum(level);
    if (v < 1 || v > 6) {
        set_error(status, ERR_INVALID_ARGUMENT, "unknown obfuscation level");
    } else {
        c->obfuscation_level = v;
    }
    END();
}

EXPORT RustBuffer METHOD(get_obfuscation_level)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    RustBuffer out = enum_result(c->obfuscation_level);
    END();
    return out;
}

/*
 * The strategy pinned as field [field] of the ObfuscationPins set last (an enum), or [fallback] when it is not
 * pinned. The pins are 22 optional fields in the bindings' order: a presence byte, then the value (its size below;
 * -1 for the ALPN string, which carries its length).
 */
static int32_t pinned(Core *c, int field, int32_t fallback) {
    static const int8_t size[22] = { 4, 4, 4, 4, 8, 4, 4, 8, 1, 4, 1, 1, 2, 2, 2, 4, 2, 2, 1, 4, -1, 1 };
    Reader r = { c->obfs_pins, c->n_obfs_pins, 0, 0 };
    for (int i = 0; c->obfs_pins && i < 22; i++) {
        int set = r_u8(&r);
        if (i == field) {
            return set ? r_i32(&r) : fallback;
        }
        if (set && size[i] < 0) {
            size_t n;
            free(r_bytes(&r, &n));
        } else if (set && r_has(&r, (size_t) size[i])) {
            r.pos += (size_t) size[i];
        }
    }
    return fallback;
}

/*
 * The obfuscation settings (ObfuscationConfig): the level set, every strategy off but those the user pinned (with
 * [pins]: the configuration in effect), as nothing is sent through them.
 */
static void w_obfuscation_config(Writer *w, Core *c, int pins) {
    w_i32(w, c->obfuscation_level);
    w_i32(w, pins ? pinned(c, 1, 1) : 1);   /* padding (NONE unpinned) */
    w_i32(w, 0);    /* fixed padding size */
    w_i32(w, pins ? pinned(c, 3, 1) : 1);   /* timing */
    w_i64(w, 0);    /* max timing delay (ms) */
    w_i32(w, pins ? pinned(c, 5, 1) : 1);   /* protocol mimicry */
    w_i32(w, pins ? pinned(c, 6, 1) : 1);   /* decoy traffic */
    w_i64(w, 0);    /* decoy frequency 0.0 */
    w_u8(w, 0);     /* stealth mode */
    w_i32(w, pins ? pinned(c, 9, 1) : 1);   /* fragmentation */
    w_u8(w, 0);     /* fragmentation chunks */
}

/* The wire action (ActionVector) of that configuration: nothing split, delayed, padded or faked. */
static void w_obfuscation_action(Writer *w) {
    w_u8(w, 0);                 /* fragmentation chunks */
    w_u8(w, 0); w_u8(w, 0);     /* TLS record split offset */
    w_u8(w, 0); w_u8(w, 0);     /* first byte delay (ms) */
    w_u8(w, 0); w_u8(w, 0);     /* padding size */
    w_i32(w, 1);                /* padding fill: ZEROS */
    w_u8(w, 0); w_u8(w, 0);     /* inter-packet delay min (ms) */
    w_u8(w, 0); w_u8(w, 0);     /* inter-packet delay max (ms) */
    w_u8(w, 0);                 /* burst count */
    w_i32(w, 0);                /* dummy ratio 0.0f */
    w_str(w, "");               /* ALPN */
    w_u8(w, 0);                 /* Geneva strategy */
    w_i32(w, 0);                /* arm family */
}

/* What applies now (ObfuscationView): the configuration of the level set, the user's pins over it, no AI adaptation. */
EXPORT RustBuffer METHOD(current_obfuscation_view)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer w = { 0 };
    w_obfuscation_config(&w, c, 0);
    w_obfuscation_action(&w);
    w_obfuscation_config(&w, c, 1);
    w_obfuscation_action(&w);
    if (c->obfs_pins) {
        w_raw(&w, c->obfs_pins, c->n_obfs_pins);
    } else {
        for (int i = 0; i < 22; i++) {
            w_u8(&w, 0);        /* ObfuscationPins: every field unset */
        }
    }
    w_u8(&w, 0);                /* AI managed */
    w_u8(&w, (uint8_t) (c->obfs_pins != NULL));     /* pins active */
    w_i64(&w, 0);               /* pin age (s) */
    w_i64(&w, 0);               /* pin hold (s) */
    END();
    return w_finish(&w);
}

/* The user's pins over the level's configuration (ObfuscationPins), kept as the app lowered them. */
EXPORT void METHOD(set_obfuscation_pins)(void *ptr, RustBuffer pins, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    free(c->obfs_pins);
    c->obfs_pins = malloc((size_t) pins.len + 1);
    memcpy(c->obfs_pins, pins.data, (size_t) pins.len);
    c->n_obfs_pins = (size_t) pins.len;
    END();
    rb_release(pins);
}

/* The obfuscation counters (ObfuscationStats): no packet goes out or comes in here, so all nine are zero. */
EXPORT RustBuffer METHOD(get_obfuscation_stats)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer w = { 0 };
    for (int i = 0; i < 9; i++) {
        w_i64(&w, 0);
    }
    END();
    return w_finish(&w);
}

/* Nothing was counted (see get_obfuscation_stats), so there is nothing to reset. */
EXPORT void METHOD(reset_obfuscation_stats)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    END();
}

EXPORT int8_t METHOD(set_power_mode)(void *ptr, RustBuffer mode, RustCallStatus *status) {
    BEGIN(ptr);
    int32_t v = take_enum(mode);
    int8_t ok = 0;
    if (v < 1 || v > 3) {
        set_error(status, ERR_INVALID_ARGUMENT, "unknown power mode");
    } else {
        c->power_mode = v;
        ok = 1;
    }
    END();
    return ok;
}

EXPORT int8_t METHOD(release_set_seeding_enabled)(void *ptr, int8_t enabled, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    c->flags[FLAG_release_seeding_enabled] = enabled;
    END();
    return 1;
}

/* ---------- releases: the offers this device was handed and the artifacts it holds ---------- */

/* The string value of "key" in a flat JSON object (a release manifest), or NULL. */
static char *json_field(const char *json, const char *key) {
    char pattern[64];
    snprintf(pattern, sizeof pattern, "\"%s\"", key);
    const char *at = strstr(json, pattern);
    if (!at) {
        return NULL;
    }
    at += strlen(pattern);
    while (*at == ' ' || *at == ':') {
        at++;
    }
    const char *end = *at == '"' ? strchr(at + 1, '"') : NULL;
    return end ? strndup(at + 1, (size_t) (end - at - 1)) : NULL;
}

/* Where the release's artifact (ext = its format) or its ticket (ext = "fryva") is kept: <dir>/<id>.<ext>. */
static char *release_path(Core *c, const Release *r, const char *ext) {
    size_t n = strlen(c->release_dir ? c->release_dir : ".") + strlen(r->id) + strlen(ext) + 3;
    char *path = malloc(n);
    snprintf(path, n, "%s/%s.%s", c->release_dir ? c->release_dir : ".", r->id, ext);
    return path;
}

static int release_held(Core *c, const Release *r) {
    char *path = release_path(c, r, r->format);
    int held = access(path, R_OK) == 0;
    free(path);
    return held;
}

static Release *find_release(Core *c, const char *id) {
    for (size_t i = 0; id && i < c->n_releases; i++) {
        if (strcmp(c->releases[i].id, id) == 0) {
            return &c->releases[i];
        }
    }
    return NULL;
}

/* The release store: its manifest source, its directory and size cap, and the mirrors (ygg, i2p, tor, tracker).
 * Nothing is fetched here, so only the directory is kept. */
EXPORT int8_t METHOD(release_configure)(void *ptr, RustBuffer manifest_url, RustBuffer directory, int64_t max_bytes,
        RustBuffer ygg, RustBuffer i2p, RustBuffer tor, RustBuffer tracker, RustCallStatus *status) {
    (void) status;
    (void) max_bytes;
    char *dir = take_str(directory);
    rb_release(manifest_url);
    rb_release(ygg);
    rb_release(i2p);
    rb_release(tor);
    rb_release(tracker);
    BEGIN(ptr);
    free(c->release_dir);
    c->release_dir = dir;
    END();
    return 1;
}

/* A release ticket handed to this device: here it is the manifest itself (no real signature), kept beside the
 * artifact as <id>.fryva; a ticket that names no id or format is refused. Returns the manifest. */
EXPORT RustBuffer METHOD(release_offer_manifest)(void *ptr, RustBuffer ticket, RustCallStatus *status) {
    size_t n;
    char *text = (char *) take_bytes(ticket, &n);
    char *id = text && text[0] == '{' ? json_field(text, "id") : NULL;
    char *format = text && text[0] == '{' ? json_field(text, "format") : NULL;
    RustBuffer out = { 0 };
    BEGIN(ptr);
    Release *r = find_release(c, id);
    if (!id || !format || strchr(id, '/') || (!r && c->n_releases == 8)) {
        set_error(status, ERR_INVALID_ARGUMENT, "not a release ticket");
        free(id);
        free(format);
    } else {
        if (r) {
            free(r->id);
            free(r->format);
            free(r->manifest);
        } else {
            r = &c->releases[c->n_releases++];
            r->asked = 0;
        }
        r->id = id;
        r->format = format;
        r->manifest = strdup(text);
        char *path = release_path(c, r, "fryva");
        FILE *f = fopen(path, "wb");
        if (f) {
            fwrite(text, 1, n, f);
            fclose(f);
        }
        free(path);
        out = str_result(r->manifest);
    }
    END();
    free(text);
    return out;
}

/* {"seeding", "releases": [{"manifest", "file" (the artifact, "" while not held), "ticket", "sources"}]}: no peer is
 * ever reached here, so this device, while it holds the artifact, is a release's one source. */
EXPORT RustBuffer METHOD(release_catalog_json)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer w = { 0 };
    const char *head = c->flags[FLAG_release_seeding_enabled] ? "{\"seeding\":true,\"releases\":[" : "{\"seeding\":false,\"releases\":[";
    w_raw(&w, (const uint8_t *) head, strlen(head));
    for (size_t i = 0; i < c->n_releases; i++) {
        Release *r = &c->releases[i];
        int held = release_held(c, r);
        char *file = release_path(c, r, r->format), *ticket = release_path(c, r, "fryva");
        char sources[32];
        w_raw(&w, (const uint8_t *) (i ? ",{\"manifest\":" : "{\"manifest\":"), i ? 13 : 12);
        w_raw(&w, (const uint8_t *) r->manifest, strlen(r->manifest));
        w_raw(&w, (const uint8_t *) ",\"file\":", 8);
        w_json_str(&w, held ? file : "");
        w_raw(&w, (const uint8_t *) ",\"ticket\":", 10);
        w_json_str(&w, ticket);
        snprintf(sources, sizeof sources, ",\"sources\":%d}", held);
        w_raw(&w, (const uint8_t *) sources, strlen(sources));
        free(file);
        free(ticket);
    }
    w_raw(&w, (const uint8_t *) "]}", 2);
    END();
    return w_finish(&w);
}

/* How many of the given manifests name a release this device was offered and does not hold yet. */
EXPORT int32_t METHOD(release_check)(void *ptr, RustBuffer manifests, RustCallStatus *status) {
    (void) status;
    Reader rd = reader_of(manifests);
    int32_t count = r_i32(&rd), wanted = 0;
    BEGIN(ptr);
    for (int32_t i = 0; i < count && !rd.bad; i++) {
        char *manifest = r_str(&rd);
        char *id = manifest ? json_field(manifest, "id") : NULL;
        Release *r = find_release(c, id);
        wanted += r && !release_held(c, r);
        free(id);
        free(manifest);
    }
    END();
    rb_release(manifests);
    return wanted;
}

/* Fetching a release needs a peer that holds it: the release is asked for, and its artifact comes once such a peer
 * hands it over (standin_peer_hands_release); only an artifact already held (in the release directory) counts as
 * downloaded. */
EXPORT int8_t METHOD(release_download)(void *ptr, RustBuffer manifest, RustCallStatus *status) {
    char *text = take_str(manifest);
    char *id = json_field(text, "id");
    BEGIN(ptr);
    Release *r = find_release(c, id);
    int8_t held = r && release_held(c, r);
    if (!r) {
        set_error(status, ERR_INVALID_ARGUMENT, "unknown release");
    } else {
        r->asked = 1;
    }
    END();
    free(id);
    free(text);
    return held;
}

/* A release offer declined: it leaves the catalog. */
EXPORT int8_t METHOD(release_reject)(void *ptr, RustBuffer release_id, RustBuffer reason, RustCallStatus *status) {
    (void) status;
    char *id = take_str(release_id);
    rb_release(reason);
    BEGIN(ptr);
    Release *r = find_release(c, id);
    if (r) {
        free(r->id);
        free(r->format);
        free(r->manifest);
        *r = c->releases[--c->n_releases];
    }
    END();
    free(id);
    return r != NULL;
}

/* Bridge lines are taken; Tor never starts here to use them. */
EXPORT int8_t METHOD(set_tor_bridges)(void *ptr, RustBuffer config, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    rb_release(config);
    END();
    return 1;
}
/* ---------- local mesh radios: the app reports them, the core keeps the user's choice ---------- */

/* The mesh channels by wire name (SyncRequest.wireName): 0 Bluetooth LE, 1 Wi-Fi Direct, -1 other. */
static int mesh_index(const char *name) {
    return strcmp(name, "bluetooth") == 0 ? 0 : strcmp(name, "wifidirect") == 0 ? 1 : -1;
}

EXPORT void METHOD(set_mesh_channel_enabled)(void *ptr, RustBuffer name, int8_t enabled, RustCallStatus *status) {
    char *n = take_str(name);
    BEGIN(ptr);
    int i = mesh_index(n);
    if (i < 0) {
        set_error(status, ERR_INVALID_ARGUMENT, "unknown mesh channel");
    } else {
        c->mesh_on[i] = enabled;
    }
    END();
    free(n);
}

EXPORT void METHOD(set_mesh_radio_state)(void *ptr, RustBuffer bluetooth, RustBuffer wifi, RustCallStatus *status) {
    (void) status;
    int32_t b = take_enum(bluetooth), w = take_enum(wifi);
    BEGIN(ptr);
    c->mesh_radio[0] = b;
    c->mesh_radio[1] = w;
    END();
}

/* MeshControlView: the radios wanted on, their states (AVAILABLE until reported), no override timer, no AI here to
 * manage them, no offline profile. */
EXPORT RustBuffer METHOD(mesh_control_view)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer w = { 0 };
    w_u8(&w, (uint8_t) c->mesh_on[0]);
    w_u8(&w, (uint8_t) c->mesh_on[1]);
    w_i32(&w, c->mesh_radio[0] ? c->mesh_radio[0] : 1);
    w_i32(&w, c->mesh_radio[1] ? c->mesh_radio[1] : 1);
    w_i64(&w, 0);
    w_u8(&w, 0);
    w_u8(&w, 0);
    END();
    return w_finish(&w);
}

EXPORT void METHOD(start_active_probing)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    END();
}

EXPORT void METHOD(stop_active_probing)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    END();
}

/* ---------- anti-block and transport test benches: nothing runs ---------- */

ZERO_COUNT(fl_outbox_pending_count)
ZERO_COUNT(obfs_announce_capability_to_connected)
ZERO_COUNT(obfs_quic_connection_count)
ZERO_COUNT(reality_connection_count)
ZERO_COUNT(reality_probe_count)
ZERO_COUNT(reticulum_obfs_connection_count)
ZERO_COUNT(yggdrasil_obfs_connection_count)
EMPTY_SEQ(get_antiblock_runtime_status)
EMPTY_SEQ(obfs_event_log)
EMPTY_SEQ(obfs_local_listen_addrs)
EMPTY_SEQ(obfs_registered_peers)
EMPTY_SEQ(reality_upstream_hosts)
EMPTY_SEQ(desync_bandit_stats)
/* The Iroh bench: no Iroh endpoint runs here, so it has no id; and no frame was sealed or opened, to no address. */
EMPTY_SEQ(get_own_iroh_endpoint_id)

EXPORT RustBuffer METHOD(iroh_obfs_stats)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    END();
    return str_result("{\"sealed\":0,\"opened\":0,\"addresses\":0}");
}

/* A peer's obfuscation key: only a running transport seals to it, and none runs here. */
IGNORED_2(obfs_register_peer_static)

EXPORT int8_t METHOD(reticulum_obfs_listener_active)(void *ptr, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    END();
    return 0;
}

/* A bench's listener (its "my side"): none starts here (no transport runs), so it gives no listen address, and the
 * obfuscated transport has no key. */
#define NO_LISTENER(name) \
    EXPORT RustBuffer METHOD(name)(void *ptr, uint16_t port, RustCallStatus *status) { \
        (void) status; (void) port; BEGIN(ptr); END(); return str_result(""); }
#define NO_KEY(name) \
    EXPORT RustBuffer METHOD(name)(void *ptr, RustCallStatus *status) { \
        (void) status; BEGIN(ptr); END(); return str_result(""); }
NO_LISTENER(start_obfs_quic_listener)
NO_LISTENER(start_obfs_reticulum_listener)
NO_LISTENER(start_obfs_yggdrasil_listener)
NO_LISTENER(start_reality_listener)
NO_KEY(local_obfs_quic_pubkey)
NO_KEY(local_obfs_reticulum_pubkey)
NO_KEY(local_obfs_yggdrasil_pubkey)
NO_KEY(obfs_local_static_pubkey_hex)
/* The obfuscation bench's listener: no obfuscated transport runs here, so it listens nowhere. */
NO_KEY(obfs_start_listening)
NO_KEY(local_reality_pubkey)

/* A Reality peer (the bench's connect): no Reality transport runs here to dial it, so the core takes none. */
EXPORT int8_t METHOD(add_reality_peer)(void *ptr, RustBuffer peer_id, uint16_t port, RustBuffer server_name,
                                       RustBuffer pubkey, RustCallStatus *status) {
    (void) status; (void) port;
    BEGIN(ptr);
    rb_release(peer_id); rb_release(server_name); rb_release(pubkey);
    END();
    return 0;
}

EXPORT RustBuffer METHOD(get_recent_antiblock_events)(void *ptr, int32_t limit, RustCallStatus *status) {
    (void) status; (void) limit;
    BEGIN(ptr);
    END();
    return empty_list();
}

/* The anti-block counters of the window asked for (AntiblockSummary): nothing was seen here, so all are zero. */
EXPORT RustBuffer METHOD(antiblock_summary)(void *ptr, int32_t window, RustCallStatus *status) {
    (void) status;
    BEGIN(ptr);
    Writer w = { 0 };
    w_i32(&w, window);
    for (int i = 0; i < 23 + 4; i++) {
        w_i32(&w, 0);           /* the other counters, then the four lists' counts */
    }
    END();
    return w_finish(&w);
}

EXPORT RustBuffer METHOD(get_recent_rewards)(void *ptr, int32_t limit, RustCallStatus *status) {
    return METHOD(get_recent_antiblock_events)(ptr, limit, status);
}

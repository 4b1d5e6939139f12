/*
 * Keeps shared notes in an in-memory map keyed by note id, mirrors every change into a state flow
 * for observers, and saves the whole map as JSON to storageFile when that file is set. A local
 * edit goes through encodeNoteOperation, which raises the note's version, saves it and returns a
 * prefixed Base64 JSON payload. A received payload goes through decodeAndApply, which parses it,
 * drops it unless it is newer, and merges it, recording a conflict when the local text differs.
 * updateSyncStatus settles a conflict by choosing the local or the remote text. Every change is
 * stored through persistNotes.
 */
package unnamed;

import kotlin.Result;
import android.util.Base64;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.flow.StateFlow;

public final class NoteStore {
    /**
     * When this is null, persistNotes still updates the map and the flow but writes nothing to
     * disk. It is volatile so that a file set on one thread is seen by the others.
     */
    public static volatile File storageFile;
    public static final NoteStore INSTANCE = new NoteStore();
    /**
     * Insertion-ordered, so the saved entries array lists notes in the order their ids were first
     * stored.
     */
    public static final LinkedHashMap notesById = new LinkedHashMap();
    /**
     * persistNotes sets a new map value on this flow after every store.
     */
    public static final MutableValueFlow scope = SpringFactory.wrapNullableState(EmptyMaps.INSTANCE);
    /**
     * StateFlow exposed to observers, built from scope.
     */
    public static final StateFlow stateFlow = CameraWaiter.wrapTarget(scope);

    /**
     * Applies a local edit and returns the payload to send. The stored note, or a fresh Note if
     * none exists, gets the new text and title, version + 1, the author and the current time, then
     * is stored and encoded. For example, editing a note at version 3 stores and sends version 4.
     * Any exception, including a checked JSONException, is rethrown unchanged.
     */
    public static String encodeNoteOperation(String noteId, String text, String title, String authorPeerId) {
        try {
            Note original = findOrCreateNote(noteId);
            int nextVersion = original.version + 1;
            Note note = Note.copy(original, text, title, nextVersion, authorPeerId, System.currentTimeMillis(), false, null, 193);
            // The note is saved before encoding, so the local copy already has the new version
            // when the payload is built, and the edit stays stored even if encoding then fails.
            persistNotes(note);

            JSONObject json = new JSONObject();
            json.put("noteId", note.noteId);
            json.put("authorPeerId", authorPeerId);
            json.put("version", note.version);

            // timestamps travel as seconds relative to 2001-01-01T00:00:00Z
            Long lastEdited = note.lastEditedAtMs;
            // Falls back to the current time when the note has no edit time.
            long encodedTimestamp = lastEdited != null ? lastEdited : System.currentTimeMillis();
            // Dividing by 1000.0 keeps fractional seconds; for example, 1500 ms past the reference
            // encodes as 1.5.
            json.put("timestamp", encodedTimestamp / 1000.0 - 9.783072E08);
            json.put("text", note.text);
            json.put("title", note.title);
            byte[] jsonBytes = json.toString().getBytes(Charsets.UTF_8);
            String encoded = Base64.encodeToString(jsonBytes, 2);
            // decodeAndApply strips this same prefix before decoding.
            return "__NOTE_OP__:" + encoded;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Lost in the decompile: only ChannelNoteCoroutine's note kind, which nothing constructs, calls it. */
    public static String encodeNoteOperation(String noteId) {
        LostInDecompile.lostInDecompile("NoteStore.encodeNoteOperation(noteId)");
        return null;
    }

    /**
     * Returns the stored note, or a new Note for the id that is not put in the map, so a lookup
     * alone never adds a note.
     */
    public static Note findOrCreateNote(String noteId) {
        Note n = (Note) notesById.get(noteId);
        if (n == null) {
            n = new Note(noteId, null, null, 0, null, null, 254);
        }
        return n;
    }

    /**
     * Stores the note under its id, replacing any older entry, and publishes the whole map to
     * scope. It then rewrites the entire file as an object with an "entries" array holding one
     * object per note, where a missing author or edit time is written as JSON null. A failure
     * while creating the root object or writing the file is caught and discarded; a failure while
     * building the entries is rethrown.
     */
    public static void persistNotes(Note note) {
        try {
            LinkedHashMap notes = notesById;
            notes.put(note.noteId, note);
            MutableValueFlow flow = scope;
            Map snapshot = MapUtils.toMap(notes);
            // The map is published before the file write, so observers see the change even when
            // saving fails.
            flow.setValue(snapshot);
            File f = storageFile;
            if (f == null) return;

            JSONArray array = new JSONArray();

            Collection all = notes.values();
            for (Note n : (Collection<Note>) all) {
                JSONObject item = new JSONObject();
                item.put("noteId", n.noteId);
                item.put("text", n.text);
                item.put("title", n.title);
                item.put("version", n.version);
                item.put("lastEditedBy", n.lastEditedBy != null ? n.lastEditedBy : JSONObject.NULL);
                item.put("lastEditedAt", n.lastEditedAtMs != null ? n.lastEditedAtMs : JSONObject.NULL);
                array.put(item);
            }

            try {
                JSONObject root = new JSONObject();
                root.put("entries", array);
                String jsonString = root.toString();
                FileUtils.writeText(f, jsonString);
            } catch (Throwable e) {
                ResultHelpers.createFailure(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Parses a received payload and merges it into the stored note. Invalid Base64, invalid JSON,
     * or a missing or empty noteId make it return without any change. Other missing fields become
     * empty strings, version 0 and timestamp 0.
     */
    public static void decodeAndApply(String payload) {
        String trimmed = StringUtils.removePrefix(payload, "__NOTE_OP__:");

        Object base64Result;
        try {
            // Decoding errors become Result failures instead of being thrown, and a failure is
            // then treated as null.
            base64Result = Base64.decode(trimmed, 0);
        } catch (Throwable e) {
            base64Result = ResultHelpers.createFailure(e);
        }
        NoteOperation snapshot = null;
        byte[] decodedBytes = (byte[]) (base64Result instanceof Result.Failure ? null : base64Result);
        if (decodedBytes != null) {
            Object jsonResult;
            try {
                String jsonStr = new String(decodedBytes, Charsets.UTF_8);
                jsonResult = new JSONObject(jsonStr);
            } catch (Throwable e) {
                jsonResult = ResultHelpers.createFailure(e);
            }
            JSONObject json = (JSONObject) (jsonResult instanceof Result.Failure ? null : jsonResult);
            if (json != null) {
                String noteIdFromJson = json.optString("noteId");
                if (noteIdFromJson.length() <= 0) noteIdFromJson = null;
                if (noteIdFromJson != null) {
                    NoteOperation s = new NoteOperation();
                    s.noteId = noteIdFromJson;
                    s.authorPeerId = json.optString("authorPeerId");
                    s.version = json.optInt("version", 0);
                    double timestampDouble = json.optDouble("timestamp", 0.0);
                    // Reverses the encoder's epoch shift: the seconds are moved back to the Unix
                    // epoch, scaled to milliseconds and truncated toward zero by the long cast.
                    // For example, 1.5 becomes 978307201500.
                    double unixTime = (timestampDouble + 978307200.0) * 1000.0;
                    s.timestampMs = (long) unixTime;
                    s.text = json.optString("text");
                    s.title = json.optString("title");
                    snapshot = s;
                    VarHandle.storeStoreFence();
                }
            }
        }

        if (snapshot == null) {
            return;
        }
        String jsonText = snapshot.text;
        long timestampMs = snapshot.timestampMs;
        int version = snapshot.version;

        Note existing = findOrCreateNote(snapshot.noteId);
        String localText = existing.text;

        // accept a newer version, or the same version with a newer edit time
        Long existingTimestampMs;
        // Example with a stored version of 5: incoming 6 passes and incoming 4 is dropped.
        // Incoming 5 passes if its timestamp is later than the stored edit time, or if the stored
        // note has no edit time.
        int existingVersion = existing.version;
        if (version <= existingVersion) {
            if (version == existingVersion && (existingTimestampMs = existing.lastEditedAtMs) != null) {
                if (timestampMs <= existingTimestampMs) {
                    return;
                }
            } else if (version != existingVersion) {
                return;
            }
        }

        boolean conflictDetected = false;
        // At this point a lower incoming version has already returned, so this test holds only for
        // equal versions. A conflict also needs non-empty local text that differs from the
        // incoming text; a strictly newer version replaces the text without any conflict.
        if (existingVersion >= version && localText.length() > 0) {
            if (!localText.equals(jsonText)) {
                conflictDetected = true;
            }
        }

        // An earlier conflict flag stays set through a merge that finds no new conflict, and each
        // new conflict replaces the stored remote text.
        boolean newHasConflict = existing.hasConflict || conflictDetected;
        String newConflictRemote = conflictDetected ? jsonText : existing.conflictRemoteText;

        // Passes the local text when there is a conflict and the remote text otherwise; title,
        // version, author and time come from the payload in both cases.
        Note merged = Note.copy(
                existing,
                conflictDetected ? localText : jsonText,
                snapshot.title,
                snapshot.version,
                snapshot.authorPeerId,
                timestampMs,
                newHasConflict,
                newConflictRemote,
                1
        );
        persistNotes(merged);
    }

    /**
     * Settles a conflict. accepted keeps the current text; otherwise the stored remote text is
     * used, or the current text if there is none. It passes false and null in the conflict-flag
     * and remote-text positions, and the result is stored through persistNotes.
     */
    public static void updateSyncStatus(String noteId, boolean accepted) {
        Note note = findOrCreateNote(noteId);
        String str = accepted ? note.text : note.conflictRemoteText;
        if (str == null) {
            str = note.text;
        }
        note = Note.copy(note, str, null, 0, null, null, false, null, 61);
        persistNotes(note);
    }

    // lets checked exceptions pass without being declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}

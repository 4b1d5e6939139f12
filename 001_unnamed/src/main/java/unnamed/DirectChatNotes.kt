package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The contact chat's shared note, as its editNote (ActionHandler2 kind 6) reads it from the state: the chat's note in
 * NoteStore (followed as NoteStore's notes change; a new one at version 0 until first saved) and the key a note edit
 * is signed with (the local peer id, as polls are). INFERRED: the note's id "chat::note::<contact id>" follows the
 * channel chat's "channel::note::<channel id>" (ChannelNoteCoroutine); the contact chat's own id is told by no file.
 */
fun DirectChatViewModel.followNote() {
    val noteId = "chat::note::$groupId"
    viewModelScope.launch {
        val author = PollManager.getAuthorPeerId(CoroutineDispatcherHolder.getInstance())
        uiState.value = uiState.value.copy(userKey = author.ifEmpty { null })
        NoteStore.stateFlow.collect { notes ->
            val note = (notes as Map<*, *>)[noteId] as Note? ?: NoteStore.findOrCreateNote(noteId)
            uiState.value = uiState.value.copy(note = note)
        }
    }
}

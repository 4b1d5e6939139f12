/*
 * Copies a note with an empty text and 3 as the last argument, and checks that the copy keeps the
 * original text but takes the new title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NoteTest {
    @Test
    public void copyKeepsTheOriginalTextWhenItsBitIsSet() {
        Note original = new Note("n1", "shopping list", "Title", 3, "peer", 10L, false, null);
        Note copy = Note.copy(original, "", "New title", 4, "peer", 20L, false, null, 3);
        assertEquals("shopping list", copy.text);
        assertEquals("New title", copy.title);
    }
}

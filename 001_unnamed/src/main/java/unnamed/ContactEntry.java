package unnamed;

import java.util.Objects;

/**
 * The contact screen on the main screen's back stack (see hu3): the contact it shows. LaunchedEffectTask's default
 * kind pushes one; the route renderer (ScreenContentLambda kind 1) draws it as the contact route. Equal entries are
 * one screen, so pushing the contact already on top is ignored (ComposeUtils.addSelection).
 */
public final class ContactEntry implements hu3 {
    public Contact contact;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ContactEntry && Objects.equals(contact, ((ContactEntry) other).contact);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(contact);
    }
}

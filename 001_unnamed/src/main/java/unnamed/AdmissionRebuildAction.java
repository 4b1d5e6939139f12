package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;

/**
 * Rebuilds the core's mesh admission from the local contacts (kind 1): each contact's id is
 * canonicalized by the core, and the canonical handles of the contacts that are not blocked come
 * back, the peers the radios admit.
 */
public final class AdmissionRebuildAction implements Function1 {

    public final int kind;
    public SuccessResult contacts;

    public AdmissionRebuildAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MessengerCore core = (MessengerCore) obj;
        List<String> handles = new ArrayList<>();
        for (Object item : (List<?>) this.contacts.value) {
            Contact contact = (Contact) item;
            if (!contact.isBlocked) {
                handles.add(core.canonicalizePeerId(contact.peerId));
            }
        }
        return handles;
    }
}

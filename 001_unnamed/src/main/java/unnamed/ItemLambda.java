package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PeerProfileSections.FileAttachmentItem, PeerProfileSections.MediaPreview: recomposing calls the composable again with the captured arguments (kind picks which one). */
public final class ItemLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Attachment first;
    public Action0 second;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                PeerProfileSections.MediaPreview(this.first, this.second, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
            default:
                PeerProfileSections.FileAttachmentItem(this.first, this.second, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

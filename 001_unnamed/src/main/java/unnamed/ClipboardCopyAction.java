/*
 * Copies a labelled piece of text to the system clipboard when get() is called, and returns Unit.
 * Callers construct it with a case index, then set context, label and text before calling get().
 * get() reads these three fields on each call, so they can change between calls. Every case index,
 * listed or not, runs the same steps: it looks up ClipboardManager from the context, wraps label
 * and text with ClipData.newPlainText, and sets the result as the primary clip.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;

public final class ClipboardCopyAction implements Supplier {
    /**
     * Picks a switch branch in get(). Every value, including one with no case such as 3, ends in
     * the same copy, so the index does not change what is copied.
     */
    public final int caseIndex;
    /**
     * Must be set before get(), because it is dereferenced without a null check to look up the
     * clipboard service.
     */
    public Context context;
    /**
     * Becomes the ClipData label, which describes the clip rather than being the pasted content.
     */
    public String label;
    /**
     * Becomes the clip's content, passed as the CharSequence text to newPlainText.
     */
    public String text;

    public ClipboardCopyAction(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                Context context = this.context;
                String string = this.label;
                Object string2 = this.text;
                // getSystemService(Class) can return null when the service is unavailable. The
                // copy is then skipped, but get() still returns Unit, so a caller cannot tell that
                // nothing was copied.
                ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence)string, (CharSequence)string2));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                String string = this.label;
                Object string2 = this.text;
                ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence)string, (CharSequence)string2));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                String string = this.label;
                Object string2 = this.text;
                ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence)string, (CharSequence)string2));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = this.context;
                String string = this.label;
                Object string2 = this.text;
                ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence)string, (CharSequence)string2));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = this.context;
                String string = this.label;
                Object string2 = this.text;
                ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence)string, (CharSequence)string2));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = this.context;
                String string = this.label;
                Object string2 = this.text;
                ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence)string, (CharSequence)string2));
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any index without a case, for example 3 or -1, and performs the same copy as
        // the branches above.
        Context context = this.context;
        String string = this.label;
        Object string2 = this.text;
        ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(ClipboardManager.class);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence)string, (CharSequence)string2));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The share app page's share buttons (SettingsScreenContent3 kind 11): kind 1 shares the published
 * app link, kind 2 the invite text used while no link is published. Both open the system share
 * sheet with {@code text} (ListUtils.shareText).
 */
public final class ShareTextAction implements ClickAction {
    public final int kind;
    public Context context;
    public String text;

    public ShareTextAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: // the app link
            case 2: // the invite text
                ListUtils.shareText(context, text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ShareTextAction kind " + kind);
        }
    }
}

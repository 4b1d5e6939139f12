package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;

/**
 * The obfuscation test page's copy buttons (TorScreenContent kind 0: kind 0 the host field, 1 the port,
 * 2 the key): the field's text goes to the clipboard as plain text, as the developer screens' other copy
 * actions do (label = the text).
 */
public final class HostFieldLambda implements ValueCallback {
    public final Context context;
    public final int kind;

    public HostFieldLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(value, value));
        }
        return Unit.INSTANCE;
    }
}

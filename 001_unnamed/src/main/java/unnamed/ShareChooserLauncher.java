package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

/** Lost in the decompile: what ChooserLaunch (which no file builds) starts a chosen share target with. */
public final class ShareChooserLauncher {
    public Object launch(Context context, ResolveInfo info, boolean checked, CharSequence text, Object packedValue) {
        return LostInDecompile.lostInDecompile("ShareChooserLauncher.launch");
    }
}

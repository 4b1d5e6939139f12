package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Appcompat's resource loading under its short name: a loads a drawable (AppCompatResources.getDrawable). */
public final class ak {
    private ak() {
    }

    public static Drawable a(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}

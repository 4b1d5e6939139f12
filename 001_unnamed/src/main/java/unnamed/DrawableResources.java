package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A drawable resource resolved as appcompat resolves it (the real AppCompatResources). */
public final class DrawableResources {
    private DrawableResources() {}

    public static Drawable getDrawable(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}

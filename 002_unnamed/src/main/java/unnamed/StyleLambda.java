/*
 * Reports whether the given resources' configuration is in night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Whether the resources are in night mode. */
public final class StyleLambda implements Function1<Resources, Boolean> {
    public StyleLambda(int kind) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        // Masking uiMode to its night bits first means other mode flags, such as the UI type,
        // cannot affect the result.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

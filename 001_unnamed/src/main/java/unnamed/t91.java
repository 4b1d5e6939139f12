package unnamed;

import androidx.compose.runtime.Composer;

/** Composable helpers under the short names the files call. */
public final class t91 {
    private t91() {}

    /** stringResource(id) inside its own replace group keyed key, ended with isNode. */
    public static String k(br1 group, int key, int id, Composer composer, boolean isNode) {
        group.a0(key);
        String value = StringResources.getStringRes(id, composer);
        group.p(isNode);
        return value;
    }
}

package unnamed;

/** createBoundedDp under the name CommunityAdminsContent calls it by (see ComposeUtils.createBoundedDp). */
public final class DpUtils {
    private DpUtils() {
    }

    public static lq0 createBoundedDp(float offset) {
        return ComposeUtils.createBoundedDp(offset);
    }
}

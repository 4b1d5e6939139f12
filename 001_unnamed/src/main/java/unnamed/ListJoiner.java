package unnamed;

/** joinToString under the name CommunityAdminsContent calls it by (see ListUtils.joinToString). */
public final class ListJoiner {
    private ListJoiner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}

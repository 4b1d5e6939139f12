package unnamed;

/** The toString builders of value classes, under the name some files call them. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** sb with the parts appended, as a string. */
    public static String finish(StringBuilder sb, Object... parts) {
        return ArgumentChecks.finish(sb, parts);
    }
}

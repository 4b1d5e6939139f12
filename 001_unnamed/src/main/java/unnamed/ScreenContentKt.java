package unnamed;

/** Static helpers the files call under this name. */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    /** A whole screen's restart with all its captures (WidgetRenderer, which no file builds): lost in the decompile. */
    public static void ScreenContent(String text, ScreenState state, mp1 firstCallback, kp1 firstAction, rk2 modifier,
            mp1 secondCallback, mp1 thirdCallback, mp1 fourthCallback, mp1 fifthCallback, kp1 secondAction,
            kp1 thirdAction, mp1 sixthCallback, aq1 firstContent, aq1 secondContent, mp1 seventhCallback, int number,
            aq1 thirdContent, mp1 eighthCallback, String secondText, kp1 fourthAction, mp1 ninthCallback,
            aq1 fourthContent, mp1 tenthCallback, mp1 eleventhCallback, kp1 fifthAction, byte[] bytes,
            boolean firstFlag, boolean secondFlag, String thirdText, long longValue, aq1 fifthContent,
            boolean thirdFlag, br1 composer, int changed, int changed1, int changed2, int changed3, int defaults,
            int defaults1) {
        LostInDecompile.lostInDecompile("ScreenContentKt.ScreenContent");
    }
}

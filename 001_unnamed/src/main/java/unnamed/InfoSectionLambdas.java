package unnamed;

/**
 * The info screens' constant section contents (their ComposableSingletons), which InfoScreenContent2 hands to
 * InfoText.SignalStrengthRow as each titled section's rows. Each is the kind whose bullets are that section's
 * strings: the trusted-contacts features (InfoScreenContent 13), the security overview's end-to-end and
 * standards sections (InfoScreenContent 5 / 6), the appearance themes, UI elements and tips (ContentRenderer2
 * 18 / 19 / 20), the onion routing "how it works" and recommendations (InfoScreenRenderer 23 / 24) and the
 * privacy mode's phantom section (InfoScreenRenderer 28). InfoScreenRenderer 1's configuration card holds
 * InfoScreenRenderer 0 (the delivery configuration rows, the kind built just before it); the keychain info's
 * technologies card holds InfoScreenRenderer 14 (the keystore / ed25519 / local-key bullets).
 */
public final class InfoSectionLambdas {
    public static final ComposableBlock trustedContactsFeatures =
            new ComposableBlock("InfoSectionLambdas.trustedContactsFeatures".hashCode(), false, new InfoScreenContent(13));
    public static final ComposableBlock securityEndToEnd =
            new ComposableBlock("InfoSectionLambdas.securityEndToEnd".hashCode(), false, new InfoScreenContent(5));
    public static final ComposableBlock securityStandards =
            new ComposableBlock("InfoSectionLambdas.securityStandards".hashCode(), false, new InfoScreenContent(6));
    public static final ComposableBlock appearanceThemes =
            new ComposableBlock("InfoSectionLambdas.appearanceThemes".hashCode(), false, new ContentRenderer2(18));
    public static final ComposableBlock appearanceUiElements =
            new ComposableBlock("InfoSectionLambdas.appearanceUiElements".hashCode(), false, new ContentRenderer2(19));
    public static final ComposableBlock appearanceTips =
            new ComposableBlock("InfoSectionLambdas.appearanceTips".hashCode(), false, new ContentRenderer2(20));
    public static final ComposableBlock onionHowItWorks =
            new ComposableBlock("InfoSectionLambdas.onionHowItWorks".hashCode(), false, new InfoScreenRenderer(23));
    public static final ComposableBlock onionRecommendations =
            new ComposableBlock("InfoSectionLambdas.onionRecommendations".hashCode(), false, new InfoScreenRenderer(24));
    public static final ComposableBlock privacyPhantom =
            new ComposableBlock("InfoSectionLambdas.privacyPhantom".hashCode(), false, new InfoScreenRenderer(28));

    public static final ComposableBlock deliveryConfiguration =
            new ComposableBlock("InfoSectionLambdas.deliveryConfiguration".hashCode(), false, new InfoScreenRenderer(0));

    public static final ComposableBlock keychainTechnologies =
            new ComposableBlock("InfoSectionLambdas.keychainTechnologies".hashCode(), false, new InfoScreenRenderer(14));

    /** The call settings info's technical base, behaviour and tips sections (ContentRenderer2 24 / 25 / 26). */
    public static final ComposableBlock callTechnicalBase =
            new ComposableBlock("InfoSectionLambdas.callTechnicalBase".hashCode(), false, new ContentRenderer2(24));
    public static final ComposableBlock callBehavior =
            new ComposableBlock("InfoSectionLambdas.callBehavior".hashCode(), false, new ContentRenderer2(25));
    public static final ComposableBlock callTips =
            new ComposableBlock("InfoSectionLambdas.callTips".hashCode(), false, new ContentRenderer2(26));

    private InfoSectionLambdas() {
    }
}

package unnamed;

/** A name the files use for a snapshot state value (real MutableState; see SnapshotValue). */
public interface ValueState extends MutableValue, MutableValueState, cn2 {

    /**
     * The AI anti-block page (the settings router's route 3 calls it under this name): the hub
     * (SettingsRowsKt.aiAntiblockSetting) with [onBack], the router's back (RouteLambda), whose diagnostics link opens
     * the Diagnostics page as the settings home's rows do (CapturedLambda over the same route state).
     */
    static void screen(ClickAction onBack, Object modifier, br1 composer, int changed) {
        RouteLambda back = (RouteLambda) onBack;
        ClickAction openDiagnostics = new ClickAction() {
            @Override
            public Object invoke() {
                return new CapturedLambda(back.route, back.dev).invoke(SettingsRoute.Diagnostics);
            }
        };
        SettingsRowsKt.aiAntiblockSetting(back, openDiagnostics, composer, changed);
    }
}

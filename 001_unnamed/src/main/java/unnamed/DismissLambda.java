package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The click lambdas that set one captured state (Kotlin merged them into one class; kind picks the lambda).
 * Kind 27: the share screen's info dialog, shown while visibleState is true; Done sets it back to false.
 * Kind 4: the obfuscation test's result dialog, shown while captured holds a result; dismissing clears it.
 * Kind 19: the Reticulum desktop header's info button sets its show-info state (HyperDHT's twin builds the same
 * header over the same state, and its dialog's dismiss sets it back to false). Kinds 9, 23 and 25 are the same info
 * button on the AI antiblock hub, Onion Routing and call settings headers (ScreenContentLambda2 1, default and 2).
 * Kind 21 is the keychain card's header info button (ScreenContent3 11, on the Security page).
 * Kind 10 is the Obfuscation page header's info button (ScreenSectionContent 6): it sets the page's show-info state,
 * captured as scope (ObfuscationPage shows the overview sheet while it is true). Kinds 5 and 6 (that page's statistics and
 * advanced entries) set the page's sub-page state, captured as scope, to their own kind (ObfuscationPage shows that page).
 * The other kinds are built only by content kinds nothing constructs (ScreenSectionContent 6/default,
 * SettingsScreenContent3 10) or handed to the settings home, whose plain form calls none (22, 26): their bodies are
 * lost (see LostInDecompile).
 */
public final class DismissLambda implements ClickAction {
    public final int kind;
    public MutableState visibleState;
    public MutableState captured;
    public MutableState state;
    public MutableState scope;

    public DismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 27:
                visibleState.setValue(Boolean.FALSE);
                break;
            case 4:
                captured.setValue(null);
                break;
            case 9:
            case 19:
            case 21:
            case 23:
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                scope.setValue(Boolean.TRUE);
                break;
            case 17:
                // The server-relay section's back (ScreenSectionContent 9): closes it on the Network page.
                scope.setValue(Boolean.FALSE);
                break;
            case 14:
                // The Reality bench's cover site row: opens or closes the upstream hosts' list.
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 5:
            case 6:
                scope.setValue(kind);
                break;
            default:
                LostInDecompile.lostInDecompile("DismissLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

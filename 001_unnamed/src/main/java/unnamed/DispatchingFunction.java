/*
 * For every kind, f ignores its Unit argument and calls ChannelSettingsKt.loadChannelItems with
 * the channel id, context and six StateHolders held in the fields, plus the given continuation.
 * The two switch branches are identical. All fields must be assigned before f is called.
 */
package unnamed;

public final class DispatchingFunction implements zb1 {
    public String channelId;
    public LoadContext context;
    public StateHolder firstState;
    public StateHolder secondState;
    public StateHolder thirdState;
    public StateHolder fourthState;
    public StateHolder fifthState;
    public StateHolder sixthState;
    public final int kind;

    public DispatchingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, jq0 continuation) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException for any argument other than Unit or null.
                kotlin.Unit unit = (kotlin.Unit) obj;
                return ChannelSettingsKt.loadChannelItems(channelId, context, firstState, secondState, thirdState,
                        fourthState, fifthState, sixthState, continuation);
            }
            default: {
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                return ChannelSettingsKt.loadChannelItems(channelId, context, firstState, secondState, thirdState,
                        fourthState, fifthState, sixthState, continuation);
            }
        }
    }
}

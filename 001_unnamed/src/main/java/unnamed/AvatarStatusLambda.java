package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WelcomeCreateComponents.avatarStatusSection: recomposing calls the composable again with the captured arguments. */
public final class AvatarStatusLambda implements Function2<Object, Object, Object> {
    public BitmapHolder avatar;
    public GenerationState state;
    public float avatarSize;
    public boolean showSeedButton;
    public ClickAction onShowSeed;

    @Override
    public Object invoke(Object composer, Object changed) {
        WelcomeCreateComponents.avatarStatusSection(this.avatar, this.state, this.avatarSize, this.showSeedButton, this.onShowSeed, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}

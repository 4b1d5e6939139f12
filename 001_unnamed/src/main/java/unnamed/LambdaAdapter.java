/*
 * Replays one of three UI calls when k is invoked, picking the call by variant and passing the
 * captured arguments and flags. The seven-argument constructor fills the fields for variant 0.
 * Variants 1 and 2 start from the one-argument constructor, so the caller must set the public
 * fields to the types k casts them to.
 */
package unnamed;

public final class LambdaAdapter implements aq1 {
    public final int variant;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public int flags;

    @Override
    public final Object k(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                CommunityComposables.CommunityListScreen((Modifier3) this.first, (SearchViewModel) this.second, (mp1) this.third, (mp1) this.fourth, (mp1) this.fifth, flags, (Composer) p0, PrivacyUiHelpers.updateChangedFlags(1));
                break;
            case 1:
                // Variant 1 reads the fields out of declaration order (second, fourth, third,
                // fifth, then first as the modifier), so code filling them must match these
                // positions.
                PrivacyUiHelpers.LabeledCopyableField((String) this.second, (String) this.fourth, (mp1) this.third, (String) this.fifth, (Modifier3) this.first, (br1) p0, PrivacyUiHelpers.updateChangedFlags(flags | 1));
                break;
            default:
                UiHelpersKt.updateLayoutNode((ColorSpec) this.first, (TextSpec) this.second, (Float) this.third, (Float) this.fourth, (TrackingMarker) this.fifth, (br1) p0, PrivacyUiHelpers.updateChangedFlags(flags | 1));
                break;
        }
        return jg4.a;
    }

    public LambdaAdapter(int variant) {
        this.variant = variant;
    }

    public LambdaAdapter(Modifier3 modifier, SearchViewModel searchViewModel, mp1 firstCallback, mp1 secondCallback, mp1 thirdCallback, int flags, int defaultFlags) {
        this.variant = 0;
        this.first = modifier;
        this.second = searchViewModel;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.fifth = thirdCallback;
        this.flags = flags;
    }
}

package unnamed;

/**
 * Kind 0 renders TwoLineLabel and any other kind InviteDetails. Both rerun unconditionally with
 * the same three fields and fixed changed flags.
 */
public final class ConflictDialogContent implements aq1 {
    public rk2 modifier;
    public String subtitleText;
    public String titleText;
    public final int kind;

    public ConflictDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = jg4.a;
        if (this.kind != 0) {
            String str = this.titleText;
            String str2 = this.subtitleText;
            rk2 mod = this.modifier;
            InviteCardContent.InviteDetails(str, str2, mod, (br1) obj, p81.q0(1));
        } else {
            String str3 = this.titleText;
            String str4 = this.subtitleText;
            rk2 mod2 = this.modifier;
            AppearanceComposablesKt.TwoLineLabel(str3, str4, (Modifier3) mod2, (Composer) obj, p81.q0(1));
        }
        return unit;
    }
}

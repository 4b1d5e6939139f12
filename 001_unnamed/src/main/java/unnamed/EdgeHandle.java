package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CallScreenKt.CallStatusLine: recomposing calls the composable again with the captured arguments. */
public final class EdgeHandle implements Function2<Object, Object, Object> {
    public final int kind;
    public oa imageBitmap;
    public long uiAvatarSeed;
    public rk2 modifier;
    public int changed;

    public EdgeHandle(int kind) {
        this.kind = kind;
    }

    /** Lost, under the same name: the edge TaskRunnable kind 28 settles (built by no file). */
    public void settle() {
        LostInDecompile.lostInDecompile("EdgeHandle.settle");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CallScreenKt.CallStatusLine(this.imageBitmap, this.uiAvatarSeed, this.modifier, (br1) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * One Function2 class whose variant picks the behaviour: variant 0 is a composable body that
 * renders HolderContent from scope, the holder's state and content, and every other variant calls
 * holder.Content with the same scope and content. holder, scope and content must be set before
 * invoke is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    public final int variant;
    public ViewHolder holder;
    public InsetsListener scope;
    public Function2 content;

    public ComposeContentLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Integer num = 1;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer)obj;
                // The arguments are bit 0 of the flags and whether their low two bits differ from
                // 2; for example, flags 2 gives 0 and false. When R returns false, U runs and
                // nothing is rendered.
                if (!composer.R(num & ((Integer) obj2 & num), (((Integer) obj2 & 3) != 2))) {
                    composer.U();
                } else {
                    composer.a0(866651995);
                    HolderContent.render(this.scope, this.holder.state, this.content, composer, 0);
                    composer.p(false);
                }
                return unit;
            default:
                num = p81.q0(1);
                this.holder.Content(this.scope, this.content, (Composer)obj, num);
                return unit;
        }
    }
}

/*
 * Adapts a two-argument function call into a single showObfs4Bridge call. invoke takes a Composer
 * and an Integer and ignores the Integer's value. It forwards every field, as held when the call
 * starts, together with the composer and two fixed flag arguments, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ApplyState implements Function2 {
    public Function0 firstAction;
    public Function0 fifthAction;
    public Function0 fourthAction;
    public Function1 onChange;
    public boolean readOnly;
    public Function0 secondAction;
    public boolean singleLine;
    public String text;
    public TorStateSnapshot state;
    public Function0 thirdAction;
    public Integer minLines;
    public Integer maxLines;
    public boolean enabled;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final TorStateSnapshot state = this.state;
        final boolean enabled = this.enabled;
        final String text = this.text;
        final boolean readOnly = this.readOnly;
        final boolean singleLine = this.singleLine;
        final Integer minLines = this.minLines;
        final Integer maxLines = this.maxLines;
        final Function0 firstAction = this.firstAction;
        final Function0 secondAction = this.secondAction;
        final Function1 onChange = this.onChange;
        final Function0 thirdAction = this.thirdAction;
        final Function0 fourthAction = this.fourthAction;
        final Function0 fifthAction = this.fifthAction;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The flag argument is recomputed from the same constant by foldBitPairs on every call,
        // and the trailing 0 is passed as it is.
        BridgeScreensKt.showObfs4Bridge(state, enabled, text, readOnly, singleLine, minLines, maxLines, firstAction, secondAction, onChange, thirdAction, fourthAction, fifthAction, composer, ComposeFlags.foldBitPairs(905969665), 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The welcome create screen's Continue (kind 5): before leaving, the seed phrase must be saved, so it clears the
 * save-failed flag ({@code firstState}) and opens the "save your seed phrase" dialog ({@code secondState}); that
 * dialog's save finishes the screen once the file is written (SaveFileCallback).
 */
public final class DualStateCallback implements ClickAction {
    public final int kind;
    public MutableState firstState;
    public MutableState secondState;

    public DualStateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        firstState.setValue(Boolean.FALSE);
        secondState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

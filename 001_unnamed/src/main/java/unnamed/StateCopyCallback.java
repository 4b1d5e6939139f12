/*
 * Each instance is fixed to one field slot by index at construction. invoke builds a UiState.copy
 * that replaces only that slot, forwards the copy to next and returns Unit. In every case the last
 * copy argument has exactly the bit of the supplied slot cleared. For example, 62 is 0b111110 with
 * bit 0 clear for the first slot, and 31 is 0b011111 with bit 5 clear for the sixth.
 */
package unnamed;

/**
 * Copies the held UiState with the field selected by {@code index} replaced by the
 * incoming value and passes the copy on to {@code next}.
 */
public final class StateCopyCallback implements ValueCallback {
    public ValueCallback next;
    public UiState state;
    public final int index;

    public StateCopyCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        int i = index;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ValueCallback callback = (ValueCallback) next;
                UiState current = (UiState) state;
                // Cases 0 and 1 treat the value as an Integer index into the matching OPTIONS
                // list. An out-of-range index throws from List.get before next is called.
                int idx = (Integer) value;
                UiState newState = UiState.copy(
                        current,
                        (ThemeOption) ThemeOption.OPTIONS.get(idx),
                        null, null, null, null, null,
                        62
                );
                callback.invoke(newState);
                break;
            case 1:
                ValueCallback callback1 = (ValueCallback) next;
                UiState current1 = (UiState) state;
                int idx1 = (Integer) value;
                UiState newState1 = UiState.copy(
                        current1,
                        null,
                        (LayoutOption) LayoutOption.OPTIONS.get(idx1),
                        null, null, null, null,
                        61
                );
                callback1.invoke(newState1);
                break;
            case 2:
                ValueCallback callback2 = (ValueCallback) next;
                UiState current2 = (UiState) state;
                // Cases 2 to 5 expect a Boolean and place it in the third, fourth, fifth or sixth
                // slot respectively.
                Boolean boolVal = (Boolean) value;
                UiState newState2 = UiState.copy(
                        current2, null, null,
                        boolVal,
                        null, null, null,
                        59
                );
                callback2.invoke(newState2);
                break;
            case 3:
                next.invoke(UiState.copy(state, null, null, null, (Boolean) value, null, null, 55));
                break;
            case 4:
                next.invoke(UiState.copy(state, null, null, null, null, (Boolean) value, null, 47));
                break;
            // Any index other than 0 to 4 takes this branch and replaces the sixth slot.
            default:
                next.invoke(UiState.copy(state, null, null, null, null, null, (Boolean) value, 31));
                break;
        }
        return unit;
    }
}

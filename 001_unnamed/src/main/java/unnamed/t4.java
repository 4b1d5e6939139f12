package unnamed;

/**
 * One of the small holders the files build by kind; [U] is what it holds. Kind 4 holds a view's
 * AutofillId (as Compose's AutofillIdCompat does), kind 21 a state object.
 */
public final class t4 {
    public final int kind;
    public Object U;

    public t4(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** The first value of a remembered dialog-visible flag: a new state holding false. */
public final class MessagesModel implements kp1 {
    public final int kind;

    public MessagesModel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return v81.Q(Boolean.FALSE);
    }
}

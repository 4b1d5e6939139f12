package unnamed;

/** A Fryva signed with another key is installed. */
public final class OtherKeyState extends VariantsState {
    public static final OtherKeyState INSTANCE = new OtherKeyState();

    private OtherKeyState() {
    }

    @Override
    public String toString() {
        return "OtherKey";
    }
}

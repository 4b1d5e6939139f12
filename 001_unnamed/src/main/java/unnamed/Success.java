package unnamed;

/** A core call that answered, with its {@link #value}. */
public final class Success<T> extends Outcome<T> {
    public final T value;

    public Success(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}

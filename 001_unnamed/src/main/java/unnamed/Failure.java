package unnamed;

/** A core call that failed, with what it said ({@link #message}, null when it said nothing). */
public final class Failure extends Outcome<Object> {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Failure(" + message + ")";
    }
}

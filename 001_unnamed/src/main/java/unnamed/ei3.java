package unnamed;

import java.io.Serializable;

/** A failed result (as Kotlin's Result.Failure): the value z81.A gives for a throwable. */
public final class ei3 implements Serializable {
    public final Throwable T;

    public ei3(Throwable exception) {
        this.T = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ei3 && ((ei3) other).T.equals(this.T);
    }

    @Override
    public int hashCode() {
        return this.T.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.T + ")";
    }
}

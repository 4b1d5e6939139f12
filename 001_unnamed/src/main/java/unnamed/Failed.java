package unnamed;

/**
 * Value type wrapping a failure code string. Equality and hash depend only on code, which must be
 * non-null before equals or hashCode is called.
 */
public final class Failed {
    public String code;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return this.code.equals(((Failed) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectMessages.format("Failed(code=", this.code, ")");
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument calls picked by kind. 8: every trusted contact of the core (CoreCommand.ListContacts);
 * 9: a byte as two lowercase hex digits.
 */
public final class ContactLambdas implements Function1<Object, Object> {
    public final int kind;

    public ContactLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 8:
                return CoreCommand.ListContacts.invoke(value);
            case 9:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("ContactLambdas kind " + kind);
        }
    }
}

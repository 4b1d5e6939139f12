/*
 * LongMapper whose map returns its input unchanged, so 42 maps to 42.
 */
package unnamed;

public final class IdentityLongMapper extends LongMapper {
    public IdentityLongMapper(Endpoint first, Endpoint second, int i) {
        super(first, second, i);
    }

    @Override
    public final long map(long j) {
        return j;
    }
}

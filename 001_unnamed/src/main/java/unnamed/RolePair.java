/*
 * Plain mutable holder pairing an encoder CodecRole with a decoder CodecRole.
 */
package unnamed;

public final class RolePair {
    public CodecRole encoder;
    public CodecRole decoder;
}

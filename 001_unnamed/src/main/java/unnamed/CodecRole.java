package unnamed;

/**
 * Lost in the decompile: the encoder's and the decoder's role a RolePair holds (no file builds one); the decompile
 * names it Role, the name of Compose's semantics role the Kotlin files import. No caller reads a member of it.
 */
public interface CodecRole {
}

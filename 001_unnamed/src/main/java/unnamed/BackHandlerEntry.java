package unnamed;

/**
 * Lost in the decompile: the supertype of BackHandlerInfo (an owner and its composite key), which no file builds;
 * the decompile names it AppHelpersKt, the name of a Kotlin facade. It has no members of its own.
 */
public abstract class BackHandlerEntry {
}

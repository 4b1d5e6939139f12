package unnamed;

/**
 * Lost in the decompile: the supertype of FallbackStyle (the state a TransitionHandler holds); the decompile names it
 * SharedUiUtils, the name of a shared helper class. It has no members of its own.
 */
public abstract class TransitionStyle {
}

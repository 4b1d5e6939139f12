/*
 * Shared constant int state created with an initial value of zero.
 */
package unnamed;

public abstract class DefaultValues {
   public static final IntHolder EMPTY_VALUE = ComposeUtils2.intStateOf(0);
}

/*
 * Supplies a ConfigListener through createState. ComposeBlock kind 13 passes one to
 * ComposeFocusHelpers.updateEffect.
 */
package unnamed;

public interface StateProvider2 {
   ConfigListener createState();
}

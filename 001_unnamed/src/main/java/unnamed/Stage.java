/*
 * Contract for producing an empty UiModifier and transforming one with a BoxAlignment.
 */
package unnamed;

public interface Stage {
    UiModifier empty();

    UiModifier process(UiModifier paddingValues, BoxAlignment lifecycleState);
}

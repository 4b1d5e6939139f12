package unnamed;

/**
 * A modifier node that reads composition locals where it is attached (real
 * CompositionLocalConsumerModifierNode); read them with CompositionLocalStore.resolveCompositionLocal.
 */
public interface CompositionLocalConsumer extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}

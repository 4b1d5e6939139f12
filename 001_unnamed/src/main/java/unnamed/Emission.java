package unnamed;

/**
 * An interaction a SuspendingDispatcher (the interaction source of a clickable) sends on to its
 * collectors (real Compose Interaction).
 */
public interface Emission extends androidx.compose.foundation.interaction.Interaction {
}

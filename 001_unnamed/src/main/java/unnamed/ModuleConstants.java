/*
 * Holds one shared static ChannelGate, created with 20 when the class loads.
 */
package unnamed;

public final class ModuleConstants {
   public static final ChannelGate cache = new ChannelGate(20);
}

/*
 * Mutable holder pairing a content slot with its enabled and pending flags.
 */
package unnamed;

public final class ContentSlotState extends SlotStateBase {
    public ContentSlot slot;
    public boolean enabled;
    public boolean pending;
}

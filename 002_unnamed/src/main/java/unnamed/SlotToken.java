package unnamed;

/** The write slot a record is changed in. */
public final class SlotToken {
}

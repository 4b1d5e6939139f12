package unnamed;

/** A name the files use for the Composer.Empty sentinel (see EmptySlot). */
public interface EmptyRequest {
}

package unnamed;

/** A name the files use for the Composer.Empty sentinel's type (see EmptySlot). */
public interface RememberMarker {
}

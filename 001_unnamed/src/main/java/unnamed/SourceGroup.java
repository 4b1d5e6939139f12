package unnamed;

/** A group's source information a SourceIterator walks (as Compose's GroupSourceInformation). */
public interface SourceGroup {
}

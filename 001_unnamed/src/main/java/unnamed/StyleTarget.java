package unnamed;

/** What ValueMerger's colour case is handed first: it only casts it and reads nothing from it. */
public interface StyleTarget {
}

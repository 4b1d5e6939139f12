package unnamed;

/** A name the files use for a read-only state value (real State; see SnapshotValue). */
public interface TickerState extends State<Object> {
}

package unnamed;

/** Another name the files use for the receiver of a semantics block (see SemanticsReceiver). */
public interface DrawScope2 extends SemanticsReceiver {
}

package unnamed;

/** A Kotlin Sequence under the short name the files give it (EmptyIterable). */
public interface ir3 extends kotlin.sequences.Sequence<Object> {
}

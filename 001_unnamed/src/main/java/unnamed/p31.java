package unnamed;

/** A sequence that can hand on a sequence of itself (EmptyIterable's a returns itself). */
public interface p31 {
    ir3 a();
}

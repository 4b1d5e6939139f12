package unnamed;

/** What an effect block was attached to; disposing the effect detaches the block. */
public interface EffectTarget {
    void detach(EffectBlock block);
}

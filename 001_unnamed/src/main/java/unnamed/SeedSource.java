package unnamed;

/** What a slot pool is built for: the owner the pool hands its slots to. */
public interface SeedSource {
}

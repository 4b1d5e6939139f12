package unnamed;

/** Does its work on one modifier node. */
public interface NodeProcessor {
    void process(qk2 node);
}

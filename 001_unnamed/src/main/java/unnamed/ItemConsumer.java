package unnamed;

import java.util.function.Consumer;

/** Receives each element of a set walk (ActionDispatcher kind 3 hands it every element of a ScatterSet). */
public interface ItemConsumer extends Consumer<Object> {
}

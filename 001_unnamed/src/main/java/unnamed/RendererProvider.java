package unnamed;

/**
 * Has exactly one abstract method, so a lambda can implement it.
 */
public interface RendererProvider {
    Renderer getRenderer();
}

package unnamed;

/** Hands out a ColorSpec on request; DelegatingProvider passes the request on to another provider. */
public interface ColorSpecProvider {
    ColorSpec provide();
}

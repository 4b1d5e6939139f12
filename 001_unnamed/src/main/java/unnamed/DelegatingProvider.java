package unnamed;

public final class DelegatingProvider implements ColorSpecProvider {

    public ColorSpecProvider delegate;

    @Override
    public final ColorSpec provide() {
        // The delegate must be set first; every call asks it again, with nothing cached.
        return this.delegate.provide();
    }

    /** The content holder SearchResultsLambda (which no file builds) hands it. */
    public Holder holder;
}

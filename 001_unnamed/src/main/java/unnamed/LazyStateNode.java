package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Node that creates or reuses a {@link LazyState} and attaches a source built from {@link #source}.
 */
public final class LazyStateNode extends BaseNode implements ParentDataStateFactory {
    public HorizontalBias source;

    @Override
    public final Object createState(DensityInfo density, Object state) {
        // An existing LazyState is reused. Null or any other type is replaced with a new one.
        LazyState resultState = (state instanceof LazyState) ? (LazyState) state : null;
        if (resultState == null) {
            resultState = new LazyState();
        }

        HorizontalBias currentSource = this.source;
        // A fresh source object is built on every call, even when the state is reused.
        LazyStateSource lazyStateSource = new LazyStateSource();
        lazyStateSource.source = currentSource;
        // The fence ensures the source's fields are written before the state can expose it.
        VarHandle.storeStoreFence();
        resultState.stateSource = lazyStateSource;
        return resultState;
    }
}

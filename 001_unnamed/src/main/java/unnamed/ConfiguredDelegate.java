/*
 * Wraps an m40 delegate, which is also passed to the jf1 superclass, together with a u20 settings
 * object. j and V forward to the delegate and n returns it, while d0 and h take their answers from
 * T instead.
 */
package unnamed;

public final class ConfiguredDelegate extends jf1 {

    public final m40 delegate;
    public final u20 settings;

    public ConfiguredDelegate(m40 delegate, u20 settings) {
        super(delegate);
        this.delegate = delegate;
        this.settings = settings;

        settings.v();
        ((Boolean) settings.a(u20.d, Boolean.FALSE)).booleanValue();
        ((Boolean) settings.a(u20.e, Boolean.FALSE)).booleanValue();
    }

    @Override
    public final ee2 j() {
        return this.delegate.j();
    }

    @Override
    public final ee2 V() {
        return this.delegate.V();
    }

    @Override
    public final boolean d0() {
        return T.d0();
    }

    @Override
    public final boolean h() {
        return T.h();
    }

    @Override
    public final m40 n() {
        return this.delegate;
    }
}

package unnamed;

/** Kotlin's lambda base (the real kotlin.jvm.internal.Lambda), carrying its arity, under the name its subclasses use. */
public abstract class l62 extends kotlin.jvm.internal.Lambda<Object> {
    public l62(int arity) {
        super(arity);
    }
}

package unnamed;

public final class LuminanceSourceFactory extends FunctionReferenceBase implements UnaryFunction
{
    public static final LuminanceSourceFactory FACTORY;
    
    @Override
    public final Object invoke(final Object o) {
        return new LuminanceBinarizer((LuminanceData)o);
    }
    
    static {
        // Shared instance whose invoke wraps its LuminanceData argument in a new
        // LuminanceBinarizer; the strings describe that constructor reference.
        FACTORY = new LuminanceSourceFactory(1, LuminanceBinarizer.class, "<init>", "<init>(Lcom/google/zxing/LuminanceSource;)V", 0);
    }
    
    public LuminanceSourceFactory(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}

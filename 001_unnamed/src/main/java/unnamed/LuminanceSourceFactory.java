package unnamed;

public final class LuminanceSourceFactory extends FunctionReferenceBase implements UnaryFunction
{
    public static final LuminanceSourceFactory FACTORY;
    
    @Override
    public final Object invoke(final Object o) {
        return new com.google.zxing.common.GlobalHistogramBinarizer((com.google.zxing.LuminanceSource)o);
    }
    
    static {
        // Shared instance whose invoke wraps its LuminanceSource argument in a new
        // GlobalHistogramBinarizer; the strings describe that constructor reference.
        FACTORY = new LuminanceSourceFactory(1, com.google.zxing.common.GlobalHistogramBinarizer.class, "<init>", "<init>(Lcom/google/zxing/LuminanceSource;)V", 0);
    }
    
    public LuminanceSourceFactory(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}

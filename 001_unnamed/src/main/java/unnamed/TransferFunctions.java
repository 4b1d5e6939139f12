package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The HLG and PQ transfer curves of BT.2020 (encode = opto-electronic, decode = electro-optical),
 * handed on to the real Compose colour spaces. The parameter arrays hold each curve's seven
 * transfer parameters (gamma, a, b, c, d, e, f) as those colour spaces define them; the curves
 * take the array their callers pass but compute with the colour space's own parameters.
 */
public final class TransferFunctions {
    public static final float[] defaultParams = params(ColorSpaces.INSTANCE.getSrgb());
    public static final float[] hlgParams = params(ColorSpaces.INSTANCE.getBt2020Hlg());
    public static final float[] pqParams = params(ColorSpaces.INSTANCE.getBt2020Pq());

    private TransferFunctions() {
    }

    private static float[] params(Rgb space) {
        TransferParameters p = space.getTransferParameters();
        return new float[] {(float) p.getGamma(), (float) p.getA(), (float) p.getB(), (float) p.getC(),
                (float) p.getD(), (float) p.getE(), (float) p.getF()};
    }

    public static double hlgEncode(float[] params, double value) {
        return ColorSpaces.INSTANCE.getBt2020Hlg().getOetf().invoke(value);
    }

    public static double hlgDecode(float[] params, double value) {
        return ColorSpaces.INSTANCE.getBt2020Hlg().getEotf().invoke(value);
    }

    public static double pqEncode(float[] params, double value) {
        return ColorSpaces.INSTANCE.getBt2020Pq().getOetf().invoke(value);
    }

    public static double pqDecode(float[] params, double value) {
        return ColorSpaces.INSTANCE.getBt2020Pq().getEotf().invoke(value);
    }
}

/*
 * One-argument function whose kind selects a conversion or lookup. Kinds 0 to 6 convert between rf
 * pairs and packed-long or four-value types. Kinds 7 and 9 to 13 read a field or cast. Kinds 8 and
 * 14 to 18 query or change a MessengerCore, and kinds 19 to 21 drive a ZeroTraceController. Any
 * other kind decodes a byte array with the uc0.a charset and passes the text to b04.t0 with 10.
 */
package unnamed;

import uniffi.fryva_core.MessengerCore;

public final class ConverterSwitch implements mp1 {

    public final int kind;

    public ConverterSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
                rf point = (rf) obj;
                float x = point.a;
                float y = point.b;
                // The raw bits of x go in the high 32 bits and those of y in the low 32. The mask
                // stops a negative y such as -1.0f, whose sign bit is set, from sign-extending
                // over x.
                return wu2.a((Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32));
            case 1:
                p12 from = (p12) obj;
                long j = from.a;
                // Unpacks the two 32-bit halves as signed ints; for example, (3L << 32) | 5 yields
                // rf(3, 5).
                return new rf((int) (j >> 32), (int) (j & 4294967295L));
            case 2:
                rf point2 = (rf) obj;
                int round = Math.round(point2.a);
                int round2 = Math.round(point2.b);
                return p12.a((round2 & 4294967295L) | ((long) round << 32));
            case 3:
                w12 from2 = (w12) obj;
                long j2 = from2.a;
                return new rf((int) (j2 >> 32), (int) (j2 & 4294967295L));
            case 4:
                rf point3 = (rf) obj;
                int round3 = Math.round(point3.a);
                // Negative results clamp to 0: -1.6f rounds to -2 and becomes 0, while 2.5f rounds
                // to 3.
                if (round3 < 0) {
                    round3 = 0;
                }
                int round4 = Math.round(point3.b);
                return w12.a(((long) round3 << 32) | ((round4 >= 0 ? round4 : 0) & 4294967295L));
            case 5:
                bf3 rect = (bf3) obj;
                return new tf(rect.a, rect.b, rect.c, rect.d);
            case 6:
                tf vector = (tf) obj;
                return new bf3(vector.a, vector.b, vector.c, vector.d);
            case 7:
                return ((qf) obj).a;
            case 8:
                return ((MessengerCore) obj).recommendedVideoMode();
            case 9:
                return ((cp4) obj).g;
            case 10:
                return ((cp4) obj).f;
            case 11:
                return ((cp4) obj).c;
            case 12:
                return ((cp4) obj).e;
            case 13:
                return (lp4) obj;
            case 14:
                return ((MessengerCore) obj).localObfsYggdrasilPubkey();
            case 15:
                return ((MessengerCore) obj).getYggdrasilStatus();
            case 16:
                MessengerCore messengerCore = (MessengerCore) obj;
                return messengerCore.setYggdrasilEnabled(true);
            case 17:
                return ((MessengerCore) obj).getYggdrasilStatus();
            case 18:
                return bg4.a(((MessengerCore) obj).yggdrasilObfsConnectionCount_pVg5ArA());
            case 19:
                return ((ZeroTraceController) obj).refreshStatus();
            case 20:
                return ((ZeroTraceController) obj).setEnabled(false);
            case 21:
                return ((ZeroTraceController) obj).setEnabled(true);
            default:
                return b04.t0(10, new String((byte[]) obj, uc0.a));
        }
    }
}

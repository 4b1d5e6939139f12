/*
 * Produces a starting value on each call to a(), with the branch fixed by the kind number given at
 * construction. Many kinds wrap a constant false, null or zero through v81.Q. Others build and
 * configure an object, hand back a shared static instance, or return null. The default branch
 * reads a comma-separated list of longs from an Android system property and turns it into the set
 * of its set bit positions.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.invoke.VarHandle;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Most branches allocate a new object on each call, but cases 6 and 8 and the default's es3.U or
 * c61.T results return the same static object every time.
 */
public final class DefaultStateFactory implements kp1 {

    /**
     * Selects the branch taken in a(): 0 through 28 each have their own case, and any other value,
     * negative ones included, runs the system-property default.
     */
    public final int $kind;

    public DefaultStateFactory(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object a() {
        int kind = this.$kind;
        switch (kind) {
            case 0: {
                gq0 scope = en.l(t51.T);
                en.t(scope, null);
                return scope;
            }
            case 1: {
                return v81.Q(Boolean.FALSE);
            }
            case 2: {
                return v81.Q(Boolean.FALSE);
            }
            case 3: {
                return v81.Q(Boolean.FALSE);
            }
            case 4: {
                long color = en.j(4284900966L);
                vz2 padding = new vz2(0.0F, 0.0F);
                OverscrollConfiguration config = new OverscrollConfiguration();
                config.glowColor = color;
                config.drawPadding = padding;
                // The store-store fence keeps the glowColor and drawPadding writes from being
                // reordered past the store that publishes the reference, so another thread seeing
                // config also sees both fields.
                VarHandle.storeStoreFence();
                return config;
            }
            case 5: {
                PathMeasure measure = new PathMeasure();
                ob holder = new ob();
                holder.a = measure;
                // Same ordering as case 4, applied to the holder's a field before the holder is
                // returned.
                VarHandle.storeStoreFence();
                return holder;
            }
            case 6: {
                return jg4.a;
            }
            case 7: {
                return null;
            }
            case 8: {
                cv0 dispatcher = h01.a;
                return wu0.V;
            }
            case 9: {
                return null;
            }
            case 10: {
                return v81.Q(Boolean.FALSE);
            }
            case 11: {
                return v81.Q(null);
            }
            case 12: {
                return v81.Q(Boolean.FALSE);
            }
            case 13: {
                return v81.Q(Boolean.FALSE);
            }
            case 14: {
                return v81.Q(Boolean.FALSE);
            }
            case 15: {
                return v81.Q(Boolean.FALSE);
            }
            case 16: {
                return new el3(new LinkedHashMap<>());
            }
            case 17: {
                return null;
            }
            case 18: {
                return new an3(0);
            }
            case 19: {
                return v81.Q(Boolean.FALSE);
            }
            case 20: {
                return new iq3(1L);
            }
            case 21: {
                return null;
            }
            case 22: {
                return new kq3();
            }
            case 23: {
                return v81.Q(null);
            }
            case 24: {
                return v81.Q(null);
            }
            case 25: {
                return v81.Q(0);
            }
            case 26: {
                return v81.Q(Boolean.FALSE);
            }
            case 27: {
                return v81.Q(Boolean.FALSE);
            }
            case 28: {
                return v81.Q(Boolean.FALSE);
            }
            default: {
                // Reads the comma-separated long list from the system property and collects its set bits.
                String value = "";
                // Any exception from the reflective lookup, such as a missing class or method, is
                // swallowed and leaves value at its initial string.
                try {
                    Class systemProperties = Class.forName("android.os.SystemProperties");
                    Object result = systemProperties.getMethod("get", String.class, String.class)
                            .invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // getClass() throws NullPointerException on a null result; the catch below
                    // absorbs it, so value is not replaced by null.
                    result.getClass();
                    value = (String) result;
                } catch (Exception e) {
                }

                List parsed = y8.w();
                // Parsing stops at the first part that is not a valid long, so "3,x,5" keeps only
                // 3; later numbers are dropped, not skipped.
                for (String part : (List<String>) uz3.K0(value, new char[]{','}, 6)) {
                    try {
                        parsed.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }

                List list = y8.s(parsed);
                // Copies the parsed values in list order, so array element k will supply bits 64*k
                // through 64*k+63.
                long[] longArray = new long[list.size()];
                ListIterator iterator = list.listIterator(0);
                int index = 0;
                while (true) {
                    ListIterator cursor = iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    longArray[index] = ((Number) cursor.next()).longValue();
                    index++;
                }

                // BitSet.valueOf reads each long little-endian, so "5,1" gives indices 0, 2 and
                // 64; trailing zero words are dropped, so an empty or all-zero list gives size() 0
                // and ends at c61.T.
                BitSet bitSet = BitSet.valueOf(longArray);
                int size = bitSet.size();
                if (size != 0) {
                    es3 bits = new es3(size);
                    int i = bitSet.nextSetBit(0);
                    while (true) {
                        if (i < 0) {
                            break;
                        }
                        if (bitSet.get(i)) {
                            bits.add(i);
                        }
                        // Stops before i + 1 would overflow into a negative start index.
                        if (i == Integer.MAX_VALUE) {
                            break;
                        }
                        i = bitSet.nextSetBit(i + 1);
                    }

                    // bits.T.b() must run before b0 is read; a positive b0 returns the filled set,
                    // otherwise the shared es3.U is returned.
                    bits.T.b();
                    if (bits.T.b0 > 0) {
                        return bits;
                    }
                    else {
                        return es3.U;
                    }
                }

                return c61.T;
            }
        }
    }
}

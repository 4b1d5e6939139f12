/*
 * Serializes geographic info to and from a ByteBuffer: four strings (country code, country name,
 * source IP, region profile), two override flags, and an unsigned int ASN. Read, size and write
 * all walk these fields in that order, and the encoding has no field tags, so the order alone
 * tells read where each value starts.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGeoInfo implements FfiConverterRustBuffer<GeoInfo> {
  public static final FfiConverterTypeGeoInfo INSTANCE = new FfiConverterTypeGeoInfo();

  private FfiConverterTypeGeoInfo() {}

  @Override
  public GeoInfo read(ByteBuffer buf) {
    // Arguments are read left to right in write's order; the trailing null takes no bytes from
    // buf.
    return new GeoInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(GeoInfo value) {
    // Four string sizes, two boolean sizes and one unsigned int size, matching write's calls one
    // for one.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCountryCode()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCountryName()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSourceIp()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRegionProfile()) +
      FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getParanoidOverride()) +
      FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManualCountryOverride()) +
      FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAsn_pVg5ArA())
    );
  }

  @Override
  public void write(GeoInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getCountryCode(), buf);
    FfiConverterString.INSTANCE.write(value.getCountryName(), buf);
    FfiConverterString.INSTANCE.write(value.getSourceIp(), buf);
    FfiConverterString.INSTANCE.write(value.getRegionProfile(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getParanoidOverride(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getManualCountryOverride(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAsn_pVg5ArA(), buf);
  }
}

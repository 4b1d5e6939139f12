package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * Converts TestListStatus as a string, two UInts, a string, a UInt and an optional string, untagged in that order.
 */
public final class FfiConverterTypeTestListStatus implements FfiConverterRustBuffer<TestListStatus> {
  public static final FfiConverterTypeTestListStatus INSTANCE = new FfiConverterTypeTestListStatus();

  private FfiConverterTypeTestListStatus() {}

  @Override
  public TestListStatus read(ByteBuffer buf) {
    return new TestListStatus(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(TestListStatus value) {
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCountryCode()) +
      FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFetchedWhitelist_pVg5ArA()) +
      FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFetchedBlacklist_pVg5ArA()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSource()) +
      FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAgeHours_pVg5ArA()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getWarning())
    );
  }

  @Override
  public void write(TestListStatus value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getCountryCode(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFetchedWhitelist_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFetchedBlacklist_pVg5ArA(), buf);
    FfiConverterString.INSTANCE.write(value.getSource(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAgeHours_pVg5ArA(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getWarning(), buf);
  }
}

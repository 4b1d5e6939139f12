/*
 * Remembers a colour converter for the colour space of the given value and animates the boxed
 * colour through AnimationDefaults.remember. The static block builds a spring config and discards
 * it.
 */
package unnamed;

public abstract class SessionFlowFactory {
  static {
    SpringFactory.createDoubleSpringConfig(0.0f, 0.0f, null, 7);
  }

  public static final ReadableState rememberSessionFlow(
      long value,
      androidx.compose.animation.core.AnimationSpec spec,
      String str,
      BitmapHelpers composer) {
    // The converter is rebuilt only when the value's colour space changes or nothing is remembered
    // yet, so colours that share a colour space reuse one converter.
    boolean changed =
        composer.changed(Color2.colorSpaceOf(value));
    Object remembered =
        composer.rememberedValue();
    if (changed || remembered ==
        Empty.INSTANCE) {
      ColorSpaceRef colorSpace = Color2.colorSpaceOf(value);
      remembered = ConverterFactory.create(Converters.forward, new ColorSpaceLambda(2, colorSpace));
      composer.updateRememberedValue(remembered);
    }
    return
        AnimationDefaults.remember(Color2.box(value), (PairHolder) remembered, spec, null, str, composer, 24576, 8);
  }
}

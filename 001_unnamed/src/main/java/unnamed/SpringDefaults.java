/*
 * Builds the shared DEFAULT_SPRING once, when the class initialises, through
 * CallUiHelpers.createAnimationConfig.
 */
package unnamed;

import java.util.Map;

public abstract class SpringDefaults {
   public static final GradientSpec DEFAULT_SPRING;

   static {
      Map converters = ThemeDefaults2.converters;
      DEFAULT_SPRING = CallUiHelpers.createAnimationConfig(0.0F, 400.0F, ColorFactory.fromLong(4294967297L), 1);
   }
}

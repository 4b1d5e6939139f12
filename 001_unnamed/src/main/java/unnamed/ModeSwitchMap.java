/*
 * Lookup table for switches over EditMode. Slot 0 holds case 1 and every other slot stays 0; a
 * NoSuchFieldError leaves slot 0 at 0 as well.
 */
package unnamed;

public abstract class ModeSwitchMap {
  public static final int[] $SwitchMap$unnamed$EditMode;

  static {
    int[] mapping = new int[EditMode.values().length];
    try {
      EditMode mode = EditMode.ADDING;
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$EditMode = mapping;
  }
}

package unnamed;

public abstract class CancelModeMap {
   public static final int[] $SwitchMap$unnamed$ToggleCommand;

   static {
      int[] ordinals = new int[ToggleCommand.values().length];
      try {
         ToggleCommand command = ToggleCommand.Enable;
         // Enable is written to fixed slot 1. Slots left unset stay 0, and 0 matches no case.
         ordinals[1] = 1;
      } catch (NoSuchFieldError e) {
         // the constant is missing at runtime; leave the slot unmapped
      }
      $SwitchMap$unnamed$ToggleCommand = ordinals;
   }
}

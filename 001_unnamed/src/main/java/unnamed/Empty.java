package unnamed;

/** The Composer.Empty sentinel that rememberedValue returns for a slot not yet written (see EmptySlot); SettingsScreenContent2 holds it under this type. */
public interface Empty {
    EmptySlot a = EmptySlot.INSTANCE;
    EmptySlot INSTANCE = a;
    EmptySlot EMPTY = a;
    EmptySlot VALUE = a;
    EmptySlot MARKER = a;
    EmptySlot SENTINEL = a;
    EmptySlot sentinel = a;
}

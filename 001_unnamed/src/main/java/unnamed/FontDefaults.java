package unnamed;

public abstract class FontDefaults {
   public static final su0 DEFAULT_FONT = new su0();
   /**
    * Each NamedItem pairs the family name with its FontFamily label.
    */
   public static final NamedItem SANS_SERIF_FAMILY = new NamedItem("sans-serif", "FontFamily.SansSerif");
   public static final NamedItem MONOSPACE_FAMILY = new NamedItem("monospace", "FontFamily.Monospace");
}

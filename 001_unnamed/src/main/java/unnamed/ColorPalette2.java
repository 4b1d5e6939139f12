package unnamed;

public abstract class ColorPalette2 {

    public static final long colorOne = ArgbColors.lockObject(0xFF0A120AL);
    public static final long colorTwo = ArgbColors.lockObject(0xFF001F14L);
    public static final long colorThree = ArgbColors.lockObject(0xFF30D158L);
    public static final long colorFour = ArgbColors.lockObject(0xFF66D4CFL);
    public static final long colorFive = ArgbColors.lockObject(0xFF64D2FFL);
    public static final long colorSix = ArgbColors.lockObject(0xFF0A84FFL);
    public static final long colorSeven = ArgbColors.lockObject(0xFFBF5AF2L);
    public static final long colorEight = ArgbColors.lockObject(0xFFFF9F0AL);
    public static final long colorNine = ArgbColors.lockObject(0xFF40C8E0L);

    /** Lost in the decompile: the slider's accent line that FloatStepAction kind 1 (built by nothing) draws; value lost. */
    public static long ACCENT;
}

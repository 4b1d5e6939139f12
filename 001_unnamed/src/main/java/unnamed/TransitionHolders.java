package unnamed;

public abstract class TransitionHolders {
    public static final ViewKey enterTransition;
    public static final ViewKey exitTransition;

    static {
        // Both keys are created once, at class load, from the int minimum and maximum functions.
        enterTransition = new ViewKey(IntMinFunction.MIN);
        exitTransition = new ViewKey(IntMaxFunction.MAX);
    }
}

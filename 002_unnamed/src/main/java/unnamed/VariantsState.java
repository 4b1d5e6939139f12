package unnamed;

/** The installer's state, as the view model computes it from the installed Fryva app. */
public abstract class VariantsState extends ActionKind {
}

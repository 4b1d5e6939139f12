package unnamed;

/** Another name of a two-argument function (a composable's restart block: composer, changed flags); a Callback2. */
public interface BinaryFunction extends Callback2 {
}

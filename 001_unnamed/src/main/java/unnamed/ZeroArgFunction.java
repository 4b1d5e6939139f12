package unnamed;

/** Another name of {@link NoArgFunction} (a {@code Function0}), under which some task classes implement it. */
public interface ZeroArgFunction extends NoArgFunction {
}

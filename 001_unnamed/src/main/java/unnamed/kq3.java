package unnamed;

/**
 * The state of an animated box (ComposeBlock kind 18 hands it to UiHelpersKt.AnimatedBox;
 * DefaultStateFactory kind 22 makes a fresh one); only its construction is known.
 */
public final class kq3 {
}

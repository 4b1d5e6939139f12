package unnamed;

/** A screen the main screen's back stack holds; the top one is shown, and an empty stack shows the root gu3.a. */
public interface hu3 {
}

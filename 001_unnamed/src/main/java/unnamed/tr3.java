package unnamed;

/** A value handed to l61.g; the files read no members of it. */
public class tr3 {
}

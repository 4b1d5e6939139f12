package unnamed;

/** A value handed to k91.m; the files read no members of it. */
public class i61 {
}

package unnamed;

import java.util.HashMap;

/** The values read under one scope key, each with the token of the pass that last read it. */
public class ReadCounts extends HashMap<Object, Integer> {
}

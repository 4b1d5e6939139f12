package unnamed;

import java.util.ArrayDeque;

/** A double-ended queue of objects, appended at the end and taken from the front. */
public class ElementDeque extends ArrayDeque<Object> {
}

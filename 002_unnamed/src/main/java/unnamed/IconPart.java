package unnamed;

import java.util.List;

/** One layer of a symbol icon: SVG path data (24-unit viewport) drawn in one way. */
public interface IconPart {
    List getPaths();
}

package unnamed;

/** Another name the files give a layout's measure scope (see ai2/MeasureScope). */
public interface LayoutScope extends MeasureScope {
}

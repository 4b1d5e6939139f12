package unnamed;

/** Another name the files give a layout's measure scope (see ai2; density members from ww0). */
public interface MeasureScope2 extends MeasureScope {
}

package unnamed;

/** The readable name of the scope intrinsic-size queries run in (see c22). */
public interface IntrinsicMeasureScope extends c22 {
}

package unnamed;

/** The name most files give a layout's measure result (see zh2). */
public interface LayoutInfoProvider extends zh2 {
}

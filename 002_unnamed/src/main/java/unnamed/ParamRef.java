package unnamed;

/** A source whose current value is value. */
public class ParamRef extends ScopeHandle {
    public Object value;
}

/*
 * NamedConstant subtype built from a name and an int, with no members of its own.
 */
package unnamed;

public final class ModeEnum extends NamedConstant {
    public ModeEnum(String str, int i) {
        super(str, i);
    }
}

package unnamed;

/**
 * A reference that stands for one Java class (JavaClassReference); it has no members of its own.
 */
public interface ClassHolder {
}

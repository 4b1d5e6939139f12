package unnamed;

/**
 * resolve receives a Resolver along with the object; transform receives only the object.
 */
public interface Mapper {
    Object resolve(Resolver resolver, Object obj);

    Object transform(Object obj);
}

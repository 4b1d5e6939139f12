package unnamed;

/** A class's Kotlin names under the name the mesh radio calls them (see ClassNames). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassNames of(Class<?> type) {
        return ClassNames.of(type);
    }
}

package unnamed;

import java.util.HashSet;

/** The provider's record of which use cases are bound to which lifecycle camera (CameraUseCaseBinder unbinds here). */
public final class BindingRegistry {
    private BindingRegistry() {
    }

    /** Unbinds the group from the lifecycle cameras among activeKeys; the body is lost (see OwnerRef). */
    public void unbind(UseCaseBundle group, HashSet activeKeys) {
        LostInDecompile.lostInDecompile("BindingRegistry.unbind");
    }
}

// Stand-in for androidx.camera.core.UseCase, not the library: the base of the use cases bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
}

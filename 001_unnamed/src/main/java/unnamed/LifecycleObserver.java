/*
 * Forwards resume and pause to the owner's update and ignores destroy.
 */
package unnamed;

public final class LifecycleObserver implements LifecycleListener {
  public ActivityController owner;

  @Override
  public final void onResume() {
    owner.update();
  }

  @Override
  public final void onPause() {
    owner.update();
  }

  @Override
  public final void onDestroy() {
  }
}

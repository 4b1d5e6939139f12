package unnamed;

/**
 * The owner a LifecycleObserver tells to update itself when the activity resumes or pauses.
 */
public interface ActivityController {
    void update();
}

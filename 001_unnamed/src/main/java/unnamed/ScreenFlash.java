package unnamed;

/** A screen flash the capture can clear again (ScreenFlashWrapper forwards the pending clear to one). */
public interface ScreenFlash {
    void clear();
}

package unnamed;

/**
 * Plays the click sound.
 */
public interface ClickSoundSink {
    void play();
}

/*
 * Plays the click sound effect, constant 0, on the held view.
 */
package unnamed;

import android.view.View;

public final class SoundEffectPlayer implements ClickSoundSink {

    public View view;

    @Override
    public final void play() {
        view.playSoundEffect(0);
    }
}

package unnamed;

import android.text.TextPaint;

/**
 * The text paint a laid-out text draws with (Compose's AndroidTextPaint), as TextLayoutBuilder sets it: its blend
 * mode and its colour filter, shadow, path effect and brush. Nothing builds one (TextLayoutBuilder is built by no
 * file), and the setters' bodies are lost in the decompile.
 */
public final class AndroidTextPaint extends TextPaint {
    public int blendMode;

    private AndroidTextPaint() {
    }

    public void setColorFilter(ColorFilterSpec colorFilter) {
        LostInDecompile.lostInDecompile("AndroidTextPaint.setColorFilter");
    }

    public void setShadow(ShadowSpec shadow) {
        LostInDecompile.lostInDecompile("AndroidTextPaint.setShadow");
    }

    public void setPathEffect(DeveloperTestScreensKt pathEffect) {
        LostInDecompile.lostInDecompile("AndroidTextPaint.setPathEffect");
    }

    public void setBlendMode(int blendMode) {
        LostInDecompile.lostInDecompile("AndroidTextPaint.setBlendMode");
    }

    public void setBrush(BrushSpec brush, long size, float alpha) {
        LostInDecompile.lostInDecompile("AndroidTextPaint.setBrush");
    }
}

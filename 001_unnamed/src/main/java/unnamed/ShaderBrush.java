package unnamed;

import android.graphics.Shader;

/**
 * Wraps a fixed Shader and returns it unchanged whatever size is requested.
 */
public final class ShaderBrush extends ShaderProvider {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader getShader(long size) {
        return this.shader;
    }
}

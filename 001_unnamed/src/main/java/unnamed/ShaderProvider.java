package unnamed;

import android.graphics.Shader;

/**
 * Gives the shader to paint an area of the given packed size with.
 */
public abstract class ShaderProvider {
    public abstract Shader getShader(long size);
}

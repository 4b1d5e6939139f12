/*
 * Sets up and tears down the EGL objects a GL processor renders with: a display, an OpenGL ES 2
 * context and a 1x1 pbuffer surface, with the config picked by the input's bit depth. init makes
 * the context current on the calling thread. If any step of init fails, it calls release itself
 * before throwing, so the fields return to their "no" values. release can run any number of times.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/**
 * The EGL side of a GL surface processor: init sets up a display, a context and a 1x1 pbuffer
 * surface for the input's dynamic range (10 bits per colour for a 10-bit input), release tears
 * them down. Both run on the processor's GL thread.
 */
public final class GlRenderer {
    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    public EGLContext context = EGL14.EGL_NO_CONTEXT;
    public EGLSurface surface = EGL14.EGL_NO_SURFACE;
    /**
     * Set only once every step of init has succeeded, and cleared by release, so a renderer whose
     * init threw can call init again.
     */
    public boolean initialized;

    public final void init(GlInput input) {
        if (initialized) {
            throw new IllegalStateException("OpenGlRenderer is already initialized.");
        }
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == EGL14.EGL_NO_DISPLAY) {
            throw new IllegalStateException("Unable to get EGL14 display");
        }
        int[] version = new int[2];
        // The major version goes to index 0 and the minor to index 1. On failure the display is
        // reset here, since release would otherwise terminate a display that never initialized.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            display = EGL14.EGL_NO_DISPLAY;
            throw new IllegalStateException("Unable to initialize EGL14");
        }
        // For example, a 10-bit input asks for 10+10+10 colour bits plus 2 alpha bits (32 per
        // pixel), and an 8-bit input asks for 8 bits in each of the four channels.
        int colorBits = input.is10Bit() ? 10 : 8;
        int[] attributes = {
                EGL14.EGL_RED_SIZE, colorBits,
                EGL14.EGL_GREEN_SIZE, colorBits,
                EGL14.EGL_BLUE_SIZE, colorBits,
                EGL14.EGL_ALPHA_SIZE, input.is10Bit() ? 2 : 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] configCount = new int[1];
        // Only one config is requested; a count of zero means nothing matched, even when the call
        // itself returns true.
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, configCount, 0) || configCount[0] == 0) {
            release();
            throw new IllegalStateException("Unable to find a suitable EGLConfig");
        }
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
        int[] surfaceAttributes = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
        surface = EGL14.eglCreatePbufferSurface(display, configs[0], surfaceAttributes, 0);
        // Checks both creations before binding them; if either is missing, the make-current call
        // is skipped.
        if (context == EGL14.EGL_NO_CONTEXT || surface == EGL14.EGL_NO_SURFACE
                || !EGL14.eglMakeCurrent(display, surface, surface, context)) {
            release();
            throw new IllegalStateException("Unable to create the EGL context");
        }
        initialized = true;
    }

    public final void release() {
        if (display != EGL14.EGL_NO_DISPLAY) {
            // Unbinds first, so the surface and context are no longer current on this thread when
            // they are destroyed.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (surface != EGL14.EGL_NO_SURFACE) {
                EGL14.eglDestroySurface(display, surface);
            }
            if (context != EGL14.EGL_NO_CONTEXT) {
                EGL14.eglDestroyContext(display, context);
            }
            EGL14.eglTerminate(display);
        }
        // Reset unconditionally, so init can run again after a release.
        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
        surface = EGL14.EGL_NO_SURFACE;
        initialized = false;
    }
}

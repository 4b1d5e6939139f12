package unnamed;

/**
 * One name for two things, with the members each caller uses: the camera pipe's configuration module as
 * CameraPipeFactory fills it ([U] the pipe's configuration; the factory's only caller, CoroutineTask kind 4, is built
 * by nothing) and MenuContainerView's menu presenter callback ({@code g}; nothing builds that view, and the
 * callback's body is lost).
 */
public final class c50 {
    public Object U;

    public c50(int kind, boolean flag) {
    }

    /** A menu item was picked in menu. */
    public void g(li2 menu, android.view.MenuItem item) {
        LostInDecompile.lostInDecompile("c50.g");
    }

    /** The pointer left a menu item of menu (MenuContainerView's hover callback). */
    public void m(li2 menu, oi2 item) {
        LostInDecompile.lostInDecompile("c50.m");
    }
}

/*
 * Mutable holder that groups the views, content, renderer, flags, coordinates and saved Bundle for
 * one panel. It has no behaviour of its own, and callers read and write its fields directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class RenderState2 {
    public int kind;
    public int flags;
    public int x;
    public int y;
    public KeyInterceptFrameLayout container;
    public View panelView;
    public View contentView;
    public PanelContent content;
    public PanelRenderer renderer;
    public PanelContext panelContext;
    public boolean visible;
    public boolean enabled;
    public boolean selected;
    public boolean attached;
    public boolean active;
    public Bundle savedState;
}

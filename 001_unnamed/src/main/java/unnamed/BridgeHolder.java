/*
 * getItemsProvider returns the settable itemsProvider field; DEFAULT_SIZE is one shared
 * ColorPalette built with 11.
 */
package unnamed;

public final class BridgeHolder extends ComposeFocusHelpers {

    @Override
    public final RouteSpec getItemsProvider() {
        return itemsProvider;
    }


    public RouteSpec itemsProvider;

    public ConnectionState connectionState;

    public static final ColorPalette DEFAULT_SIZE = new ColorPalette(11);

}

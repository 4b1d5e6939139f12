package unnamed;

/** Lost in the decompile: a menu item (as appcompat's MenuItemImpl) MenuContainerView's hover callback hands on. */
public class oi2 {
}

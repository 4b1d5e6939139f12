/*
 * Holds one shared static TimedAnimationSpec built with 15, 0 and the default easing curve.
 */
package unnamed;

public abstract class ObfsDefaults {
    
    public static final TimedAnimationSpec defaultSpec = new TimedAnimationSpec(15, 0, DefaultEasing.curve);
    
}

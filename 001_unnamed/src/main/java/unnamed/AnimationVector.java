package unnamed;

/**
 * The base the first commit's animation-vector copy (AnimationVector3D) extends, with the members it overrides.
 * Compose's own AnimationVector can't be its base: Compose keeps that class's constructor to its own subclasses.
 */
public abstract class AnimationVector {
    public abstract int getSize();

    public abstract float getComponent(int index);

    public abstract void setComponent(float value, int index);

    public abstract AnimationVector newZeroVector();

    public abstract void reset();
}

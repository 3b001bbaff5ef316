// Plain stand-in for GeckoLib 4's CoreGeoBone: a named bone's rotation and scale.
package software.bernie.geckolib.core.animatable.model;

/**
 * A class here, where GeckoLib's CoreGeoBone is an interface with many more members.
 */
public class CoreGeoBone {
    private final String name;
    private float rotX, rotY, scaleX = 1, scaleY = 1, scaleZ = 1;

    public CoreGeoBone(String name) { this.name = name; }

    public float getRotX() { return rotX; }

    public void setRotX(float rotX) { this.rotX = rotX; }

    public void setRotY(float rotY) { this.rotY = rotY; }

    public float getScaleX() { return scaleX; }

    public void setScaleX(float scaleX) { this.scaleX = scaleX; }

    public void setScaleY(float scaleY) { this.scaleY = scaleY; }

    public void setScaleZ(float scaleZ) { this.scaleZ = scaleZ; }
}

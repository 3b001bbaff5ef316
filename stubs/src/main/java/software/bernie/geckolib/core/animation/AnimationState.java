// Plain stand-in for GeckoLib 4's AnimationState: what one animation pass knows of its animatable.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;

/**
 * This stub keeps neither limbSwing nor partialTick, unlike GeckoLib's AnimationState, which
 * stores both for its getters.
 */
public class AnimationState<T extends GeoAnimatable> {
    private final T animatable;
    private final float limbSwingAmount;
    private final boolean isMoving;
    private final Map<DataTicket<?>, Object> data = new HashMap<>();
    AnimationController<T> controller;

    public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
        this.animatable = animatable;
        this.limbSwingAmount = limbSwingAmount;
        this.isMoving = isMoving;
    }

    public AnimationController<T> getController() { return controller; }

    public boolean isMoving() { return isMoving; }

    public float getLimbSwingAmount() { return limbSwingAmount; }

    @SuppressWarnings("unchecked")
    public <D> D getData(DataTicket<D> ticket) { return (D) data.get(ticket); }

    public <D> void setData(DataTicket<D> ticket, D value) { data.put(ticket, value); }
}

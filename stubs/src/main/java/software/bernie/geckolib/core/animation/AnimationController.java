// Plain stand-in for GeckoLib 4's AnimationController: runs its state handler on each animation pass and keeps the
// animation and speed it set; a play-once animation has stopped by the next pass.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> stateHandler;
    private RawAnimation currentAnimation;
    private double animationSpeed = 1.0;
    private State animationState = State.STOPPED;

    /**
     * The animatable and transitionTickTime are ignored; GeckoLib uses the latter as the
     * transition length.
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.name = name;
        this.stateHandler = animationHandler;
    }

    public String getName() { return name; }

    /**
     * Goes straight to RUNNING, where GeckoLib's controller first enters TRANSITIONING and stops
     * on a null or empty animation.
     */
    public void setAnimation(RawAnimation animation) {
        if (animation != currentAnimation) animationState = State.RUNNING;
        this.currentAnimation = animation;
    }

    public RawAnimation getCurrentRawAnimation() { return currentAnimation; }

    public void setAnimationSpeed(double speed) { this.animationSpeed = speed; }

    public double getAnimationSpeed() { return animationSpeed; }

    public State getAnimationState() { return animationState; }

    public void forceAnimationReset() { this.animationState = State.STOPPED; }

    /**
     * Moves no bones and ignores animation length and speed, unlike GeckoLib's controller.
     */
    public void process(AnimationState<T> state) {
        if (currentAnimation != null && currentAnimation.getAnimationStages().stream().allMatch(s -> s.loopType() == Animation.LoopType.PLAY_ONCE)) {
            animationState = State.STOPPED;
        }
        state.controller = this;
        if (stateHandler.handle(state) == PlayState.STOP) animationState = State.STOPPED;
    }

    public enum State {
        RUNNING, TRANSITIONING, PAUSED, STOPPED
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}

// Plain stand-in for GeckoLib 4's AnimationProcessor: the bones of the model being animated.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
    private final Map<String, CoreGeoBone> bones = new HashMap<>();

    /** Fresh bones, at rest, for the given bone names. */
    public void setActiveModel(List<String> boneNames) {
        bones.clear();
        boneNames.forEach(name -> bones.put(name, new CoreGeoBone(name)));
    }

    public CoreGeoBone getBone(String boneName) { return bones.get(boneName); }
}

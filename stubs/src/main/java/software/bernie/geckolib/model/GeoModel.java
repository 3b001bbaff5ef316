// Plain stand-in for GeckoLib 4's GeoModel: its bones are the bone names of its geo.json on the class path; an animation
// pass runs the animatable's controllers, then setCustomAnimations.
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2960;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

/**
 * Every handleAnimations call rebuilds all bones at rest, so no pose persists between passes, and
 * keyframes are never applied to them; GeckoLib instead caches the baked model and tweens bones
 * from animation data.
 */
public abstract class GeoModel<T extends GeoAnimatable> {
    private final AnimationProcessor processor = new AnimationProcessor();

    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {}

    public AnimationProcessor getAnimationProcessor() { return processor; }

    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        processor.setActiveModel(boneNames(getModelResource(animatable)));
        for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
            controller.process(animationState);
        }
        this.setCustomAnimations(animatable, instanceId, animationState);
    }

    private static List<String> boneNames(class_2960 id) {
        InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + id.method_12836() + "/" + id.method_12832());
        if (in == null) throw new IllegalStateException("Missing model " + id);
        List<String> names = new ArrayList<>();
        JsonElement geometry = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0);
        for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) names.add(bone.getAsJsonObject().get("name").getAsString());
        return names;
    }
}

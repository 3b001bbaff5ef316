/*
 * Registers the mod's four sound events under the elisas_creeper_cuties namespace and keeps them
 * in static fields.
 */
package net.quatanix.elisas_creeper_cuties.sounds;

import net.quatanix.elisas_creeper_cuties.TestMod;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static class_3414 DEF_TIMER;
    public static class_3414 CC_HURT;
    public static class_3414 CC_HURT_NT;
    public static class_3414 CC_DEATH;

    public static class_3414 registerSoundEvent(String name){
        class_2960 id = new class_2960("elisas_creeper_cuties", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * The fields stay null until this runs, so it must be called before any of them is used, such
     * as DEF_TIMER in the creeper countdown.
     */
    public static void registerModSounds(){
        TestMod.LOGGER.debug("Registering sounds for Creeper Cutie Mod");
        CC_HURT = registerSoundEvent("cc_hurt");
        CC_HURT_NT = registerSoundEvent("cc_hurt_notarget");
        DEF_TIMER = registerSoundEvent("timer");
        CC_DEATH = registerSoundEvent("cc_death_scream");
    }
}

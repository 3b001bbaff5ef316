// Plain stand-in for Minecraft 1.19.4's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15222 = of("entity.generic.extinguish_fire");
    public static final class_3414 field_28581 = of("block.flowering_azalea.break");
    public static final class_3414 field_14616 = of("item.shovel.flatten");
    public static final class_3414 field_20614 = of("entity.generic.eat");
    public static final class_3414 field_20613 = of("entity.generic.drink");
    public static final class_3414 field_15152 = of("entity.generic.explode");
    public static final class_3414 field_15219 = of("entity.chicken.egg");
    public static final class_3414 field_17608 = of("block.composter.fill_success");
    public static final class_3414 field_15016 = of("entity.player.attack.crit");
    public static final class_3414 field_14613 = of("entity.horse.step");
    public static final class_3414 field_14720 = of("block.grass.hit");
    public static final class_3414 field_15037 = of("block.grass.break");
    public static final class_3414 field_14677 = of("block.sand.step");

    /**
     * Unlike the game, these sounds are made from their ids without being registered.
     */
    private static class_3414 of(String id) { return class_3414.method_47908(new class_2960(id)); }
}

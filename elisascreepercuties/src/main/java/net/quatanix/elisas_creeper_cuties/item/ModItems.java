/*
 * Registers the mod's items under the elisas_creeper_cuties namespace and lists them in item
 * groups. The static finals register when the class initialises, while ECC_ADV_ICON and CCSTUFF
 * are set only by registerModItems and registerItemGroup. registerItemGroup must run before
 * registerModItems, because addItemsToItemGroup passes CCSTUFF and would otherwise pass null. The
 * group's icon supplier reads ECC_ADV_ICON only when it is called, so the icon field does not have
 * to exist when the group is built. Each food item gets its own integer and float from a food
 * builder, for example 10 and 0.7f for BURGER.
 */
package net.quatanix.elisas_creeper_cuties.item;

import net.quatanix.elisas_creeper_cuties.TestMod;
import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.item.custom.CookyDrinkItems;
import net.quatanix.elisas_creeper_cuties.item.custom.CookyFoodItems;
import net.quatanix.elisas_creeper_cuties.item.custom.DefuserItem;
import net.quatanix.elisas_creeper_cuties.item.custom.PlantCreeperItem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Null until registerItemGroup assigns it. addItemsToItemGroup reads it.
     */
    public static class_1761 CCSTUFF;

    /**
     * Initialised inline during class initialisation, so simply touching ModItems registers these
     * items. maxCount(1) stops it from stacking.
     */
    public static final class_1792 DEFUSER = registerItem("defuser",
            new DefuserItem(new FabricItemSettings().maxCount(1)));

    public static final class_1792 PLANT_CREEPER_ITEM = registerItem("plant_creeper_item",
            new PlantCreeperItem(new FabricItemSettings().maxCount(1)));
    public static final class_1792 CREEPER_CUTIE_EGG = registerItem("cc_spawn_egg",
            new class_1826(ModEntities.CREEPER_CUTIE, 0xff16, 0x52408, new FabricItemSettings()));

    public static final class_1792 BURGER = registerItem("burger",
            new CookyFoodItems(new FabricItemSettings().food(new class_4174.class_4175().method_19238(10).method_19237(0.7f)
                    .method_19236().method_19242())));
    public static final class_1792 C_MILK = registerItem("c_milk",
            new CookyDrinkItems(new FabricItemSettings().food(new class_4174.class_4175().method_19238(5).method_19237(0.6f)
                    .method_19242())));

    public static final class_1792 TACO = registerItem("taco",
            new CookyFoodItems(new FabricItemSettings().food(new class_4174.class_4175().method_19238(6).method_19237(0.6f)
                    .method_19236().method_19241().method_19242())));

    /**
     * ICE_CREAM and SPAGHETTI also attach a class_1293, with 300 and 2400 respectively as its
     * first number, each at 1.0f.
     */
    public static final class_1792 ICE_CREAM = registerItem("ice_cream",
            new CookyFoodItems(new FabricItemSettings().food(new class_4174.class_4175().method_19238(5).method_19237(0.6f)
                    .method_19239(new class_1293(class_1294.field_5918, 300, 0, false, false), 1.0f)
                    .method_19242())));

    public static final class_1792 PIZZA = registerItem("pizza",
            new CookyFoodItems(new FabricItemSettings().food(new class_4174.class_4175().method_19238(7).method_19237(0.7f)
                    .method_19242())));

    public static final class_1792 SPAGHETTI = registerItem("spaghetti",
            new CookyFoodItems(new FabricItemSettings().food(new class_4174.class_4175().method_19238(8).method_19237(0.6f)
                    .method_19239(new class_1293(class_1294.field_5898, 2400, 0, false, false), 1.0f)
                    .method_19242())));
    /**
     * Registers the item as elisas_creeper_cuties:<name> and returns the registered item, which
     * lets the static fields be initialised inline.
     */
    public static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, new class_2960("elisas_creeper_cuties", name), item);
    }

    /**
     * Set only by registerModItems. The CCSTUFF icon supplier reads it when invoked.
     */
    public static class_1792 ECC_ADV_ICON;

    /**
     * Each item is added twice: once to one of three class_7706 groups and once to CCSTUFF, so it
     * shows up in both.
     */
    public static void addItemsToItemGroup() {
        addToItemGroup(class_7706.field_41060, DEFUSER);
        addToItemGroup(class_7706.field_40205, PLANT_CREEPER_ITEM);
        addToItemGroup(class_7706.field_40205, CREEPER_CUTIE_EGG);
        addToItemGroup(class_7706.field_41061, BURGER);
        addToItemGroup(class_7706.field_41061, C_MILK);
        addToItemGroup(class_7706.field_41061, TACO);
        addToItemGroup(class_7706.field_41061, ICE_CREAM);
        addToItemGroup(class_7706.field_41061, PIZZA);
        addToItemGroup(class_7706.field_41061, SPAGHETTI);

        addToItemGroup(CCSTUFF, DEFUSER);
        addToItemGroup(CCSTUFF, PLANT_CREEPER_ITEM);
        addToItemGroup(CCSTUFF, CREEPER_CUTIE_EGG);
        addToItemGroup(CCSTUFF, BURGER);
        addToItemGroup(CCSTUFF, C_MILK);
        addToItemGroup(CCSTUFF, TACO);
        addToItemGroup(CCSTUFF, ICE_CREAM);
        addToItemGroup(CCSTUFF, PIZZA);
        addToItemGroup(CCSTUFF, SPAGHETTI);

    }

    /**
     * Registers a listener instead of adding anything immediately, so the entry is added each time
     * the group's entries are built.
     */
    public static void addToItemGroup(class_1761 itemGroup, class_1792 item){ // Adds the given item to the given item group.
        ItemGroupEvents.modifyEntriesEvent(itemGroup)
                .register(entries -> entries.method_45421(item));
    }



    public static void registerModItems() {
        TestMod.LOGGER.debug("Registering items for TestMod");
        // Registered here rather than as a static final, and before addItemsToItemGroup runs. It
        // is not added to any group.
        ECC_ADV_ICON = registerItem("ecc_adv_icon", new class_1792(new FabricItemSettings().maxCount(1)));
        addItemsToItemGroup();
    }

    public static void registerItemGroup(){
        // The group id is elisas_creeper_cuties:ccuties. The icon lambda defers reading
        // ECC_ADV_ICON until the icon is needed.
        CCSTUFF = FabricItemGroup.builder(new class_2960("elisas_creeper_cuties", "ccuties"))
                .method_47321(class_2561.method_43470("Mira's Creeper Cuties"))
                .method_47320(() -> new class_1799(ECC_ADV_ICON)).method_47324();

    }
}

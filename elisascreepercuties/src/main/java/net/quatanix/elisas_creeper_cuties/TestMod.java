/*
 * Common setup for the mod, as a Fabric ModInitializer. On load, onInitialize runs item group and
 * item setup, then sounds. It then hands the three menu types to class_2378.method_10230 under ids
 * in the MOD_ID namespace. Last, it attaches a default attribute set to each of the two entity
 * types from ModEntities. The three class_3917 fields are built when the class loads, so the very
 * same instances can be used here and paired with their screens in TestModClient.
 */
package net.quatanix.elisas_creeper_cuties;

import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.quatanix.elisas_creeper_cuties.entity.custom.PlantCreeperEntity;
import net.quatanix.elisas_creeper_cuties.gui.CreeperCutieCookScreenHandler;
import net.quatanix.elisas_creeper_cuties.gui.CreeperCutieDefScreenHandler;
import net.quatanix.elisas_creeper_cuties.gui.CreeperCutieScreenHandler;
import net.quatanix.elisas_creeper_cuties.item.ModItems;
import net.quatanix.elisas_creeper_cuties.sounds.ModSounds;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestMod implements ModInitializer {

	/**
	 * Namespace for every id built in these files, and also the logger's name; a change here moves
	 * every entity, menu, model and texture id with it.
	 */
	public static final String MOD_ID = "cozy_creeper_cuties";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Each menu type wraps a handler constructor reference plus class_7701.field_40182, and is
	 * created at class load, before onInitialize runs.
	 */
	public static class_3917<CreeperCutieDefScreenHandler> DEF_CREEPER_CUTIE_SCREEN_HANDLER = new class_3917<>(CreeperCutieDefScreenHandler::new, class_7701.field_40182);
	public static class_3917<CreeperCutieCookScreenHandler> COOK_CREEPER_CUTIE_SCREEN_HANDLER = new class_3917<>(CreeperCutieCookScreenHandler::new, class_7701.field_40182);
	public static class_3917<CreeperCutieScreenHandler> CREEPER_CUTIE_SCREEN_HANDLER = new class_3917<>(CreeperCutieScreenHandler::new, class_7701.field_40182);

	@Override
	public void onInitialize() {
		ModItems.registerItemGroup();
		ModItems.registerModItems();


		ModSounds.registerModSounds();

		// The three paths differ, so no two menu types share an id.
		class_2378.method_10230(class_7923.field_41187, new class_2960(MOD_ID, "def_creeper_cutie"), DEF_CREEPER_CUTIE_SCREEN_HANDLER);
		class_2378.method_10230(class_7923.field_41187, new class_2960(MOD_ID, "cook_creeper_cutie"), COOK_CREEPER_CUTIE_SCREEN_HANDLER);
		class_2378.method_10230(class_7923.field_41187, new class_2960(MOD_ID, "creeper_cutie"), CREEPER_CUTIE_SCREEN_HANDLER);

		// First use of ModEntities here loads that class, whose static initializers create both
		// entity types; each type then gets the attribute set its own entity class builds.
		FabricDefaultAttributeRegistry.register(ModEntities.PLANT_CREEPER, PlantCreeperEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.CREEPER_CUTIE, CreeperCutieEntity.setAttributes());
	}
}

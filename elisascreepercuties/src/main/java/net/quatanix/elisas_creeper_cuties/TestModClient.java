/*
 * Client-only setup: each entity type from ModEntities gets its renderer, and each of TestMod's
 * three menu types gets its screen constructor through class_3929.method_17542.
 */
package net.quatanix.elisas_creeper_cuties;

import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.entity.client.CreeperCutieRenderer;
import net.quatanix.elisas_creeper_cuties.entity.client.PlantCreeperRenderer;
import net.quatanix.elisas_creeper_cuties.gui.CreeperCutieCookScreen;
import net.quatanix.elisas_creeper_cuties.gui.CreeperCutieDefScreen;
import net.quatanix.elisas_creeper_cuties.gui.CreeperCutieScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;

/**
 * Limits the class to the client environment, where renderers and screens exist.
 */
@Environment(EnvType.CLIENT)
public class TestModClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

		EntityRendererRegistry.register(ModEntities.PLANT_CREEPER, PlantCreeperRenderer::new);
		EntityRendererRegistry.register(ModEntities.CREEPER_CUTIE, CreeperCutieRenderer::new);

		// These must be the exact objects held in TestMod's static fields, the ones passed to
		// method_10230 there; a newly built class_3917 would not be paired with those.
		class_3929.method_17542(TestMod.DEF_CREEPER_CUTIE_SCREEN_HANDLER, CreeperCutieDefScreen::new);
		class_3929.method_17542(TestMod.COOK_CREEPER_CUTIE_SCREEN_HANDLER, CreeperCutieCookScreen::new);
		class_3929.method_17542(TestMod.CREEPER_CUTIE_SCREEN_HANDLER, CreeperCutieScreen::new);
	}
}

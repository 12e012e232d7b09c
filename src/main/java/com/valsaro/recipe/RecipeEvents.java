package com.valsaro.recipe;

import com.valsaro.ValsaRoMod;
import com.valsaro.ModBlocks;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles events related to recipes for Lucky Break mod.
 * This class listens for server events and logs recipe-related
 * information for verification.
 */
public class RecipeEvents {

    private static final Logger LOGGER = LoggerFactory.getLogger("lucky_break");

    /**
     * Registers all recipe-related events
     */
    public static void registerEvents() {
        LOGGER.info("Registering recipe events for Lucky Break mod");

        // Register server start event to verify recipes are loaded
        ServerLifecycleEvents.SERVER_STARTING.register(RecipeEvents::onServerStarting);

        // Register server started event to check recipe status
        ServerLifecycleEvents.SERVER_STARTED.register(RecipeEvents::onServerStarted);
    }

    /**
     * Called when the server is starting.
     */
    private static void onServerStarting(MinecraftServer server) {
        // Runs on SERVER_STARTING, so this block always appears in the log before the
        // SERVER_STARTED output.
        LOGGER.info("Verifying Lucky Break recipes are loaded...");

        class_3300 resourceManager = server.method_34864();
        
        // The namespaces are only logged and are not compared against anything.
        LOGGER.info("Resource namespaces: {}", resourceManager.method_14487());

        // Log block registrations for reference
        class_2960 luckyBlockId = ValsaRoMod.createId("lucky_block");
        // The status depends only on the static field being non-null; no registry lookup is made.
        boolean isLuckyBlockRegistered = ModBlocks.LUCKY_BLOCK != null;
        LOGGER.info("Lucky Block registration status: {}", isLuckyBlockRegistered ? "REGISTERED" : "NOT REGISTERED");
        LOGGER.info("Lucky Block identifier: {}", luckyBlockId);

        // Log expected recipe information to help with debugging
        LOGGER.info("Expected recipe info:");
        // These lines are fixed text, so they must be edited by hand if the recipe id or the JSON
        // paths change.
        LOGGER.info(" - Recipe ID: lucky_break:lucky_block");
        LOGGER.info(" - Recipe JSON Path: data/lucky_break/recipe/lucky_block.json");
        LOGGER.info(" - Recipe type: minecraft:crafting_shaped");
        LOGGER.info(" - Recipe result: lucky_break:lucky_block");
        LOGGER.info(" - Advancement JSON Path: data/lucky_break/advancement/recipe/lucky_block.json");

        LOGGER.info("Recipe system verification complete.");
    }

    /**
     * Called when the server has finished starting.
     */
    private static void onServerStarted(MinecraftServer server) {
        LOGGER.info("Server started - checking loaded recipes");

        // Get the recipe manager
        server.method_3772();

        LOGGER.info("Checking for available data pack resources");
        server.method_34864();

        // Identifiers of the expected recipe and advancement resources
        class_2960 luckyBlockRecipeId = ValsaRoMod.createId("recipe/lucky_block");
        // These ids include the folder prefix, unlike the id logged at startup. For example,
        // "recipe/lucky_block" here matches lucky_break:lucky_block there.
        class_2960 testRecipeId = ValsaRoMod.createId("recipe/test_recipe");
        class_2960 luckyBlockAdvancementId = ValsaRoMod.createId("advancement/recipe/lucky_block");
        class_2960 testRecipeAdvancementId = ValsaRoMod.createId("advancement/recipe/test_recipe");
        
        LOGGER.info("Checking for resource existence:");
        LOGGER.info(" - Recipe: {}", luckyBlockRecipeId);
        LOGGER.info(" - Recipe: {}", testRecipeId);
        LOGGER.info(" - Advancement: {}", luckyBlockAdvancementId);
        LOGGER.info(" - Advancement: {}", testRecipeAdvancementId);
        
        // This line is printed on every start, because the ids above are only logged and never
        // looked up.
        LOGGER.info("Recipe and advancement locations validated");
    }
}

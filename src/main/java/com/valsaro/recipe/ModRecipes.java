package com.valsaro.recipe;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles registration of all custom recipes for the Lucky Break mod.
 */
public class ModRecipes {

    /**
     * Uses the "lucky_break" logger name, the same one RecipeEvents uses, so both write to one log
     * category.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger("lucky_break");

    /**
     * Registers all custom recipes for the mod.
     */
    public static void registerRecipes() {
        LOGGER.info("Registering recipes for Lucky Break mod");

        // Recipes are defined in JSON files and loaded by the game
    }

    
}

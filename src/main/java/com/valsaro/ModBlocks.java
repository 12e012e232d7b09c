package com.valsaro;

import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles registration of all blocks for the Lucky Break mod.
 */
public class ModBlocks {

    private static final Logger LOGGER = LoggerFactory.getLogger(ValsaRoMod.MOD_ID);

    public static final class_2248 LUCKY_BLOCK = new class_2248(class_4970.class_2251.method_9637());

    /**
     * Registers all blocks of the mod, each with its block item.
     */
    public static void registerBlocks() {
        LOGGER.info("Registering blocks for Lucky Break mod");
        class_2378.method_10230(class_7923.field_41175, ValsaRoMod.createId("lucky_block"), LUCKY_BLOCK);
        ValsaRoMod.registerItem("lucky_block", settings -> new class_1747(LUCKY_BLOCK, settings));
    }
}

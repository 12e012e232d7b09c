/*
 * Registers the mod's content in a fixed order when onInitialize runs: the lucky block and its
 * item, then five tool items, then recipes and recipe event hooks, all under ids in the
 * lucky_break namespace built by createId.
 */
package com.valsaro;

import com.valsaro.item.LuckyAxeItem;
import com.valsaro.item.LuckyBowItem;
import com.valsaro.item.LuckyPickaxeItem;
import com.valsaro.item.LuckyShovelItem;
import com.valsaro.item.LuckySwordItem;
import com.valsaro.recipe.ModRecipes;
import com.valsaro.recipe.RecipeEvents;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Entry point of the Lucky Break mod.
 */
public class ValsaRoMod implements ModInitializer {

    public static final String MOD_ID = "lucky_break";

    /**
     * Creates an identifier in the mod's namespace.
     */
    public static class_2960 createId(String path) {
        // For example, createId("lucky_sword") gives the identifier lucky_break:lucky_sword.
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModBlocks.registerBlocks();
        registerItem("lucky_sword", LuckySwordItem::new);
        registerItem("lucky_pickaxe", LuckyPickaxeItem::new);
        registerItem("lucky_axe", LuckyAxeItem::new);
        registerItem("lucky_shovel", LuckyShovelItem::new);
        registerItem("lucky_bow", LuckyBowItem::new);
        ModRecipes.registerRecipes();
        RecipeEvents.registerEvents();
    }

    /**
     * Builds a fresh settings object, lets the factory make the item from it, and stores the
     * result in the item registry under createId(path); ModBlocks, in the same package, calls it
     * for the block item.
     */
    static void registerItem(String path, Function<class_1792.class_1793, class_1792> item) {
        class_2378.method_10230(class_7923.field_41178, createId(path), item.apply(new class_1792.class_1793()));
    }
}

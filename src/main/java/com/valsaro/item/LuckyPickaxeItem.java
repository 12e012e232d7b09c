package com.valsaro.item;

import net.minecraft.class_1792;

/**
 * Represents a custom pickaxe tool in the Lucky Break mod.
 */
public class LuckyPickaxeItem extends class_1792 {
    
    /**
     * Passes the settings unchanged to class_1792 and adds no behaviour of its own.
     */
    public LuckyPickaxeItem(class_1792.class_1793 settings) {
        super(settings);
    }
}

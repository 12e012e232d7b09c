package com.valsaro.item;

import net.minecraft.class_1753;
import net.minecraft.class_1792;

/**
 * Represents a custom bow item in the Lucky Break mod.
 */
public class LuckyBowItem extends class_1753 {
    
    /**
     * Passes the settings unchanged to class_1753, so all behaviour is inherited.
     */
    public LuckyBowItem(class_1792.class_1793 settings) {
        super(settings);
    }
}

// Stand-in for Minecraft's ResourceManager.
package net.minecraft;

import java.util.Set;

public interface class_3300 {
    Set<String> method_14487();
}

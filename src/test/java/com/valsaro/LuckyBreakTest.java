/*
 * Boots the stub server once before any test and captures everything written to standard error
 * during startup, then checks the outcome: blocks and items found in the registries by id, the
 * content and order of the captured log, and the recipe and advancement JSON shipped under
 * data/lucky_break. Every test relies on that single startup, since the registries are static
 * fields filled while it runs.
 */
package com.valsaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsaro.item.LuckyAxeItem;
import com.valsaro.item.LuckyBowItem;
import com.valsaro.item.LuckyPickaxeItem;
import com.valsaro.item.LuckyShovelItem;
import com.valsaro.item.LuckySwordItem;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Map;
import net.minecraft.class_1747;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class LuckyBreakTest {

    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeClass
    public static void startServer() throws Exception {
        // Keeps the real stream so it can be put back after startup, so that only what main writes
        // to System.err lands in LOG.
        PrintStream err = System.err;
        System.setErr(new PrintStream(LOG));
        MinecraftServer.main(new String[0]);
        System.setErr(err);
    }

    @Test
    public void registersLuckyBlockAndItsItem() {
        // assertSame demands the very object held in LUCKY_BLOCK, while the item under the same id
        // only has to be a block item.
        assertSame(ModBlocks.LUCKY_BLOCK, class_7923.field_41175.method_10223(ValsaRoMod.createId("lucky_block")));
        assertTrue(class_7923.field_41178.method_10223(ValsaRoMod.createId("lucky_block")) instanceof class_1747);
    }

    @Test
    public void registersTheFiveTools() {
        Map.of("lucky_sword", LuckySwordItem.class, "lucky_pickaxe", LuckyPickaxeItem.class, "lucky_axe", LuckyAxeItem.class,
                "lucky_shovel", LuckyShovelItem.class, "lucky_bow", LuckyBowItem.class)
                .forEach((path, type) -> assertTrue(path, type.isInstance(class_7923.field_41178.method_10223(ValsaRoMod.createId(path)))));
    }

    @Test
    public void logsServerStartingBeforeStarted() {
        String log = LOG.toString();
        assertTrue(log, log.contains("Resource namespaces: [lucky_break]") && log.contains("status: REGISTERED"));
        // The verification message must appear earlier in the captured log than the server-started
        // message.
        assertTrue(log, log.indexOf("verification complete.") < log.indexOf("Server started - checking"));
    }

    @Test
    public void shipsRecipeAndAdvancement() {
        JsonObject recipe = read("recipe/lucky_block.json");
        assertEquals("minecraft:crafting_shaped", recipe.get("type").getAsString());
        assertEquals("lucky_break:lucky_block", recipe.getAsJsonObject("result").get("id").getAsString());
        assertEquals("{\"recipes\":[\"lucky_break:lucky_block\"]}", read("advancement/recipe/lucky_block.json").get("rewards").toString());
    }

    private static JsonObject read(String path) {
        // Reads from the classpath under /data/lucky_break/, the same kind of data folder the stub
        // server scans for namespaces.
        return JsonParser.parseReader(new InputStreamReader(LuckyBreakTest.class.getResourceAsStream("/data/lucky_break/" + path))).getAsJsonObject();
    }
}

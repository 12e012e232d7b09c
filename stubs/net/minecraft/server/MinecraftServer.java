// Stand-in for Minecraft's server; its main() starts the mods as Fabric Loader and the server do.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1863;
import net.minecraft.class_3300;

public class MinecraftServer {
    private final Set<String> namespaces = new TreeSet<>();

    public class_3300 method_34864() {
        return () -> namespaces;
    }

    /**
     * A fresh empty manager per call, not the server's loaded one.
     */
    public class_1863 method_3772() {
        return new class_1863();
    }

    /**
     * Unlike the real server, starts no world: it runs main entrypoints, gathers data namespaces,
     * then fires both events.
     */
    public static void main(String[] args) throws Exception {
        ClassLoader loader = MinecraftServer.class.getClassLoader();
        InputStreamReader mod = new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"));
        for (JsonElement main : JsonParser.parseReader(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        MinecraftServer server = new MinecraftServer();
        for (URL data : Collections.list(loader.getResources("data"))) {
            for (File namespace : new File(data.toURI()).listFiles(File::isDirectory)) {
                server.namespaces.add(namespace.getName());
            }
        }
        ServerLifecycleEvents.SERVER_STARTING.fire(server);
        ServerLifecycleEvents.SERVER_STARTED.fire(server);
    }
}

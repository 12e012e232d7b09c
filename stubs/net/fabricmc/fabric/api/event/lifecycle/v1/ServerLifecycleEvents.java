// Stand-in for Fabric API's ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    public static final Event SERVER_STARTING = new Event(), SERVER_STARTED = new Event();

    public static final class Event {
        private final List<Consumer<MinecraftServer>> listeners = new ArrayList<>();

        public void register(Consumer<MinecraftServer> listener) {
            listeners.add(listener);
        }

        /**
         * Fabric API exposes invoker() instead; this stub calls listeners directly.
         */
        public void fire(MinecraftServer server) {
            listeners.forEach(listener -> listener.accept(server));
        }
    }
}

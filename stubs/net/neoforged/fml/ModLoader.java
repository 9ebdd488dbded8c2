// Stand-in for NeoForge's mod loader.
package net.neoforged.fml;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        IEventBus modEventBus = BusBuilder.builder().build();
        Class.forName(args[0]).getConstructor(IEventBus.class, ModContainer.class).newInstance(modEventBus, new ModContainer());
        // This is posted straight on the bus, whereas NeoForge routes it through each
        // ModContainer.
        modEventBus.post(new FMLCommonSetupEvent());
    }
}

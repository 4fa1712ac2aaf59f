package ru.ixvolor.technicalbotania;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

import ru.ixvolor.technicalbotania.integration.crafttweaker.ActionQueue;

@Mod(modid = "technicalbotania")
public class TechnicalBotania {

    // The scripts have run by post-init, so their queued actions apply now
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        ActionQueue.applyAll();
    }

}

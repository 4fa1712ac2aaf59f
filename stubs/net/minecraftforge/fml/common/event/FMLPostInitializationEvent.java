// Stand-in for Forge's post-initialization event, fired after the scripts have run.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}

// Stand-in for FML (1.7.10): the event of one loading phase.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}

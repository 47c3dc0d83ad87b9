// Stand-in for FML (1.7.10): the client or the server side.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }

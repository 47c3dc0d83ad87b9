// Stand-in for FML (1.7.10): marks code for one side only; here nothing is stripped.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}

// Stand-in for FML (1.7.10): declares a package as a versioned API.
package cpw.mods.fml.common;

public @interface API {
    String apiVersion();
    String owner();
    String provides();
}

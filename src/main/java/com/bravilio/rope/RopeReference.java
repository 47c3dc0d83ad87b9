/*
 * Constants for the mod id, name, version, dependencies and two proxy class names; the first three
 * match the values in RopeEPM's @Mod annotation.
 */
package com.bravilio.rope;

public class RopeReference {

    public static final String
        MOD_ID = "rope",
        MOD_NAME = "Rope Exploration Pack Mod",
        MOD_VERSION = "${version}",
        DEPENDENCIES = "",
        CLIENT_PROXY = "com.bravilio.rope.proxy.ProxyClient",
        COMMON_PROXY = "com.bravilio.rope.proxy.ProxyCommon";
}

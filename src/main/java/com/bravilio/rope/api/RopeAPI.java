/*
 * Keeps rope types in two static collections: a list in registration order, which RopeEPM walks to
 * build blocks, and a map keyed by type name for lookups. Every overload builds a RopeType, with
 * mod defaulting to "rope" and burning to false, and passes it to registerRope(RopeType). That
 * method adds the type to both collections or to neither.
 */
package com.bravilio.rope.api;

import java.util.ArrayList;
import java.util.HashMap;

public class RopeAPI {

    public static final ArrayList<RopeType> ropes = new ArrayList<>();
    public static final HashMap<String, RopeType> ropesNamesMap = new HashMap<>();

    public static boolean registerRope(String type) {
        return registerRope(new RopeType(type, "rope", false));
    }

    public static boolean registerRope(String type, boolean shouldBurn) {
        return registerRope(new RopeType(type, "rope", shouldBurn));
    }

    public static boolean registerRope(String type, String mod) {
        return registerRope(new RopeType(type, mod, false));
    }

    public static boolean registerRope(String type, String mod, boolean shouldBurn) {
        return registerRope(new RopeType(type, mod, shouldBurn));
    }

    public static boolean registerRope(RopeType type) {
        if (type != null) {
            // A type is refused when its name is already registered.
            if (!ropesNamesMap.containsKey(type.type)) {
                ropesNamesMap.put(type.type, type);
                // The map entry is written first. ArrayList.add returns true, so a successful
                // registration reports true and every refusal reports false.
                return ropes.add(type);
            } else {
                System.err.println(String.format("Could not register a new type of Rope. (Type=%s)", type.type));
                System.err.println("This rope type already exist!");
            }
        } else {
            System.err.println("Could not register a new type of Rope.");
            System.err.println("RopeType is null!");
        }

        return false;
    }

    /**
     * Returns null for a name that was never registered. Matching is case-sensitive, because the
     * key is the type string exactly as given.
     */
    public static RopeType getRopeType(String type) {
        return ropesNamesMap.get(type);
    }
}

/**
 * Marks this package as API version 1.0.0, provided through RopeAPI.
 */
@API(apiVersion = "1.0.0", owner = "ExampleAuthor", provides = "com.bravilio.rope.api.RopeAPI")
package com.bravilio.rope.api;

import cpw.mods.fml.common.API;

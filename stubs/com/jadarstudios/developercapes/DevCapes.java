// Stand-in for the DevCapes library: keeps the cape config URLs it is given; it fetches nothing.
package com.jadarstudios.developercapes;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DevCapes {

    private static final DevCapes INSTANCE = new DevCapes();

    public final List<URL> configs = new ArrayList<URL>();

    public static DevCapes getInstance() {
        return INSTANCE;
    }

    public int registerConfig(String url) {
        try {
            configs.add(new URL(url));
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
        return configs.size() - 1;
    }
}

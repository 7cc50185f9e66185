// Stand-in for the engine's atlas region: a named piece of an atlas page. No texture is loaded.
package com.badlogic.gdx.graphics.g2d;

public class k {
    public final String name;
    public final String page;

    k(String name, String page) {
        this.name = name;
        this.page = page;
    }

    public k(k region) {
        this(region.name, region.page);
    }
}

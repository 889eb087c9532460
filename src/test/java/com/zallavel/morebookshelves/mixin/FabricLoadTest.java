/*
 * Checks that the mod's packaged resources hold together as Fabric reads them, resolving every
 * mixin class named by the mod's mixin configs and then checking the block tag's contents. Both
 * JSON files are read from the test classpath through the shared read helper.
 */
package com.zallavel.morebookshelves.mixin;

import static org.junit.Assert.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class FabricLoadTest {
    /**
     * Parses a classpath resource as UTF-8 JSON. A missing resource gives a null stream, and the
     * reader constructor then throws, failing the test. A top level that is not an object throws
     * from getAsJsonObject.
     */
    private static JsonObject read(String resource) throws Exception {
        try (Reader reader = new InputStreamReader(FabricLoadTest.class.getClassLoader().getResourceAsStream(resource), "UTF-8")) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    // Follows Fabric's chain: fabric.mod.json, each mixin config it names, each mixin class listed there.
    @Test
    public void modNamesItsMixinAndShipsTheBookshelfTag() throws Exception {
        int mixins = 0;
        for (JsonElement configName : read("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject config = read(configName.getAsString());
            for (JsonElement mixin : config.getAsJsonArray("mixins")) {
                // The config's package and the entry are joined with a dot, so "a.b" and "C" give
                // "a.b.C". A name that does not resolve throws ClassNotFoundException.
                Class.forName(config.get("package").getAsString() + "." + mixin.getAsString());
                ++mixins;
            }
        }
        // Without this, empty mixin arrays would let the test pass with nothing checked.
        assertTrue(mixins > 0);
        // The array is turned back into JSON text so the match includes the quotes, and
        // "minecraft:bookshelves" would not count.
        String values = read("data/morebookshelves/tags/blocks/bookshelves.json").getAsJsonArray("values").toString();
        assertTrue(values.contains("\"minecraft:bookshelf\""));
    }
}

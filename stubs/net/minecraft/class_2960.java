// Compile-time stand-in for the game class class_2960; the game supplies the real one.
package net.minecraft;

public class class_2960 {
    /**
     * Both arguments are ignored here, while the game's constructor keeps them.
     */
    public class_2960(String namespace, String path) {
    }
}

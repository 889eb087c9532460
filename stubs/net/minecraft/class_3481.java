// Compile-time stand-in for the game class class_3481; the game supplies the real one.
package net.minecraft;

public class class_3481 {
    /**
     * Always throws in this stub, whereas the game's method returns a value.
     */
    public static class_5414<class_2248> method_15073() {
        throw new UnsupportedOperationException();
    }
}

// Compile-time stand-in for the game class class_1890; the game supplies the real one.
package net.minecraft;

import java.util.Random;

public class class_1890 {
    /**
     * Always throws in this stub, whereas the game's method returns a result.
     */
    public static int method_8227(Random random, int slot, int bookshelfCount, class_1799 stack) {
        throw new UnsupportedOperationException();
    }
}

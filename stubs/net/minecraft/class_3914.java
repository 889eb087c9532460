// Compile-time stand-in for the game class class_3914; the game supplies the real one.
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_3914 {
    void method_17393(BiConsumer<class_1937, class_2338> function);
}

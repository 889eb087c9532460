// Compile-time stand-in for the game class class_1263; the game supplies the real one.
package net.minecraft;

public interface class_1263 {
    class_1799 method_5438(int slot);
}

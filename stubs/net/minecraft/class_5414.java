// Compile-time stand-in for the game class class_5414; the game supplies the real one.
package net.minecraft;

public interface class_5414<T> {
    class_3494<T> method_30210(class_2960 id);
}

// Compile-time stand-in for the game class class_3494; the game supplies the real one.
package net.minecraft;

public interface class_3494<T> {
}

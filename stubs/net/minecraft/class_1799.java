// Compile-time stand-in for the game class class_1799; the game supplies the real one.
package net.minecraft;

public abstract class class_1799 {
    public abstract boolean method_7960();

    public abstract boolean method_7923();
}

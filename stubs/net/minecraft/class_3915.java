// Compile-time stand-in for the game class class_3915; the game supplies the real one.
package net.minecraft;

public abstract class class_3915 {
    public abstract int method_17407();
}

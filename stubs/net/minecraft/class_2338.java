// Compile-time stand-in for the game class class_2338; the game supplies the real one.
package net.minecraft;

public abstract class class_2338 {
    public abstract class_2338 method_10069(int x, int y, int z);
}

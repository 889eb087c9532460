// Compile-time stand-in for the game class class_1937; the game supplies the real one.
package net.minecraft;

public abstract class class_1937 {
    public abstract boolean method_22347(class_2338 pos);

    public abstract class_2680 method_8320(class_2338 pos);
}

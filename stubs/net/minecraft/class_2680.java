// Compile-time stand-in for the game class class_2680; the game supplies the real one.
package net.minecraft;

public abstract class class_2680 {
    public abstract boolean method_26164(class_3494<class_2248> tag);
}

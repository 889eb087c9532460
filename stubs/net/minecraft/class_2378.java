// Compile-time stand-in for the game class class_2378; the game supplies the real one.
package net.minecraft;

public abstract class class_2378<T> {
    public static class_2378<class_1887> field_11160;

    public abstract int method_10206(T entry);
}

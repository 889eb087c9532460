// Compile-time stand-in for the game class class_1703; the game supplies the real one.
package net.minecraft;

public abstract class class_1703 {
    protected class_1703(class_3917<?> type, int syncId) {
    }

    public abstract void method_7623();
}

// Compile-time stand-in for the game class class_1889; the game supplies the real one.
package net.minecraft;

public class class_1889 {
    public class_1887 field_9093;
    public int field_9094;
}

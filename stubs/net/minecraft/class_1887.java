// Compile-time stand-in for the game class class_1887; the game supplies the real one.
package net.minecraft;

public abstract class class_1887 {
}

// Compile-time stand-in for the game class class_3917; the game supplies the real one.
package net.minecraft;

public class class_3917<T> {
}

// Stand-in for the game's matrix stack (position and normal matrices, on JOML), written from this
// project's calls.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public final class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new class_4665(new Matrix4f(), new Matrix3f()));
    }

    public void method_22903() {
        class_4665 top = stack.peek();
        stack.push(new class_4665(new Matrix4f(top.position), new Matrix3f(top.normal)));
    }

    public void method_22909() {
        stack.pop();
    }

    public class_4665 method_23760() {
        return stack.peek();
    }

    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    public void method_46416(float x, float y, float z) {
        stack.peek().position.translate(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        stack.peek().position.rotate(rotation);
        stack.peek().normal.rotate(rotation);
    }

    public void scale(float x, float y, float z) {
        stack.peek().position.scale(x, y, z);
        // For a uniform scale the game only flips normal signs; this always divides, so a uniform
        // zero scale gives infinities.
        stack.peek().normal.scale(1 / x, 1 / y, 1 / z);
    }

    public record class_4665(Matrix4f position, Matrix3f normal) {
    }
}

/*
 * Draws a mob as a fixed list of boxes, rebuilt on every call from the CUBES table into six
 * textured quads each. method_2819 stores the per-frame inputs in instance fields: limb phase and
 * amount, time, head angles in radians and the mob's firing flag. method_2828 reads those fields,
 * so they hold a frame's values only once method_2819 has run for it. method_2828 applies one
 * half-turn and a small vertical bob to the whole model. Then, for each cube, it moves to the
 * pivot, rotates by an angle chosen from the bone index, shifts to the center and emits the faces,
 * all inside a per-cube method_22903/method_22909 pair nested in an outer pair.
 */
package dev.modder.generated.m_copperwing_pathfinder;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_7833;

import org.joml.Quaternionf;

public final class GeneratedModel extends class_583<GeneratedMob> {
    // Per cube: center x/y/z, size x/y/z, rotation x/y/z, pivot x/y/z, texture column, bone index.
    private static final float[][] CUBES = { {0.0F, 21.0F, 0.0F, 12.0F, 3.6F, 6.0F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 0.0F, 0.0F}, {-3.6F, 19.2F, -3.0F, 6.0F, 4.8F, 1.2F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 1.0F, 0.0F}, {3.6F, 19.2F, -3.0F, 6.0F, 4.8F, 1.2F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 1.0F, 0.0F}, {0.0F, 18.6F, -3.48F, 4.8F, 4.8F, 1.2F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 0.0F, 0.0F}, {0.0F, 19.2F, 3.0F, 13.2F, 4.8F, 1.2F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 1.0F, 0.0F}, {0.0F, 23.1F, 0.0F, 12.48F, 1.8F, 7.2F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 2.0F, 0.0F}, {0.0F, 29.4F, 0.0F, 12.0F, 10.8F, 6.0F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 0.0F, 0.0F}, {0.0F, 29.4F, -3.6F, 10.8F, 8.4F, 1.2F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 1.0F, 0.0F}, {0.0F, 33.6F, -3.24F, 12.0F, 2.4F, 1.2F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 0.0F, 0.0F}, {0.0F, 29.4F, -4.44F, 3.6F, 3.6F, 0.72F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 2.0F, 0.0F}, {0.0F, 29.4F, -4.98F, 0.72F, 5.28F, 0.6F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 2.0F, 0.0F}, {0.0F, 29.4F, -4.98F, 5.28F, 0.72F, 0.6F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 0.0F, 0.0F}, {0.0F, 35.7F, 0.0F, 7.2F, 1.8F, 4.8F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 1.0F, 0.0F}, {0.0F, 27.0F, 4.8F, 9.6F, 8.4F, 3.6F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 1.0F, 0.0F}, {0.0F, 30.0F, 6.96F, 10.08F, 2.4F, 0.72F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 0.0F, 0.0F}, {0.0F, 32.4F, 4.8F, 10.8F, 2.4F, 2.4F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 2.0F, 0.0F}, {0.0F, 25.8F, 6.96F, 1.2F, 6.0F, 0.72F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 2.0F, 0.0F}, {4.8F, 37.2F, 5.4F, 1.2F, 12.0F, 1.2F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 0.0F, 0.0F}, {7.8F, 39.0F, 5.4F, 4.8F, 6.0F, 0.72F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 2.0F, 0.0F}, {6.3F, 35.1F, 5.4F, 1.8F, 1.8F, 0.72F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 2.0F, 0.0F}, {9.3F, 35.1F, 5.4F, 1.8F, 1.8F, 0.72F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 2.0F, 0.0F}, {4.8F, 43.8F, 5.4F, 1.68F, 1.2F, 1.68F, 0.0F, 0.0F, 0.0F, 1.8F, 30.3F, 1.02F, 1.0F, 0.0F}, {0.0F, 40.2F, 0.0F, 7.2F, 8.4F, 7.2F, 0.0F, 0.0F, 0.0F, 0.0F, 36.0F, -0.48F, 0.0F, 1.0F}, {0.0F, 39.0F, -3.96F, 6.0F, 1.2F, 0.72F, 0.0F, 0.0F, 0.0F, 0.0F, 36.0F, -0.48F, 2.0F, 1.0F}, {2.7F, 37.8F, -3.6F, 1.8F, 3.6F, 1.2F, 0.0F, 0.0F, 0.0F, 0.0F, 36.0F, -0.48F, 1.0F, 1.0F}, {-2.7F, 37.8F, -3.6F, 1.8F, 3.6F, 1.2F, 0.0F, 0.0F, 0.0F, 0.0F, 36.0F, -0.48F, 1.0F, 1.0F}, {0.0F, 38.1F, -4.08F, 1.2F, 3.0F, 0.96F, 0.0F, 0.0F, 0.0F, 0.0F, 36.0F, -0.48F, 1.0F, 1.0F}, {0.0F, 45.3F, 0.0F, 1.8F, 1.8F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 36.0F, -0.48F, 1.0F, 1.0F}, {0.0F, 47.1F, 0.3F, 1.2F, 1.8F, 4.2F, 0.0F, 0.0F, 0.0F, 0.0F, 36.0F, -0.48F, 2.0F, 1.0F}, {8.4F, 33.0F, 0.0F, 4.8F, 3.6F, 6.0F, 0.0F, 0.0F, 0.0F, 9.6F, 34.8F, 0.0F, 1.0F, 3.0F}, {9.3F, 33.0F, 0.0F, 5.4F, 1.2F, 4.8F, 0.0F, 0.0F, 0.0F, 9.6F, 34.8F, 0.0F, 0.0F, 3.0F}, {10.2F, 31.2F, 0.0F, 4.8F, 1.2F, 4.32F, 0.0F, 0.0F, 0.0F, 9.6F, 34.8F, 0.0F, 2.0F, 3.0F}, {11.1F, 29.4F, 0.0F, 4.2F, 1.2F, 3.6F, 0.0F, 0.0F, 0.0F, 9.6F, 34.8F, 0.0F, 0.0F, 3.0F}, {8.4F, 26.4F, 0.0F, 3.6F, 9.6F, 3.6F, 0.0F, 0.0F, 0.0F, 9.6F, 34.8F, 0.0F, 0.0F, 3.0F}, {8.4F, 22.2F, 0.0F, 4.32F, 3.6F, 4.32F, 0.0F, 0.0F, 0.0F, 9.6F, 34.8F, 0.0F, 2.0F, 3.0F}, {8.4F, 19.2F, 0.0F, 3.12F, 2.4F, 3.12F, 0.0F, 0.0F, 0.0F, 9.6F, 34.8F, 0.0F, 1.0F, 3.0F}, {-8.4F, 33.0F, 0.0F, 4.8F, 3.6F, 6.0F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 1.0F, 4.0F}, {-9.3F, 33.0F, 0.0F, 5.4F, 1.2F, 4.8F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 0.0F, 4.0F}, {-10.2F, 31.2F, 0.0F, 4.8F, 1.2F, 4.32F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 2.0F, 4.0F}, {-11.1F, 29.4F, 0.0F, 4.2F, 1.2F, 3.6F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 0.0F, 4.0F}, {-8.4F, 26.4F, 0.0F, 3.6F, 9.6F, 3.6F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 0.0F, 4.0F}, {-8.4F, 22.2F, 0.0F, 4.32F, 3.6F, 4.32F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 2.0F, 4.0F}, {-8.4F, 19.2F, 0.0F, 3.12F, 2.4F, 3.12F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 1.0F, 4.0F}, {-8.4F, 26.4F, -3.6F, 1.2F, 36.0F, 1.2F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 0.0F, 4.0F}, {-8.4F, 19.2F, -3.6F, 1.68F, 4.8F, 1.68F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 2.0F, 4.0F}, {-8.4F, 44.1F, -3.6F, 1.92F, 1.8F, 1.92F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 1.0F, 4.0F}, {-8.4F, 46.8F, -4.2F, 0.72F, 3.6F, 6.0F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 1.0F, 4.0F}, {-8.4F, 49.8F, -7.2F, 0.72F, 2.4F, 3.6F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 1.0F, 4.0F}, {-8.4F, 52.2F, -9.0F, 0.72F, 2.4F, 2.4F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 2.0F, 4.0F}, {-8.4F, 43.8F, -7.8F, 0.72F, 2.4F, 2.4F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 1.0F, 4.0F}, {-8.4F, 41.4F, -9.3F, 0.72F, 2.4F, 1.8F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 2.0F, 4.0F}, {-8.4F, 47.4F, -3.6F, 0.6F, 3.6F, 0.6F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 2.0F, 4.0F}, {-8.4F, 7.2F, -3.6F, 2.4F, 2.4F, 2.4F, 0.0F, 0.0F, 0.0F, -9.6F, 53.4F, -3.6F, 1.0F, 4.0F}, {3.6F, 1.8F, 0.0F, 4.8F, 3.6F, 7.2F, 0.0F, 0.0F, 0.0F, 3.6F, 19.2F, 0.6F, 0.0F, 5.0F}, {3.6F, 1.2F, 4.2F, 4.8F, 2.4F, 1.2F, 0.0F, 0.0F, 0.0F, 3.6F, 19.2F, 0.6F, 2.0F, 5.0F}, {3.6F, 6.0F, 0.0F, 3.6F, 4.8F, 4.8F, 0.0F, 0.0F, 0.0F, 3.6F, 19.2F, 0.6F, 0.0F, 5.0F}, {3.6F, 10.8F, 0.0F, 4.32F, 4.8F, 5.28F, 0.0F, 0.0F, 0.0F, 3.6F, 19.2F, 0.6F, 1.0F, 5.0F}, {3.6F, 14.4F, -2.4F, 3.6F, 2.4F, 1.2F, 0.0F, 0.0F, 0.0F, 3.6F, 19.2F, 0.6F, 2.0F, 5.0F}, {3.6F, 16.2F, 0.0F, 3.6F, 6.0F, 4.8F, 0.0F, 0.0F, 0.0F, 3.6F, 19.2F, 0.6F, 0.0F, 5.0F}, {-3.6F, 1.8F, 0.0F, 4.8F, 3.6F, 7.2F, 0.0F, 0.0F, 0.0F, -3.6F, 19.2F, 0.6F, 0.0F, 6.0F}, {-3.6F, 1.2F, 4.2F, 4.8F, 2.4F, 1.2F, 0.0F, 0.0F, 0.0F, -3.6F, 19.2F, 0.6F, 2.0F, 6.0F}, {-3.6F, 6.0F, 0.0F, 3.6F, 4.8F, 4.8F, 0.0F, 0.0F, 0.0F, -3.6F, 19.2F, 0.6F, 0.0F, 6.0F}, {-3.6F, 10.8F, 0.0F, 4.32F, 4.8F, 5.28F, 0.0F, 0.0F, 0.0F, -3.6F, 19.2F, 0.6F, 1.0F, 6.0F}, {-3.6F, 14.4F, -2.4F, 3.6F, 2.4F, 1.2F, 0.0F, 0.0F, 0.0F, -3.6F, 19.2F, 0.6F, 2.0F, 6.0F}, {-3.6F, 16.2F, 0.0F, 3.6F, 6.0F, 4.8F, 0.0F, 0.0F, 0.0F, -3.6F, 19.2F, 0.6F, 0.0F, 6.0F} };
    /**
     * Animation state shared by the two methods: only method_2819 writes it and method_2828 reads
     * it, so it holds whatever the latest method_2819 call passed.
     */
    private float limbAngle;
    private float limbDistance;
    private float time;
    private float headYaw;
    private float headPitch;
    private boolean firing;

    public GeneratedModel() {
        super(class_1921::method_23578);
    }

    @Override
    public void method_2819(GeneratedMob entity, float limbAngle, float limbDistance, float age, float yaw, float pitch) {
        this.limbAngle = limbAngle;
        this.limbDistance = limbDistance;
        // Age divided by 20 drives the sine bob and sway terms; for example, age 40 gives time
        // 2.0.
        this.time = age / 20.0F;
        // Degrees are converted to radians for the rotations in method_2828, so a yaw of 90
        // becomes about 1.5708.
        this.headYaw = yaw * (float)Math.PI / 180.0F;
        this.headPitch = pitch * (float)Math.PI / 180.0F;
        this.firing = entity.isFiring();
    }

    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        matrices.method_22903();
        // One half-turn of 3.14159 rad, applied once before any cube, so every cube inherits it.
        matrices.method_22907(class_7833.field_40716.rotation(3.14159F));
        // Vertical bob of -(sin(time*1.3)+1)*0.0084, which ranges from 0 down to -0.0168 and never
        // goes positive; at time 0 it is -0.0084.
        matrices.method_22904(0.0D, -(Math.sin(this.time * 1.3D) + 1.0D) * 0.007D * 1.2D, 0.0D);
        for (float[] c : CUBES) {
            matrices.method_22903();
            // Moves to the cube's pivot, dividing table units by 16, measuring y down from 24 and
            // negating z; the first cube's pivot (1.8, 30.3, 1.02) gives (0.1125, -0.39375,
            // -0.06375).
            matrices.method_46416(c[9] / 16.0F, (24.0F - c[10]) / 16.0F, -c[11] / 16.0F);
            // The bone index is stored as a float in entry 13 and truncated. Bones 1 and 2 follow
            // the head, 3 and 4 swing as arms, 5 and 6 as legs, and 7 sways; any other index gets
            // no bone rotation.
            int bone = (int)c[13];
            boolean arm = bone == 3 || bone == 4;
            boolean leg = bone == 5 || bone == 6;
            boolean left = bone == 3 || bone == 5;
            float rx = 0.0F;
            float ry = 0.0F;
            if (arm || leg) {
                // The left side uses phase 0 and the right side phase π, and arms scale by -0.8
                // against 0.9 for legs. At limbAngle 0 and limbDistance 1 the left arm gets -0.8,
                // the right arm 0.8, the left leg 0.9 and the right leg -0.9, so each arm moves
                // opposite its same-side leg.
                rx = (float)Math.cos(this.limbAngle * 0.6662D + (left ? 0.0D : Math.PI)) * this.limbDistance * (arm ? -0.8F : 0.9F);
            }

            // While the inherited field_3447 is above zero, both arms shift by
            // sin(field_3447·π)·1.05, which peaks at 1.05 rad when field_3447 is 0.5 and is zero
            // at 0 and 1.
            if (arm && this.field_3447 > 0.0F) {
                rx -= (float)Math.sin(this.field_3447 * Math.PI) * 1.05F;
            }

            // Idle sway applies only when the limb amount is under 0.01, with a 0.025 rad
            // amplitude and the two arms half a cycle apart.
            if (arm && this.limbDistance < 0.01D) {
                rx += (float)Math.sin(this.time * 1.2D + (left ? 0.0D : Math.PI)) * 0.025F;
            }

            // Bones 1 and 2 take the head pitch and the negated yaw; bone 2 adds an extra 0.45 rad
            // of pitch while firing.
            if (bone == 1) {
                rx += this.headPitch;
                ry = -this.headYaw;
            }

            if (bone == 2) {
                rx += this.headPitch + (this.firing ? 0.45F : 0.0F);
                ry = -this.headYaw;
            }

            // Bone 7 ignores the inputs and sways by at most 0.07 rad over time.
            if (bone == 7) {
                ry = -(float)Math.sin(this.time * 1.5D) * 0.07F;
            }

            // Rotating by rx about (-1,0,0) is the same as rotating by -rx about +x.
            matrices.method_22907(new Quaternionf().rotationAxis(rx, -1.0F, 0.0F, 0.0F));
            matrices.method_22907(class_7833.field_40716.rotation(ry));
            // Offsets from the pivot to the center with the same axis flips as the pivot step, so
            // the two steps together land at the table center; for the first cube this gives
            // (-0.1125, 0.58125, 0.06375).
            matrices.method_46416((c[0] - c[9]) / 16.0F, -(c[1] - c[10]) / 16.0F, -(c[2] - c[11]) / 16.0F);
            // Fixed per-cube rotation from entries 6 to 8, with entries 7 and 8 negated, applied
            // about the cube center after the bone rotation.
            matrices.method_22907(class_7833.field_40714.rotation(c[6]));
            matrices.method_22907(class_7833.field_40716.rotation(-c[7]));
            matrices.method_22907(class_7833.field_40718.rotation(-c[8]));
            // Dividing by 32 gives half-extents at the 1/16 scale, so a 12 by 3.6 by 6 cube spans
            // ±0.375, ±0.1125 and ±0.1875.
            float x = c[3] / 32.0F;
            float y = c[4] / 32.0F;
            float z = c[5] / 32.0F;
            // Bits of the corner index choose the signs: bit 0 for x, bit 1 for y and bit 2 for z,
            // so corner 5 is (+x, -y, +z).
            float[][] p = { {-x, -y, -z}, {x, -y, -z}, {-x, y, -z}, {x, y, -z}, {-x, -y, z}, {x, -y, z}, {-x, y, z}, {x, y, z}};
            // Each face lists four corners that share one coordinate, and the normal at the same
            // index points along that axis; face 0 uses corners 1, 3, 7 and 5, all at +x.
            int[][] faces = { {1, 3, 7, 5}, {4, 6, 2, 0}, {2, 6, 7, 3}, {0, 1, 5, 4}, {5, 7, 6, 4}, {0, 2, 3, 1}};
            float[][] normals = { {1.0F, 0.0F, 0.0F}, {-1.0F, 0.0F, 0.0F}, {0.0F, 1.0F, 0.0F}, {0.0F, -1.0F, 0.0F}, {0.0F, 0.0F, 1.0F}, {0.0F, 0.0F, -1.0F}};
            // Entry 12 picks one third of the texture width, so column 1 maps u from 0.3333 to
            // 0.6667; every face uses the full v range from 0 to 1.
            float u0 = c[12] / 3.0F;
            float u1 = (c[12] + 1.0F) / 3.0F;
            float[][] uv = { {u0, 0.0F}, {u0, 1.0F}, {u1, 1.0F}, {u1, 0.0F}};

            for(int f = 0; f < 6; ++f) {
                for(int i = 0; i < 4; ++i) {
                    float[] vtx = p[faces[f][i]];
                    float[] n = normals[f];
                    // Each of the cube's 24 vertices passes its position, color, texture
                    // coordinate, overlay, light and face normal, and uses method_23760 for both
                    // the position and the normal.
                    vertices.method_56824(matrices.method_23760(), vtx[0], vtx[1], vtx[2]).method_39415(color).method_22913(uv[i][0], uv[i][1]).method_22922(overlay).method_60803(light).method_60831(matrices.method_23760(), n[0], n[1], n[2]);
                }
            }

            // Closes this cube's method_22903; the per-cube pairs and the outer pair closed below
            // must stay balanced.
            matrices.method_22909();
        }

        matrices.method_22909();
    }
}

/*
 * Draws a mob built only from boxes listed in one float table, and poses them each frame from
 * values captured during angle setup. The setup call stores limb swing, a time value, head angles
 * in radians and the mob's firing flag in fields, and the render call reads those fields, so setup
 * must run before render for the current frame. Rendering bobs the whole body, then for each box
 * pushes a matrix, moves to its pivot, applies its bone's pose, offsets to the box centre, emits
 * six textured quads and pops.
 */
package dev.modder.generated.m_emberforge_surveyor;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_7833;

import org.joml.Quaternionf;

public final class GeneratedModel extends class_583<GeneratedMob> {
    /**
     * Each row holds 14 numbers in pixel units: box centre x,y,z at 0-2, full size at 3-5, fixed
     * rotation at 6-8, pivot x,y,z at 9-11, texture column at 12 and bone id at 13; rows with the
     * same bone id get the same pose.
     */
    private static final float[][] CUBES = {{0.0f, 16.2f, 0.0f, 12.0f, 3.6f, 7.2f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 2.0f, 0.0f}, {0.0f, 16.32f, 0.0f, 13.2f, 1.44f, 8.4f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 1.0f, 0.0f}, {0.0f, 24.0f, 0.0f, 14.4f, 12.0f, 8.4f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 0.0f, 0.0f}, {0.0f, 27.48f, 4.56f, 7.2f, 0.96f, 0.72f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 2.0f, 0.0f}, {0.0f, 21.72f, 4.56f, 7.2f, 0.96f, 0.72f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 2.0f, 0.0f}, {0.0f, 24.6f, 4.32f, 6.0f, 4.8f, 0.48f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 1.0f, 0.0f}, {-2.04f, 24.6f, 4.8f, 0.72f, 4.8f, 0.48f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 2.0f, 0.0f}, {0.0f, 24.6f, 4.8f, 0.72f, 4.8f, 0.48f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 2.0f, 0.0f}, {2.04f, 24.6f, 4.8f, 0.72f, 4.8f, 0.48f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 2.0f, 0.0f}, {7.32f, 24.0f, 0.0f, 0.48f, 12.0f, 1.2f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 1.0f, 0.0f}, {-7.32f, 24.0f, 0.0f, 0.48f, 12.0f, 1.2f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 1.0f, 0.0f}, {-5.52f, 28.68f, 4.44f, 0.96f, 0.96f, 0.48f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 2.0f, 0.0f}, {5.52f, 28.68f, 4.44f, 0.96f, 0.96f, 0.48f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 2.0f, 0.0f}, {-5.52f, 19.68f, 4.44f, 0.96f, 0.96f, 0.48f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 2.0f, 0.0f}, {5.52f, 19.68f, 4.44f, 0.96f, 0.96f, 0.48f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 2.0f, 0.0f}, {0.0f, 23.4f, -4.8f, 12.0f, 8.4f, 1.2f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 1.0f, 0.0f}, {3.6f, 30.0f, -6.0f, 2.4f, 7.2f, 2.4f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 0.0f, 0.0f}, {-3.6f, 30.0f, -6.0f, 2.4f, 7.2f, 2.4f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 0.0f, 0.0f}, {3.6f, 34.08f, -6.0f, 3.12f, 0.96f, 3.12f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 2.0f, 0.0f}, {-3.6f, 34.08f, -6.0f, 3.12f, 0.96f, 3.12f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 2.0f, 0.0f}, {0.0f, 30.6f, 0.0f, 9.6f, 1.2f, 7.2f, 0.0f, 0.0f, 0.0f, 0.0f, 24.48f, -1.26f, 2.0f, 0.0f}, {0.0f, 34.2f, 0.0f, 7.2f, 6.0f, 7.2f, 0.0f, 0.0f, 0.0f, 0.0f, 31.2f, 0.0f, 0.0f, 1.0f}, {0.0f, 33.96f, 3.42f, 6.0f, 1.92f, 0.6f, 0.0f, 0.0f, 0.0f, 0.0f, 31.2f, 0.0f, 2.0f, 1.0f}, {0.0f, 33.96f, 3.66f, 3.6f, 0.72f, 0.36f, 0.0f, 0.0f, 0.0f, 0.0f, 31.2f, 0.0f, 1.0f, 1.0f}, {0.0f, 36.6f, 0.0f, 8.4f, 1.2f, 8.4f, 0.0f, 0.0f, 0.0f, 0.0f, 31.2f, 0.0f, 1.0f, 1.0f}, {0.0f, 31.8f, 3.6f, 4.8f, 1.2f, 0.96f, 0.0f, 0.0f, 0.0f, 0.0f, 31.2f, 0.0f, 2.0f, 1.0f}, {3.0f, 38.4f, -0.6f, 1.2f, 2.4f, 1.2f, 0.0f, 0.0f, 0.0f, 0.0f, 31.2f, 0.0f, 2.0f, 1.0f}, {9.6f, 28.8f, 0.0f, 4.8f, 2.4f, 7.2f, 0.0f, 0.0f, 0.0f, 10.2f, 30.0f, 0.0f, 1.0f, 3.0f}, {10.2f, 27.0f, 0.0f, 4.8f, 2.4f, 7.68f, 0.0f, 0.0f, 0.0f, 10.2f, 30.0f, 0.0f, 0.0f, 3.0f}, {10.8f, 25.2f, 0.0f, 4.8f, 2.4f, 8.16f, 0.0f, 0.0f, 0.0f, 10.2f, 30.0f, 0.0f, 1.0f, 3.0f}, {10.2f, 21.6f, 0.0f, 3.6f, 4.8f, 3.6f, 0.0f, 0.0f, 0.0f, 10.2f, 30.0f, 0.0f, 0.0f, 3.0f}, {10.2f, 18.3f, 0.0f, 4.08f, 1.8f, 4.08f, 0.0f, 0.0f, 0.0f, 10.2f, 30.0f, 0.0f, 2.0f, 3.0f}, {10.2f, 14.7f, 0.0f, 3.6f, 5.4f, 4.8f, 0.0f, 0.0f, 0.0f, 10.2f, 30.0f, 0.0f, 0.0f, 3.0f}, {10.2f, 11.1f, 0.0f, 3.12f, 1.8f, 3.6f, 0.0f, 0.0f, 0.0f, 10.2f, 30.0f, 0.0f, 2.0f, 3.0f}, {-9.6f, 28.8f, 0.0f, 4.8f, 2.4f, 7.2f, 0.0f, 0.0f, 0.0f, -10.2f, 30.0f, 5.76f, 1.0f, 4.0f}, {-10.2f, 27.0f, 0.0f, 4.8f, 2.4f, 7.68f, 0.0f, 0.0f, 0.0f, -10.2f, 30.0f, 5.76f, 0.0f, 4.0f}, {-10.8f, 25.2f, 0.0f, 4.8f, 2.4f, 8.16f, 0.0f, 0.0f, 0.0f, -10.2f, 30.0f, 5.76f, 1.0f, 4.0f}, {-10.2f, 21.6f, 0.0f, 3.6f, 4.8f, 3.6f, 0.0f, 0.0f, 0.0f, -10.2f, 30.0f, 5.76f, 0.0f, 4.0f}, {-10.2f, 18.3f, 0.0f, 4.08f, 1.8f, 4.08f, 0.0f, 0.0f, 0.0f, -10.2f, 30.0f, 5.76f, 2.0f, 4.0f}, {-10.2f, 14.7f, 0.0f, 3.6f, 5.4f, 4.8f, 0.0f, 0.0f, 0.0f, -10.2f, 30.0f, 5.76f, 0.0f, 4.0f}, {-10.2f, 11.1f, 0.0f, 3.12f, 1.8f, 3.6f, 0.0f, 0.0f, 0.0f, -10.2f, 30.0f, 5.76f, 2.0f, 4.0f}, {-10.2f, 11.04f, 6.6f, 1.2f, 1.2f, 9.6f, 0.0f, 0.0f, 0.0f, -10.2f, 30.0f, 5.76f, 2.0f, 4.0f}, {-10.2f, 10.8f, 13.2f, 4.8f, 4.8f, 4.8f, 0.0f, 0.0f, 0.0f, -10.2f, 30.0f, 5.76f, 0.0f, 4.0f}, {-10.2f, 10.8f, 12.0f, 5.52f, 2.88f, 1.2f, 0.0f, 0.0f, 0.0f, -10.2f, 30.0f, 5.76f, 1.0f, 4.0f}, {4.2f, 1.2f, 0.6f, 6.0f, 2.4f, 8.4f, 0.0f, 0.0f, 0.0f, 4.2f, 15.0f, 0.6f, 0.0f, 5.0f}, {4.2f, 6.0f, 0.0f, 4.8f, 7.2f, 4.8f, 0.0f, 0.0f, 0.0f, 4.2f, 15.0f, 0.6f, 0.0f, 5.0f}, {4.2f, 6.0f, 3.0f, 1.2f, 4.8f, 1.2f, 0.0f, 0.0f, 0.0f, 4.2f, 15.0f, 0.6f, 1.0f, 5.0f}, {4.2f, 10.8f, 0.0f, 5.52f, 2.4f, 5.52f, 0.0f, 0.0f, 0.0f, 4.2f, 15.0f, 0.6f, 2.0f, 5.0f}, {4.2f, 13.5f, 0.0f, 4.8f, 3.0f, 4.8f, 0.0f, 0.0f, 0.0f, 4.2f, 15.0f, 0.6f, 0.0f, 5.0f}, {-4.2f, 1.2f, 0.6f, 6.0f, 2.4f, 8.4f, 0.0f, 0.0f, 0.0f, -4.2f, 15.0f, 0.6f, 0.0f, 6.0f}, {-4.2f, 6.0f, 0.0f, 4.8f, 7.2f, 4.8f, 0.0f, 0.0f, 0.0f, -4.2f, 15.0f, 0.6f, 0.0f, 6.0f}, {-4.2f, 6.0f, 3.0f, 1.2f, 4.8f, 1.2f, 0.0f, 0.0f, 0.0f, -4.2f, 15.0f, 0.6f, 1.0f, 6.0f}, {-4.2f, 10.8f, 0.0f, 5.52f, 2.4f, 5.52f, 0.0f, 0.0f, 0.0f, -4.2f, 15.0f, 0.6f, 2.0f, 6.0f}, {-4.2f, 13.5f, 0.0f, 4.8f, 3.0f, 4.8f, 0.0f, 0.0f, 0.0f, -4.2f, 15.0f, 0.6f, 0.0f, 6.0f}};

    /**
     * These fields are written by method_2819 and read by method_2828 for every box, and they keep
     * their values between frames.
     */
    private float limbAngle;
    private float limbDistance;
    private float time;
    private float headYaw;
    private float headPitch;
    private boolean firing;

    /**
     * Passes a class_1921 method reference to the superclass as its layer factory.
     */
    public GeneratedModel() {
        super(class_1921::method_23578);
    }

    @Override
    public void method_2819(GeneratedMob mob, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.limbAngle = limbAngle;
        this.limbDistance = limbDistance;
        // Divides by 20, so a progress of 40 gives time 2.0 for the sine waves in method_2828.
        this.time = animationProgress / 20.0f;
        // Converts degrees to radians for the rotations; 90 becomes about 1.571.
        this.headYaw = headYaw * (float)Math.PI / 180.0f;
        this.headPitch = headPitch * (float)Math.PI / 180.0f;
        this.firing = mob.isFiring();
    }

    /**
     * Each push has a matching pop, with one pair per box and one outer pair, so the caller's
     * stack is left as it was found.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        matrices.method_22903();
        matrices.method_22907(class_7833.field_40716.rotation(0f));
        // Sine ranges from -1 to 1, so the body offset runs from 0 down to -2*0.007*1.2 = -0.0168
        // block, with a period of about 4.8 seconds (2π/1.3).
        matrices.method_22904(0.0, -(Math.sin(time * 1.3) + 1.0) * 0.007 * 1.2, 0.0);
        for (float[] c : CUBES) {
            matrices.method_22903();
            // Moves to the pivot, turning pixels into blocks by /16 with y measured from 24 and z
            // negated; pivot y 24.48 gives (24-24.48)/16 = -0.03.
            matrices.method_46416(c[9] / 16.0f, (24.0f - c[10]) / 16.0f, -c[11] / 16.0f);
            int bone = (int)c[13];
            // Bones 3 and 4 swing as arms and 5 and 6 as legs; 3 and 5 take phase 0 and the others
            // π, so each pair moves in opposite directions.
            boolean arm = bone == 3 || bone == 4;
            boolean leg = bone == 5 || bone == 6;
            boolean left = bone == 3 || bone == 5;
            float rx = 0.0f;
            float ry = 0.0f;
            if (arm || leg) {
                // 0.6662 sets the stride frequency and limbDistance the amplitude; with
                // limbDistance 1 at the cosine peak, a bone-3 arm tilts -0.8 rad while a bone-5
                // leg tilts 0.9 rad.
                rx = (float)Math.cos(limbAngle * 0.6662 + (left ? 0.0 : Math.PI)) * limbDistance * (arm ? -0.8f : 0.9f);
            }
            // While the inherited field_3447 is above zero, both arms lift by sin(p*π)*1.05,
            // reaching 1.05 rad at 0.5 and returning to zero at 1.
            if (arm && field_3447 > 0.0f) rx -= (float)Math.sin(field_3447 * Math.PI) * 1.05f;
            // When the mob is nearly still, the arms sway by ±0.025 rad, again out of phase with
            // each other.
            if (arm && this.limbDistance < 0.01) rx += (float)Math.sin(time * 1.2 + (left ? 0.0 : Math.PI)) * 0.025f;
            // Bones 1 and 2 follow the head pitch and the negated head yaw; bone 2 also tips 0.45
            // rad further while the mob is firing.
            if (bone == 1) { rx += headPitch; ry = -headYaw; }
            if (bone == 2) { rx += headPitch + (firing ? 0.45f : 0.0f); ry = -headYaw; }
            // Bone 7 sways by ±0.07 rad with a period of about 4.2 seconds.
            if (bone == 7) ry = -(float)Math.sin(time * 1.5) * 0.07f;
            // The bone pose is applied at the pivot, before the centre offset, so the box swings
            // around its pivot and not around its own centre.
            matrices.method_22907(new Quaternionf().rotationAxis(rx, 1.0f, 0.0f, 0.0f));
            matrices.method_22907(class_7833.field_40716.rotation(ry));
            // Moves from the pivot to the box centre with y and z negated; centre y 16.2 under
            // pivot 24.48 gives -(16.2-24.48)/16 = 0.5175.
            matrices.method_46416((c[0] - c[9]) / 16.0f, -(c[1] - c[10]) / 16.0f, -(c[2] - c[11]) / 16.0f);
            // Fixed per-box rotations from columns 6-8 come after the offset, so they turn the box
            // about its own centre.
            matrices.method_22907(class_7833.field_40714.rotation(c[6]));
            matrices.method_22907(class_7833.field_40716.rotation(-c[7]));
            matrices.method_22907(class_7833.field_40718.rotation(-c[8]));
            // Size/16 gives blocks and /2 gives the half-extent, so a 12-pixel width spans -0.375
            // to 0.375.
            float x = c[3] / 32.0f, y = c[4] / 32.0f, z = c[5] / 32.0f;
            // In each corner index, bit 0 selects +x, bit 1 selects +y and bit 2 selects +z.
            float[][] p = {{-x,-y,-z}, {x,-y,-z}, {-x,y,-z}, {x,y,-z}, {-x,-y,z}, {x,-y,z}, {-x,y,z}, {x,y,z}};
            // Each face lists four corners and pairs with the normal at the same index: +x, -x,
            // +y, -y, +z, -z.
            int[][] faces = {{1,3,7,5},{4,6,2,0},{2,6,7,3},{0,1,5,4},{5,7,6,4},{0,2,3,1}};
            float[][] normals = {{1,0,0},{-1,0,0},{0,1,0},{0,-1,0},{0,0,1},{0,0,-1}};
            // The texture is split into three equal vertical strips and c[12] picks one; column 2
            // uses u from 2/3 to 1, while v always spans the full height.
            float u0 = c[12] / 3.0f, u1 = (c[12] + 1.0f) / 3.0f;
            float[][] uv = {{u0,0},{u0,1},{u1,1},{u1,0}};
            for (int face = 0; face < 6; face++) {
                for (int i = 0; i < 4; i++) {
                    float[] v = p[faces[face][i]];
                    float[] n = normals[face];
                    // Position and normal are both transformed by the current pose entry, so
                    // shading follows the posed box.
                    vertices.method_56824(matrices.method_23760(), v[0], v[1], v[2]).method_39415(color).method_22913(uv[i][0], uv[i][1]).method_22922(overlay).method_60803(light).method_60831(matrices.method_23760(), n[0], n[1], n[2]);
                }
            }
            // Popping here makes the next box start again from the bobbed body transform.
            matrices.method_22909();
        }
        matrices.method_22909();
    }
}

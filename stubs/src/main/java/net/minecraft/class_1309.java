// Stand-in for the game's living-entity class (health, attributes, damage, knockback, hand swing),
// written from this project's calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    public boolean field_6252;
    public int field_6279;
    public float field_6241;
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    private float health;
    private boolean dead;
    private class_1309 attacker;
    private int lastHurtAge;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = FabricDefaultAttributeRegistry.get(type);
        if (defaults == null) {
            throw new IllegalStateException("No default attributes for entity type " + class_7923.field_41177.getId(type));
        }
        defaults.values().forEach((attribute, base) -> attributes.put(attribute, new class_1324(base)));
        this.health = method_6063();
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return attributes.get(attribute).value();
    }

    public float health() { return health; }
    public float method_6063() { return (float) method_45325(class_5134.field_23716); }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public class_1309 method_6065() { return attacker; }
    public int method_6117() { return lastHurtAge; }

    @Override
    public boolean method_5805() {
        return !dead;
    }

    /**
     * There is no armor and no invulnerability window after a hit, unlike the game, so hits in
     * quick succession each land in full.
     */
    public boolean method_5643(DamageSource source, float amount) {
        if (method_37908().field_9236 || dead) return false;
        method_6033(health - amount);
        if (source.attacker() instanceof class_1309 living) attacker = living;
        lastHurtAge = field_6012;
        method_37908().record("damage", this + " by " + source.attacker() + ", health " + health, method_19538(), amount);
        if (health <= 0) {
            dead = true;
            method_37908().record("death", toString(), method_19538(), 0);
        }
        return true;
    }

    /**
     * The game also halves old horizontal velocity, lifts grounded entities and applies knockback
     * resistance; here the push is just added.
     */
    public void method_6005(double strength, double x, double z) {
        class_243 push = new class_243(x, 0, z).method_1029().method_1021(-strength);
        velocity = velocity.method_1019(push);
    }

    public void method_6104(class_1268 hand) {
        field_6252 = true;
        field_6279 = -1;
    }

    /** How far the current swing has gone, 0 to 1. */
    public float swingProgress(float tickDelta) {
        return field_6252 ? Math.max(0, field_6279 + tickDelta) / 6 : 0;
    }

    /**
     * Only compares worlds; the game casts a ray for line of sight.
     */
    public boolean method_6057(class_1297 entity) {
        return entity.method_37908() == method_37908();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6252 && ++field_6279 >= 6) {
            field_6252 = false;
            field_6279 = 0;
        }
        if (attacker != null && (!attacker.method_5805() || field_6012 - lastHurtAge > 100)) attacker = null;
    }
}

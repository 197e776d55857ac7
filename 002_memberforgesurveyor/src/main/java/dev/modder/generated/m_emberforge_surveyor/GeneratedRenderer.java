/*
 * Renders GeneratedMob with a new GeneratedModel, passes 0.66f to the superclass, and gives every
 * mob the same texture under the emberforge_surveyor namespace.
 */
package dev.modder.generated.m_emberforge_surveyor;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public final class GeneratedRenderer extends class_927<GeneratedMob, GeneratedModel> {
    public GeneratedRenderer(class_5617.class_5618 context) {
        super(context, new GeneratedModel(), 0.66f);
    }

    @Override
    public class_2960 method_3931(GeneratedMob mob) {
        return class_2960.method_60655("emberforge_surveyor", "textures/entity/emberforge_surveyor.png");
    }
}

/*
 * Builds the client-only Forge config spec, which holds two sound toggles under a single section.
 * The static initializer defines them before building SPEC.
 */
package net.mcreator.wegotrunnners.configuration;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.Builder;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public class WegotrunnerclientconfigConfiguration {
    public static final Builder BUILDER = new Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ConfigValue<Boolean> SPRINTING_SOUND;
    public static final ConfigValue<Boolean> HORSEZOMBIERUSH;

    static {

        // Both toggles default to true, so the sounds are on until a player edits the client file.
        BUILDER.push("sound");

        SPRINTING_SOUND = BUILDER.comment("The sound when zombies make when they sprint")
                .define("Zombie Sound", true);

        HORSEZOMBIERUSH = BUILDER.comment("horse zombie sprinting sound")
                .define("Horse Zombie Sound", true);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}

/*
 * Builds the common Forge config spec in one static initializer. Each value is defined inside a
 * named section opened with push and closed with pop, and SPEC is built from BUILDER only after
 * every value exists. Other code reads the static ConfigValue handles, and SPEC is the object
 * registered with the mod loading context.
 */
package net.mcreator.wegotrunnners.configuration;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.Builder;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public class WegorrunnersconfigConfiguration {
    public static final Builder BUILDER = new Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ConfigValue<Double> RUNNERSCALERATE;
    public static final ConfigValue<Double> GROUNDERSRATE;
    public static final ConfigValue<Boolean> RUNNERCONVERSION;
    public static final ConfigValue<Double> RUNNERGROUPSIZE;
    public static final ConfigValue<Boolean> IRONGOLEMBUFFS;
    public static final ConfigValue<Boolean> SNOWMANBUFFS;
    public static final ConfigValue<Boolean> ANGY_HORSES;

    static {

        // Keys defined between this push and the matching pop go under this TOML section, and a
        // comment string becomes a comment above its key in the file.
        BUILDER.push("Wegotrunnersrate");

        // The default is 0.08, which is the 8 percent the comment text mentions. define infers the
        // Double type from that literal.
        RUNNERSCALERATE = BUILDER.comment("currently 8 percent, increase for more runners")
                .define("Runners Spawn Rate", 0.08D);

        GROUNDERSRATE = BUILDER.comment("currently 10 percent, increase for more grounders. (The less this is the more normal zombies spawn)")
                .define("Grounders Scale Rate", 0.1D);

        BUILDER.pop();

        BUILDER.push("Runners Grouping");

        RUNNERCONVERSION = BUILDER.comment("This will make runners spawn in group by converting nearby zombies")
                .define("Runners Grouping", true);

        // The default radius is 18.0. It is held as a Double even though the key calls it a size.
        RUNNERGROUPSIZE = BUILDER.comment("How big is the radius for runners to convert normal zombies upon spawning")
                .define("Runners Group size", 18.0D);

        BUILDER.pop();

        BUILDER.push("Iron Golem and Snowman Buffs");

        // No comment is attached, so these two keys appear in the file without explanation.
        IRONGOLEMBUFFS = BUILDER
                .define("Iron Golem's Buff", true);

        SNOWMANBUFFS = BUILDER
                .define("Snowman's Buff", true);

        BUILDER.pop();

        BUILDER.push("particles");

        ANGY_HORSES = BUILDER.define("Angry Particles", true);

        BUILDER.pop();

        // This runs last, after every pop, so the built spec includes all four sections.
        SPEC = BUILDER.build();
    }
}

package net.mcreator.wegotrunnners.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Common config spec; values are read through the ConfigValue fields only after the spec is
 * registered and loaded.
 */
public class WegorrunnersconfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
public static final ForgeConfigSpec.ConfigValue<Double> RUNNERSCALERATE;
public static final ForgeConfigSpec.ConfigValue<Double> GROUNDERSRATE;
public static final ForgeConfigSpec.ConfigValue<Boolean> RUNNERCONVERSION;
public static final ForgeConfigSpec.ConfigValue<Double> RUNNERGROUPSIZE;

public static final ForgeConfigSpec.ConfigValue<Boolean> IRONGOLEMBUFFS;
public static final ForgeConfigSpec.ConfigValue<Boolean> SNOWMANBUFFS;
	static {
		BUILDER.push("Wegotrunnersrate");
// The comment text says 15 percent but the default stored is 0.08; the key string, not the field
// name, is what appears in the config file.
RUNNERSCALERATE=BUILDER.comment("currently 15 percent, increase for more runners").define("Runners Spawn Rate",0.08);
GROUNDERSRATE=BUILDER.comment("currently 15 percent, increase for more grounders. (The less this is the more normal zombies spawn)").define("Grounders Scale Rate",0.1);
BUILDER.pop();

BUILDER.push("Runners Grouping");
RUNNERCONVERSION=BUILDER.comment("This will make runners spawn in group by converting nearby zombies").define("Runners Grouping",true);
// Radius in blocks, default 18, only meaningful while Runners Grouping is true.
RUNNERGROUPSIZE=BUILDER.comment("How big is the radius for runners to convert normal zombies upon spawning").define("Runners Group size", 18.0d);
BUILDER.pop();

BUILDER.push("Iron Golem and Snowman Buffs");
IRONGOLEMBUFFS=BUILDER.define("Iron Golem's Buff",true);
SNOWMANBUFFS=BUILDER.define("Snowman's Buff",true);
BUILDER.pop();

		// SPEC must be built after every define, since values added later would not be part of it.
		SPEC = BUILDER.build();
	}

}

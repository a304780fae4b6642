/*
 * Collects fixed tuning values for thermal vision: view range, use duration, cooldowns, which
 * entities to skip, the size and opacity of each glow layer, limits on light-source scanning, and
 * sound levels. All are static final compile-time constants, and the class cannot be instantiated.
 */
package com.yourname.thermalvision.common;

public final class ThermalVisionConfig {
    public static final int CHUNKS_IN_RANGE = 6;
    public static final int BLOCKS_PER_CHUNK = 16;
    /**
     * Six chunks of 16 blocks each gives a 96-block default range.
     */
    public static final int DEFAULT_RANGE_BLOCKS = CHUNKS_IN_RANGE * BLOCKS_PER_CHUNK;
    public static final int TOTAL_USE_TICKS = 1200;

    public static final int COOLDOWN_TICKS = 0;
    public static final int DENIED_COOLDOWN_TICKS = 0;

    public static final boolean IGNORE_INVISIBLE_ENTITIES = true;
    public static final boolean IGNORE_SPECTATORS = true;

    /**
     * Written as a product, so the value is 3.5 × 1.6 = 5.6.
     */
    public static final float OUTER_AURA_WIDTH_SCALE = 3.5F * 1.6F;
    public static final float OUTER_AURA_HEIGHT_SCALE = 2.55F;

    public static final float BODY_GLOW_WIDTH_SCALE = 3.15F;
    public static final float BODY_GLOW_HEIGHT_SCALE = 1.62F;

    public static final float HOTSPOT_WIDTH_SCALE = 1.82F;
    public static final float HOTSPOT_HEIGHT_SCALE = 0.88F;

    public static final float HEAD_GLOW_WIDTH_SCALE = 1.4F;
    public static final float HEAD_GLOW_HEIGHT_SCALE = 0.66F;

    /**
     * Evaluates to 2.5 × 1.66 = 4.15.
     */
    public static final float GROUND_GLOW_SCALE = 2.5F * 1.66F;

    /**
     * Light-source scans cover 32 blocks horizontally and 18 vertically, counting only sources
     * whose emission is at least 10. They keep at most 96 targets and run every 8 ticks.
     */
    public static final int LIGHT_SOURCE_RANGE_BLOCKS = 32;
    public static final int LIGHT_SOURCE_VERTICAL_RANGE_BLOCKS = 18;
    public static final int LIGHT_SOURCE_MIN_EMISSION = 10;
    public static final int LIGHT_SOURCE_MAX_TARGETS = 96;
    public static final int LIGHT_SOURCE_SCAN_INTERVAL_TICKS = 8;
    public static final float LIGHT_SOURCE_GLOW_SCALE = 2.55F;
    public static final float LIGHT_SOURCE_CORE_SCALE = 1.05F;
    public static final float LIGHT_SOURCE_GROUND_GLOW_SCALE = 2.75F;

    public static final float OUTER_AURA_ALPHA = 0.4F;
    public static final float BODY_GLOW_ALPHA = 0.4F;
    public static final float HOTSPOT_ALPHA = 0.4F;
    public static final float HEAD_GLOW_ALPHA = 0.4F;
    public static final float GROUND_GLOW_ALPHA = 0.4F;
    public static final float BODY_OUTLINE_WIDTH_SCALE = 2.3F;
    public static final float BODY_OUTLINE_HEIGHT_SCALE = 1.26F;
    public static final float HEAD_OUTLINE_WIDTH_SCALE = 1.38F;
    public static final float HEAD_OUTLINE_HEIGHT_SCALE = 0.48F;
    public static final float BODY_OUTLINE_ALPHA = 1.0F;
    public static final float HEAD_OUTLINE_ALPHA = 0.98F;

    /**
     * Works out to about 0.149.
     */
    public static final float TOGGLE_ON_SOUND_VOLUME = 0.035F * 4.25F;
    public static final float TOGGLE_ON_SOUND_PITCH = 1.0F;
    /**
     * Works out to about 0.060, which is 0.4 of the toggle-on volume.
     */
    public static final float LOOP_SOUND_VOLUME = 0.014F * 4.25F;
    public static final float LOOP_SOUND_PITCH = 1.0F;
    public static final float BREAK_SOUND_VOLUME = 0.95F;
    public static final float BREAK_SOUND_PITCH = 1.0F;

    /**
     * Private so the holder cannot be instantiated.
     */
    private ThermalVisionConfig() {
    }
}

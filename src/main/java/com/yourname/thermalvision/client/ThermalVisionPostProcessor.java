/*
 * Drives a full-screen thermal vision post-processing shader with a fade. tick() moves fade toward
 * 1 or 0 according to desiredActive. While the effect is wanted or still fading out, it builds the
 * PostChain, resizes it to the window and writes fade into the shader's Fade uniform. render()
 * runs the chain during the hotbar overlay's Pre event. Any exception while building or running
 * the chain sets failed, zeroes fade and closes the chain, and no rebuild happens until
 * resetFailureState() is called. The uniform is found by reflection and cached until the chain is
 * closed or rebuilt.
 */
package com.yourname.thermalvision.client;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

public final class ThermalVisionPostProcessor {
    private static final ResourceLocation THERMAL_POST_EFFECT =
            new ResourceLocation("thermal_vision", "shaders/post/thermal_vision.json");
    private static final String FADE_UNIFORM = "Fade";
    /**
     * Per-tick fade steps: fading in from 0 to 1 takes about 23 ticks (steps of about 0.0435), and
     * fading out about 18 ticks (steps of about 0.0556).
     */
    private static final float FADE_IN_STEP = 0.04347826F;
    private static final float FADE_OUT_STEP = 0.055555556F;

    /**
     * True only after ensurePostChain succeeded and before the next disable; render needs this and
     * a non-null postChain.
     */
    private static boolean loaded;
    /**
     * Stays set until resetFailureState, so a chain that threw is not rebuilt every tick.
     */
    private static boolean failed;
    private static boolean desiredActive;
    private static float fade;
    private static PostChain postChain;
    private static Object cachedFadeUniform;
    private static Method cachedFloatSetter;
    /**
     * Last size passed to m_110025_. The value -1 forces a resize on the next successful
     * ensurePostChain.
     */
    private static int lastWidth = -1;
    private static int lastHeight = -1;

    private ThermalVisionPostProcessor() {
    }

    public static void setDesiredActive(boolean shouldBeActive) {
        desiredActive = shouldBeActive;
    }

    public static void tick() {
        Minecraft minecraft = Minecraft.m_91087_();
        // Without f_91073_ or a player, the effect shuts off at once with no fade-out.
        // desiredActive is cleared so the effect stays off until it is set again.
        if (minecraft.f_91073_ == null || minecraft.f_91074_ == null) {
            desiredActive = false;
            fade = 0.0F;
            disable(minecraft);
            return;
        }

        updateFadeValue();

        // Keeps the chain alive while fading out. For example, when desiredActive turns false at
        // fade 1.0, the chain closes only after fade has dropped to 0.
        if (!desiredActive && fade <= 0.001F) {
            disable(minecraft);
            return;
        }

        // Called on every active tick, which is also how window size changes get picked up.
        enable(minecraft);
        applyFadeUniform(minecraft);
    }

    public static void render(RenderGuiOverlayEvent.Pre event) {
        // Runs on the Pre event of one overlay, the hotbar, so the chain is processed once per
        // frame, before the hotbar itself is drawn.
        if (event.getOverlay() != VanillaGuiOverlay.HOTBAR.type() || !loaded || postChain == null) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        try {
            postChain.m_110023_(event.getPartialTick());
            // Called on m_91385_, the same target that was passed to the PostChain constructor,
            // after the chain has run.
            minecraft.m_91385_().m_83947_(true);
        } catch (RuntimeException exception) {
            // A failure while processing is handled like a load failure: off at once, with no
            // fade-out.
            failed = true;
            fade = 0.0F;
            disable(minecraft);
        }
    }

    public static void resetFailureState() {
        // Only clears the flag; the chain is rebuilt on the next tick that still wants the effect.
        failed = false;
    }

    private static void updateFadeValue() {
        // Example: with desiredActive true, fade 0.5 becomes about 0.5435, and 0.98 clamps to
        // exactly 1.0 instead of going past it.
        float target = desiredActive ? 1.0F : 0.0F;
        if (fade < target) {
            fade = Math.min(target, fade + FADE_IN_STEP);
        } else if (fade > target) {
            fade = Math.max(target, fade - FADE_OUT_STEP);
        }
    }

    private static void enable(Minecraft minecraft) {
        if (failed) {
            return;
        }

        if (ensurePostChain(minecraft)) {
            loaded = true;
        }
    }

    private static void disable(Minecraft minecraft) {
        // Returns early when nothing is held, since tick calls this on every inactive tick.
        if (!loaded && postChain == null) {
            return;
        }

        if (postChain != null) {
            postChain.close();
            postChain = null;
        }
        loaded = false;
        lastWidth = -1;
        lastHeight = -1;
        // The cached uniform belonged to the closed chain, so it must not be used again.
        clearCachedPostEffectReflection();
    }

    private static boolean ensurePostChain(Minecraft minecraft) {
        try {
            // Built lazily; a new chain makes any cached uniform stale, so the cache is cleared.
            if (postChain == null) {
                postChain = new PostChain(
                        minecraft.m_91097_(),
                        minecraft.m_91098_(),
                        minecraft.m_91385_(),
                        THERMAL_POST_EFFECT
                );
                clearCachedPostEffectReflection();
            }

            int width = minecraft.m_91268_().m_85441_();
            int height = minecraft.m_91268_().m_85442_();
            // Resizes only when the window size changes, for example from 1920x1080 to 1280x720.
            // After disable, the -1 values force a resize on the first rebuild.
            if (width != lastWidth || height != lastHeight) {
                postChain.m_110025_(width, height);
                lastWidth = width;
                lastHeight = height;
            }

            return true;
        } catch (IOException | RuntimeException exception) {
            failed = true;
            fade = 0.0F;
            disable(minecraft);
            return false;
        }
    }

    private static void applyFadeUniform(Minecraft minecraft) {
        if (!loaded) {
            return;
        }

        // The uniform and its setter are looked up reflectively once and cached until the chain changes.
        if (cachedFadeUniform == null) {
            if (postChain == null) {
                return;
            }
            cachedFadeUniform = findUniform(postChain, FADE_UNIFORM);
            // If no uniform is found, the lookup repeats every tick. If a uniform is found but has
            // no float setter, that result stays cached and fade is not applied.
            cachedFloatSetter = cachedFadeUniform == null ? null : findFloatSetter(cachedFadeUniform);
        }

        if (cachedFadeUniform == null || cachedFloatSetter == null) {
            return;
        }

        try {
            // fade is boxed to Float, and invoke unboxes it to match the float parameter.
            cachedFloatSetter.invoke(cachedFadeUniform, fade);
        } catch (ReflectiveOperationException exception) {
            // Clearing the cache forces a fresh lookup on the next tick.
            clearCachedPostEffectReflection();
        }
    }

    private static void clearCachedPostEffectReflection() {
        cachedFadeUniform = null;
        cachedFloatSetter = null;
    }
    
    private static Object findUniform(PostChain postChain, String uniformName) {
        // Returns the uniform from the first pass whose effect yields a non-null result. Passes
        // with no matching effect field are skipped.
        for (Object pass : findPostPasses(postChain)) {
            Object effect = findEffectInstance(pass);
            if (effect == null) {
                continue;
            }
            Object uniform = getUniform(effect, uniformName);
            if (uniform != null) {
                return uniform;
            }
        }

        return null;
    }

    private static List<?> findPostPasses(PostChain postChain) {
        // Finds the pass list by shape rather than by name: the first declared List field that is
        // non-empty and whose first element's class name contains PostPass. If none matches, an
        // empty list is returned, so findUniform finds nothing.
        for (Field field : postChain.getClass().getDeclaredFields()) {
            if (!List.class.isAssignableFrom(field.getType())) {
                continue;
            }

            try {
                field.setAccessible(true);
                Object value = field.get(postChain);
                if (!(value instanceof List<?> list) || list.isEmpty()) {
                    continue;
                }

                Object first = list.get(0);
                if (first != null && first.getClass().getName().contains("PostPass")) {
                    return list;
                }
            } catch (IllegalAccessException ignored) {
            }
        }

        return List.of();
    }

    private static Object findEffectInstance(Object pass) {
        // Takes the first declared field whose type name ends in EffectInstance or ShaderInstance.
        // Its value may be null, which findUniform skips. A field that cannot be read is passed
        // over.
        for (Field field : pass.getClass().getDeclaredFields()) {
            String typeName = field.getType().getName();
            if (!typeName.endsWith("EffectInstance") && !typeName.endsWith("ShaderInstance")) {
                continue;
            }

            try {
                field.setAccessible(true);
                return field.get(pass);
            } catch (IllegalAccessException ignored) {
            }
        }

        return null;
    }

    private static Object getUniform(Object effect, String uniformName) {
        // Tries each public method, including inherited ones, that takes a single String and has a
        // return type name ending in Uniform. It returns the first non-null result; methods that
        // throw are skipped.
        for (Method method : effect.getClass().getMethods()) {
            if (method.getParameterCount() != 1 || method.getParameterTypes()[0] != String.class) {
                continue;
            }

            if (!method.getReturnType().getName().endsWith("Uniform")) {
                continue;
            }

            try {
                Object uniform = method.invoke(effect, uniformName);
                if (uniform != null) {
                    return uniform;
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }

        return null;
    }

    private static Method findFloatSetter(Object uniform) {
        // Returns the first public method with one float parameter and a void return.
        // setAccessible allows invoking it even when the uniform's class is not public.
        for (Method method : uniform.getClass().getMethods()) {
            if (method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == float.class
                    && method.getReturnType() == void.class) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }
}

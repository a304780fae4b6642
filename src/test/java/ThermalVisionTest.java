/*
 * JUnit tests that drive the mod through the stubbed client, key, channel and server. The mod
 * loads once. Before each test, vision is switched off, its effect is left to close and the server
 * player gets a new UUID, so use counts start full.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.yourname.thermalvision.client.ClientThermalVisionState;
import com.yourname.thermalvision.registry.ModSounds;
import java.util.UUID;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.PostChain;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class ThermalVisionTest extends ThermalVisionExample {
    @BeforeAll
    static void load() throws Exception {
        start();
    }

    @BeforeEach
    void reset() {
        // Drops a failure injected by an earlier test, which would otherwise throw on the next
        // run.
        PostChain.failure = null;
        if (ClientThermalVisionState.isActive()) {
            press(1);
        }
        // An off press plus 18 ticks closes the chain, as the fade test shows.
        ticks(18);
        MC.server.uuid = UUID.randomUUID();
        MC.f_91073_.sounds.clear();
    }

    @Test
    void loadingRegistersSoundsKeyChannelAndSubscribers() {
        assertEquals("thermal_vision:thermal_goggles_loop", ModSounds.THERMAL_GOGGLES_LOOP.get() + "");
        assertNotNull(KeyMapping.REGISTERED.get(GLFW.GLFW_KEY_N));
        press(1);
        assertTrue(ClientThermalVisionState.isActive());
    }

    @Test
    void toggleRoundTrip() {
        press(1);
        assertEquals("[thermal_vision:thermal_goggles_on at 0.5 64.0 0.5 volume 0.14875 pitch 1.0]", MC.f_91073_.sounds + "");
        ticks(1);
        assertEquals(0.0595F, MC.sounds.playing.get(0).f_119573_);
        assertTrue(MC.sounds.playing.get(0).f_119578_);
        MC.f_91074_.removed = true;
        MC.f_91074_ = new LocalPlayer(MC.f_91073_);
        // A replaced local player must not start a second loop.
        ticks(2);
        assertEquals(1, MC.sounds.playing.size());
        press(1);
        assertFalse(ClientThermalVisionState.isActive());
        assertTrue(MC.sounds.playing.isEmpty());
        press(2);
        assertFalse(ClientThermalVisionState.isActive());
    }

    @Test
    void useLimitBreaksTheGoggles() {
        press(1);
        // The press tick spent the first use tick, leaving 1199; 1198 more leave 1, and the next
        // reaches 0 and breaks the goggles.
        ticks(1198);
        assertTrue(ClientThermalVisionState.isActive());
        ticks(1);
        assertFalse(ClientThermalVisionState.isActive());
        assertTrue(MC.f_91073_.sounds.contains("thermal_vision:thermal_goggles_break at 0.5 64.0 0.5 volume 0.95 pitch 1.0"));
        press(1);
        // Breaking dropped the stored count, so switching on again reports the full 1200.
        assertEquals(1200, ClientThermalVisionState.getUseTicksLeft());
    }

    @Test
    void fadeRisesThenFallsAndTheChainRunsOnceAFrame() {
        press(1);
        ticks(23);
        assertEquals(0.9999998F, fade());
        ticks(1);
        assertEquals(1.0F, fade());
        frame();
        assertEquals(1, PostChain.last.runs);
        assertTrue(MC.target.bound);
        press(1);
        // After switching off, the chain stays open for 17 ticks and closes on the 18th.
        ticks(17);
        assertFalse(PostChain.last.closed);
        ticks(1);
        assertTrue(PostChain.last.closed);
    }

    @Test
    void aFailedChainStaysOffUntilVisionIsNextTurnedOn() {
        press(1);
        ticks(1);
        PostChain failed = PostChain.last;
        PostChain.failure = new IllegalStateException();
        frame();
        ticks(5);
        assertTrue(failed.closed);
        assertSame(failed, PostChain.last);
        // Off then on within one tick clears the failure, so the next tick builds a new chain.
        press(2);
        ticks(1);
        assertNotSame(failed, PostChain.last);
    }

    @Test
    void hudBarShowsTheUseTicksLeft() {
        press(1);
        ticks(600);
        assertArrayEquals(new int[] {80, 40}, frame());
        press(1);
        assertEquals(0, frame().length);
    }
}

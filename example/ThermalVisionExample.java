// Plays the host, as the tests do: loads the mod, presses the key, runs ticks and frames, prints what the mod did.
import com.yourname.thermalvision.client.ClientThermalVisionState;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import org.lwjgl.glfw.GLFW;

/**
 * Shared by this example and by ThermalVisionTest, which extends this class.
 */
public class ThermalVisionExample {
    static final Minecraft MC = Minecraft.m_91087_();

    /**
     * Toggling off keeps the server's spent use ticks, so ticks spent while on earlier still count
     * when the last ones are used up.
     */
    public static void main(String[] args) throws Exception {
        start();
        press(1);
        print("press the toggle key");
        ticks(23);
        print("23 ticks later");
        press(1);
        ticks(18);
        print("press it again, wait 18 ticks");
        press(2);
        print("press it twice before one tick");
        press(1);
        // The count is read once, before the loop starts, so this runs as many ticks as the client
        // shows left.
        ticks(ClientThermalVisionState.getUseTicksLeft());
        print("press it once, then use up the ticks left");
        press(1);
        print("press it again");
    }

    static void start() throws Exception {
        ModLoader.load();
        // The level is set first so the local player is built with it; the server player shares
        // the same level.
        MC.f_91074_ = new LocalPlayer(MC.f_91073_ = new Level());
        MC.server = new ServerPlayer(MC.f_91073_);
    }

    static void press(int clicks) {
        for (int i = 0; i < clicks; i++) {
            KeyMapping.click(GLFW.GLFW_KEY_N);
        }
        // Every queued click is pending before this single tick, so all of them are handled in it.
        MC.tick();
    }

    static void ticks(int count) {
        for (int i = 0; i < count; i++) {
            MC.tick();
        }
    }

    static float fade() {
        // Needs a chain: with none built yet, PostChain.last is null and this throws.
        return PostChain.last.passes.get(0).effect().m_108952_("Fade").value;
    }

    static int[] frame() {
        // Takes the width of each fill, so the HUD bar gives the background width, then the filled
        // width.
        return MC.frame().fills.stream().mapToInt(fill -> fill[2] - fill[0]).toArray();
    }

    static void print(String what) {
        // Taken before the frame, so the difference counts only that frame's runs.
        int runs = PostChain.last == null ? 0 : PostChain.last.runs;
        int[] bar = frame();
        System.out.println(what + ": vision " + (ClientThermalVisionState.isActive() ? "on" : "off") + ", "
                + ClientThermalVisionState.getUseTicksLeft() + " use ticks left\n  sounds played "
                + MC.f_91073_.sounds + "\n  looping " + MC.sounds.playing.stream().map(s -> s.sound + " volume " + s.f_119573_
                + " at " + s.f_119575_ + " " + s.f_119576_ + " " + s.f_119577_).toList() + "\n  post chain "
                + (PostChain.last == null ? "none" : (PostChain.last.closed ? "closed" : "open, Fade " + fade()) + ", ran "
                + (PostChain.last.runs - runs) + " time(s) in a frame")
                + "\n  HUD bar " + (bar.length == 0 ? "none" : bar[1] + " of " + bar[0] + " wide"));
        MC.f_91073_.sounds.clear();
    }
}

// Stand-in: the host's start, running typed commands.
package net.minecraft.client.main;
import java.util.*;
import net.mcreator.truthseeker.TruthseekerModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.*;
import net.minecraftforge.fml.ModList;
public class Main {
	/**
	 * Logs in the first argument and runs each standard-input line as a command, unlike the game's
	 * launcher, which starts the client.
	 */
	public static void main(String[] args) throws Exception {
		load();
		login(args[0]);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			run(in.nextLine());
	}
	public static void load() throws Exception {
		System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		System.setProperty("log4j2.simplelogLevel", "WARN");
		ModList.get().load();
	}
	public static void login(String name) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.server = new ServerPlayerEntity(name, new World(false));
		mc.field_71439_g = new net.minecraft.client.entity.player.AbstractClientPlayerEntity(name, new World(true));
	}
	public static void run(String line) {
		String[] w = line.split(" ");
		Minecraft mc = Minecraft.func_71410_x();
		ServerPlayerEntity p = mc.server;
		ItemStack stack = p.inventory[p.selected];
		try {
			switch (w[0]) {
			case "give": p.inventory[slot(w[1])] = new ItemStack((Item) Objects.requireNonNull(ModList.REGISTRY.get(w[2]))); break;
			case "select": p.selected = slot(w[1]); break;
			case "useon": if (stack.item.func_195939_a(new ItemUseContext(p, new net.minecraft.util.math.BlockPos(number(w[1]), number(w[2]), number(w[3])))) != net.minecraft.util.ActionResultType.PASS) break;
			case "use": stack.item.func_77659_a(p.field_70170_p, p, null); break;
			case "sneak": p.sneaking = w[1].equals("on"); break;
			case "gamemode": p.func_71033_a(GameType.valueOf(w[1].toUpperCase())); break;
			// Posts a key press (action 1) straight to the event bus; no keyboard or screen
			// handling is involved.
			case "key": net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.InputEvent.KeyInputEvent(number(w[1]), 1)); break;
			case "screen": mc.field_71462_r = w[1].equals("open") ? "screen" : null; break;
			case "tick": for (int n = number(w[1]); n > 0; n--) p.tick(); break;
			case "tooltip":
				List<ITextComponent> lines = new ArrayList<>();
				stack.item.func_77624_a(stack, p.field_70170_p, lines, null);
				lines.forEach(text -> System.out.println("[tooltip] " + text.getString()));
				break;
			case "status":
				TruthseekerModVariables.PlayerVariables s = variables(p), c = variables(mc.field_71439_g);
				String effects = "";
				for (EffectInstance e : p.func_70651_bq())
					effects += " " + e.func_188419_a().getRegistryName() + ":" + e.duration + ":" + e.amplifier;
				System.out.println("[status] mode=" + p.mode.name().toLowerCase() + " distance=" + s.TeleportDistance + "/" + c.TeleportDistance
						+ " creative=" + s.PlayerInCreative + "/" + c.PlayerInCreative + " effects=" + effects.trim());
				break;
			default: throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			System.out.println("unknown command: " + line);
		}
	}
	static TruthseekerModVariables.PlayerVariables variables(net.minecraft.entity.Entity entity) {
		return entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
	static int number(String text) { return Integer.parseInt(text); }
	/**
	 * Only 0 to 8 are slots; anything else becomes "-", fails to parse and is reported as an
	 * unknown command.
	 */
	static int slot(String text) { return number(text.matches("[0-8]") ? text : "-"); }
}

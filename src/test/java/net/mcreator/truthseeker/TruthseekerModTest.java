/*
 * Plays scripted sessions through the host in Main and checks the console text it prints. load
 * runs once for the class. Each play call logs in a fresh player, runs every command line in order
 * and returns everything written to standard output meanwhile. Status lines print server/client
 * pairs of the player variables, so matching values show that the sync message reached the client.
 */
package net.mcreator.truthseeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.main.Main;

public class TruthseekerModTest {
	/**
	 * SWORD puts the mod's item in slot 0, which is selected by default. STATUS is the prefix a
	 * survival player with default variables prints before its effect list.
	 */
	static final String SWORD = "give 0 truthseeker:truthseeker", STATUS = "[status] mode=survival distance=5.0/5.0 creative=false/false effects=";

	@BeforeClass
	public static void load() throws Exception {
		// Loads the mod once; the elements and event listeners it registers are shared by every
		// test.
		Main.load();
	}

	static String play(String name, String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is captured only between this line and the restore below; anything printed
		// outside a play call still goes to the console.
		System.setOut(new PrintStream(out));
		// Logging in replaces both players, so variables and effects start from defaults in every
		// play call.
		Main.login(name);
		for (String line : lines)
			Main.run(line);
		System.setOut(console);
		return out.toString();
	}

	@Test
	public void tooltip() {
		assertEquals("[tooltip] Seeking the truth is dangerous.. but this blade even more so.\n", play("Dev", SWORD, "tooltip"));
	}

	@Test
	public void teleportInTheAirAndOnABlock() {
		// Uses the item in the air, then waits 60 ticks so the 60-tick voidcall has worn off
		// before the item is used on the block at 1 64 1.
		String out = play("Dev", SWORD, "use", "status", "tick 60", "useon 1 64 1");
		assertTrue(out.startsWith("[swing]\n[command] execute as @s at @s unless block ^ ^ ^5.0 air"));
		// Right after use, the effects are voidcall for 60 ticks, slowness for 40 at amplifier 7
		// and resistance for 60 at amplifier 3.
		assertTrue(out.contains("tp @s ^ ^ ^5.0\n" + STATUS + "truthseeker:voidcall:60:1 minecraft:slowness:40:7 minecraft:resistance:60:3\n"));
		assertTrue(out.endsWith("tp @s ^ ^ ^5.0\n"));
	}

	@Test
	public void voidcallBlocksTheSword() {
		// A second use while voidcall is still active only swings and shows the action-bar
		// warning.
		assertTrue(play("Dev", SWORD, "use", "use").endsWith("[swing]\n[actionbar] The pull of the Void roots you to the spot!\n"));
	}

	@Test
	public void voidStepRecordsCreativeAndReturnsToIt() {
		// Starting in creative and sneaking, use switches to spectator with voidfringe for 100
		// ticks and records creative on both sides. After 100 ticks the effect ends and the mode
		// goes back to creative with no effects left.
		assertTrue(play("Dev", "gamemode creative", SWORD, "sneak on", "use", "select 1", "status", "tick 100", "status").endsWith("[gamemode] spectator\n"
				+ "[status] mode=spectator distance=5.0/5.0 creative=true/true effects=truthseeker:voidfringe:100:1\n[gamemode] creative\n"
				+ "[status] mode=creative distance=5.0/5.0 creative=true/true effects=\n"));
	}

	@Test
	public void voidStepFromSurvivalReturnsWithPenaltiesAfterItsLastTick() {
		// After 99 ticks voidfringe has 1 tick left. The next tick ends it, restoring survival and
		// adding voidcall, slowness, mining fatigue and weakness for 300 ticks each.
		String out = play("Dev", "sneak on", SWORD, "use", "select 1", "tick 99", "status", "tick 1", "status");
		assertTrue(out.startsWith("[swing]\n[command] particle reverse_portal ~ ~ ~ 0.2 0.2 0.2 5 200 force\n[command] playsound entity.ender_eye.death"));
		assertTrue(out.endsWith("voidfringe:1:1\n[gamemode] survival\n" + STATUS + "truthseeker:voidcall:300:1 minecraft:slowness:300:4 "
				+ "minecraft:mining_fatigue:300:2 minecraft:weakness:300:2\n"));
	}

	@Test
	public void aimParticleOnlyFromTheSelectedSlot() {
		// Only the first tick prints the aim particle; after selecting slot 1 the sword's slot is
		// no longer selected, so the next tick prints nothing.
		assertEquals("[command] particle witch ^ ^ ^5.0 0.02 0.02 0.02 0.04 1 force @s\n", play("Dev", SWORD, "tick 1", "select 1", "tick 1"));
	}

	@Test
	public void soulBondPunishesAllButItsOwners() {
		// A player the soul-bond does not accept, holding the item in slot 4, gets the action-bar
		// message plus wither and voidcall on the first tick. Accepted players print nothing over
		// nine ticks.
		assertEquals("[actionbar] Truthseeker's soul-bond rejects your touch!\n" + STATUS + "minecraft:wither:9:2 truthseeker:voidcall:4:2\n",
				play("Steve", "give 4 truthseeker:truthseeker", "tick 1", "status"));
		assertEquals("", play("Dev", "give 4 truthseeker:truthseeker", "tick 9") + play("ExamplePlayer01", "give 4 truthseeker:truthseeker", "tick 9"));
	}

	@Test
	public void extendKeyRaisesTheDistanceUpToThirty() {
		// Trace: 265 raises 5.0 to 6.0, 32 is another key, the press with a screen open is
		// ignored, then two more presses give 8.0. Thirty presses would pass 30 but stop there.
		assertTrue(play("Dev", "key 265", "key 32", "screen open", "key 265", "screen close", "key 265", "key 265", "status").contains("distance=8.0/8.0"));
		assertTrue(play("Dev", keys(265, 30)).contains("distance=30.0/30.0"));
	}

	@Test
	public void reelbackKeyLowersTheDistanceDownToZero() {
		// Seven presses of 264 from 5.0 would go below zero but stop at 0.0.
		assertTrue(play("Dev", keys(264, 7)).contains("distance=0.0/0.0"));
	}

	/**
	 * Builds presses copies of the key line followed by status; keys(264, 2) gives key 264, key
	 * 264, status.
	 */
	static String[] keys(int code, int presses) {
		String[] lines = new String[presses + 1];
		Arrays.fill(lines, "key " + code);
		lines[presses] = "status";
		return lines;
	}
}

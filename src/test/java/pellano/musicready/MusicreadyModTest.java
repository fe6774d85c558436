/*
 * Drives ExampleServer.main with scripted input and compares its whole printed output, then checks
 * registries, data files and the fake player. Each expected output starts with TAB, the listing
 * main prints before reading input. example() runs first in a test because it performs the
 * registration the later checks read.
 */
package pellano.musicready;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;

import pellano.musicready.init.MusicreadyModTabs;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import org.junit.Test;

import static org.junit.Assert.*;

public class MusicreadyModTest {
	private static final String TAB = "item_group.musicready.music_ready, icon [minecraft:music_disc_precipice]\n[musicready:redstone_dance]\n[musicready:malfunctions]\n[musicready:day]\n[musicready:fight]\n[musicready:trapped]\n[musicready:laser]\n[musicready:disco_house]\n[musicready:no_escape]\n[musicready:wave]\n[musicready:mystery]\n";

	/**
	 * Swaps stdin for the typed text and stdout for a buffer, then runs main until that input runs
	 * out and restores stdout; an empty string yields only TAB.
	 */
	private static String example(String typed) {
		PrintStream out = System.out;
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes()));
		System.setOut(new PrintStream(said));
		ExampleServer.main(null);
		System.setOut(out);
		return said.toString();
	}

	/**
	 * The \A delimiter matches only at the start of input, so next() returns the entire resource
	 * text.
	 */
	private static String data(String path) {
		return new Scanner(MusicreadyModTest.class.getResourceAsStream(path)).useDelimiter("\\A").next();
	}

	@Test
	public void tabListsTheTenDiscsEachPlayingARegisteredSound() {
		assertEquals(TAB, example(""));
		assertEquals(11, Registries.SOUND_EVENT.size());
		MusicreadyModTabs.MUSIC_READY.get().displayItems.accept(null, disc -> {
			assertEquals(1, disc.properties.maxStackSize);
			// Keeps the last quoted musicready id in the song file, so a file holding
			// "musicready:day" yields day; with no match, the whole text stays and becomes the
			// failure message.
			String sound = data("/data/musicready/jukebox_song/" + disc.properties.jukeboxSong.location().path() + ".json").replaceAll("(?s).*\"musicready:(\\w+)\".*", "$1");
			assertTrue(sound, Registries.SOUND_EVENT.containsKey(ResourceLocation.parse("musicready:" + sound)) && data("/assets/musicready/sounds.json").contains("\"" + sound + "\""));
		});
	}

	@Test
	public void musicreadyGivesTheNamedDiscToAPlayerOnly() {
		String given = "1 [[musicready:no_escape]]\n";
		// The name ignores case (NoEscape gives no_escape); after the unknown name and the console
		// run, 1 is still printed and the player's inventory is unchanged.
		assertEquals(TAB + "Given [musicready:no_escape]\n" + given + "Invalid disc name! Available: day, trapped, fight, malfunctions, discohouse, wave, mystery, noescape, laser, redstonedance\n" + given + given, example("/musicready NoEscape\n/musicready nope\nmusicready day\n"));
	}

	@Test
	public void suggestionsPutNamesStartingWithTheTextFirstIgnoringCase() {
		// For D, day and discohouse, which start with d, come before trapped and redstonedance,
		// which only contain it; no text gives all ten.
		assertEquals(TAB + "[day, discohouse, trapped, redstonedance]\n[day, trapped, fight, malfunctions, discohouse, wave, mystery, noescape, laser, redstonedance]\n", example("/musicready D?\n/musicready ?\n"));
	}

	@Test
	public void jukeboxGoesToThePlayerOrFromTheConsoleToTheFakePlayer() {
		// Both runs print 0, but the console's jukebox goes to the fake player, which is checked
		// next.
		assertEquals(TAB + "0 [[minecraft:jukebox]]\n0 [[minecraft:jukebox]]\n", example("/jukebox\njukebox\n"));
		assertSame(Items.JUKEBOX, FakePlayerFactory.getMinecraft(new ServerLevel()).inventory.get(0).item());
	}
}

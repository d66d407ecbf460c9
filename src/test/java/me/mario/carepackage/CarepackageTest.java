/*
 * Runs the example host once on session.txt before any test, then checks, by index, the log line
 * written after each command: star use, the chest falling and landing, particles, cancelled clicks
 * and shutdown.
 */
package me.mario.carepackage;

import static org.junit.Assert.*;

import java.io.FileInputStream;

import org.bukkit.Bukkit;
import org.junit.*;

// Bukkit.log: the host's output after each action in session.txt.
public class CarepackageTest {

	@BeforeClass
	public static void play() throws Exception {
		// Set before main, because main's Scanner reads System.in.
		System.setIn(new FileInputStream("session.txt"));
		Bukkit.main(new String[0]);
	}

	static void starts(int i, String s) {
		assertTrue(Bukkit.log.get(i).startsWith(s));
	}

	@Test
	public void enable() {
		assertEquals(50, main.instance.items.size());
	}

	@Test
	public void callUsesOneStar() {
		starts(0, "click:  drops [] hand 0");
		starts(2, "air: CHEST 0 65 0 {loc=false} drops [] hand 1 ");
		starts(4, "air: CHEST 0 65 0 {loc=false}, CHEST 0 64 0 {loc=true} drops [] hand 0 ");
	}

	@Test
	public void fallAndLand() {
		starts(6, "wait: CHEST 0 65 0 {loc=true}, CHEST 0 64 0 {loc=true} ");
	}

	@Test
	public void particles() {
		// Each log line ends with the connection's particle total.
		assertTrue(Bukkit.log.get(8).endsWith(" 250"));
	}

	@Test
	public void openOnlyLanded() {
		starts(5, "click: CHEST");
		starts(7, "click cancelled: CHEST 0 64 0 {loc=true} drops [");
		// Four parts means three drops end with this suffix.
		assertEquals(4, Bukkit.log.get(7).split(" at 0 65 0 delay 0").length);
	}

	@Test
	public void disable() {
		starts(13, "stop:  drops");
	}
}

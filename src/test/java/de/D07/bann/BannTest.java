/*
 * Drives the stub server through scripted lines and checks what it prints for kicks, bans, chat
 * bans, missing permission, missing players and console use. In every run Admin joins first and is
 * the only name given the three nodes.
 */
package de.D07.bann;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.Main;
import org.junit.Test;

public class BannTest {

	// Startet den Server mit Admin online und den Zeilen als Eingabe, gibt zurück, was er druckt
	static String run(String... lines) throws Exception {
		Files.createDirectories(Paths.get("plugins/PermissionsEx"));
		Files.write(Paths.get("plugins/PermissionsEx/permissions.yml"), "Admin: [bann.kick, bann.ban, bann.chatban]".getBytes());
		// Without this, bans saved by an earlier test would load at start and refuse this run's
		// joins.
		Files.deleteIfExists(Paths.get("plugins/Bann/config.yml"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(("join Admin 127.0.0.1\n" + String.join("\n", lines)).getBytes()));
		System.setOut(new PrintStream(out));
		// Returns when the scripted input runs out, since Main reads lines until none are left.
		Main.main(null);
		System.setOut(console);
		return out.toString();
	}

	@Test
	public void kickTakesPlayerOfflineWithReason() throws Exception {
		assertTrue(run("join Kim 127.0.0.2", "Admin kick Kim zu laut").contains("gekickt§4!\n§aGrund: §6§lzu laut"));
	}

	@Test
	public void banKeepsPlayerOutWithOrWithoutReasonAndLoginStoresIp() throws Exception {
		String out = run("join Steve 127.0.0.3", "Admin ban Steve griefing at spawn", "join Steve 127.0.0.3", "join Alex 127.0.0.4", "Admin ban Alex", "join Alex 127.0.0.4");
		// Steve's refusal carries his reason, while Alex, banned without one, is refused with no
		// reason line as the very last output.
		assertTrue(out.contains("refused: §4Du bist §5gebannt§4!\n§aGrund: §6§lgriefing at spawn") && out.endsWith("refused: §4Du bist §5gebannt§4!\n"));
		// Admin's own login must store its address under its id in the saved config.
		assertTrue(new String(Files.readAllBytes(Paths.get("plugins/Bann/config.yml"))).contains("IPs." + Bann.getUUID(Bukkit.getPlayer("Admin")) + ".IP: 127.0.0.1"));
	}

	@Test
	public void chatBanDropsMessageAndTellsReason() throws Exception {
		String out = run("join Tom 127.0.0.5", "join Ben 127.0.0.6", "Admin chatban Tom spam in chat", "Admin chatban Ben", "chat Tom hi", "chat Ben ho");
		// With no "> h" in the output, neither chat line was printed, and Ben's refusal comes
		// last.
		assertTrue(out.contains("Grund: §6§lspam in chat\n") && out.endsWith("zu schreiben!\n") && !out.contains("> h"));
	}

	@Test
	public void enabledCommandsAnswerConsoleMissingPermissionAndMissingPlayer() throws Exception {
		String out = run("join Bob 127.0.0.7", "Bob kick Admin", "Bob ban Admin", "Bob chatban Admin", "Admin kick", "Admin ban", "Admin chatban", "Admin ban Max", "Admin ban Max x", "Admin chatban Max", "Admin chatban Max x", "console kick Bob", "console ban Bob", "console chatban Bob");
		// Splitting and subtracting one counts matches: Bob holds no node, so each of his three
		// commands is refused.
		assertEquals(3, out.split("\\[Bob] .*keine §4Berechtigung").length - 1);
		for (String what : new String[] { "gekickt", "gebannt", "im Chat gebannt" })
			assertTrue(out.contains("der " + what + " werden soll!"));
		// Four usage lines, one for each ban or chat ban that names Max, who is not online.
		assertEquals(4, out.split("\\[Admin] /").length - 1);
		// Each console command prints the player-only message and returns false, so its usage
		// follows.
		assertEquals(3, out.split("Du musst ein Spieler sein!\n/(kick|ban|chatban) <Spieler>").length - 1);
	}
}

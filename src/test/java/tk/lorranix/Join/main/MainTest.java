/*
 * Runs the plugin end to end through the console loop in Bukkit.main, writing scripted lines to
 * standard input and capturing standard output as UTF-8. run gives each call fresh input, waits
 * for one whole enable, input, disable cycle to finish, then puts the real System.out back and
 * returns what was printed. The tests check that text and the config file under plugins/Join.
 */
package tk.lorranix.Join.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest
{
	static final String STARTED = "Join plugin was started | Coded by plugindev | youtube.example/plugindev\n";
	static final String STOPPED = STARTED.replace("started", "stopped");

	static String run(String input) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void startJoinAndQuitKeepConfig() throws Exception
	{
		Path file = Path.of("plugins/Join/config.yml");
		// With no file present, the first run has to write the default config itself.
		Files.deleteIfExists(file);
		assertEquals(STARTED + STOPPED, run(""));
		String config = "# # # Coded by plugindev | youtube.example/plugindev # # #\nJoinMessage: '&7[&2+&7]&7 %Player%'\nQuitMessage: '&7[&4-&7]&7 %Player%'\nOpJoinMessage: '&7[&2+&7]&7 %Player%'\nOpQuitMessage: '&7[&4-&7]&7 %Player%'\n";
		assertEquals(config, Files.readString(file));
		// Changes only the two Op keys, for example to OpJoinMessage: '&c%Player% op', and leaves
		// the plain join and quit messages as written.
		config = config.replaceAll("(Op\\w+): .*", "$1: '&c%Player% op'");
		Files.writeString(file, config);
		assertEquals(STARTED + "§7[§2+§7]§7 Ann\n§7[§4-§7]§7 Ann\n§cAnn op\n" + STOPPED, run("join Ann\nquit Ann\nquit Ann op\n"));
		assertEquals(config, Files.readString(file));
	}

	@Test
	public void joinCommandThenStop() throws Exception
	{
		String[] lines = run("Steve /join\nSteve /join Dev\nSteve /join x\nSteve /join dev x\nSteve /join DEVELOPER\nconsole /join dev\nstop\nSteve /join\n").split("\n");
		assertEquals(30, lines.length);
		assertEquals("[Steve] §7» §7Use: §6/join dev §7| §6developer", lines[1]);
		assertEquals("[Steve] §7»§6 Plugin Name: §2Join", lines[4]);
		assertEquals(lines[4], lines[13]);
		// Input after stop is never read, so the stop banner is the last line.
		assertEquals(STOPPED, lines[29] + "\n");
	}
}

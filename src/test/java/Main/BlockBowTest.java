/*
 * Drives the plugin through the stub server, which start() loads once for all tests; run() feeds
 * it console lines and returns what was printed. Each test uses its own player name, so what one
 * test stores under a player does not reach another.
 */
package Main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class BlockBowTest {
    static File usersFile = new File("plugins/Block-Bow/users.yml");

    @BeforeClass
    public static void start() throws Exception {
        // Deleted before loading, so the file existing afterwards shows that the plugin created
        // it.
        usersFile.delete();
        Bukkit.server.load(BlockBowTest.class.getClassLoader());
    }

    /**
     * Swaps System.out for a buffer to catch chat and block prints; the finally block puts it back
     * even when a line throws.
     */
    static String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            for (String line : lines) Bukkit.server.run(line);
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    @Test
    public void startCreatesUsersFile() {
        assertTrue(usersFile.exists());
    }

    @Test
    public void blockIsStoredAndPlacedByArrows() throws Exception {
        assertEquals("[Bo] §3Your bow shot now itemid 3\n", run("Bo op", "Bo /block-bow block 3"));
        // The expected 0 64 -1 are the floors of the arrow position 0.5 64.5 -0.5.
        assertEquals("block 0 64 -1 is now 3\n", run("Bo shoot 0.5 64.5 -0.5 1 0 0"));
        String users = new String(Files.readAllBytes(usersFile.toPath()), "UTF-8");
        assertTrue(users.contains(new org.bukkit.entity.Player("Bo").getUniqueId() + ".block: 3"));
    }

    @Test
    public void clearStopsPlacing() throws Exception {
        run("Cy op", "Cy /block-bow block 4");
        assertEquals("[Cy] §cBlock has been cleared you no longer shot blocks.\n", run("Cy /block-bow clear"));
        assertEquals("", run("Cy shoot 0.5 64.5 0.5 1 0 0"));
    }

    @Test
    public void refusalsChangeNothing() throws Exception {
        assertEquals("[Di] §4You dont have the permissions!\n", run("Di /block-bow block 3"));
        run("Di op", "Di /block-bow block 4");
        // The cases are: no words, a missing id, extra words, a non-number, and 264, which the
        // stub Material marks as not a block.
        for (String args : new String[] {"", " block", " clear a b", " block x", " block 264"})
            assertEquals("[Di] §4pls use only /block-bow block <itemid> or /block-bow clear\n", run("Di /block-bow" + args));
        // A sender that is not a Player tries clear; the next shot still placing 4 shows that Di's
        // block survived.
        Bukkit.server.commands.get("block-bow").execute(new org.bukkit.command.CommandSender() {}, "block-bow", new String[] {"clear"});
        assertEquals("block 0 64 0 is now 4\n", run("Di shoot 0.5 64.5 0.5 1 0 0"));
    }
}

/*
 * Builds stdin for four binary grids, runs CompactJava.main with stdout captured, then replays the
 * printed operations on a copy of each grid. Each operation is a pair of paths, one walked
 * rightward from the top-left and one leftward from the top-right, and the union of their cells is
 * flipped. Afterwards every non-corner cell must be off, with at most two corners left on, and all
 * output must be used.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

public class CompactJavaTest {
    @Test
    public void printedOperationsClearEachGrid() {
        String[][] grids = {{"1101", "1010", "1011"}, {"000", "100", "010"}, {"0000", "0110", "0100", "0000"}, {"11", "10"}};
        StringBuilder in = new StringBuilder().append(grids.length).append('\n');
        for (String[] g : grids) in.append(g.length).append(' ').append(g[0].length()).append('\n').append(String.join("\n", g)).append('\n');
        // The real streams are saved so the finally block can restore them even if main throws.
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(in.toString().getBytes()));
            System.setOut(new PrintStream(out));
            CompactJava.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        // The -1 limit keeps the empty string after a final newline.
        String[] lines = out.toString().split("\n", -1);
        int l = 0;
        for (String[] g : grids) {
            int m = g.length, n = g[0].length();
            boolean[][] c = new boolean[m][n];
            // Flat index k maps to row k / n and column k % n; with n = 4, k = 6 gives row 1,
            // column 2.
            for (int k = 0; k < m * n; k++) c[k / n][k % n] = g[k / n].charAt(k % n) == '1';
            // Each grid's output starts with an operation count, followed by two path lines per
            // operation.
            for (int k = Integer.parseInt(lines[l++]); k > 0; k--) {
                boolean[][] on = new boolean[m][n];
                walk(lines[l++], 0, 1, 'R', on);
                walk(lines[l++], n - 1, -1, 'L', on);
                // Because on is a set, a cell lying on both paths flips only once.
                for (int k2 = 0; k2 < m * n; k2++) c[k2 / n][k2 % n] ^= on[k2 / n][k2 % n];
            }
            int corners = 0;
            for (int k = 0; k < m * n; k++) {
                int x = k / n, y = k % n;
                // In the 2 by 2 grid every cell is a corner, so only the corner limit applies.
                if ((x == 0 || x == m - 1) && (y == 0 || y == n - 1)) corners += c[x][y] ? 1 : 0;
                else assertTrue("cell " + x + "," + y + " left on", !c[x][y]);
            }
            assertTrue(corners <= 2);
        }
        // With the trailing empty string excluded, this checks that every printed line was
        // consumed.
        assertEquals(lines.length - 1, l);
    }

    // Marks the cells of a path from row 0, column y, each move D or the given sideways move; it must end in the opposite bottom corner.
    private static void walk(String path, int y, int step, char side, boolean[][] on) {
        int x = 0, m = on.length, n = on[0].length;
        // The start cell is marked before any move.
        on[x][y] = true;
        for (char move : path.toCharArray()) {
            if (move == 'D') x++;
            else if (move == side) y += step;
            else throw new AssertionError("move " + move + " in " + path);
            on[x][y] = true;
        }
        assertEquals(m - 1, x);
        assertEquals(step > 0 ? n - 1 : 0, y);
    }
}

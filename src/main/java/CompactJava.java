/*
 * Reads test cases of m-by-n grids of '0'/'1' characters and prints, for each, a count and then
 * strings of D, R and L moves. The corners set a target pattern, and each non-corner cell that
 * differs from it adds four strings.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.stream.IntStream;

public class CompactJava {
    public static void main(String[] args) {
        Scanner s = new Scanner(System.in);
        StringBuilder output = new StringBuilder();
        for (int t = s.nextInt(); t > 0; t--) {
            int m = s.nextInt(), n = s.nextInt();
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < m; i++) b.append(s.next());

            // Row-major indices of the four corners; opposite holds when at least three are '1'.
            boolean opposite = IntStream.of(0, n - 1, m * n - n, m * n - 1).filter(i -> b.charAt(i) == '1').count() > 2;
            List<String> result = new ArrayList<>();

            if (opposite) {
                for (String move : List.of("R", "L")) result.add(move.repeat(n - 1) + "D".repeat(m - 1));
            }

            for (int k = 0; k < m * n; k++) {
                int x = k / n, y = k % n;
                boolean edgeRow = (x == 0 || x == m - 1), edgeColumn = (y == 0 || y == n - 1);
                // Corners are skipped; a cell is kept only when it differs from its target, which
                // is '1' for top-row and side-column cells when opposite holds, else '0'.
                if ((edgeRow && edgeColumn) || (b.charAt(k) == '1') == (opposite && (edgeColumn || x == 0)))
                    continue;

                // Bottom-row and left-column cells are mirrored through the centre and their
                // strings reversed.
                boolean rotated = x == m - 1 || y == 0;
                if (rotated) {
                    x = m - 1 - x;
                    y = n - 1 - y;
                }
                // With m=3, n=4, x=1, y=1 this gives DRDRR, LLLDD, DDRRR, LLLDD.
                String before = "D".repeat(x) + "R".repeat(y - 1), after = "D".repeat(m - x - 2) + "R".repeat(n - y - 1), second = "D".repeat(x == 0 ? 1 : 0) + "L".repeat(n - y) + "D".repeat(m - 1 - (x == 0 ? 1 : 0)) + "L".repeat(y - 1);
                for (String path : List.of(before + "RD" + after, second, before + "DR" + after, second)) {
                    result.add(rotated ? new StringBuilder(path).reverse().toString() : path);
                }
            }
            // Strings come in pairs, so half the list size is the count.
            output.append(result.size() / 2).append('\n').append(String.join("\n", result)).append('\n');
        }
        System.out.print(output);
    }
}

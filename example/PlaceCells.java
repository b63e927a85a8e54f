/*
 * Parses each col,row argument into a cell and tests the selection against all 44 indexed figures,
 * printing every figure that fits or one no-fit line. It then deals a random four-cell figure and
 * prints its index and ball.
 */
import java.util.Vector;

import com.obbevel.hexus.figures.Figure;
import com.obbevel.hexus.figures.Point;

/**
 * Does a game's part: checks the cells a player selected against every figure of the group, then
 * deals one figure. Run on the compiled library with one col,row argument a cell:
 * java -cp target/classes example/PlaceCells.java 4,3 5,3 5,4 6,4
 */
public class PlaceCells {

	public static void main(String[] args) {
		Vector<Point> cells = new Vector<Point>();
		for (String arg : args) {
			// An argument without a comma, or with a part that is not a number, throws here and
			// ends the run.
			String[] colRow = arg.split(",");
			cells.add(new Point(Integer.parseInt(colRow[0].trim()), Integer.parseInt(colRow[1].trim())));
		}

		boolean placed = false;
		// There is no break, so every fitting figure is printed; the group test expects exactly
		// one for a connected selection.
		for (int i = 0; i < 44; i++) {
			Figure figure = Figure.byIndex(i);
			if (figure.canPlace(cells, Integer.MAX_VALUE, Integer.MAX_VALUE)) {
				System.out.println("fits figure " + i + " " + figure.getBallType() + " " + figure.getFirstVariant());
				placed = true;
			}
		}
		if (!placed) {
			System.out.println("no figure fits " + cells);
		}

		Figure dealt = Figure.randomOfSize(4);
		System.out.println("dealt figure " + Figure.indexOf2(dealt) + " " + dealt.getBallType() + " " + dealt);
	}
}

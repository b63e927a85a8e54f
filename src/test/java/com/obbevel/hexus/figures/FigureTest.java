/*
 * Checks the figure group through its static lookup. A brute-force scan tries every four-cell
 * selection in a board window against all 44 figures, using a local neighbour rule and flood fill
 * to decide connectedness. Other tests check the ball-type tally of the group, the byIndex and
 * indexOf2 round trip (including the single-cell figure and one built outside the group), and that
 * random deals come from the group.
 */
package com.obbevel.hexus.figures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;

import com.obbevel.common.game.BallType;

public class FigureTest {

	static final int GROUP_SIZE = 44;

	/** Board cells beside (col,row); odd rows are shifted right half a cell. */
	static boolean neighbours(Point a, Point b) {
		int dr = b.getRow() - a.getRow();
		int dc = b.getCol() - a.getCol();
		if (dr == 0) return Math.abs(dc) == 1;
		if (Math.abs(dr) != 1) return false;
		// Cells touching from the row above or below sit at columns shift and shift+1 from a. From
		// even (3,2) that gives (2,3) and (3,3); from odd (3,3) it gives (3,4) and (4,4).
		int shift = a.getRow() % 2 == 0 ? -1 : 0;
		return dc == shift || dc == shift + 1;
	}

	/**
	 * Grows reached from the first cell by adding any cell beside one already reached. The loop
	 * bound rereads size, so newly added cells are scanned too. contains finds the very objects
	 * taken from cells. The list must not be empty.
	 */
	static boolean connected(List<Point> cells) {
		List<Point> reached = new ArrayList<Point>();
		reached.add(cells.get(0));
		for (int i = 0; i < reached.size(); i++) {
			for (Point cell : cells) {
				if (!reached.contains(cell) && neighbours(reached.get(i), cell)) reached.add(cell);
			}
		}
		return reached.size() == cells.size();
	}

	@Test
	public void everyConnectedSelectionFitsExactlyOneFigureOnEvenAndOddRows() {
		// A 5x5 window with rows 2 to 6 holds every four-cell shape with its top row even (2) and odd (3).
		List<Point> window = new ArrayList<Point>();
		for (int row = 2; row <= 6; row++)
			for (int col = 2; col <= 6; col++) window.add(new Point(col, row));
		// Column 0 records a fit with an even top row, column 1 one with an odd top row.
		boolean[][] fitOnTopRowParity = new boolean[GROUP_SIZE][2];
		int n = window.size();
		// Tries all 12,650 choices of four of the 25 cells. window is row-major and a<b<c<d, so
		// window.get(a) lies on the top row of the selection.
		for (int a = 0; a < n; a++)
			for (int b = a + 1; b < n; b++)
				for (int c = b + 1; c < n; c++)
					for (int d = c + 1; d < n; d++) {
						Vector<Point> cells = new Vector<Point>();
						cells.add(window.get(a));
						cells.add(window.get(b));
						cells.add(window.get(c));
						cells.add(window.get(d));
						int fits = 0;
						for (int i = 0; i < GROUP_SIZE; i++) {
							if (Figure.byIndex(i).canPlace(cells, 100, 100)) {
								fits++;
								fitOnTopRowParity[i][window.get(a).getRow() % 2] = true;
							}
						}
						// A connected selection must fit exactly one figure, and a disconnected
						// one none; the message names the cells.
						assertEquals(cells.toString(), connected(cells) ? 1 : 0, fits);
					}
		for (int i = 0; i < GROUP_SIZE; i++) {
			assertTrue("figure " + i + " on an even top row", fitOnTopRowParity[i][0]);
			assertTrue("figure " + i + " on an odd top row", fitOnTopRowParity[i][1]);
		}
	}

	@Test
	public void groupHoldsEachBallTypeOncePerOrientation() {
		Map<BallType, Integer> counts = new EnumMap<BallType, Integer>(BallType.class);
		for (int i = 0; i < GROUP_SIZE; i++) {
			Figure figure = Figure.byIndex(i);
			assertEquals(4, figure.getPointCount());
			assertEquals(2, figure.getVariants().size());
			counts.merge(figure.getBallType(), 1, Integer::sum);
		}
		// These counts sum to 44, the group size. BALL_8 has no entry, so no figure in the group
		// may report it.
		Map<BallType, Integer> expected = new EnumMap<BallType, Integer>(BallType.class);
		expected.put(BallType.BALL_1, 3);
		expected.put(BallType.BALL_2, 6);
		expected.put(BallType.BALL_3, 2);
		expected.put(BallType.BALL_4, 12);
		expected.put(BallType.BALL_5, 12);
		expected.put(BallType.BALL_6, 3);
		expected.put(BallType.BALL_7, 6);
		assertEquals(expected, counts);
	}

	@Test
	public void indexStoresAndRestoresAFigure() {
		for (int i = 0; i < GROUP_SIZE; i++) {
			assertEquals(i, Figure.indexOf2(Figure.byIndex(i)));
		}
		// Index 10000 is beyond 0 to 43, yet it yields a single-cell BALL_8 figure that indexOf2
		// maps back to 10000; it fits on odd row 5.
		Figure single = Figure.byIndex(10000);
		assertEquals(BallType.BALL_8, single.getBallType());
		assertEquals(10000, Figure.indexOf2(single));
		Vector<Point> oddRowCell = new Vector<Point>();
		oddRowCell.add(new Point(3, 5));
		assertTrue(single.canPlace(oddRowCell, 100, 100));

		// A figure made with new instead of taken from the group gets -1, and byIndex(-1) returns
		// null.
		Figure outside = new Ball6Figure();
		assertEquals(-1, Figure.indexOf2(outside));
		assertNull(Figure.byIndex(Figure.indexOf2(outside)));
	}

	@Test
	public void randomOfSizeDealsFiguresOfTheGroup() {
		for (int i = 0; i < 100; i++) {
			Figure figure = Figure.randomOfSize(4);
			assertEquals(4, figure.getPointCount());
			// assertSame requires each dealt figure to be the very instance byIndex returns for
			// its index.
			assertSame(figure, Figure.byIndex(Figure.indexOf2(figure)));
		}
	}
}

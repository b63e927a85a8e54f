/*
 * Describes a shape as lists of cell variants and tests whether given board cells fit one of them.
 * Subclasses fill variants in buildVariants, which the constructor calls. The static initializer
 * puts one shared instance of each of 44 figures under key 4; randomOfSize draws from that list,
 * and indexOf2 and byIndex translate instances to and from positions in it. canPlace finds the
 * cells' top-left corner, then tries eleven shifted origins through fitsAt.
 */
package com.obbevel.hexus.figures;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import com.obbevel.common.game.BallType;

public abstract class Figure {

	/**
	 * Placement variants of the figure, each a vector of cells
	 */
	Vector<Vector<Point>> variants;

	/**
	 * Only key 4 is filled, so randomOfSize with any other size gets a null group and throws.
	 */
	static Map<Integer, Vector<Figure>> groupsBySize;

	static {

		groupsBySize = new TreeMap<Integer, Vector<Figure>>();
	
		Vector<Figure> group4 = new Vector<Figure>();
		group4.add(new Ball1Figure());
		group4.add(new SecondSlotFigure());
		group4.add(new ThirdSlotFigure());
		group4.add(new Ball4Figure());
		group4.add(new Ball5FigureI());
		group4.add(new Ball2Figure());
		group4.add(new Ball4FigureD());
		group4.add(new Ball7FigureB());
		group4.add(new Ball6Figure());
		group4.add(new Ball4FigureE());
		group4.add(new EleventhSlotFigure());
		group4.add(new TwelfthSlotFigure());
		group4.add(new ThirteenthSlotFigure());
		group4.add(new FourteenthSlotFigure());
		group4.add(new FifteenthSlotFigure());
		group4.add(new SixteenthSlotFigure());
		group4.add(new SeventeenthSlotFigure());
		group4.add(new EighteenthSlotFigure());
		group4.add(new NineteenthSlotFigure());
		group4.add(new TwentiethSlotFigure());
		group4.add(new TwentyFirstSlotFigure());
		group4.add(new TwentySecondSlotFigure());
		group4.add(new TwentyThirdSlotFigure());
		group4.add(new TwentyFourthSlotFigure());
		group4.add(new TwentyFifthSlotFigure());
		group4.add(new TwentySixthSlotFigure());
		group4.add(new TwentySeventhSlotFigure());
		group4.add(new TwentyEighthSlotFigure());
		group4.add(new TwentyNinthSlotFigure());
		group4.add(new ThirtiethSlotFigure());
		group4.add(new ThirtyFirstSlotFigure());
		group4.add(new Ball7Figure());
		group4.add(new Ball5Figure());
		group4.add(new Ball5FigureB());
		group4.add(new Ball5FigureC());
		group4.add(new Ball5FigureD());
		group4.add(new Ball5FigureE());
		group4.add(new Ball5FigureF());
		group4.add(new Ball3Figure());
		group4.add(new Ball3FigureB());
		group4.add(new Ball4FigureB());
		group4.add(new Ball4FigureC());
		group4.add(new Ball5FigureG());
		group4.add(new Ball5FigureH());
		groupsBySize.put(4, group4);
	}

	/**
	 * buildVariants runs before any subclass constructor body or field initializer, so an
	 * implementation may rely only on what it assigns itself.
	 */
	public Figure() {
		buildVariants();
	}

	protected abstract void buildVariants();

	/**
	 * Determines if the given cells match the figure at one of several offsets around their top left corner
	 *
	 */
	public final boolean canPlace(Vector<Point> board, int offsetToRightBoard, int offsetToBottomBoard) {

		// Lowers each coordinate to the cells' minimum, so the arguments act only as upper bounds;
		// with no cells the point keeps them.
		Point currentPoint = new Point(offsetToRightBoard, offsetToBottomBoard); // current offset (left, top)

		for (Point cell : board) {
			if (cell.getRow() < currentPoint.getRow()) {
				currentPoint.setRow(cell.getRow());
			}
			if (cell.getCol() < currentPoint.getCol()) {
				currentPoint.setCol(cell.getCol());
			}
		}

		// Tries origins up to two columns left and three rows up, stopping at the first fit; with
		// no cells, fitsAt finds 0 of 0 and the first try succeeds.
		return fitsAt(board, currentPoint.getCol(), currentPoint.getRow(), board.size())
				|| fitsAt(board, currentPoint.getCol() - 1, currentPoint.getRow(), board.size())
				|| fitsAt(board, currentPoint.getCol() - 1, currentPoint.getRow() - 1, board.size())
				|| fitsAt(board, currentPoint.getCol() - 2, currentPoint.getRow(), board.size())
				|| fitsAt(board, currentPoint.getCol(), currentPoint.getRow() - 1, board.size())
				|| fitsAt(board, currentPoint.getCol(), currentPoint.getRow() - 2, board.size())
				|| fitsAt(board, currentPoint.getCol() - 2, currentPoint.getRow() - 1, board.size())
				|| fitsAt(board, currentPoint.getCol() - 1, currentPoint.getRow() - 2, board.size())
				|| fitsAt(board, currentPoint.getCol() - 2, currentPoint.getRow() - 2, board.size())
				|| fitsAt(board, currentPoint.getCol(), currentPoint.getRow() - 3, board.size())
				|| fitsAt(board, currentPoint.getCol() - 1, currentPoint.getRow() - 3, board.size());
	}

	/**
	 * Determines if all given cells, shifted by the offset, match one of the variants
	 *
	 */
	private boolean fitsAt(Vector<Point> board, int offsetToRightBoard, int offsetToBottomBoard, int maxCells) {

		// Counts matching pairs per variant; reaching maxCells means every given cell landed on
		// that variant, so a subset of a variant's cells also fits.
		for (Vector<Point> variant : variants) {
			int foundCells = 0;
			for (Point cellToPlace : board) {
				for (Point figureCell : variant) {

					// A match makes the cell's row equal the variant row plus the shift, so for
					// restricted cells only even row shifts pass: with the corner at row 4, shifts
					// 4 and 2 can match but 3 and 1 cannot. Since first variants start at row 0
					// and second ones at row 1, a full match uses the first for an even top row
					// and the second for an odd one.
					if (cellToPlace.getRow() - offsetToBottomBoard == figureCell.getRow()
							&& cellToPlace.getCol() - offsetToRightBoard == figureCell.getCol()
							&& figureCell.parityMatches(cellToPlace)) {
						foundCells++;
					}
				}
			}
			if (foundCells == maxCells) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Both getters hand out the stored vectors themselves, so changes reach the shared group
	 * instance.
	 */
	public final Vector<Point> getFirstVariant() {
		return variants.get(0);
	}

	public final Vector<Vector<Point>> getVariants() {
		return variants;
	}

	public abstract BallType getBallType();

	public final int getPointCount(){
		return variants.get(0).size();
	}

	/**
	 * Retrieves a random figure with the given number of cells
	 *
	 */
	public static Figure randomOfSize(int size) {
		// Math.random() is below 1, so with the 44 entries the index ranges from 0 to 43.
		int rand = (int) (groupsBySize.get(size).size() * Math.random());
		return groupsBySize.get(size).get(rand);
	}

	/**
	 * Other figures are found by indexOf in the group, so an instance not taken from it yields -1.
	 */
	public static int indexOf2(Figure figure) {
		if (figure instanceof Ball8Figure) return 10000;
		return groupsBySize.get(4).indexOf(figure);
	}

	public static Figure byIndex(int index){
		// A -1 from a failed lookup gives null; an index past the last entry throws from
		// Vector.get.
		if (index == 10000) return new Ball8Figure();
		if (index < 0) return null; 
		return groupsBySize.get(4).get(index);
	}

	public String toString() {
		return "Figure " + getPointCount() + " points=" + variants; 
	}

}

/*
 * Gives a BALL_7 figure two cell lists in the inherited variants vector, v1 with its top on even
 * row 0 and v2 on odd row 1.
 */
package com.obbevel.hexus.figures;

import java.util.Vector;

import com.obbevel.common.game.BallType;

/**
 * v2 is v1 one row lower: odd-row cells (0,1), (1,1) move right to (1,2), (2,2), and the others
 * keep their column.
 */
public final class TwentyNinthSlotFigure extends Figure {

	public TwentyNinthSlotFigure() {
		super();
	}

	@Override
	protected void buildVariants() {
		variants = new Vector<Vector<Point>>();

		// (0,0) and (2,0) are not beside each other. (0,1) and (1,1) join them, because the cells
		// under an even-row cell lie at its column and the one to its left.
		Vector<Point> v1 = new Vector<Point>();
		v1.add(new Point(0,0,(byte)0));
		v1.add(new Point(2,0,(byte)0));
		v1.add(new Point(0,1,(byte)0));
		v1.add(new Point(1,1,(byte)0));
		variants.add(v1);

		// The even-row cells (0,0) and (2,0) only drop a row, to (0,1) and (2,1).
		Vector<Point> v2 = new Vector<Point>();
		v2.add(new Point(0,1,(byte)0));
		v2.add(new Point(2,1,(byte)0));
		v2.add(new Point(1,2,(byte)0));
		v2.add(new Point(2,2,(byte)0));
		variants.add(v2);
	}

	public final BallType getBallType() {
		return BallType.BALL_7;
	}

}

/*
 * Supplies a one-cell BALL_8 figure whose cell has no parity restriction; Figure gives it the
 * reserved index 10000 outside its group.
 */
package com.obbevel.hexus.figures;

import java.util.Vector;

import com.obbevel.common.game.BallType;

public final class Ball8Figure extends Figure {

	public Ball8Figure() {
		super();
	}

	protected void buildVariants() {
		variants = new Vector<Vector<Point>>();

		Vector<Point> v1 = new Vector<Point>();
		v1.add(new Point(0,0));
		variants.add(v1);
	}

	public BallType getBallType() {
		return BallType.BALL_8;
	}

}

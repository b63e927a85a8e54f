/*
 * Supplies a four-cell figure reported as BALL_1. buildVariants, run by the Figure constructor,
 * stores two variants of parity-restricted cells; the first spans rows 0 to 3, the second rows 1
 * to 4.
 */
package com.obbevel.hexus.figures;

import java.util.Vector;

import com.obbevel.common.game.BallType;

public final class Ball1Figure extends Figure {

	
	public Ball1Figure() {
	    super();
	}
	
	protected void buildVariants() {
		variants = new Vector<Vector<Point>>();
		
		Vector<Point> v1 = new Vector<Point>();
		v1.add(new Point(2,0,(byte)0));
		v1.add(new Point(1,1,(byte)0));
		v1.add(new Point(1,2,(byte)0));
		v1.add(new Point(0,3,(byte)0));
		variants.add(v1);
		
		Vector<Point> v2 = new Vector<Point>();
		v2.add(new Point(1,1,(byte)0));
		v2.add(new Point(1,2,(byte)0));
		v2.add(new Point(0,3,(byte)0));
		v2.add(new Point(0,4,(byte)0));
		variants.add(v2);
	}
	
    public BallType getBallType(){
    	return BallType.BALL_1;
    }
}

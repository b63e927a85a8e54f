/*
 * Supplies a four-cell shape reported as BALL_4. buildVariants, run by the Figure constructor,
 * stores two parity-restricted variants; the first spans rows 0 to 2, the second rows 1 to 3.
 */
package com.obbevel.hexus.figures;

import java.util.Vector;

import com.obbevel.common.game.BallType;

public final class Ball4FigureE extends Figure{
	
	public Ball4FigureE() {
	    super();
	}
	
	protected void buildVariants() {
		variants = new Vector<Vector<Point>>();
		
		Vector<Point> v1 = new Vector<Point>();
		v1.add(new Point(0,0,(byte)0));
		v1.add(new Point(0,1,(byte)0));
		v1.add(new Point(1,2,(byte)0));
		v1.add(new Point(2,2,(byte)0));
		variants.add(v1);
		
		Vector<Point> v2 = new Vector<Point>();
		v2.add(new Point(0,1,(byte)0));
		v2.add(new Point(1,2,(byte)0));
		v2.add(new Point(1,3,(byte)0));
		v2.add(new Point(2,3,(byte)0));
		variants.add(v2);
	}
	
    public BallType getBallType(){
    	return BallType.BALL_4;
    }


}
